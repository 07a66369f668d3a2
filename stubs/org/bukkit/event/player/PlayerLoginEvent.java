// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    /**
     * Only KICK_OTHER exists here; Bukkit's Result also has ALLOWED, KICK_FULL, KICK_BANNED and
     * KICK_WHITELIST.
     */
    public enum Result { KICK_OTHER }

    private final Player player;
    private String outcome = "allowed";

    public PlayerLoginEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    /**
     * Keeps the result and message only as the single string that toString prints; Bukkit stores
     * them separately.
     */
    public void disallow(Result result, String message) { outcome = result + " " + message; }

    @Override
    public String toString() { return outcome; }
}
