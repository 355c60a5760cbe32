package com.belrorex.main;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

import com.belrorex.main.example.AccountSearchView;
import com.belrorex.main.example.AccountView;

/**
 * The main perspective: the example's account search on the left, the account view below the editors.
 */
public class Perspective implements IPerspectiveFactory {
	public static final String ID = "com.belrorex.main.perspective";

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		layout.addView(AccountSearchView.ID, IPageLayout.LEFT, 0.5f, layout.getEditorArea());
		// secondary id = the perspective id: the convention of the record views that follow a selection
		layout.addView(AccountView.ID + ":" + ID, IPageLayout.BOTTOM, 0.5f, layout.getEditorArea());
	}
}
