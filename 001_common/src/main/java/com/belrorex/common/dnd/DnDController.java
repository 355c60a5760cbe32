package com.belrorex.common.dnd;

import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

/**
 * Drag-and-drop and copy/paste of records between the registered viewers (trees and tables). The
 * dragged or copied rows are the IClient records of the selection (tree nodes are unwrapped). On a
 * drop or a paste the target viewer decides: allowCopyPaste per record, an optional confirmation,
 * then dropNode. Ctrl+C in a viewer copies its selected records, Ctrl+V pastes them (as a copy)
 * on the first selected record of the viewer that has the focus.
 */
public class DnDController {
	private static final Logger logger = Logger.getLogger(DnDController.class);

	/** records copied with Ctrl+C, waiting for a Ctrl+V */
	private List<IClient> copiedClients = new ArrayList<IClient>();

	public void registerViewer(final IDnDViewer viewer) {
		Control control = viewer.getControl();
		Transfer[] transfers = new Transfer[] { LocalSelectionTransfer.getTransfer() };
		int operations = DND.DROP_COPY | DND.DROP_MOVE;

		DragSource dragSource = new DragSource(control, operations);
		dragSource.setTransfer(transfers);
		dragSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(DragSourceEvent event) {
				// Only selections holding records can be dragged.
				ISelection selection = viewer.getSelection();
				event.doit = !getClients(selection).isEmpty();
				LocalSelectionTransfer.getTransfer().setSelection(selection);
			}

			@Override
			public void dragFinished(DragSourceEvent event) {
				LocalSelectionTransfer.getTransfer().setSelection(null);
			}
		});

		DropTarget dropTarget = new DropTarget(control, operations);
		dropTarget.setTransfer(transfers);
		dropTarget.addDropListener(new DropTargetAdapter() {
			private Widget lastItem;

			@Override
			public void dragOver(DropTargetEvent event) {
				event.feedback = DND.FEEDBACK_SELECT | DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND;
				// The record under the pointer gets its children loaded once, when the pointer
				// reaches it, so that the drop can land under them.
				if (event.item != lastItem) {
					lastItem = event.item;
					IClient target = getClient(event.item);
					if (target != null) {
						viewer.expandNode(target);
					}
				}
			}

			@Override
			public void drop(DropTargetEvent event) {
				lastItem = null;
				paste(viewer, getClient(event.item), getClients(LocalSelectionTransfer.getTransfer().getSelection()), event.detail);
			}
		});

		control.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if ((e.stateMask & SWT.MOD1) == 0) {
					return;
				}
				if (e.keyCode == 'c') {
					copiedClients = getClients(viewer.getSelection());
				} else if (e.keyCode == 'v') {
					List<IClient> targets = getClients(viewer.getSelection());
					paste(viewer, targets.isEmpty() ? null : targets.get(0), copiedClients, DND.DROP_COPY);
				}
			}
		});
	}

	/**
	 * Drops every allowed record on the target of the viewer, after the confirmation the viewer
	 * may ask for.
	 */
	private void paste(IDnDViewer viewer, IClient target, List<IClient> clients, int dndOperation) {
		List<IClient> allowed = new ArrayList<IClient>();
		for (IClient client : clients) {
			if (viewer.allowCopyPaste(target, client)) {
				allowed.add(client);
			}
		}
		if (allowed.isEmpty()) {
			return;
		}
		if (viewer.isNeedDropConfirm()
				&& !MessageDialog.openQuestion(viewer.getControl().getShell(), "Drop", "Drop " + allowed.size() + " record(s) here?")) {
			return;
		}
		for (IClient client : allowed) {
			try {
				viewer.dropNode(target, client, dndOperation);
			} catch (Exception e) {
				logger.error("drop of " + client.getClass().getCanonicalName() + " " + client.getKey(), e);
			}
		}
		viewer.refresh();
	}

	/**
	 * The record shown by a tree or table item, or null for no item or no record.
	 */
	private IClient getClient(Widget item) {
		if (item == null) {
			return null;
		}
		Object data = item.getData();
		if (data instanceof ITreeObject) {
			data = ((ITreeObject) data).getNodeObject();
		}
		if (data instanceof IClient) {
			return (IClient) data;
		}
		return null;
	}

	private List<IClient> getClients(ISelection selection) {
		List<IClient> clients = new ArrayList<IClient>();
		if (!(selection instanceof IStructuredSelection)) {
			return clients;
		}
		for (Iterator<?> iterator = ((IStructuredSelection) selection).iterator(); iterator.hasNext();) {
			Object element = iterator.next();
			if (element instanceof ITreeObject) {
				element = ((ITreeObject) element).getNodeObject();
			}
			if (element instanceof IClient) {
				clients.add((IClient) element);
			}
		}
		return clients;
	}
}
