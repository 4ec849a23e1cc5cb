// Stand-in for the Bukkit API: a player, with their own set of permissions.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Collection<String> permissions;
	private String playerListName;

	public Player(String name, boolean op, Collection<String> permissions) {
		this.name = name;
		playerListName = name;
		this.op = op;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Unlike Bukkit, being op grants nothing here; only the listed permissions count.
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public void setPlayerListName(String name) {
		playerListName = name;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
