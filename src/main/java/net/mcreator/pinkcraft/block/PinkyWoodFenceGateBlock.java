/*
 * Registers a pink wooden fence gate and its BlockItem. Both are registered through deferred
 * suppliers so that the item's lambda reads the holder only after Forge has injected the block.
 * CustomBlock extends the vanilla FenceGateBlock with wood material and sound and a flammability
 * of 6 on every face. It returns one gate as the drop when the loot table produces nothing.
 */
package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PinkycraftModElements.ModElement.Tag
public class PinkyWoodFenceGateBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pinky_fence_gate")
	public static final Block block = null;
	public PinkyWoodFenceGateBlock(PinkycraftModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes both its block and its registry name from the holder, so the two entries
		// share the name pinky_fence_gate.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pinky_fence_gate");
		}

		/**
		 * The same value is returned regardless of which face or position the query concerns.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot list is non-empty it is passed through, and the fallback below runs
			// only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
