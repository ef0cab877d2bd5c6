// Stand-in for Bukkit's JavaPlugin; main stands in for the server that loads the plug-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{
	private PluginDescriptionFile description;
	
	public PluginDescriptionFile getDescription(){
		return description;
	}
	/**
	 * Bukkit's JavaPlugin implements these three, so subclasses need not.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args);
	public static void main(String[] ops) throws Exception{
		PluginDescriptionFile pdFile = new PluginDescriptionFile();
		pdFile.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdFile.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.description = pdFile;
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new CommandSender(){});
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String name = in.next(), command = in.next();
			// Arguments are always empty, unlike Bukkit's, which come from the typed line.
			if(!plugin.onCommand(senders.computeIfAbsent(name, n -> new Player(n, Arrays.asList(ops).contains(n))), () -> command, command, new String[0])){
				System.out.println(name + ": /" + command);
			}
		}
		plugin.onDisable();
	}
}
