/*
 * Runs Server.main with two joins and four deaths while capturing standard output, then checks
 * each player's printed sidebar line.
 */
package wellenia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ScoreboardTest {

    @Test
    public void everyPlayerSeesOneSidebarCountingOnlyPlayerKills() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Server.main(new String[] {"alice", "bob", "alice:bob", "alice:bob", "bob:zombie", "zombie:alice"});
        System.setOut(out);
        // alice has 2 for killing bob twice; bob stays at 0 because the zombie he kills never
        // joined.
        assertEquals("KitPvp alice 2\nKitPvp bob 0\n", printed.toString());
    }
}
