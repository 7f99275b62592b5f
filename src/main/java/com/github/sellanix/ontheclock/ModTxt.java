/*
 * Appends a labelled clock-in or clock-out line, plus a line separator, to the given file. With
 * only APPEND given, Files.write throws NoSuchFileException if the file does not already exist.
 */
package com.github.sellanix.ontheclock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;

public class ModTxt {

    public static void clockIn(File pFile, String clockTime) throws IOException {
        Files.write(pFile.toPath(), Collections.singletonList("Clocked in: " + clockTime),
                StandardOpenOption.APPEND);
    }

    public static void clockOut(File pFile, String clockTime) throws IOException {
        Files.write(pFile.toPath(), Collections.singletonList("Clocked out: " + clockTime),
                StandardOpenOption.APPEND);
    }
}
