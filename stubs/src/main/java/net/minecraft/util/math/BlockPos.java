// Stand-in for the game's BlockPos: the stand-in has no world to hold positions.
package net.minecraft.util.math;

public class BlockPos {
}
