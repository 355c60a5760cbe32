/* Replacement (stand-in) of the product's library: where files are written, and the save-file dialog. */
package com.belrorex.utils.gui;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

public class FileNameUtil {
	/** The user's home directory. */
	public static final String HOMEDIR = System.getProperty("user.home");

	private FileNameUtil() {
	}

	/** The directory files are written to without asking: the user's home directory. */
	public static String getDefaultWorkDir() {
		return HOMEDIR;
	}

	/**
	 * Asks where to save, starting from the given path; the chosen path, or null when cancelled. A plain SWT
	 * prompt: the native GTK chooser takes no input under a display without window manager (Xvfb).
	 */
	public static String getFilePathDialog(String defaultPath, String[] extensions) {
		InputDialog dialog = new InputDialog(Display.getDefault().getActiveShell(), "Save as", "File:", defaultPath, null);
		return dialog.open() == Window.OK ? dialog.getValue() : null;
	}
}
