// Stand-in for Bukkit's ChatColor: a colour prints as its name.
package org.bukkit;

public enum ChatColor{
	GREEN, RED
}
