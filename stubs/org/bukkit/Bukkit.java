/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}
}
