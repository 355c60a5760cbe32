package com.belrorex.common.utils.gui;

/**
 * RCP implementation of GuiEngineStrategy, found by ImplementationLoader: the engine is RCP, not RAP.
 */
public class GuiEngineStrategyImpl extends GuiEngineStrategy {
	private static final IGuiEngine RCP_ENGINE = new IGuiEngine() {
		@Override
		public boolean isRap() {
			return false;
		}
	};

	@Override
	IGuiEngine createGuiEngineStrategyInternal() {
		return RCP_ENGINE;
	}
}
