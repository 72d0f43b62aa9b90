// Bukkit stand-in: the server's part. main enables the plugin, then plays each argument: NAME joins;
// KILLER:VICTIM, VICTIM dies, killed by KILLER if KILLER joined. Last, each player's sidebar line.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server itself, unlike Bukkit, which returns a separate plugin manager.
     */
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
            // Ignores name and criteria and allows repeats, unlike Bukkit, which rejects a name
            // already registered on that scoreboard.
            public Objective registerNewObjective(String name, String criteria) {
                return new Objective(slots);
            }

            public Objective getObjective(DisplaySlot slot) {
                return slots.get(slot);
            }
        };
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        // Reads plugin.yml as Java Properties rather than YAML, so only a flat main: class line is
        // understood.
        plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
        Map<String, Player> players = new LinkedHashMap<>();
        for (String arg : args) {
            String[] names = arg.split(":");
            if (names.length == 1) {
                players.put(arg, new Player());
                Bukkit.getServer().callEvent(new PlayerJoinEvent(players.get(arg)));
            } else {
                LivingEntity victim = players.containsKey(names[1]) ? players.get(names[1]) : new LivingEntity();
                victim.setKiller(players.get(names[0]));
                Bukkit.getServer().callEvent(new EntityDeathEvent(victim));
            }
        }
        players.forEach((name, player) -> {
            Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
            System.out.println(sidebar.getDisplayName() + " " + name + " " + sidebar.getScore(player).getScore());
        });
    }
}
