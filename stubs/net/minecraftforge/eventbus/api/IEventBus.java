// Stand-in for the host (Forge): an event bus that hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
		void accept(Event event) {
			if (type.isInstance(event))
				consumer.accept(type.cast(event));
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener<>(type, consumer));
	}

	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
	}
}
