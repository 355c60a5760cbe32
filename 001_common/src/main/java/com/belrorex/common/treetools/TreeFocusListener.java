/*
 * Refreshes the tree viewer each time its control gains focus. It skips the refresh if a cell
 * editor is active, the viewer reports busy, or the control is disposed. Focus loss does nothing.
 */
package com.belrorex.common.treetools;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;

public class TreeFocusListener implements FocusListener {

	private TreeViewerControler viewer; 
	
	public TreeFocusListener(TreeViewerControler view) {
		this.viewer  = view ;
	}
	
	@Override
	public void focusGained(FocusEvent e) {
		try {
			if ( viewer != null &&
					!viewer.isCellEditorActive()) {
				if (!viewer.isBusy()) {
					if (!viewer.getControl().isDisposed()) {
						viewer.refresh();
					}
				}
			}
		} catch (Exception ex) {
			// The failure is rethrown unchecked with the original cause, labelled with the
			// viewer's class name.
			RuntimeException ex1 = new RuntimeException(viewer.getClass().getCanonicalName(),ex);
			throw ex1;
		}
	}

	@Override
	public void focusLost(FocusEvent e) {
	}

}
