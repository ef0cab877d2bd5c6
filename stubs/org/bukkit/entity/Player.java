// Stand-in for Bukkit's Player; an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private String name;
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	
	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}
	public String getName(){
		return name;
	}
	/**
	 * The permission name is ignored; Bukkit also weighs grants and each permission's default.
	 */
	public boolean hasPermission(String permission){
		return op;
	}
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
	public GameMode getGameMode(){
		return gameMode;
	}
	public void setGameMode(GameMode mode){
		gameMode = mode;
	}
}
