/*
 * Element with sort id 1 that creates the creative tab labelled tabpinky_mod, whose icon is one
 * PinkStoneBrickBlock.block.
 */
package net.mcreator.pinkcraft.itemgroup;

import net.mcreator.pinkcraft.PinkycraftModElements;
import net.mcreator.pinkcraft.block.PinkStoneBrickBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@PinkycraftModElements.ModElement.Tag
public class PinkyModItemGroup extends PinkycraftModElements.ModElement {
	/**
	 * Created when the elements start, before any item supplier reads it.
	 */
	public static ItemGroup tab;
	public PinkyModItemGroup(PinkycraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpinky_mod") {
			@Override
			public ItemStack func_78016_d() {
				// Runs on each call, so the icon uses the holder's value at that moment, not its
				// value when the tab was made.
				return new ItemStack(PinkStoneBrickBlock.block, 1);
			}
		};
	}
}
