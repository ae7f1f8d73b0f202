// Stand-in for the game's Block: a registry entry with a default state.
package net.minecraft.block;

import java.util.Collections;

public class Block extends AbstractBlock {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Blocks a fence may not attach to; none of the game's such blocks exist in the stand-in. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public final BlockState getDefaultState() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		defaultState = state;
	}
}
