// Stand-in for a Bukkit player; "op" makes an operator.
package org.bukkit.entity;

import org.bukkit.World;

public class Player {
	World world;
	java.util.List<String> permissions;

	public Player(World world, String... permissions){ this.world = world; this.permissions = java.util.Arrays.asList(permissions); }
	public boolean hasPermission(String name){ return isOp() || permissions.contains(name); }
	public boolean isOp(){ return permissions.contains("op"); }
	public World getWorld(){ return world; }
	/**
	 * Returns this player, where Bukkit returns a Location.
	 */
	public Object getLocation(){ return this; }
}
