package com.belrorex.common.dnd;

import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.viewers.Viewer;

/**
 * What a searcher does with records dropped or pasted on its result table (see
 * ISqlSearcher.getDnDOperations). SqlTableViewer hands its table viewer over through setViewer and
 * delegates every drag-and-drop call here.
 */
public interface IDnDOperations {
	void setViewer(Viewer viewer);

	/**
	 * Loads what the record needs before records are dropped on it.
	 */
	void expandNode(IClient client2expand);

	/**
	 * Applies the drop of dragClient on targetClient (null: on no row) and returns the records to
	 * add to the table, or null for none.
	 */
	List<IClient> dropNode(IClient targetClient, IClient dragClient, int dndOperation);

	boolean allowCopyPaste(IClient targetClient, IClient sourceClient);

	boolean isNeedDropConfirm();

	/**
	 * True when dropNode saves by itself; otherwise the table is marked dirty after a drop.
	 */
	boolean dropIsSaving();
}
