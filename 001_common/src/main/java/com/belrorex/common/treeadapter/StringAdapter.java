/*
 * Supplies the tree icon for the nodes this adapter handles: it returns the small home icon from
 * ImagesResourcesManager and ignores the node passed in.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class StringAdapter extends TreeObjectAdapter {

	
	@Override
	public ImageDescriptor getImageDescriptor(Object o) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/HOME_SMALL.png");
	}
}
