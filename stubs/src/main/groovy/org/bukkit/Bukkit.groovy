// Stand-in for the Minecraft server
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

class Bukkit {
	static CommandSender consoleSender = new CommandSender(name: 'CONSOLE')
	static PluginManager pluginManager
	static Inventory createInventory(holder, int size, String title) { new Inventory(name: title) }
	static void main(String[] args) {
		pluginManager = new PluginManager()
		Player player = new Player(name: args[0], permissions: args.drop(1))
		def plugin = Class.forName(JavaPlugin.load('plugin.yml').main).newInstance()
		plugin.onEnable()
		System.in.eachLine { line ->
			String[] words = (line - ~'^/').split(' ')
			if (line.isInteger() && player.opened) pluginManager.callEvent(new InventoryClickEvent(whoClicked: player, rawSlot: line as int))
			else plugin.onCommand(line.startsWith('/') ? player : consoleSender, new Command(name: words[0]), words[0], words.drop(1))
		}
		plugin.onDisable()
	}
}

enum ChatColor {
	DARK_RED('4'), RED('c'), YELLOW('e'), GREEN('a')
	final String code
	ChatColor(String code) { this.code = code }
	String toString() { "\u00a7$code" }
	static String translateAlternateColorCodes(char alternate, String text) { text.replaceAll("(?i)$alternate([0-9a-fk-or])", '\u00a7$1') }
}

enum Material {
	WOOL
	static Material getMaterial(String name) { values().find { it.name() == name } }
}

interface OfflinePlayer {
	String getName()
}
