/*
 * Records a timestamp for each player holding otc.clock when they join and when they quit, in one
 * text file per player name under the plugin directory. Both handlers follow the same path: check
 * the permission, take the current time as Date.toString text, create the file if it is absent,
 * then hand the file and time to ModTxt.
 */
package com.github.sellanix.ontheclock;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.logging.Level;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnTheClockListener implements Listener {

    public OnTheClock plugin;

    public OnTheClockListener(OnTheClock instance) {
        plugin = instance;
    }

    @EventHandler
    public void clockIn(PlayerJoinEvent event) throws IOException {
        String pName = event.getPlayer().getName();
        Player player = event.getPlayer();

        if (player.hasPermission("otc.clock")) {

            // Date.toString output uses the JVM default time zone, so entries written before and
            // after a zone change are not directly comparable.
            String clockTime = String.valueOf(Calendar.getInstance().getTime());

            File pFile = new File("plugins/On The Clock", pName + ".txt");

            if (pFile.exists()) {
                ModTxt.clockIn(pFile, clockTime);
            } else if (!pFile.exists()) {
                plugin.getLogger().log(Level.SEVERE,
                        "File " + pFile + " doesn't exist! Creating file...");
                // createNewFile relies on the directory made in onEnable; if that directory is
                // missing it throws IOException, which leaves this handler before ModTxt runs.
                pFile.createNewFile();
                ModTxt.clockIn(pFile, clockTime);
                plugin.getLogger().log(Level.INFO,
                        "File " + pFile + " created, log has been updated.");
            }
        }
    }

    @EventHandler
    public void clockOut(PlayerQuitEvent event) throws IOException {
        String pName = event.getPlayer().getName();

        // Permission is checked again at quit, so a player whose permission changed during the
        // session gets a join entry without a matching quit entry, or the reverse.
        if (!event.getPlayer().hasPermission("otc.clock")) {
            return;
        }

        String clockTime = String.valueOf(Calendar.getInstance().getTime());

        File pFile = new File("plugins/On The Clock", pName + ".txt");

        if (pFile.exists()) {
            ModTxt.clockOut(pFile, clockTime);
        } else if (!pFile.exists()) {
            plugin.getLogger().log(Level.SEVERE,
                    "File " + pFile + " doesn't exist! Creating file...");
            pFile.createNewFile();
            ModTxt.clockOut(pFile, clockTime);
            plugin.getLogger().log(Level.INFO,
                    "File " + pFile + " created, log has been updated.");
        }
    }
}
