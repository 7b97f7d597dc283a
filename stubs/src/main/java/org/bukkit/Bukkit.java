// Stand-in for the Bukkit server.
package org.bukkit;
import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.*;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	static final Map<Class<?>, RegisteredServiceProvider> services = new HashMap<>();
	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public Bukkit getServicesManager() { return this; }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return services.get(service); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { HandlerList.listeners.add(listener); }
}
