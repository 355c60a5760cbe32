/*
 * Renders tree nodes whose node object is a StringIClient, choosing the icon by whether the node
 * has children. Label, colours and font replace the base adapter's defaults.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.service.utils.StringIClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class StringIclientAdapter extends TreeObjectAdapter {

	/**
	 * A node with children gets the group-parameters icon and a leaf gets the single-parameters
	 * icon, so the icon can change as children are added or removed.
	 */
	public ImageDescriptor getImageDescriptor(Object o) {
		if (((ITreeObject)o).hasChildren()==true) {
			return ImagesResourcesManager.getImageDescriptor("icons/SMALL/GROUP_PARAMS_SMALL.png");
		} else {
			return ImagesResourcesManager.getImageDescriptor("icons/SMALL/PARAMS_SMALL.png");
		}
	}
	
	/**
	 * Both casts fail with ClassCastException unless the element is an ITreeObject whose node
	 * object is a StringIClient.
	 */
	public String getLabel(Object o) {
		return ((StringIClient) ((ITreeObject)o).getNodeObject()).getName();
	}

	/**
	 * These three return null instead of the base class's white background, black foreground and
	 * 8-point font.
	 */
	@Override
	public RGB getBackground(Object element) {
		return null;
	}

	@Override
	public RGB getForeground(Object element) {
		return null;
	}

	@Override
	public FontData getFont(Object element) {
		return null;
	}
	
	
	

}
