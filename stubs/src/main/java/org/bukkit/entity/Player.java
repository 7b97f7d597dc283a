// Stand-in for Bukkit.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public class Player extends CommandSender {
	final String name, permission;
	public Player(String name, String permission) { this.name = name; this.permission = permission; }
	public String getName() { return name; }
	/**
	 * Only the one stored permission counts here; Bukkit also falls back to permission defaults.
	 */
	public boolean hasPermission(String permission) { return permission.equals(this.permission); }
}
