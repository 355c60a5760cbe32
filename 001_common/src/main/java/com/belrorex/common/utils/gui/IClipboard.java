/*
 * Contract for copying a piece of text to a clipboard.
 */
package com.belrorex.common.utils.gui;

public interface IClipboard {
	
	void copy(String pText);
}
