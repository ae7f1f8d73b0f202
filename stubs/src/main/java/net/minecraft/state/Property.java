// Stand-in for the game's Property: a key of a block state's values, compared by identity.
package net.minecraft.state;

public class Property<T> {
}
