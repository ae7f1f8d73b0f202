/*
 * Registers a plain pink stone slab and its item in PinkyModItemGroup.tab. The block and item are
 * supplied lazily, and the item's supplier reads the block through the Forge-injected holder
 * field, so block registration must come first. The slab shares the stone material, sound and
 * pickaxe settings of the brick slab. Its fallback drop counts two items for a double slab and one
 * otherwise.
 */
package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PinkycraftModElements.ModElement.Tag
public class PinkStoneSlabBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pink_stone_slab")
	public static final Block block = null;
	public PinkStoneSlabBlock(PinkycraftModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping the item in a lambda postpones reading block until item registration, by which
		// point the holder has been populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pink_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot is empty, a double slab yields 2 pink stone slabs, and a top or bottom
			// slab yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
