// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	/**
	 * Ignores checkNoActionTime and strolls anywhere; the game's goal heads toward a village only
	 * from outside one.
	 */
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier);
	}
}
