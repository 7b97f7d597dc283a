// Stand-in for Vault.
package net.milkbowl.vault.economy;
import java.util.*;
public class Economy {
	public final Map<String, Double> balances = new HashMap<>();
	public boolean has(String player, double amount) { return balances.get(player) >= amount; }
	/**
	 * Returns nothing here, unlike Vault, whose withdrawPlayer returns an EconomyResponse.
	 */
	public void withdrawPlayer(String player, double amount) { balances.merge(player, -amount, Double::sum); }
}
