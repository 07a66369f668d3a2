/*
 * On enable, saves the bundled default config when it is absent, then registers a
 * PlayerJoinListener built with this plugin; getPluginConfig returns the loaded configuration.
 */
package com.branotec.timerestrictedjoin;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class TimeRestrictedJoin extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(this), this);
    }

    public FileConfiguration getPluginConfig() {
        return getConfig();
    }
}
