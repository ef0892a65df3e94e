// Stand-in for Bukkit's plugin manager
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	List<Listener> listeners = []
	void registerEvents(Listener listener, plugin) { listeners << listener }
	void callEvent(event) {
		for (listener in listeners) listener.class.methods.findAll { it.isAnnotationPresent(EventHandler) }*.invoke(listener, event)
	}
}
