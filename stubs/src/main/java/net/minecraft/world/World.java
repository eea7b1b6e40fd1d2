// Minecraft stand-in: states in a map (absent = air); records what the game would show.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public boolean field_72995_K, raining;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Object> drops = new ArrayList<>(), sounds = new ArrayList<>(), particles = new ArrayList<>(), scheduledTicks = new ArrayList<>();
	public float moonFactor = 1;
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Flags are ignored and no neighbour updates happen, unlike Minecraft; always returns true.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos.func_185334_h(), state); return true; }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return states.remove(pos) != null; }
	public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> scheduledTicks.add(pos.func_185334_h()); }
	public Random func_201674_k() { return field_73012_v; }
	public float func_242413_ae() { return moonFactor; }
	/**
	 * Gives the same answer for every position, where Minecraft also checks sky access and biome.
	 */
	public boolean func_175727_C(BlockPos pos) { return raining; }
	public void func_184133_a(PlayerEntity player, BlockPos pos, String sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_195594_a(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(Arrays.asList(particle, y)); }
}
