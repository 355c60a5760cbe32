package com.belrorex.common.dnd;

import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;

/**
 * A viewer that records can be dragged from, dropped on and copied/pasted into, through the
 * DnDController it registers with.
 */
public interface IDnDViewer {
	/**
	 * Loads the children of the record's nodes, so that a drop can land under them.
	 */
	void expandNode(IClient client2expand);

	/**
	 * Drops dragClient on targetClient (null: on the viewer's root) with a DND.DROP_* operation and
	 * returns the records added.
	 */
	List<IClient> dropNode(IClient targetClient, IClient dragClient, int dndOperation);

	boolean allowCopyPaste(IClient targetClient, IClient sourceClient);

	boolean isNeedDropConfirm();

	Control getControl();

	void refresh();

	ISelection getSelection();

	boolean dropIsSaving();

	void setViewer(Viewer viewer);

	Viewer getViewer();
}
