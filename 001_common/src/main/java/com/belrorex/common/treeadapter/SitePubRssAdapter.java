/*
 * Supplies the tree icon for the nodes this adapter handles: it returns the small RSS icon from
 * ImagesResourcesManager and ignores the node passed in.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class SitePubRssAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object o) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/RSS_SMALL.png");
	}


}
