/*
 * Supplies the IGuiFont. Each call goes to one implementation that ImplementationLoader creates at
 * class initialization.
 */
package com.belrorex.common.utils.gui;

import com.belrorex.utils.fragloader.ImplementationLoader;

public abstract class GuiFontStrategy {
	
	private static final GuiFontStrategy IMPL = (GuiFontStrategy)ImplementationLoader.newInstance(GuiFontStrategy.class);

	public static IGuiFont getInstance() {
		return IMPL.createGuiFontStrategyInternal();
	}
	
	abstract IGuiFont createGuiFontStrategyInternal();
}
