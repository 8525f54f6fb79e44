// Stand-in for the game, not the game.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air", "");
	public static final Block RAIL = new Block("rail", "");
	public static final Block REDSTONE_BLOCK = new Block("redstone_block", "");
	/**
	 * Lacks the game's shape and waterlogged states.
	 */
	public static final Block POWERED_RAIL = new Block("powered_rail", "[powered=false]", "[powered=true]");
}
