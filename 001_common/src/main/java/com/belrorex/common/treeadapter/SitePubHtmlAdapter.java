/*
 * Gives every node handled by this adapter the PUBHTML icon and leaves all other styling to
 * TreeObjectAdapter.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class SitePubHtmlAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/PUBHTML_SMALL.png");
	}

}
