package com.belrorex.common.treetools;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * Color provider that changes nothing: null colors, font, image and text keep the viewer's
 * defaults, and elements are handed over unwrapped from their tree nodes. Subclasses override what
 * they color.
 */
public class TreeListObjectViewerColorAdapter implements ITreeListObjectViewerColorProvider {
	@Override
	public Color getBackground(Object element) {
		return null;
	}

	@Override
	public Color getForeground(Object element) {
		return null;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Font getFont(Object element) {
		return null;
	}

	/**
	 * A non-null text replaces the cell's formatted value.
	 */
	@Override
	public String getText(Object element) {
		return null;
	}

	@Override
	public boolean isTreeObjectElement() {
		return false;
	}
}
