// Stand-in for Bukkit.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.apache.commons.configuration2.*;
import org.apache.commons.configuration2.io.*;
import org.bukkit.command.*;
public class JavaPlugin {
	public Path config;
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public void saveDefaultConfig() {
		try { Files.createDirectories(config.getParent()); Files.copy(getClass().getResourceAsStream("/config.yml"), config); } catch (IOException alreadyThere) {}
	}
	/**
	 * Rereads the file on each call, unlike Bukkit, which caches it and adds the jar's defaults.
	 */
	public YAMLConfiguration getConfig() { return load(config.toString()); }
	public static YAMLConfiguration load(String name) {
		YAMLConfiguration yaml = new YAMLConfiguration();
		try { new FileHandler(yaml).load(name); } catch (Exception e) { throw new IllegalStateException(e); }
		return yaml;
	}
}
