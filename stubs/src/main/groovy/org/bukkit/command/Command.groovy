// Stand-in for Bukkit's commands
package org.bukkit.command

class Command {
	String name
}

class CommandSender {
	String name
	List<String> permissions = []
	boolean hasPermission(String permission) { permission in permissions }
	void sendMessage(String message) { println "$name: $message" }
}
