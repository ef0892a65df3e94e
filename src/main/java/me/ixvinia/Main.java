/*
 * Runs a Bukkit plugin that opens a configurable punishment menu for a named player and runs
 * configured commands when its buttons are clicked. /punish records the target name for the
 * sender, rebuilds the shared menu from the config's layout section, and opens it. The click
 * handler finds the layout entry at the clicked slot, checks permissions, fills placeholders with
 * the recorded target and the clicker, and runs each command as the clicker.
 */
package me.ixvinia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	
	public void onEnable(){
		  Bukkit.getConsoleSender().sendMessage(ChatColor.RED + " IxviNia > " + ChatColor.YELLOW + "Loading...");
		  getConfig().options().copyDefaults(true);
		  saveDefaultConfig();
		  Bukkit.getPluginManager().registerEvents(this, this);
		  Bukkit.getConsoleSender().sendMessage(ChatColor.RED + " IxviNia > " + ChatColor.GREEN + "Done!");
	  }
	 
	  
	  public void onDisable(){
		  Bukkit.getConsoleSender().sendMessage(ChatColor.RED + " IxviNia > " + ChatColor.DARK_RED + "Disabled!");
	  }

	  /**
	   * Keyed by the player who ran /punish; a later /punish by the same player overwrites their
	   * target, and click reads it to fill %user%.
	   */
	  public HashMap<Player, String> target = new HashMap<Player, String>();
	  
	  FileConfiguration config = getConfig();
	  String invname = ChatColor.translateAlternateColorCodes('&', config.getString("name"));
	  /**
	   * A single 54-slot menu (6 rows of 9) shared by every player; its title invname is how click
	   * recognises it.
	   */
	  Inventory inventory = Bukkit.createInventory(null, 9 * 6, invname);
	  
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("punish")) 
		{
			if(sender instanceof Player) 
			{
				Player p = (Player) sender;
				
				if(!p.hasPermission(config.getString("permission")))
				{
					p.sendMessage(ChatColor.RED + "No permission!");
					return true;
				} else {
					if(args.length == 1) 
					{
						// Stored before the menu opens so a click on it can find this player's
						// target.
						target.put(p, args[0]);
						// Rebuilds every configured slot on each call; slots not named in layout
						// keep what they held before.
						gui();
				
						p.openInventory(inventory);				
					} else {
						
						p.sendMessage(ChatColor.RED + "Usage: /punish <user>");
						
					}
				}
				
			} else {
				sender.sendMessage("Only for in-game players!");
			}
		}
		return true;
	}
	
	public void gui() 
	{
		// Each key under layout is one button; slot 13 puts it in the second row, fifth column (13
		// = 9 × 1 + 4).
		for(String key : config.getConfigurationSection("layout").getKeys(false)) 
		{
			String name = config.getString("layout." + key + ".name");
			int slot = config.getInt("layout." + key + ".slot");
			int amount = getConfig().getInt("layout." + key + ".amount");
			int data = getConfig().getInt("layout." + key + ".data");
		
			// The material name is upper-cased so the config may use lowercase, and data becomes
			// the item's short damage value.
			ItemStack item = new ItemStack(Material.getMaterial(getConfig().getString("layout." + key + ".material").toUpperCase()), amount, (short) data);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
			
			List<String> lore = new ArrayList<String>();
			for(String s : config.getStringList("layout." + key + ".lore"))
				lore.add(ChatColor.translateAlternateColorCodes('&', s));
			meta.setLore(lore);
			
			item.setItemMeta(meta);
			inventory.setItem(slot, item);
		}
	}
	
	@EventHandler
	public void click(InventoryClickEvent e) 
	{
	// Matches by title alone, so any inventory with this exact title is handled as the menu.
	if(e.getInventory().getName().equals(invname))
		{
			// Cancelled so menu items cannot be taken or moved.
			e.setCancelled(true);
			
			for(String key : config.getConfigurationSection("layout").getKeys(false)) 
			{
				int slot = config.getInt("layout." + key + ".slot");
				
				// Raw slots 0 to 53 are the menu; slots in the player's own inventory are numbered
				// from 54 up.
				int clicked = e.getRawSlot();
				
				if(slot == clicked) 
				{
					
					// The global permission is checked again here, then the button's own
					// permission.
					if(!e.getWhoClicked().hasPermission(config.getString("permission")))
					{
						e.getWhoClicked().sendMessage(ChatColor.RED + "No permission!");
						return;
					}
					String perm = config.getString("layout." + key + ".permission");
						if(!e.getWhoClicked().hasPermission(perm)) 
						{
							e.getWhoClicked().sendMessage(ChatColor.RED + "No permission!");
							return;
						}
					for(String cmd : config.getStringList("layout." + key + ".commands")) 
					{
						// %user% becomes the stored target and %executor% the clicker's name;
						// PlaceholderAPI then resolves any remaining placeholders for the clicker.
						String cmds = cmd
								.replace("%user%", target.get(e.getWhoClicked()))
								.replaceAll("%executor%", e.getWhoClicked().getName());
						String cmdsAPI = PlaceholderAPI.setPlaceholders((OfflinePlayer) e.getWhoClicked(), cmds);
						
						((Player) e.getWhoClicked()).performCommand(cmdsAPI);		
						
						e.getWhoClicked().closeInventory();
					}
			}
		}
	}
	}
	
}
