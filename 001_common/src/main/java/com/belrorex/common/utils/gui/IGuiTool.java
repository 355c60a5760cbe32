/*
 * Opens a file by name, with a flag saying whether the file is temporary.
 */
package com.belrorex.common.utils.gui;

public interface IGuiTool {
	
	void openFile(final String pFileName, final boolean pIsTempFile);	
}
