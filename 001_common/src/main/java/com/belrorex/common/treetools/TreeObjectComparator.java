package com.belrorex.common.treetools;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class TreeObjectComparator extends ViewerComparator {

	/*
	 * Nodes holding the same class are sorted by name, ignoring case. Otherwise nodes are sorted by the
	 * canonical name of their class, in descending order.
	 *
	 * @see org.eclipse.jface.viewers.ViewerComparator#compare(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		Object o1 = ((ITreeObject) e1).getNodeObject();
		Object o2 = ((ITreeObject) e2).getNodeObject();
		// A null node object sorts before any other.
		if (o1 == null) {
			return o2 == null ? 0 : -1;
		}
		if (o2 == null) {
			return 1;
		}
		if (o1.getClass().getCanonicalName().equals(o2.getClass().getCanonicalName())) {
			return ((ITreeObject) e1).getName().toUpperCase().compareTo(((ITreeObject) e2).getName().toUpperCase());
		} else {
			// The factor of -1 reverses the order, so class names sort descending.
			return o1.getClass().getCanonicalName().compareTo(o2.getClass().getCanonicalName()) * -1;
		}
	}
}
