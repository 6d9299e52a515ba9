// Bukkit server stand-in: plugin base, plugin manager, config and console
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Path file;
	private Map<String, String> config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	/**
	 * Returns the plugin itself in this stub, whereas Bukkit returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Empty in this stub, so listeners never receive events, unlike Bukkit, which registers the
	 * listener's handler methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file))
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public JavaPlugin getConfig() {
		if (config == null)
			reloadConfig();
		return this;
	}

	public void reloadConfig() {
		try {
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String key) {
		return config.get(key);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.file = Path.of("plugins", yml.get("name"), "config.yml");
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNext();) {
			String word = console.next();
			plugin.onCommand(System.out::println, () -> word, word, new String[0]);
		}
	}
}
