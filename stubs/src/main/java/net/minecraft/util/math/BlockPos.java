// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
	public int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	public BlockPos func_177972_a(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
	/**
	 * Always copies, even for a plain BlockPos, where Minecraft returns the same instance.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return x + "," + y + "," + z; }
	public static class Mutable extends BlockPos {
		public Mutable() { super(0, 0, 0); }
		public Mutable func_239622_a_(BlockPos pos, Direction direction) { x = pos.x + direction.x; y = pos.y + direction.y; z = pos.z + direction.z; return this; }
	}
}
