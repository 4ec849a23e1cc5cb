/*
 * Gives each joining player one prefix on their tab-list name, chosen from the permissions they
 * hold. The prefix is followed by the player's name. The checks form a single if/else chain, so
 * only the first matching permission takes effect. Decoration permissions are tested before colour
 * permissions. The plugin class in main.java registers this listener when it enables.
 */
package telnonix.src;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
public static main plugin;
	
	/**
	 * Bukkit calls this for every PlayerJoinEvent because an instance is registered with the
	 * plugin manager at enable time.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
	Player p = event.getPlayer();
	
	// ALLCOLORS
	if(p.hasPermission("'*'")) {	
	p.setPlayerListName(ChatColor.DARK_RED + p.getName());}
	
	// DECORATIONS
	else if(p.hasPermission("ctl.magic")) {
	p.setPlayerListName(ChatColor.MAGIC + p.getName());}
	else if(p.hasPermission("ctl.colorchar")) {
	// "§r" is the reset formatting code, so the name is shown with no colour or decoration
	// applied.
	p.setPlayerListName("§r" + p.getName());}
	else if(p.hasPermission("ctl.strikethrough")) {	
	p.setPlayerListName(ChatColor.STRIKETHROUGH + p.getName());}
	else if(p.hasPermission("ctl.bold")) {
	p.setPlayerListName(ChatColor.BOLD+ p.getName());}
	else if(p.hasPermission("ctl.underline")) {	
	p.setPlayerListName(ChatColor.UNDERLINE + p.getName());}
	else if(p.hasPermission("ctl.italic")) {	
	p.setPlayerListName(ChatColor.ITALIC + p.getName());}

	// COLORS
	else if(p.hasPermission("ctl.aqua")) {	
	p.setPlayerListName(ChatColor.AQUA + p.getName());}
	else if(p.hasPermission("ctl.blue")) {	
	p.setPlayerListName(ChatColor.BLUE + p.getName());}
	else if(p.hasPermission("ctl.darkred")) {	
	p.setPlayerListName(ChatColor.DARK_RED + p.getName());}
	else if(p.hasPermission("ctl.yellow")) {	
	p.setPlayerListName(ChatColor.YELLOW + p.getName());}
	else if(p.hasPermission("ctl.green")) {
	p.setPlayerListName(ChatColor.GREEN + p.getName());}
	else if(p.hasPermission("ctl.darkpurple")) {
	p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());}
	else if(p.hasPermission("ctl.black")) {
	p.setPlayerListName(ChatColor.BLACK + p.getName());}
	else if(p.hasPermission("ctl.gray")) {
	p.setPlayerListName(ChatColor.GRAY + p.getName());}
	else if(p.hasPermission("ctl.darkgray")) {
	p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());}
	else if(p.hasPermission("ctl.red")) {
	p.setPlayerListName(ChatColor.RED + p.getName());}
	else if(p.hasPermission("ctl.colorchar")) {
	p.setPlayerListName("§r" + p.getName());}
	else if(p.hasPermission("ctl.darkaqua")) {
	p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());}
	else if(p.hasPermission("ctl.darkblue")) {
	p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());}
	else if(p.hasPermission("ctl.darkgreen")) {
	p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());}
	else if(p.hasPermission("ctl.gold")) {	
	// If no permission in the chain matches, the list name is not touched and keeps whatever the
	// server set.
	p.setPlayerListName(ChatColor.GOLD + p.getName());}
}
}
