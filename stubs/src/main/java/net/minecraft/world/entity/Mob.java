// Stand-in for the game, not the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	/**
	 * Fixed at creation; the game's max health follows the attribute and its modifiers.
	 */
	private final float maxHealth;
	private float health;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		health = maxHealth = (float) AttributeSupplier.DEFAULTS.get(type).getValue(Attributes.MAX_HEALTH);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return maxHealth;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	@Override
	public void tick() {
		goalSelector.tick();
		navigation.tick();
	}
}
