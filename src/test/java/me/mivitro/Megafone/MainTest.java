/*
 * Runs the plugin end to end on the stub server: run captures standard output while Bukkit.main
 * enables the plugin, sends one command from Steve and prints his final balance, which the
 * assertions check along with the messages.
 */
package me.mivitro.Megafone;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	Path config = Paths.get("plugins/Megafone/config.yml");

	/**
	 * The words after Steve are balance ("-" for no economy), permission, command name and message
	 * words.
	 */
	String run(String args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(("Steve " + args).split(" "));
		return out.toString("UTF-8");
	}

	@Test
	public void anunciar() throws Exception {
		Files.deleteIfExists(config);
		assertTrue(run("- megafone.use anunciar oi").contains("Sem dinheiro"));
		Bukkit.main("- - - anunciar oi".split(" "));
		String out = run("150 megafone.use anunciar oi mundo"), frame = "\n §b-----\n";
		assertTrue(out.contains("Hooked") && out.contains("Gastou 100" + frame + "§6Steve: §eOI MUNDO " + frame)
				&& out.contains("Desativado") && out.endsWith("\n50.0\n"));
		out = run("99 megafone.use anunciar oi");
		assertTrue(out.contains("Sem dinheiro") && !out.contains("OI") && out.endsWith("\n99.0\n"));
		assertTrue(run("150 - anunciar oi").contains("Sem permissao"));
		// Replaces the default config, after which the expected output has no frame and the
		// balance stays 150.0.
		Files.write(config, "Preso: 0\nFormato: $msg\nRepetirLinhas:\n  vezes: 0".getBytes());
		out = run("150 megafone.use anunciar oi");
		assertTrue(out.contains("\nOI \n§4") && out.endsWith("\n150.0\n"));
		Files.delete(config);
	}
}
