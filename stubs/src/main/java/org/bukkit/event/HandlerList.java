// Stand-in for Bukkit, whose server here hosts one plug-in.
package org.bukkit.event;
import java.util.*;
public class HandlerList {
	public static final List<Listener> listeners = new ArrayList<>();
	public static void unregisterAll(Listener listener) { listeners.remove(listener); }
}
