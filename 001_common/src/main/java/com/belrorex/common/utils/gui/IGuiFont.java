/*
 * Font lookups by size and style, optionally with a face name, plus FontData and a bold variant of
 * a given font.
 */
package com.belrorex.common.utils.gui;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;

public interface IGuiFont {
	
	Font getFont(String arialFont, int fontSize, int wantedStyle);
	Font getFont(int fontSize, int wantedStyle);
	FontData getFontData(int fontSize, int wantedStyle);
	Font applyBoldFont(Font font);
}
