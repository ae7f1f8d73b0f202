/*
 * Constructs the elements, which fill the block and item supplier lists, and subscribes one
 * listener per registry type on the mod event bus. When the bus fires the block registry event and
 * then the item one, each listener calls every supplier in its list once, in list order, and
 * registers what it returns.
 */
package net.mcreator.pinkcraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pinkycraft")
public class PinkycraftMod {
	public final PinkycraftModElements elements;
	public PinkycraftMod() throws ReflectiveOperationException {
		elements = new PinkycraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	/**
	 * Runs after the block holders are filled, which the item suppliers read.
	 */
	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
