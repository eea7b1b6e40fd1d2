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
			BlockPos nearest = null;
			int range = (int) distance, best = Integer.MAX_VALUE;
			for (int x = -range; x <= range; x++) for (int y = -range; y <= range; y++) for (int z = -range; z <= range; z++) {
				BlockPos candidate = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
				if (x * x + y * y + z * z < best && predicate.test(world.func_180495_p(candidate))) {
					nearest = candidate;
					best = x * x + y * y + z * z;
				}
			}
			return Optional.ofNullable(nearest);
		}
	}
}
