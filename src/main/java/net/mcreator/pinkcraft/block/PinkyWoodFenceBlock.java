package net.mcreator.pinkcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class PinkyWoodFenceBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pinky_fence")
	public static final Block block = null;
	public PinkyWoodFenceBlock(PinkycraftModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pinky_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// sameMaterialFence holds only for another FenceBlock whose func_185904_a() value equals
			// this block's field_149764_J. Fences with a different value stay unlinked.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// alignedGate needs both a FenceGateBlock neighbour and FenceGateBlock.func_220253_a(state,
			// face) for this face.
			boolean alignedGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(...) && checkattach)
			// || sameMaterialFence || alignedGate. A matching fence or qualifying gate connects even
			// when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || alignedGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list gives the single fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
