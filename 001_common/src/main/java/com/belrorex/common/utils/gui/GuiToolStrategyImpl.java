package com.belrorex.common.utils.gui;

import java.io.File;

import org.apache.log4j.Logger;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;

/**
 * RCP implementation of GuiToolStrategy, found by ImplementationLoader: opens a local file with
 * the program the desktop associates with it. A temporary file is deleted when the JVM exits.
 */
public class GuiToolStrategyImpl extends GuiToolStrategy {
	private static final Logger logger = Logger.getLogger(GuiToolStrategyImpl.class);

	private static final IGuiTool TOOL = new IGuiTool() {
		@Override
		public void openFile(final String pFileName, final boolean pIsTempFile) {
			if (pIsTempFile) {
				new File(pFileName).deleteOnExit();
			}
			Runnable launch = new Runnable() {
				@Override
				public void run() {
					if (!Program.launch(pFileName)) {
						logger.warn("No program could open " + pFileName);
					}
				}
			};
			// Program needs the display thread.
			if (Display.getCurrent() != null) {
				launch.run();
			} else {
				Display.getDefault().asyncExec(launch);
			}
		}
	};

	@Override
	IGuiTool createGuiToolStrategyInternal() {
		return TOOL;
	}
}
