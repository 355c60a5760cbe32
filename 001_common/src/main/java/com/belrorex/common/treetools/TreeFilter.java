/*
 * Hides tree elements whose names, and whose descendants' names, do not contain the filter text.
 * Matching ignores case. While checking descendants, a match found below the top level expands the
 * whole viewer.
 */
package com.belrorex.common.treetools;

import java.util.regex.Pattern;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Text;

public class TreeFilter extends ViewerFilter {
	private Text textFilter;
	private TreeViewer viewer;

	public TreeFilter(TreeViewer _viewer, Text _textFilter) {
		this.textFilter   = _textFilter;
		this.viewer = _viewer;
	}

	@Override
	public boolean select(Viewer _viewer, Object parentElement,
			Object element) {
		// Filtering starts only when the upper-cased text is longer than three characters. For
		// example, "abc" keeps every element, while "abcd" begins matching.
		if (textFilter.getText().toUpperCase().length() > 3 ) {
			// Pattern.quote makes characters like "." or "*" in the typed text match literally.
			// Upper-casing both sides gives a case-insensitive contains test. The element is cast
			// to the concrete TreeObject here.
			if (((TreeObject) element).getName().toUpperCase().matches(".*"+Pattern.quote(textFilter.getText().toUpperCase())+".*")) {
				return true;
			} else {
				// A non-matching element is still kept if any descendant matches. This keeps the
				// path to a hit visible.
				return checkChildsFilter((ITreeObject) element);
			}
		} else {
			return true;
		}
	}

	/**
	 * Searches depth-first through the children. A direct child whose name matches returns true
	 * straight away. Otherwise the recursion result is OR-ed in, and once it is true, further
	 * grandchildren are not searched.
	 */
	private boolean checkChildsFilter(ITreeObject parent) {
		if (parent == null) return false;		if (parent.getChildren().length == 0) {
			return false;
		} else {
			boolean filter = false;
			for (ITreeObject child : parent.getChildren()) {
				if (child.getName().toUpperCase().matches(".*"+Pattern.quote(textFilter.getText().toUpperCase())+".*")) {
					// a matching child is found: expand the tree so it is visible
					viewer.expandAll();
					return true;
				} else {
					filter = filter || checkChildsFilter(child);
				}
			}
			return filter; 
		}
	}

}
