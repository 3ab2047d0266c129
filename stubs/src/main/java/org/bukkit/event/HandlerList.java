// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
	static final Map<Listener, JavaPlugin> registered = new HashMap<>();

	public static void register(Listener listener, JavaPlugin plugin) { registered.put(listener, plugin); }

	public static void unregisterAll(JavaPlugin plugin) { registered.values().removeIf(p -> p == plugin); }

	public static void call(Object event) throws ReflectiveOperationException {
		// Every @EventHandler method that accepts the event runs, in HashMap order; Bukkit orders
		// handlers by priority.
		for (Listener listener : registered.keySet())
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}
}
