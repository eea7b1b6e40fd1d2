// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty field_208495_b = BlockStateProperties.field_208515_s;

	public LeavesBlock(Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7) {
			func_220075_c(state, worldIn, pos);
			worldIn.func_217377_a(pos, false);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }
}
