/*
 * A Bukkit plugin that logs its name and version when enabled or disabled, and lets a player
 * holding the fallengamemode.use permission switch between Creative and Survival with the fm
 * command.
 */
package me.brisarex.plugins.fallengamemodes;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FallenGamemodes extends JavaPlugin{
	/**
	 * Set in onEnable, and read by onCommand for its log prefix.
	 */
	private PluginDescriptionFile pdFile;
	
	public void onDisable(){
		pdFile = this.getDescription();
        System.out.println("[" + pdFile.getName() + " " + pdFile.getVersion() + "] has been disabled!");
	}
	public void onEnable(){
		pdFile = this.getDescription();
		System.out.println("[" + pdFile.getName() + " " + pdFile.getVersion() + "] has been enabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		Player player = null;
		if (sender instanceof Player){
			player = (Player) sender;
		}else {
			// Console and other non-player senders get false, which Bukkit treats as failed usage.
			return false;
		}
		GameMode gm = player.getGameMode();
		
		if(cmd.getName().equalsIgnoreCase("fm")){
			if(player.hasPermission("fallengamemode.use")){
				// Every mode other than Creative, such as Adventure or Spectator, switches to
				// Creative.
				if(gm == GameMode.CREATIVE){
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(ChatColor.GREEN + "You are now in Survival Mode!");
					System.out.println("[" + pdFile.getName() + "] " + player.getName() + " Has changed to Survival Mode!");
					return true;
				}else{
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.GREEN + "You are now in Creative Mode!");
					System.out.println("[" + pdFile.getName() + "] " + player.getName() + " Has changed to Creative Mode!");
					return true;
				}
			}else{
				// After denial, control falls through to return false.
				player.sendMessage(ChatColor.RED + "You can't do that!");
			}
		}
		return false;
	}
}
