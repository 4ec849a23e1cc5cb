/*
 * Plugin entry class. At enable it stores default config entries that pair style labels with
 * permission node strings, saves them to the plugin's config file, logs load messages and
 * registers JoinListener. The telnonix command shows a menu of every colour and decoration with
 * its permission node, each drawn in its own style. The menu goes only to senders holding
 * ctl.command or operator status. onDisable only logs a line.
 */
package telnonix.src;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	@Override
	public void onDisable() {		
		// Name and version come from the plugin description, so log lines follow whatever the
		// plugin's descriptor declares.
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println("[" + pdfFile.getName() + "]" + " disabled.");
	}	
	@Override
	public void onEnable() {
		
		FileConfiguration config = getConfig();
		
		// Each default maps a display label to the same permission string that JoinListener tests
		// on join.
		config.addDefault("AQUA", "ctl.aqua");
		config.addDefault("BLUE", "ctl.blue");
		config.addDefault("DARK_RED", "ctl.darkred");
		config.addDefault("YELLOW", "ctl.yellow");
		config.addDefault("GREEN", "ctl.green");
		config.addDefault("DARK_PURPLE", "ctl.darkpurple");
		config.addDefault("BLACK", "ctl.black");
		config.addDefault("GRAY", "ctl.gray");
		config.addDefault("DARK_GRAY", "ctl.darkgray");
		config.addDefault("RED", "ctl.red");
		config.addDefault("DARK_AQUA", "ctl.darkaqua");
		config.addDefault("DARK_BLUE", "ctl.darkblue");
		config.addDefault("DARK_GREEN", "ctl.darkgreen");
		// A dashed key and value that separates the colour entries from the decoration entries in
		// the saved file.
		config.addDefault("----------", "----------");		
		config.addDefault("ITALIC", "ctl.italic");
		config.addDefault("UNDERLINE", "ctl.underline");
		config.addDefault("BOLD", "ctl.bold");
		config.addDefault("STRIKETHROUGH", "ctl.strikethrough");
		config.addDefault("COLOR_CHAR", "ctl.colorchar");
		config.addDefault("MAGIC", "ctl.magic");

		// copyDefaults(true) copies default values for any missing keys into the live config, so
		// saveConfig writes them out. Values already present in the file stay as they are.
		config.options().copyDefaults(true);
		saveConfig();		
			
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println("[" + pdfFile.getName() + "]" + " loaded. This is version: " + "(" + pdfFile.getVersion() + ")");
		System.out.println("[" + pdfFile.getName() + "]" + " *** CHECK OUT FOR A NEW VERSION! ***");
		
		//REGISTER EVENTS
        getServer().getPluginManager().registerEvents(new JoinListener(), this);

	}	
	
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {


         // Only the telnonix command is handled here; any other command name skips straight to the
         // final return false.
         if(cmd.getName().equalsIgnoreCase("telnonix")) {
         
             // A sender needs either the ctl.command node or operator status. A denied sender gets
             // the red message and execution then reaches the final return false.
             if(!p.hasPermission("ctl.command") && !p.isOp()) {
             p.sendMessage(ChatColor.RED + "You don´t have permissions to use this command!");}         
         
            else if (args.length == 0){ 	
            	
        	// Each following line names a style in that same style, then gives its permission node
        	// in green, so the sender sees a preview of the result.
        	p.sendMessage("------- " + "[" + ChatColor.DARK_RED + "telnoNix - Menue" + ChatColor.WHITE + "]" + " -------");
        	p.sendMessage(ChatColor.AQUA +"AQUA" + ChatColor.GREEN + " 'ctl.aqua'");
    		p.sendMessage(ChatColor.BLUE + "BLUE" + ChatColor.GREEN + " 'ctl.blue'");
    		p.sendMessage(ChatColor.DARK_RED + "DARK_RED" + ChatColor.GREEN + " 'ctl.darkred'");
    		p.sendMessage(ChatColor.YELLOW + "YELLOW" + ChatColor.GREEN + " 'ctl.yellow'");
    		p.sendMessage(ChatColor.GREEN + "GREEN" + ChatColor.GREEN + " 'ctl.green'");
    		p.sendMessage(ChatColor.DARK_PURPLE + "DARK_PURPLE" + ChatColor.GREEN + " 'ctl.darkpurple'");
    		p.sendMessage(ChatColor.BLACK + "BLACK" + ChatColor.GREEN + " 'ctl.black'");
    		p.sendMessage(ChatColor.GRAY + "GRAY" + ChatColor.GREEN + " 'ctl.gray'");
    		p.sendMessage(ChatColor.DARK_GRAY + "DARK_GRAY" + ChatColor.GREEN + " 'ctl.darkgray'");
    		p.sendMessage(ChatColor.RED + "RED" + ChatColor.GREEN + " 'ctl.red'");
    		p.sendMessage(ChatColor.DARK_AQUA + "DARK_AQUA" + ChatColor.GREEN + " 'ctl.darkaqua'");
    		p.sendMessage(ChatColor.DARK_BLUE + "DARK_BLUE" + ChatColor.GREEN + " 'ctl.darkblue'");
    		p.sendMessage(ChatColor.DARK_GREEN + "DARK_GREEN" + ChatColor.GREEN + " 'ctl.darkgreen'");
    		p.sendMessage(ChatColor.GOLD + "GOLD" + ChatColor.GREEN + " 'ctl.gold'");
    		// Blank lines around the dashes split colours from decorations, matching the layout of
    		// the config defaults.
    		p.sendMessage("");
    		p.sendMessage("-------");
    		p.sendMessage("");
    		p.sendMessage(ChatColor.ITALIC + "ITALIC" + ChatColor.GREEN + " 'ctl.italic'");
    		p.sendMessage(ChatColor.UNDERLINE + "UNDERLINE" + ChatColor.GREEN + " 'ctl.underline'");
    		p.sendMessage(ChatColor.BOLD + "BOLD" + ChatColor.GREEN + " 'ctl.bold'");
    		p.sendMessage(ChatColor.STRIKETHROUGH + "STRIKETHROUGH" + ChatColor.GREEN + " 'ctl.strikethrough'");
    		p.sendMessage("§r" + "COLOR_CHAR" + ChatColor.GREEN + " 'ctl.colorchar'");
    		p.sendMessage(ChatColor.MAGIC + "MAGIC" + ChatColor.GREEN + " 'ctl.magic'");
   	
   	// True is returned only after the full menu is sent, which happens only when there are no
   	// arguments. Any call with arguments returns false.
   	return true; 
   	
         }}
         
	// Bukkit treats false as an unhandled command.
	return false;
	}
 
}
