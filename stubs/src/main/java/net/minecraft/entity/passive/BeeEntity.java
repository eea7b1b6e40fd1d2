// Minecraft stand-in.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.tags.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BeeEntity {
	private final World world;
	private final BlockPos pos;
	public final PollinateGoal field_226370_bJ_ = new PollinateGoal();
	public BeeEntity(World world, BlockPos pos) { this.world = world; this.pos = pos; }
	public class PollinateGoal {
		private final Predicate<BlockState> field_226492_c_ = state -> BlockTags.field_226149_I_.func_230235_a_(state.func_177230_c());
		public Optional<BlockPos> func_226507_o_() { return func_226500_a_(field_226492_c_, 5.0D); }
		private Optional<BlockPos> func_226500_a_(Predicate<BlockState> predicate, double distance) {
			// Returns the nearest matching stored position; vanilla returns the first match of its
			// outward block scan.
			return world.states.keySet().stream().filter(flower -> distance(flower) <= distance && predicate.test(world.func_180495_p(flower))).min(Comparator.comparingDouble(BeeEntity.this::distance));
		}
	}
	private double distance(BlockPos other) { return Math.hypot(Math.hypot(other.x - pos.x, other.y - pos.y), other.z - pos.z); }
}
