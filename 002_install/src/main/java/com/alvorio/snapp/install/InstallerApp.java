/*
 * Starts the program by creating and showing the installer window.
 */
package com.alvorio.snapp.install;

import java.io.IOException;

public class InstallerApp {

	public static void main(String[] args) throws IOException {
		FrmInstaller frm = new FrmInstaller();
		frm.setVisible(true);
	}
}
