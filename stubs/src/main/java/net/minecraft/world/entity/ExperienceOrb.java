// Stand-in for the game, not the game.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(null, level);
		setPos(x, y, z);
		this.value = value;
	}

	public static void award(ServerLevel level, Vec3 pos, int amount) {
		// Always a new orb; the game may merge or split.
		level.addFreshEntity(new ExperienceOrb(level, pos.x, pos.y, pos.z, amount));
	}

	public int getValue() {
		return value;
	}
}
