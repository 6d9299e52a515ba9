/*
 * Bukkit plugin that answers the wreload, website, apply and discord commands, sending the
 * config's Website, Apply or Discord text to the sender, or rereading the config on wreload.
 */
package me.garrett.website;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Website extends JavaPlugin implements Listener {
	
	  public void onEnable() {
		      getServer().getPluginManager().registerEvents(this, this);
		      // Writes the bundled config.yml to the data folder only when no file exists there,
		      // so the command handlers find keys on first start.
		      saveDefaultConfig();  
	  }
	  
	  
	    
		      public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
		      {    
			        // '&' in messages is turned into the '§' color code prefix
                          if(cmd.getName().equalsIgnoreCase("wreload")) {
                             // Rereads config.yml from disk, so later getConfig lookups return the
                             // edited text.
                             this.reloadConfig();
                             sender.sendMessage("The Config Has Been Reloaded".replaceAll("&","§"));
                          }
		        	
			        if(cmd.getName().equalsIgnoreCase("website")) {
			        	sender.sendMessage(getConfig().getString("Website").replaceAll("&", "§"));
			        }
			        if(cmd.getName().equalsIgnoreCase("apply")) {
			        	sender.sendMessage(getConfig().getString("Apply").replaceAll("&", "§"));
			        }
			        if(cmd.getName().equalsIgnoreCase("discord")) {
			        	sender.sendMessage(getConfig().getString("Discord").replaceAll("&", "§"));
			        }
			        // Returning true for every command name stops Bukkit from printing the
			        // command's usage message.
			        return true;
	  }

}
