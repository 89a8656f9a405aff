// Stand-in for Bukkit's FileConfiguration: the values of config.yml.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options(){ return this; }
	public void copyDefaults(boolean value){}
	public void addDefault(String path, Object value){ putIfAbsent(path, value); }
	public String getString(String path){ return (String) get(path); }
	public boolean getBoolean(String path){ return (Boolean) get(path); }
	/**
	 * Missing keys throw here; Bukkit returns 0.
	 */
	public int getInt(String path){ return (Integer) get(path); }
}
