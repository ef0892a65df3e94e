// Stand-in for Bukkit's configuration
package org.bukkit.configuration.file

class FileConfiguration {
	Map map
	def get(String path) { path.tokenize('.').inject(map) { value, key -> value?.get(key) } }
	String getString(String path) { get(path) }
	int getInt(String path) { get(path) ?: 0 }
	List<String> getStringList(String path) { get(path) ?: [] }
	FileConfiguration getConfigurationSection(String path) { new FileConfiguration(map: get(path)) }
	Set<String> getKeys(boolean deep) { map.keySet() }
	FileConfiguration options() { this }
	FileConfiguration copyDefaults(boolean copy) { this }
}
