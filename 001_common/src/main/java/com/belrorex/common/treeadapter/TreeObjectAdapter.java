/*
 * Default tree adapter for ITreeObject nodes: structure and label are read straight from the node,
 * and look comes from fixed values. Subclasses override only the parts they change, usually just
 * the icon.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class TreeObjectAdapter implements IBelrorexTreeAdapter {

	
	/**
	 * Like every method here that casts, this throws ClassCastException for an element that is not
	 * an ITreeObject.
	 */
	public Object getParent(Object o) {
		return ((ITreeObject) o).getParent();
	}

	public Object[] getChildren(Object o) {
		return ((ITreeObject) o).getChildren();
	}

	public ImageDescriptor getImageDescriptor( Object o ) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/UNKNOWN_SMALL.png");
	}

	public String getLabel(Object o ) {
		return ((ITreeObject)o).getName();
	}
	
	/**
	 * Each call builds a new RGB: white here, black for the foreground, and an 8-point normal font
	 * from GuiUtils.
	 */
	public RGB getBackground( Object element) {
		return new RGB(255,255,255);
	}
	
	public FontData getFont(Object element) {
		return GuiUtils.getFontData(8, SWT.NORMAL);
	}
	
	public RGB getForeground( Object element) {
		return new RGB(0,0,0);
	}

}
