// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;

/**
 * Has no decay or distance updates, unlike Minecraft's leaves.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty field_208495_b = BlockStateProperties.field_208515_s;
	public LeavesBlock(Properties properties) { super(properties); func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false)); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }
}
