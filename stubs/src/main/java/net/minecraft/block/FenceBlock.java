// Stand-in for the game's FenceBlock: none of its behaviour is simulated.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
