/*
 * Registers pink wooden planks as a plain Block with wood material, along with a BlockItem in the
 * mod's item group. initElements queues the block supplier and then the item supplier, which
 * dereferences the Forge-injected holder. CustomBlock fixes two per-block values, namely
 * func_200011_d and the Forge flammability. It also guarantees a drop by returning one plank block
 * when the loot result is empty.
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
public class PinkyWoodPlanksBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pinky_planks")
	public static final Block block = null;
	public PinkyWoodPlanksBlock(PinkycraftModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must not run before block registration, because block.getRegistryName()
		// would throw on the still-null holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.237691f)
					.func_235838_a_(s -> 0));
			setRegistryName("pinky_planks");
		}

		/**
		 * The arguments are unused, and every state and position gives 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Forge's flammability hook is fixed at 6 for every face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot result takes priority. If it is empty, the method returns a list
			// holding exactly one planks item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
