// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { if (!values.containsKey(property)) throw new IllegalArgumentException(property.name); return (T) values.get(property); }
	/**
	 * Accepts any value, unlike Minecraft, which throws when the value is not one the property
	 * allows.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public boolean func_200132_m() { return block != Blocks.field_150350_a; }
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) { return func_200132_m(); }
	public boolean equals(Object other) { return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}
