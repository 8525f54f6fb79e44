// Stand-in for the game, not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return new BlockPos(getBlockX(), getBlockY(), getBlockZ());
	}

	public int getBlockX() {
		return (int) Math.floor(position.x);
	}

	public int getBlockY() {
		return (int) Math.floor(position.y);
	}

	public int getBlockZ() {
		return (int) Math.floor(position.z);
	}

	/** Facing in degrees: 0 looks toward +z, 90 toward -x. */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Ignores pitch and partialTicks; the game's vector also tilts with xRot.
	 */
	public Vec3 getViewVector(float partialTicks) {
		double radians = Math.toRadians(yRot);
		return new Vec3(-Math.sin(radians), 0, Math.cos(radians));
	}

	/**
	 * Drops at the exact position; the game returns null for an empty stack.
	 */
	public ItemEntity spawnAtLocation(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, position.x, position.y, position.z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public void tick() {
	}
}
