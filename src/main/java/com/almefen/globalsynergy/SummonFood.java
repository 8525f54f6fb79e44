/*
 * Goal that is always allowed to start and, on each tick while running, drops one randomly chosen
 * cooked food or cake at the mob.
 */
package com.almefen.globalsynergy;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class SummonFood extends Goal {

	Mob mob;
	public SummonFood(Mob mob) {
		this.mob=mob;
	}
	public void tick() {
		Item[] foods = new Item[] {Items.COOKED_BEEF,Items.COOKED_CHICKEN,Items.COOKED_COD,Items.COOKED_MUTTON,Items.COOKED_PORKCHOP,Items.COOKED_RABBIT,Items.COOKED_SALMON, Items.CAKE};
		// Math.random is in [0,1), so this yields 0 to 7. For example, 0.99 times 8 is 7.92, which
		// truncates to 7 and picks CAKE.
		int randomNum = (int)(Math.random() * foods.length);
		Item food = foods[randomNum];
		mob.spawnAtLocation(new ItemStack(food));
	}
	
	@Override
	public boolean canUse() {
        
        return true;
    }

}
