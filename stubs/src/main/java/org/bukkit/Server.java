// Bukkit stand-in: the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public Server getScoreboardManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Scoreboard getNewScoreboard() {
        Map<DisplaySlot, Objective> slots = new EnumMap<>(DisplaySlot.class);
        return new Scoreboard() {
            public Objective registerNewObjective(String name, String criteria) {
                return new Objective(slots);
            }

            public Objective getObjective(DisplaySlot slot) {
                return slots.get(slot);
            }
        };
    }
}
