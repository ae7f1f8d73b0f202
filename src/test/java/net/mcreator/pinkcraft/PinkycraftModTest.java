/*
 * After one load of the compiled mod, checks that each block and its item sit in the registries
 * under pinkycraft ids and match the static holders. It also checks the creative tab and its icon,
 * and the drops, fence joins, flammability and func_200011_d values the custom blocks report. All
 * tests share that one load.
 */
package net.mcreator.pinkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pinkcraft.block.PinkSandBlock;
import net.mcreator.pinkcraft.block.PinkStoneBrickBlock;
import net.mcreator.pinkcraft.block.PinkStoneBrickSlabBlock;
import net.mcreator.pinkcraft.block.PinkStoneSlabBlock;
import net.mcreator.pinkcraft.block.PinkyWoodButtonBlock;
import net.mcreator.pinkcraft.block.PinkyWoodFenceBlock;
import net.mcreator.pinkcraft.block.PinkyWoodFenceGateBlock;
import net.mcreator.pinkcraft.block.PinkyWoodPlanksBlock;
import net.mcreator.pinkcraft.block.PinkyWoodPressurePlateBlock;
import net.mcreator.pinkcraft.itemgroup.PinkyModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, as Forge would: the holders are static. */
class PinkycraftModTest {
	@BeforeAll
	static void load() throws Exception {
		// Reads META-INF/mods.toml and the classes under target/classes, so the main build must
		// have produced them first.
		ModLoader.load(Paths.get("target/classes"));
	}

	private static Item itemOf(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	@Test
	void registersEachBlockAndItsItemUnderItsName() {
		// Index i of names pairs with index i of holders, and this order is also the registration
		// order checked at the end.
		String[] names = {"pink_sand", "pink_stone_slab", "pink_stone_brick", "pink_stone_brick_slab", "pinky_planks", "pinky_fence",
				"pinky_fence_gate", "pinky_pressure_plate", "pinky_button"};
		Block[] holders = {PinkSandBlock.block, PinkStoneSlabBlock.block, PinkStoneBrickBlock.block, PinkStoneBrickSlabBlock.block,
				PinkyWoodPlanksBlock.block, PinkyWoodFenceBlock.block, PinkyWoodFenceGateBlock.block, PinkyWoodPressurePlateBlock.block,
				PinkyWoodButtonBlock.block};
		for (int i = 0; i < names.length; i++) {
			ResourceLocation id = new ResourceLocation("pinkycraft:" + names[i]);
			// The same object, not merely an equal one: the holder field was filled from this
			// registry after the block event.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), holders[i], names[i]);
			// A missing item gives null and fails on the next line; an item of another class fails
			// the cast.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(holders[i], item.getBlock(), names[i]);
			// The item keeps the group it was built with, so the tab had to exist by then.
			assertSame(PinkyModItemGroup.tab, item.getGroup(), names[i]);
		}
		// Exactly nine of each; a repeated name would replace an entry and lower the count.
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
		// The elements start, and so register, in order of sort id, not in the order they are found.
		assertEquals(Arrays.asList(holders), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
	}

	@Test
	void creativeTabIsLabelledAndShowsTheBrick() {
		assertEquals("tabpinky_mod", PinkyModItemGroup.tab.getLabel());
		// The icon is rebuilt on each call, so this sees the brick item once the holder is filled.
		assertSame(itemOf(PinkStoneBrickBlock.block), PinkyModItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void dropsOneOfTheBlockAndTwoOfADoubleSlab() {
		// The inherited method returns an empty list and the builder is null, so this single drop
		// has to come from the block's own class without a loot context.
		List<ItemStack> planks = PinkyWoodPlanksBlock.block.func_220076_a(PinkyWoodPlanksBlock.block.getDefaultState(), null);
		assertEquals(1, planks.size());
		assertSame(itemOf(PinkyWoodPlanksBlock.block), planks.get(0).getItem());
		assertEquals(1, planks.get(0).getCount());
		for (Block slab : Arrays.asList(PinkStoneSlabBlock.block, PinkStoneBrickSlabBlock.block))
			for (SlabType type : SlabType.values()) {
				List<ItemStack> drops = slab.func_220076_a(slab.getDefaultState().with(SlabBlock.field_196505_a, type), null);
				assertEquals(1, drops.size());
				assertSame(itemOf(slab), drops.get(0).getItem());
				// For each slab, DOUBLE expects a stack of 2 and TOP or BOTTOM a stack of 1; a
				// failure names the block and type.
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).getCount(), slab.getRegistryName() + " " + type);
			}
	}

	@Test
	void fenceJoinsFencesGatePostsAndSolidSides() {
		PinkyWoodFenceBlock.CustomBlock fence = (PinkyWoodFenceBlock.CustomBlock) PinkyWoodFenceBlock.block;
		assertTrue(fence.func_220111_a(fence.getDefaultState(), false, Direction.EAST));
		// Facing EAST puts the gate on axis X: a NORTH face (axis Z) lines up with its posts, a
		// WEST face (axis X) does not.
		BlockState gate = PinkyWoodFenceGateBlock.block.getDefaultState().with(FenceGateBlock.HORIZONTAL_FACING, Direction.EAST);
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.WEST));
		BlockState planks = PinkyWoodPlanksBlock.block.getDefaultState();
		// Planks join only when the boolean is true, so a full block joins through that flag.
		assertTrue(fence.func_220111_a(planks, true, Direction.EAST));
		assertFalse(fence.func_220111_a(planks, false, Direction.EAST));
	}

	@Test
	void woodBurnsAndSolidBlocksStopLight() {
		// World and position are null, so the value of 6 must not rely on them.
		assertEquals(6, ((PinkyWoodPlanksBlock.CustomBlock) PinkyWoodPlanksBlock.block).getFlammability(null, null, null, Direction.UP));
		assertEquals(6, ((PinkyWoodFenceBlock.CustomBlock) PinkyWoodFenceBlock.block).getFlammability(null, null, null, Direction.UP));
		assertEquals(6, ((PinkyWoodFenceGateBlock.CustomBlock) PinkyWoodFenceGateBlock.block).getFlammability(null, null, null, Direction.UP));
		assertEquals(6, ((PinkyWoodPressurePlateBlock.CustomBlock) PinkyWoodPressurePlateBlock.block).getFlammability(null, null, null, Direction.UP));
		assertEquals(6, ((PinkyWoodButtonBlock.CustomBlock) PinkyWoodButtonBlock.block).getFlammability(null, null, null, Direction.UP));
		// The three full blocks must give 15 from func_200011_d, again with no world or position.
		assertEquals(15, ((PinkSandBlock.CustomBlock) PinkSandBlock.block).func_200011_d(null, null, null));
		assertEquals(15, ((PinkStoneBrickBlock.CustomBlock) PinkStoneBrickBlock.block).func_200011_d(null, null, null));
		assertEquals(15, ((PinkyWoodPlanksBlock.CustomBlock) PinkyWoodPlanksBlock.block).func_200011_d(null, null, null));
	}
}
