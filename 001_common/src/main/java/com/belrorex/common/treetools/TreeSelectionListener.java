/*
 * Selection listener that forwards each ITreeObject in the selection to the controller's
 * expandNode, one at a time in selection order; elements of other types are skipped.
 */
package com.belrorex.common.treetools;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Expands every selected tree node in the viewer.
 */
class TreeSelectionListener implements ISelectionChangedListener {
	private static final Logger logger = Logger.getLogger(TreeSelectionListener.class);

	/**
	 * Controller that performs the expansion; it is set once in the constructor.
	 */
	private TreeViewerControler viewer;

	public TreeSelectionListener(TreeViewerControler _viewer) {
		super();
		viewer = _viewer;
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// The cast assumes the viewer sends an IStructuredSelection; any other selection type
		// throws ClassCastException.
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		Object[] selections = selection.toArray();
		for (int i = 0; i < selections.length; i++) {
			if (selections[i] instanceof ITreeObject) {
				viewer.expandNode((ITreeObject) selections[i]);
			}
		}

	}
}
