package com.belrorex.tests.host;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

import com.belrorex.main.example.AccountView;

/** A second perspective for the host tests: the editor area and its own account view (secondary id = this perspective's id). */
public class SecondPerspective implements IPerspectiveFactory {
	public static final String ID = "com.belrorex.tests.host.perspective";

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.addView(AccountView.ID + ":" + ID, IPageLayout.BOTTOM, 0.5f, layout.getEditorArea());
	}
}
