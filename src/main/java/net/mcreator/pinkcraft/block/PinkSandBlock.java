/*
 * Registers a pink sand block that extends FallingBlock, along with its BlockItem, which goes in
 * PinkyModItemGroup.tab. initElements queues one supplier for the block and one for the item. The
 * item supplier reads the static holder field, so it depends on the block already being registered
 * and injected. CustomBlock sets the block's properties and registry name, and it falls back to
 * dropping itself when the loot result is empty.
 */
package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PinkycraftModElements.ModElement.Tag
public class PinkSandBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pink_sand")
	public static final Block block = null;
	public PinkSandBlock(PinkycraftModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs only when the item registry is filled. Only then is block dereferenced,
		// and getRegistryName would fail if the holder were still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("pink_sand");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The arguments are ignored, so every state and position returns the same 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is. Only an empty one falls through to the
			// single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
