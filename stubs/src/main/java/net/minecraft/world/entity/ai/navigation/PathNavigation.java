// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight along the ground toward its target, its speed in blocks a tick. */
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		// Ignores y and always returns true; the game's pathfinding can fail.
		this.target = new Vec3(x, mob.position().y, z);
		this.speed = speed;
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null) {
			return;
		}
		Vec3 way = target.subtract(mob.position());
		double length = Math.sqrt(way.lengthSqr());
		Vec3 next = length <= speed ? target : mob.position().add(way.scale(speed / length));
		mob.setYRot((float) Math.toDegrees(Math.atan2(way.z, way.x)) - 90);
		mob.setPos(next.x, next.y, next.z);
		if (next == target) {
			target = null;
		}
	}
}
