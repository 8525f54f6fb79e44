// Stand-in for the game, not the game.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int UPDATE_CLIENTS = 2;
	public static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final BlockState defaultState;

	/** One state for each variant; the first is the default. */
	public Block(String name, String... variants) {
		for (String variant : variants) {
			BLOCK_STATE_REGISTRY.add(new BlockState("minecraft:" + name + variant));
		}
		defaultState = BLOCK_STATE_REGISTRY.get(BLOCK_STATE_REGISTRY.size() - variants.length);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
