// Stand-in for the game's BlockItem: the item of a block, which stacks made from that block hold.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Filled here at construction; the game fills its map when the item is registered.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
