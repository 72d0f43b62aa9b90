/*
 * Keeps a sidebar kill counter for player-versus-player deaths on a Bukkit server. When enabled,
 * the plugin registers itself as the listener for its own event handlers and builds one fresh
 * scoreboard with a single sidebar objective. Each joining player is switched to that shared
 * board, and each death of a player at the hands of another player adds one to the killer's entry.
 * Both handlers depend on onEnable having set the board and objective first.
 */
package wellenia;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Team;

public class Scoreboard extends JavaPlugin implements Listener, org.bukkit.scoreboard.Scoreboard {

    // Set up scoreboard, objective, and a HashMap to hold the scores
    private org.bukkit.scoreboard.Scoreboard board;
    private Objective objective;
    /**
     * Holds only the score most recently changed by the kill handler and is overwritten on every
     * credited kill.
     */
    private Score score;
    private HashMap<OfflinePlayer, Score> scores = new HashMap<>();

    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        board = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
        // With the dummy criterion the server does not update these scores from game events, so
        // the counts come from the kill handler below.
        objective = board.registerNewObjective("playerKillCount", "dummy");
        objective.setDisplayName("KitPvp");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);

    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        // Every player is given the same board object, so one kill update shows on all sidebars.
        e.getPlayer().setScoreboard(board);
    }

    @EventHandler
    public void playerKillsPlayer(EntityDeathEvent e) {
        LivingEntity entity = e.getEntity();
        // Both checks must pass, so a mob killed by a player, or a player killed by a mob or the
        // environment, is ignored.
        if(entity.getKiller() instanceof Player) {
            if (entity instanceof Player) {
                // Credit the kill to the killer's score
                score = objective.getScore(entity.getKiller());
                // Reads and then writes the value, so a killer with 3 kills goes to 4, and an
                // entry never scored before goes from 0 to 1.
                score.setScore(score.getScore() + 1);
            }
        }
    }



    public void clearSlot(DisplaySlot displaySlot) throws IllegalArgumentException {

    }

    public Set<String> getEntries() {
        return null;
    }

    public Team getEntryTeam(String s) throws IllegalArgumentException {
        return null;
    }

    public Objective getObjective(String s) throws IllegalArgumentException {
        return null;
    }

    public Objective getObjective(DisplaySlot displaySlot) throws IllegalArgumentException {
        return null;
    }

    public Set<Objective> getObjectives() {
        return null;
    }

    public Set<Objective> getObjectivesByCriteria(String s) throws IllegalArgumentException {
        return null;
    }

    public Team getPlayerTeam(OfflinePlayer offlinePlayer) throws IllegalArgumentException {
        return null;
    }

    public Set<OfflinePlayer> getPlayers() {
        return null;
    }

    public Set<Score> getScores(OfflinePlayer offlinePlayer) throws IllegalArgumentException {
        return null;
    }

    public Set<Score> getScores(String s) throws IllegalArgumentException {
        return null;
    }

    public Team getTeam(String s) throws IllegalArgumentException {
        return null;
    }

    public Set<Team> getTeams() {
        return null;
    }

    @Override
    public Objective registerNewObjective(String s, String s1) throws IllegalArgumentException {
        return null;
    }

    public Team registerNewTeam(String s) throws IllegalArgumentException {
        return null;
    }

    public void resetScores(OfflinePlayer offlinePlayer) throws IllegalArgumentException {

    }

    public void resetScores(String s) throws IllegalArgumentException {

    }
}
