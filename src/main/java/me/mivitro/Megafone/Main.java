/*
 * Lets players with the megafone.use permission broadcast an uppercased announcement through the
 * anunciar command, optionally charging a configured price through a Vault economy hook. On enable
 * it looks up the economy, writes the default config and registers itself as a listener. Each
 * announcement is framed above and below by a configurable repeated line. Config texts use &
 * codes, which are turned into section-sign color codes before sending.
 */
package me.mivitro.Megafone;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Stays null when no economy provider is registered, and onCommand then refuses any paid
	 * announcement.
	 */
	public static Economy econ = null;
	
	public void onEnable(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
	    console.sendMessage("§6§m=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
	    console.sendMessage("§3[LcMegafone]v1.1 §bAtivado...");
	    console.sendMessage("§3Criador: §3Fulano42");
	    console.sendMessage("§bDivirta-se usando meu plugin");
	    console.sendMessage("§6§m=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
	    setupEconomy();
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§4§m=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
	    console.sendMessage("§3[LcMegafone]v1.1 §cDesativado...");
	    console.sendMessage("§4§m=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		HandlerList.unregisterAll((Listener) this);
	}

	
	 public static void setupEconomy() {
	        RegisteredServiceProvider<Economy> economyProvider = Bukkit.getServer().getServicesManager().getRegistration(Economy.class);
	        if (economyProvider != null) {
	            econ = economyProvider.getProvider();
	        	ConsoleCommandSender console = Bukkit.getConsoleSender();
	        	console.sendMessage("§3[LcMegafone]§2 Vault encontrado. §bHooked (Economy)");
	        }
	}
	 
	 public void repetirLinhas() {
		 // A missing or zero count broadcasts nothing; with vezes set to 3 the line is broadcast
		 // three times.
		 int linhas = getConfig().getInt("RepetirLinhas.vezes");
		 int repetir = 0;
		 if(linhas >= 1) {
			 while(repetir < linhas) {
				 Bukkit.broadcastMessage(" " + getConfig().getString("RepetirLinhas.Texto").replace("&", "§"));
				 repetir++;
			 }
			 
		 }
	 }
	 public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if(!(sender instanceof Player)) {
			 sender.sendMessage("§cSomente jogadores!");
			 return true;
		 }
		 Player p = (Player)sender;
		 // Price is read as an int; zero skips charging entirely.
		 int preso = getConfig().getInt("Preso");
		 if(p.hasPermission("megafone.use")) {
			 if(command.getName().equalsIgnoreCase("anunciar")) {
				 if(getConfig().getInt("Preso") != 0) {
					 // With no economy or too little money this returns false, so Bukkit also
					 // shows the command's usage text.
					 if(econ == null || !econ.has(p.getName(), preso)) {
						 p.sendMessage(getConfig().getString("Mensagens.SemMoney").replace("&", "§"));
						 return false;
					 }
					 econ.withdrawPlayer(p.getName(), getConfig().getInt("Preso"));
					 p.sendMessage(getConfig().getString("Mensagens.Gastou").replace("$preso", "" + getConfig().getInt("Preso")).replace("&", "§"));
					 
	
				 }
				 String msg = "";
				 for (String m : args) {
					 msg += m + " ";
				 }
				 String mg = msg.toUpperCase();
				 repetirLinhas();
				 // $msg is substituted before the & conversion, so & in player text also becomes a
				 // color code.
				 Bukkit.broadcastMessage(getConfig().getString("Formato").replace("$player", p.getName()).replace("$msg", mg).replace("&", "§"));
				 repetirLinhas();
				 return true;
			 }
			 
		 } else {
			 p.sendMessage(getConfig().getString("Mensagens.SemPermisao").replace("&", "§"));
		 }
		// Reached for unknown commands and after the no-permission reply.
		return false;
			 
	 }
}
