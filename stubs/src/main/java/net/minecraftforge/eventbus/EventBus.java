// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Handlers are found on every post by parameter type only, with no priorities or cancellation,
	 * unlike Forge.
	 */
	public void post(Object event) {
		for (Object target : targets) for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
			try {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
