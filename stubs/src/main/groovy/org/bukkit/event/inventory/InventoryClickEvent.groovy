// Stand-in for Bukkit's inventory click
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

class InventoryClickEvent {
	Player whoClicked
	int rawSlot
	boolean cancelled
	Inventory getInventory() { whoClicked.opened }
}
