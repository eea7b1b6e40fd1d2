// Stand-in: Minecraft 1.16.5.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
	public ServerWorld() { super(false); }
}
