// Stand-in for a Bukkit server (a game's server is not rebuilt here): loads the plug-in, then
// reads console lines in which players join and type commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, CommandSender> senders = new HashMap<>();
	private PluginDescriptionFile description;
	private JavaPlugin plugin;

	{
		senders.put("CONSOLE", message -> System.out.println("[CONSOLE] " + message));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop"))
			server.type(line);
		server.stop();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void load(File pluginsFolder) throws ReflectiveOperationException {
		description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, this, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
	}

	public void type(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		if (words.length > 1 && words[1].startsWith("/") && senders.containsKey(words[0]))
			command(senders.get(words[0]), words);
		else if (words.length > 1 && words[0].equals("join"))
			join(words);
		else
			System.out.println("Unknown line or player: " + line);
	}

	public void stop() {
		plugin.onDisable();
	}

	private void join(String[] words) throws ReflectiveOperationException {
		boolean op = words.length > 2 && words[2].equals("op");
		Player player = new Player(words[1], op, Arrays.asList(words).subList(op ? 3 : 2, words.length));
		senders.put(player.getName(), player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		System.out.println(player.getName() + " joined as " + player.getPlayerListName());
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[1].substring(1);
		// Only command names from plugin.yml are matched, ignoring case. Unlike Bukkit, this stub
		// ignores declared aliases and any command permission, so onCommand runs whatever the
		// sender's permissions are.
		for (Map.Entry<String, Map<String, String>> command : description.getCommands().entrySet())
			if (command.getKey().equalsIgnoreCase(label)) {
				String[] args = Arrays.copyOfRange(words, 2, words.length);
				if (!plugin.onCommand(sender, new Command(command.getKey()), label, args))
					sender.sendMessage(command.getValue().get("usage").replace("<command>", label));
				return;
			}
		sender.sendMessage("Unknown command.");
	}
}
