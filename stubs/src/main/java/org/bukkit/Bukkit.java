// Stand-in for the Bukkit server.
package org.bukkit;
import java.nio.file.*;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
public class Bukkit {
	static final Map<Class<?>, RegisteredServiceProvider> services = new HashMap<>();
	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to every online player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public Bukkit getServicesManager() { return this; }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return services.get(service); }
	/**
	 * Ignores the plugin argument, unlike Bukkit, which ties the listener to that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { HandlerList.listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		YAMLConfiguration description = JavaPlugin.load("plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.config = Paths.get("plugins", description.getString("name"), "config.yml");
		Economy economy = new Economy();
		if (!args[1].equals("-")) {
			economy.balances.put(args[0], Double.valueOf(args[1]));
			services.put(Economy.class, new RegisteredServiceProvider<>(economy));
		}
		plugin.onEnable();
		plugin.onCommand(args[0].equals("-") ? getConsoleSender() : new Player(args[0], args[2]), new Command(args[3]), args[3], Arrays.copyOfRange(args, 4, args.length));
		plugin.onDisable();
		System.out.println(economy.balances.get(args[0]));
	}
}
