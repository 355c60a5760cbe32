/*
 * Supplies the IGuiEngine. Each call goes to one implementation that ImplementationLoader creates
 * when this class initializes.
 */
package com.belrorex.common.utils.gui;

import com.belrorex.utils.fragloader.ImplementationLoader;

public abstract class GuiEngineStrategy {
	
	private static final GuiEngineStrategy IMPL = (GuiEngineStrategy)ImplementationLoader.newInstance(GuiEngineStrategy.class);

	public static IGuiEngine getInstance() {
		return IMPL.createGuiEngineStrategyInternal();
	}
	
	abstract IGuiEngine createGuiEngineStrategyInternal();
}
