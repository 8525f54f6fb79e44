/*
 * Iron golem subclass whose constructor sets the starting health from its entity type: 200 for
 * SALIOR_MOON, 50 for every other type.
 */
package com.almefen.globalsynergy;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class AntiNazi extends IronGolem{

	public AntiNazi(EntityType<? extends IronGolem> type, Level world) {
		super(type, world);
		if(type.equals(GlobalSynergy.SALIOR_MOON.get())) {
			// setHealth caps the value at the entity's current max health.
			this.setHealth(200);
		}
		else {
			this.setHealth(50);
		}
	}
	
}
