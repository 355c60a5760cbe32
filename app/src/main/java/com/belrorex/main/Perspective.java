package com.belrorex.main;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The main perspective.
 */
public class Perspective implements IPerspectiveFactory
{
	public static final String ID = "com.belrorex.main.perspective";

	@Override
	public void createInitialLayout(IPageLayout layout)
	{
		layout.setEditorAreaVisible(true);
	}
}
