// Stand-in for Vault: balances by player name.
package net.milkbowl.vault.economy;
import java.util.HashMap;
public class Economy {
	public final HashMap<String, Double> balances = new HashMap<>();
	public boolean has(String player, double amount) { return balances.get(player) >= amount; }
	public void withdrawPlayer(String player, double amount) { balances.merge(player, -amount, Double::sum); }
}
