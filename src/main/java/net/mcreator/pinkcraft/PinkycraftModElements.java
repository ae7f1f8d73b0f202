/*
 * Holds the block and item suppliers that the mod class registers, and fills them by starting the
 * mod's elements. Its constructor builds each element from the scan data, passing itself in, then
 * sorts the elements and calls initElements on each.
 */
package net.mcreator.pinkcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PinkycraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class that the mod's scan data marks with ModElement.Tag, then starts them in
	 * order of sort id.
	 */
	public PinkycraftModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Reads every loaded mod's scan data; only annotations whose type is exactly Tag count.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PinkycraftModElements.class)
							.newInstance(this));
		// Stable ascending sort: ids 1 and 3 start in that order, and equal ids keep their scan
		// order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PinkycraftModElements elements;
		private final int sortid;

		public ModElement(PinkycraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
