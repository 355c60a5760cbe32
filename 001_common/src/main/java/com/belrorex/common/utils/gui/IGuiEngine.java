/*
 * A single boolean query, isRap, on the engine that GuiEngineStrategy returns.
 */
package com.belrorex.common.utils.gui;

public interface IGuiEngine {
	
	boolean isRap();
}
