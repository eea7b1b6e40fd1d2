// Host stand-in: a launcher that applies the mixins, loads the mod named by META-INF/mods.toml and runs its loading as the client.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launcher {
	public static Path gameDir = Paths.get("target", "game");
	private static boolean launched;

	public static void main(String[] args) throws Exception {
		launch();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS)) {
			System.out.println(registry.getKeys().stream().filter(key -> !key.getNamespace().equals("minecraft")).collect(Collectors.toList()));
		}
		System.out.println("flower pot plants: " + ((FlowerPotBlock) Blocks.field_150457_bL).getFullPotsView().keySet());
	}

	static Path modRoot() throws Exception {
		return Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
	}

	public static synchronized void launch() throws Exception {
		if (launched) return;
		launched = true;
		MixinBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		IMixinTransformer transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
		ByteBuddyAgent.install().addTransformer((loader, name, redefined, domain, bytes) -> name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null);

		List<Class<?>> annotated = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modRoot())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> annotation.desc.startsWith("Lnet/minecraftforge/fml/common/Mod"))) annotated.add(Class.forName(node.name.replace('/', '.')));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : annotated) if (mod.isAnnotationPresent(Mod.class)) mod.getConstructor().newInstance();
		for (Class<?> subscriber : annotated) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) bus.register(subscriber);
		}
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS)) bus.post(new RegistryEvent.Register<>(registry));
		for (ParallelDispatchEvent event : Arrays.asList(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			bus.post(event);
			event.work.forEach(Runnable::run);
		}
	}
}
