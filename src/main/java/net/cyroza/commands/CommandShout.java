/*
 * Handles the shout command. A player's message is broadcast through the configured format, with a
 * per-player cooldown unless the player holds the bypass permission. Expiry times live in the
 * CoolDown map, which is shared by every call on this executor instance.
 */
package net.cyroza.commands;

import java.util.Calendar;
import java.util.WeakHashMap;

import net.cyroza.api.iConfig;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandShout implements CommandExecutor {

	/**
	 * The value is the time, in epoch seconds, when the player may shout again. Weak keys let a
	 * player who has left be collected.
	 */
	public WeakHashMap<Player, Long> CoolDown = new WeakHashMap<Player, Long>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			Calendar cal = Calendar.getInstance();
			iConfig config = new iConfig();
			
			if(args.length < 1){
				p.sendMessage(ChatColor.RED + "Error: You must include a message!");
				return true;
			}
			
			// Bypass broadcasts without reading or updating the cooldown entry.
			if(p.hasPermission("cyroza.bypass")){
				Bukkit.getServer().broadcastMessage(config.getFormat(p, args));
				return true;
			}
			if(p.hasPermission("cyroza.use")){
				// Times are whole epoch seconds. With a 30 second cooldown, a shout at 1000 stores
				// 1030, a retry at 1010 reports 20 seconds, and a retry at 1030 succeeds.
				if(!CoolDown.containsKey(p) || CoolDown.get(p) <= (cal.getTimeInMillis()/1000)){
					Bukkit.getServer().broadcastMessage(config.getFormat(p, args));
					CoolDown.put(p, (cal.getTimeInMillis()/1000) + config.getCoolDown());
					return true;
				} else if(CoolDown.containsKey(p) || CoolDown.get(p) > (cal.getTimeInMillis()/1000)){
					long diff = CoolDown.get(p) - (cal.getTimeInMillis()/1000);
					p.sendMessage(ChatColor.RED + "You must wait " + diff + " seconds before you can shout again!");
					return true;
				}
			}
		}
		// Console senders and players lacking both permissions end up here.
		return false;
	}

}
