/*
 * Refuses logins outside a daily time window read from the plugin config on every login, unless
 * the player has the bypass permission; times are compared with the server's local clock.
 */
package com.branotec.timerestrictedjoin;

import java.time.LocalTime;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerJoinListener implements Listener {

    private final TimeRestrictedJoin plugin;

    public PlayerJoinListener(TimeRestrictedJoin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent event) {
        if (event.getPlayer().hasPermission("timerestrictedjoin.bypass")) {
            return; // Přeskočit omezení času pro hráče s tímto oprávněním
        }

        FileConfiguration config = plugin.getPluginConfig();
        String startTimeStr = config.getString("start-time");
        String endTimeStr = config.getString("end-time");

        // LocalTime.parse expects ISO form such as "08:00"; a missing key or other format throws
        // here.
        LocalTime startTime = LocalTime.parse(startTimeStr);
        LocalTime endTime = LocalTime.parse(endTimeStr);
        LocalTime now = LocalTime.now();

        boolean outsideWindow;
        // A start after the end means the window spans midnight, e.g. 22:00–06:00: at 12:00 the
        // player is refused.
        if (startTime.isAfter(endTime)) {
            // Okno přes půlnoc (např. 22:00 - 06:00)
            outsideWindow = now.isBefore(startTime) && now.isAfter(endTime);
        } else {
            // Both ends are inclusive: with 08:00–20:00, exactly 20:00 is still allowed.
            outsideWindow = now.isBefore(startTime) || now.isAfter(endTime);
        }

        if (outsideWindow) {
            event.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.RED + "You can only join between " + startTimeStr + " and " + endTimeStr + ".");
        }
    }
}
