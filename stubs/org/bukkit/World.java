// Stand-in for a Bukkit world: the effects played in it.
package org.bukkit;

import java.util.ArrayList;

public class World extends ArrayList<String> {
	public void strikeLightningEffect(Object location){ add("lightning"); }
	public void playSound(Object location, Sound sound, float volume, float pitch){ add(sound + " " + volume + " " + pitch); }
}
