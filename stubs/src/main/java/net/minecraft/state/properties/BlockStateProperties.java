// Minecraft stand-in.
package net.minecraft.state.properties;

import net.minecraft.state.*;

public class BlockStateProperties {
	public static final IntegerProperty field_208514_aa = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208515_s = BooleanProperty.func_177716_a("persistent");
}
