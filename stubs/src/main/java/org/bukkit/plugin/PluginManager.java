// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	Map<Method, Listener> handlers = new HashMap<>();

	public void registerEvents(Listener listener, Object plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}

	/**
	 * Always null; Bukkit returns the registered Permission if any.
	 */
	public Object getPermission(String name) { return null; }

	public void call(Event event) throws Exception {
		for (Map.Entry<Method, Listener> h : handlers.entrySet())
			if (h.getKey().getParameterTypes()[0].isInstance(event)) h.getKey().invoke(h.getValue(), event);
	}
}
