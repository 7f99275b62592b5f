/*
 * Bukkit plugin entry point that logs versioned start and stop banners, creates the per-player log
 * directory if it is missing, and registers the join/quit listener. The listener is built in a
 * field initializer with this instance. The directory must exist before the listener creates any
 * player file.
 */
package com.github.sellanix.ontheclock;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class OnTheClock extends JavaPlugin implements Listener {

    public final Logger logger = Logger.getLogger("Minecraft");
    public OnTheClock plugin;
    public String ver;
    /**
     * ver is still null when these initializers run, so the banners would read null; onEnable and
     * onDisable rebuild them once the description version is available.
     */
    String enabled = " On The Clock " + ver + " is now clocked in.";
    String disabled = " On The Clock " + ver + " is now clocked out.";
    File pluginDir = new File("plugins/On The Clock/");
    public OnTheClockListener OTCListener = new OnTheClockListener(this);

    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getServer().getPluginManager();
        PluginDescriptionFile pdFile = this.getDescription();
        ver = pdFile.getVersion();
        enabled = " On The Clock " + ver + " is now clocked in.";

        logger.info("[OTC] " + enabled);
        if (!pluginDir.exists()) {
            logger.log(Level.SEVERE, "[OTC] Plugin directory not found! Creating...");
            // mkdir creates only the last path element, so it succeeds only if the relative
            // plugins directory already exists under the server's working directory.
            pluginDir.mkdir();
            logger.log(Level.INFO, "[OTC] Plugin directory created successfully.");
        }

        pm.registerEvents(this, this);
        pm.registerEvents(OTCListener, this);
    }

    @Override
    public void onDisable() {
        PluginDescriptionFile pdFile = this.getDescription();
        ver = pdFile.getVersion();
        disabled = " On The Clock " + ver + " is now clocked out.";

        logger.info("[OTC] " + disabled);
    }
}
