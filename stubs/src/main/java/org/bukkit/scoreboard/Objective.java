// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.OfflinePlayer;

public class Objective {
    private final Map<DisplaySlot, Objective> slots;
    private final Map<OfflinePlayer, Score> scores = new HashMap<>();
    /**
     * Null until set, unlike Bukkit, which starts it as the objective's name.
     */
    private String displayName;

    public Objective(Map<DisplaySlot, Objective> slots) {
        this.slots = slots;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplaySlot(DisplaySlot slot) {
        slots.put(slot, this);
    }

    public Score getScore(OfflinePlayer player) {
        return scores.computeIfAbsent(Objects.requireNonNull(player), p -> new Score());
    }
}
