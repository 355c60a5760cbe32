/* Replacement (stand-in) of the product's library: where files are written, and the save-file dialog. */
package com.belrorex.utils.gui;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class FileNameUtil
{
	/** The user's home directory. */
	public static final String HOMEDIR = System.getProperty("user.home");

	private FileNameUtil()
	{
	}

	/** The directory files are written to without asking: the user's home directory. */
	public static String getDefaultWorkDir()
	{
		return HOMEDIR;
	}

	/** Asks where to save, starting from the given path; the chosen path, or null when cancelled. */
	public static String getFilePathDialog(String defaultPath, String[] extensions)
	{
		Display display = Display.getDefault();
		Shell shell = display.getActiveShell();
		boolean ownShell = shell == null;
		if (ownShell)
			shell = new Shell(display);
		try
		{
			FileDialog dialog = new FileDialog(shell, SWT.SAVE);
			dialog.setOverwrite(true);
			if (defaultPath != null)
			{
				File file = new File(defaultPath);
				if (file.getParent() != null)
					dialog.setFilterPath(file.getParent());
				dialog.setFileName(file.getName());
			}
			if (extensions != null)
				dialog.setFilterExtensions(extensions);
			return dialog.open();
		}
		finally
		{
			if (ownShell)
				shell.dispose();
		}
	}
}
