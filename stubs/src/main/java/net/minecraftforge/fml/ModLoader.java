// Stand-in for the part of Forge's loader that starts a mod: given the mod's jar or classes folder, it
// reads the mod id from META-INF/mods.toml, scans the classes' annotations, constructs the @Mod class,
// fires the block and item registry events with the object holders filled after each, and prints what
// the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = Map.of(Block.class, ForgeRegistries.BLOCKS, Item.class, ForgeRegistries.ITEMS);

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
	}

	public static void load(Path modPath) throws Exception {
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
		// Only the first modId in the file is read; Forge loads every mod that mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"")
				.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("META-INF/mods.toml declares no modId");
		ModFileScanData scanData = scan(root);
		ModList.instance = new ModList(Collections.singletonList(scanData));
		ClassLoader classLoader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, ModLoader.class.getClassLoader());
		IEventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		for (AnnotationData annotation : annotated(scanData, Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
			if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		}
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scanData, classLoader);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scanData, classLoader);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " block " + (item instanceof BlockItem ? ((BlockItem) item).getBlock().getRegistryName() : null)
					+ " tab " + (item.getGroup() == null ? null : item.getGroup().getLabel()));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, null));
					return null;
				}

				// Method annotations are not recorded here; Forge's scan records them as well.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							scanData.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static List<AnnotationData> annotated(ModFileScanData scanData, Class<?> annotationType) {
		return scanData.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType)))
				.collect(Collectors.toList());
	}

	/** Sets each static final @ObjectHolder field to the entry of its id, where its registry has one, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scanData, ClassLoader classLoader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotated(scanData, ObjectHolder.class)) {
			// Holders on a class are skipped here, while Forge also fills the public static final
			// fields of a class marked @ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			// The field's type must be Block or Item itself; Forge also looks up the registry
			// through the type's superclasses, so a field typed as a subclass is filled there but
			// stays untouched here.
			IForgeRegistry<?> registry = REGISTRIES.get(field.getType());
			Object entry = registry == null ? null : registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
