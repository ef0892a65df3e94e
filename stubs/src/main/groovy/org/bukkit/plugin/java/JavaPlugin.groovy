// Stand-in for Bukkit's plugin base
package org.bukkit.plugin.java

import groovy.yaml.YamlSlurper
import org.bukkit.configuration.file.FileConfiguration

class JavaPlugin {
	final File file = new File("plugins/${load('plugin.yml').name}/config.yml")
	final FileConfiguration config = new FileConfiguration(map: file.exists() ? new YamlSlurper().parse(file) : load('config.yml'))
	static load(String name) { new YamlSlurper().parse(JavaPlugin.getResourceAsStream("/$name")) }
	void saveDefaultConfig() {
		file.parentFile.mkdirs()
		if (!file.exists()) file << JavaPlugin.getResourceAsStream('/config.yml')
	}
}
