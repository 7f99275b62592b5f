// Stand-in for the Bukkit API: the key: value lines of plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile {
    Properties properties = new Properties();

    public PluginDescriptionFile() {
        try {
            // Properties reads flat key: value lines, unlike Bukkit's YAML parsing.
            properties.load(getClass().getResourceAsStream("/plugin.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getMain() {
        return properties.getProperty("main");
    }

    public String getVersion() {
        return properties.getProperty("version");
    }
}
