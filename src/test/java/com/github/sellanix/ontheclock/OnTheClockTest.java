/*
 * Replays a join and a quit for a player with otc.clock and for one without it, and expects a
 * clock-in then a clock-out file only for the first.
 */
package com.github.sellanix.ontheclock;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class OnTheClockTest {

    @Test
    public void clocksInAndOutOnlyWithPermission() throws Exception {
        File tess = new File("plugins/On The Clock/Tess.txt");
        File tom = new File("plugins/On The Clock/Tom.txt");
        // Clearing leftovers from earlier runs keeps the exact two-line match valid.
        tess.delete();
        tom.delete();

        Server.main(new String[] {"join Tess otc.clock", "quit Tess otc.clock", "join Tom", "quit Tom"});

        String lines = String.join("\n", Files.readAllLines(tess.toPath()));
        assertTrue(lines, lines.matches("Clocked in: .*\nClocked out: .*"));
        assertFalse(tom.exists());
    }
}
