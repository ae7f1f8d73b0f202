// Stand-in for the game's WoodButtonBlock: none of its behaviour is simulated.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
