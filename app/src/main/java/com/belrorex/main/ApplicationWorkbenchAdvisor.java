package com.belrorex.main;

import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.ClosableViewPoolSGS;

/**
 * The workbench advisor of the start: the main perspective; asks to save dirty parts before the workbench closes and
 * logs out after it has closed.
 */
public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {
	@Override
	public String getInitialWindowPerspectiveId() {
		return Perspective.ID;
	}

	@Override
	public void initialize(IWorkbenchConfigurer configurer) {
		super.initialize(configurer);
		configurer.setSaveAndRestore(false);
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

	@Override
	public boolean preShutdown() {
		return ClosableViewPoolSGS.getInstance().ask4SaveBeforeClose();
	}

	@Override
	public void postShutdown() {
		UserContextSGS.getInstance().logout();
	}
}
