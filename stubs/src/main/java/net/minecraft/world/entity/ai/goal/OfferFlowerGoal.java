// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.IronGolem;

/** The stand-in has no villagers for the golem to offer a flower to, so it is never used. */
public class OfferFlowerGoal extends Goal {
	public OfferFlowerGoal(IronGolem golem) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
