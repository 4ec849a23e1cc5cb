// Stand-in for the Bukkit API: whoever types a command; by default the console, an operator.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	default boolean hasPermission(String permission) {
		return false;
	}

	default boolean isOp() {
		return true;
	}
}
