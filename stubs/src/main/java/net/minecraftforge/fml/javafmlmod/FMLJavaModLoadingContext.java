// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String namespace;

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Makes the mod with this id the one being loaded. */
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
