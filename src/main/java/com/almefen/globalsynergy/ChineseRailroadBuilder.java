/*
 * Iron golem subclass that runs BuildRailRoad at priority 1 and OfferFlowerGoal at priority 2.
 */
package com.almefen.globalsynergy;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.OfferFlowerGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class ChineseRailroadBuilder extends IronGolem{

	public ChineseRailroadBuilder(EntityType<? extends IronGolem> type, Level world) {
        super(type, world);
    }

	/**
	 * super.registerGoals is not called, so these two goals are the only ones this method
	 * registers.
	 */
	protected void registerGoals() {
	        this.goalSelector.addGoal(1, new BuildRailRoad(this));
	        this.goalSelector.addGoal(2, new OfferFlowerGoal(this));
    }	
}
