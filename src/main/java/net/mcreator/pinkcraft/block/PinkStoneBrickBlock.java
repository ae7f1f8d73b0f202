/*
 * Registers a pink stone brick block with stone material and its BlockItem in the mod's item
 * group. Two suppliers are queued in initElements, block first. The item supplier dereferences the
 * holder field, which becomes non-null only once Forge has injected the registered block.
 * CustomBlock configures material, sound, a level-1 pickaxe harvest setting and a drop that falls
 * back to the block itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PinkycraftModElements.ModElement.Tag
public class PinkStoneBrickBlock extends PinkycraftModElements.ModElement {
	@ObjectHolder("pinkycraft:pink_stone_brick")
	public static final Block block = null;
	public PinkStoneBrickBlock(PinkycraftModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both registry entries share one name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkyModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pink_stone_brick");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value does not vary with state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take precedence whenever there are any. An empty list produces
			// exactly one pink stone brick.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
