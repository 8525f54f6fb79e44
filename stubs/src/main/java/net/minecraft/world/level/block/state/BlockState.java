// Stand-in for the game, not the game.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final String name;

	public BlockState(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
