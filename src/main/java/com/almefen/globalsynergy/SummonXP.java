/*
 * Goal that can always start and, on each tick, awards one experience point near the mob.
 */
package com.almefen.globalsynergy;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class SummonXP extends Goal {
	Mob mob;
	public SummonXP(Mob mob) {
		this.mob=mob;
	}
	public void tick() {
		int x = mob.getBlockX();
		int y = mob.getBlockY();
		int z = mob.getBlockZ();
		// The cast requires a server-side level. For a mob at block (10,64,-3), the orb appears at
		// (11.5,65.5,-1.5), the center of the diagonally offset block.
		ExperienceOrb.award((ServerLevel)mob.level(),Vec3.atCenterOf(new BlockPos(x+1,y+1,z+1)),1);
	}
	@Override
	public boolean canUse() {
        
        return true;
    }
}
