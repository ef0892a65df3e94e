// Stand-in for PlaceholderAPI
package me.clip.placeholderapi

import org.bukkit.OfflinePlayer

class PlaceholderAPI {
	static String setPlaceholders(OfflinePlayer player, String text) { text.replace('%player_name%', player.name) }
}
