// Stand-in for the game, not the game.
package net.minecraft.core;

public record SectionPos(int x, int y, int z) {
	public static SectionPos of(BlockPos pos) {
		return new SectionPos(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
	}

	public BlockPos center() {
		return new BlockPos(x * 16 + 8, y * 16 + 8, z * 16 + 8);
	}
}
