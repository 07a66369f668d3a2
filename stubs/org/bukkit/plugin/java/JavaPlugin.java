// Bukkit API stand-in, and the server: main enables the plugin and logs in the players given.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public abstract class JavaPlugin {
    private static final FileConfiguration config = new FileConfiguration();
    private static Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    /**
     * Keeps only the latest listener, in a static field; Bukkit registers each listener under its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { JavaPlugin.listener = listener; }

    /**
     * Empty here; Bukkit copies config.yml from the jar when none exists.
     */
    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() { return config; }

    public static void main(String[] players) throws Exception {
        config.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        // Both files load as key: value Properties lines, not YAML, into one object, so config.yml
        // keys override the same plugin.yml keys.
        config.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
        ((JavaPlugin) Class.forName(config.getString("main")).getConstructor().newInstance()).onEnable();
        for (String player : players) {
            // For an argument p1:vip, hasPermission is true only for vip, the text after its
            // colon.
            PlayerLoginEvent event = new PlayerLoginEvent(permission -> player.endsWith(":" + permission));
            // Invokes every declared method with the event, annotated or not, unlike Bukkit's
            // @EventHandler dispatch.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                method.invoke(listener, event);
            }
            System.out.println(player + ": " + event);
        }
    }
}
