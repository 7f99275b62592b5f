// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile();
    }

    public Logger getLogger() {
        // Unlike Bukkit's PluginLogger, this has no plugin-name prefix.
        return Logger.getLogger(getClass().getName());
    }
}
