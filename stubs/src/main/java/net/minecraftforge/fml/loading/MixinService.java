// Host stand-in: the launcher's Mixin service, reading classes through the launcher's class loader.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private final Map<String, IPropertyKey> keys = new HashMap<>();
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

	public String getName() { return "Launcher"; }

	public boolean isValid() { return true; }

	public IClassProvider getClassProvider() { return this; }

	public IClassBytecodeProvider getBytecodeProvider() { return this; }

	public ITransformerProvider getTransformerProvider() { return null; }

	public IClassTracker getClassTracker() { return null; }

	public IMixinAuditTrail getAuditTrail() { return null; }

	public Collection<String> getPlatformAgents() { return Collections.singletonList("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }

	public IContainerHandle getPrimaryContainer() {
		try {
			return new ContainerHandleURI(Launcher.modRoot().toUri());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }

	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, getClass().getClassLoader()); }

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new ClassReader(in).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, key -> new IPropertyKey() {}); }

	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

	public String getPropertyString(IPropertyKey key, String defaultValue) { return properties.containsKey(key) ? properties.get(key).toString() : defaultValue; }
}
