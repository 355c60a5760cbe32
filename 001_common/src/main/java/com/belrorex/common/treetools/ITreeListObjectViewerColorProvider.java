/*
 * Lets a viewer ask, for each element, the colours, image, font and text to draw.
 * isTreeObjectElement reports whether the elements are tree nodes.
 */
package com.belrorex.common.treetools;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public interface ITreeListObjectViewerColorProvider {
	public Color getBackground(Object element);
	public Color getForeground(Object element);
	public Image getImage(Object element);
	public Font getFont (Object element);
	public String getText (Object element);
	public boolean isTreeObjectElement ();
	
	

}
