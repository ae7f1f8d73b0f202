/*
 * Registers a pink wooden pressure plate and its BlockItem in PinkyModItemGroup.tab. The block and
 * item are created lazily by suppliers, with the item depending on the holder field that Forge
 * injects after block registration. CustomBlock builds a vanilla PressurePlateBlock that responds
 * to all entities, gives it wood material and sound, sets its flammability to 6, and drops one
 * plate when the loot table yields nothing.
 */
package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class PinkyWoodPressurePlateBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pinky_pressure_plate")
	public static final Block block = null;
	public PinkyWoodPressurePlateBlock(PinkycraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda, rather than directly in initElements, means the holder
		// is read only during item registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.EVERYTHING is the vanilla mode that lets any entity on the plate count
			// toward activation, not only mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f)
							.func_235838_a_(s -> 0));
			setRegistryName("pinky_pressure_plate");
		}

		/**
		 * Every state, position and face returns the same value.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot table produces any drops, that list is returned unchanged. Only an
			// empty list is replaced by one pressure plate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
