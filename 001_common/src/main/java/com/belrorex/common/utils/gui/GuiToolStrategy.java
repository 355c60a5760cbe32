/*
 * Supplies the IGuiTool. Each call goes to one implementation that ImplementationLoader creates at
 * class initialization.
 */
package com.belrorex.common.utils.gui;

import com.belrorex.utils.fragloader.ImplementationLoader;

public abstract class GuiToolStrategy {
	
	private static final GuiToolStrategy IMPL = (GuiToolStrategy)ImplementationLoader.newInstance(GuiToolStrategy.class);

	public static IGuiTool getInstance() {
		return IMPL.createGuiToolStrategyInternal();
	}
	
	abstract IGuiTool createGuiToolStrategyInternal();
}
