// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's Server is an interface with no main; this one enables the plugin and fires a join
     * or quit per argument.
     */
    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        String main = new PluginDescriptionFile().getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] words = arg.split(" ");
            Player player = new Player() {
                public String getName() {
                    return words[1];
                }

                public boolean hasPermission(String permission) {
                    return words.length > 2 && words[2].equals(permission);
                }
            };
            Bukkit.getServer().getPluginManager().callEvent(words[0].equals("join")
                    ? new PlayerJoinEvent(player) : new PlayerQuitEvent(player));
        }
        plugin.onDisable();
    }
}
