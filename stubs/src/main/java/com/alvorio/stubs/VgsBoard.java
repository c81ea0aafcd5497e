package com.alvorio.stubs;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for VgsBoard.jar, the installed client program that the installer copies and launches.
 * The real client is not part of this code base; this one only writes the arguments it was started
 * with, one a line, to "vgsboard-args.txt" in its working folder, and ends.
 */
public class VgsBoard {
	public static void main(String[] args) throws IOException {
		try (FileWriter w = new FileWriter("vgsboard-args.txt")) {
			for (String arg : args)
				w.write(arg + "\n");
		}
	}
}
