/*
 * Registers a wooden pink button, built on the vanilla WoodButtonBlock, together with its
 * BlockItem. As with the other blocks, initElements queues lazy suppliers, and the item one reads
 * the injected holder field. CustomBlock gives the button wood material and sound, sets a fixed
 * flammability and keeps drops from ever being empty by returning one button when the loot table
 * gives none.
 */
package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class PinkyWoodButtonBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pinky_button")
	public static final Block block = null;
	public PinkyWoodButtonBlock(PinkycraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is created only when the supplier runs, which avoids touching the null
		// holder during initElements itself.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pinky_button");
		}

		/**
		 * This Forge flammability hook returns 6 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The drops from the parent's loot are used whenever the list has entries. An empty
			// list becomes a single button.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
