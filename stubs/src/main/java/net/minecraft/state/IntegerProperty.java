// Minecraft stand-in.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, int min) { super(name, min); }
	/**
	 * Ignores max; Minecraft allows only min to max.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min); }
}
