// Stand-in for Bukkit's player
package org.bukkit.entity

import org.bukkit.OfflinePlayer
import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory

class Player extends CommandSender implements OfflinePlayer {
	Inventory opened
	void openInventory(Inventory inventory) { opened = inventory; println "$name opens $inventory" }
	void closeInventory() { if (opened) println "$name closes $opened.name"; opened = null }
	boolean performCommand(String command) { println "$name runs /$command"; true }
}
