// Stand-in for the game's FenceGateBlock: its horizontal facing, NORTH by default.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> HORIZONTAL_FACING = new Property<>();

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(getDefaultState().with(HORIZONTAL_FACING, Direction.NORTH));
	}

	/** True when the gate's posts line up with a fence on that face: facing and face lie on different axes. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		// A vertical face gives true here; the game's check throws for one.
		return state.func_177229_b(HORIZONTAL_FACING).getAxis() != face.getAxis();
	}
}
