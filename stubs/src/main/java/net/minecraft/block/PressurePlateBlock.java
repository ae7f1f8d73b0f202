// Stand-in for the game's PressurePlateBlock: none of its behaviour is simulated.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	/**
	 * The sensitivity is ignored here; the game's plate keeps it.
	 */
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
