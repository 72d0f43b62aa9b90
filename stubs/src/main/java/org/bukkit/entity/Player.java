// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity implements OfflinePlayer {
    /**
     * Null until set, unlike Bukkit, where players start on the main scoreboard.
     */
    private Scoreboard scoreboard;

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
