/*
 * Villager subtype that registers the inherited goals first, then adds SummonFood at priority 1.
 */
package com.almefen.globalsynergy;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class Chef extends Villager{
	public Chef(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
	@Override
	protected void registerGoals() {
		super.registerGoals();
	    this.goalSelector.addGoal(1, new SummonFood(this));
	}
}
