/*
 * Stand-in for a Minecraft server, written for this plug-in. Its arguments are the online players,
 * each "Name" or "Name:perm1,perm2". It loads the plug-in that plugin.yml names, then runs the
 * commands read from standard input, one a line: "<sender> <command> [args...]", where sender is a
 * player's name or "console".
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, CommandSender> senders = new LinkedHashMap<>();

	public Server(PrintStream out, String... players){
		Bukkit.server = this;
		for(String player : players){
			String[] parts = player.split(":", 2);
			List<String> perms = parts.length > 1 ? List.of(parts[1].split(",")) : List.of();
			senders.put(parts[0], new Player(){
				public String getDisplayName(){
					return parts[0];
				}

				public boolean hasPermission(String name){
					return perms.contains(name);
				}

				public void sendMessage(String message){
					out.println("[" + parts[0] + "] " + message);
				}
			});
		}
		senders.put("console", out::println);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8), args);
		JavaPlugin plugin = server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null;){
			server.dispatch(line);
		}
		plugin.onDisable();
	}

	/* Creates the plug-in that plugin.yml names, registers its commands and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load() throws Exception {
		new File("plugins").mkdir();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands"))
			.forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void dispatch(String line){
		String[] words = line.trim().split("\\s+");
		CommandSender sender = senders.get(words[0]);
		PluginCommand command = words.length > 1 ? commands.get(words[1]) : null;
		if(sender == null || command == null){
			System.err.println("Unknown sender or command: " + line);
			return;
		}
		command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name);
	}

	public void broadcastMessage(String message){
		senders.values().forEach(sender -> sender.sendMessage(message));
	}
}
