package com.almefen.globalsynergy;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Goal that lays powered rail over a redstone block under the mob each tick while steering it away
 * from its current section toward one closer to a village.
 */
class BuildRailRoad extends MoveBackToVillageGoal{

	PathfinderMob mob;
	boolean hasTarget;
	public BuildRailRoad(PathfinderMob mob) {
		// Speed modifier 0.15 is passed to the parent goal; the false flag is forwarded unchanged.
		super(mob,0.15, false);
		this.mob=mob;
	}
	
	
	
	/**
	 * Turns are handled before the new rail is placed, so rails near the mob are set while the
	 * tile under the mob still holds its old block.
	 */
	public void tick() {
		int x = mob.getBlockX();
		int y = mob.getBlockY();
		int z = mob.getBlockZ();
		handleTurn(x,y,z);
		BlockPos entitypos = new BlockPos(x,y,z);				
		// Placing only when the tile is not already a default powered rail stops the block below
		// from being rewritten on every tick the mob stands still.
		if(!mob.level().getBlockState(entitypos).equals(Blocks.POWERED_RAIL.defaultBlockState())) {
		    // The redstone block goes under the rail, so the rail placed on the next line is
		    // powered. UPDATE_CLIENTS sends the change to clients without a neighbour update.
		    mob.level().setBlock(new BlockPos(x,y-1,z), Blocks.REDSTONE_BLOCK.defaultBlockState(),Block.UPDATE_CLIENTS);
			mob.level().setBlock(entitypos, Blocks.POWERED_RAIL.defaultBlockState(),Block.UPDATE_CLIENTS);
		}
	}
	
	/**
	 * Replaces powered rail on a neighbouring tile with plain rail when that tile is ahead of the
	 * mob and a diagonal tile is not powered rail. A plain rail can curve, while a powered rail
	 * cannot.
	 */
	public void handleTurn(int x, int y,int z) {
		// fixes turns
		BlockPos posZPlus = new BlockPos(x, y, z + 1);
        BlockPos posXPlusZPlus = new BlockPos(x + 1, y, z + 1);
        BlockPos posZMinus = new BlockPos(x, y, z - 1);
        BlockPos posXMinusZMinus = new BlockPos(x - 1, y, z - 1);
        BlockPos posXPlus = new BlockPos(x + 1, y, z);
        BlockPos posXMinus = new BlockPos(x - 1, y, z);
        
        Vec3 forward = mob.getViewVector(1.0F);
        Vec3 mobPos = mob.position();

        // A block counts as in front when the vector from the mob to the block centre has a
        // positive dot product with the look vector. For example, looking along +Z, a block at z+1
        // gives a positive dot product, so it is in front.
        Predicate<BlockPos> isInFront = pos -> {
            Vec3 blockCenter = new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
            Vec3 toBlock = blockCenter.subtract(mobPos);
            return toBlock.dot(forward) > 0;
        };
        
        BlockState railState = Blocks.RAIL.defaultBlockState();
        
        // Every registered block state is visited, and only those whose text contains
        // "minecraft:powered_rail" are tested. This way a powered rail in any shape or powered
        // state matches, not just the default state.
        Block.BLOCK_STATE_REGISTRY.forEach(state -> {
            if (state.toString().contains("minecraft:powered_rail")) {
                if (mob.level().getBlockState(posZPlus).equals(state) &&
                    !mob.level().getBlockState(posXPlusZPlus).toString().contains("minecraft:powered_rail") && isInFront.test(posZPlus)) {
                    mob.level().setBlock(posZPlus, railState, Block.UPDATE_CLIENTS);
                }

                if (mob.level().getBlockState(posZMinus).equals(state) &&
                    !mob.level().getBlockState(posXMinusZMinus).toString().contains("minecraft:powered_rail") && isInFront.test(posZMinus)) {
                    mob.level().setBlock(posZMinus, railState, Block.UPDATE_CLIENTS);
                }

                if (mob.level().getBlockState(posXPlus).equals(state) &&
                    !mob.level().getBlockState(posXPlusZPlus).toString().contains("minecraft:powered_rail") && isInFront.test(posXPlus)) {
                    mob.level().setBlock(posXPlus, railState, Block.UPDATE_CLIENTS);
                }

                if (mob.level().getBlockState(posXMinus).equals(state) &&
                    !mob.level().getBlockState(posXMinusZMinus).toString().contains("minecraft:powered_rail") && isInFront.test(posXMinus)) {
                    mob.level().setBlock(posXMinus, railState, Block.UPDATE_CLIENTS); 
                }
            }
        });
	}
	
	/**
	 * Returns a point 100 blocks from the mob toward the centre of the section closest to a
	 * village, searched within 50 sections. It returns null when the mob is already in that
	 * section or exactly at its centre.
	 */
	@Nullable
	@Override
	protected Vec3 getPosition() {
		 // Assumes the goal runs only on the server, so level() is always a ServerLevel here.
		 ServerLevel serverLevel = (ServerLevel)mob.level();
	        BlockPos mobBlockPos = mob.blockPosition();
	        SectionPos currentSection = SectionPos.of(mobBlockPos);

	        // Find the nearby section closest to a village
	        SectionPos targetSection = BehaviorUtils.findSectionClosestToVillage(serverLevel, currentSection, 50);

	        if (!targetSection.equals(currentSection)) {
	            // Get the bottom center of the returned target section
	            Vec3 targetCenter = Vec3.atBottomCenterOf(targetSection.center());

	            // Compute the direction and move far toward that location
	            Vec3 mobPos = mob.position();
	            Vec3 direction = targetCenter.subtract(mobPos);

	            // No direction if the mob is at the target
	            if (direction.lengthSqr() == 0) return null;

	            direction = direction.normalize();
	            // Aiming well past the target keeps the mob moving in a straight line instead of
	            // stopping at the section centre.
	            double distance = 100.0; // Move a large distance

	            return mobPos.add(direction.scale(distance));
	        }

	        return null; // Already in the section closest to a village
	}
	
	 @Override
	    public void stop() {
	        // Navigation is halted before the parent stop runs, so the mob does not keep following
	        // the far target after the goal ends.
	        mob.getNavigation().stop();
	        super.stop();
	    }


	/**
	 * Returns true once a target has been found, so the goal stays usable even when no new target
	 * is found. In that case the previous wanted coordinates are kept.
	 */
	@Override
    public boolean canUse() {
        Vec3 pos = getPosition();
        if (pos != null) {
            this.wantedX = pos.x;
            this.wantedY = pos.y;
            this.wantedZ = pos.z;
            hasTarget = true;
        }
        return hasTarget;
    }

}
