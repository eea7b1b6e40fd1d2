// Host stand-in: the launcher and its Mixin service; applies the mixins, then loads the mod as the client.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.bytebuddy.agent.*;
import net.minecraft.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IGlobalPropertyService {
	private static boolean launched;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();
	// The class and bytecode provider: classes by name, and class nodes read from the class loader's resources.
	private final Object classes = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
		if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], args.length == 1 || (boolean) args[1], getClass().getClassLoader());
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(args[0].toString().replace('.', '/') + ".class")).accept(node, args.length == 3 ? (int) args[2] : 0);
		return node;
	});
	public static void main(String[] args) throws Exception {
		launch();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS)) System.out.println(registry.getKeys());
		System.out.println("flower pot plants: " + ((FlowerPotBlock) Blocks.field_150457_bL).getFullPotsView().keySet());
	}
	private static URI modRoot() { return URI.create(Launcher.class.getResource("/META-INF/mods.toml").toString()).resolve(".."); }
	public static synchronized void launch() throws Exception {
		if (launched) return;
		launched = true;
		MixinBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		// Only classes under net/minecraft/ that load after this point pass through Mixin; Forge's
		// launcher runs every class through its transformers.
		ByteBuddyAgent.install().addTransformer((loader, name, redefined, domain, bytes) -> name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null);
		List<Class<?>> annotated = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Paths.get(modRoot()))) {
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
			// Only MOD-bus subscribers for the client are registered; FORGE-bus subscribers, which
			// Forge puts on its main event bus, are never registered.
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) bus.register(subscriber);
		}
		// Each registry object itself is posted as the event, where Forge posts a
		// RegistryEvent.Register for each registry.
		Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS).forEach(bus::post);
		// Client setup always runs, as on the client; a dedicated server in Forge gets its own
		// setup event instead.
		for (ParallelDispatchEvent event : Arrays.asList(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			bus.post(event);
			event.work.forEach(Runnable::run);
		}
	}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return (IClassProvider) classes; }
	public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) classes; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return Arrays.asList("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleURI(modRoot()); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return properties.containsKey(key) ? properties.get(key).toString() : defaultValue; }
}
