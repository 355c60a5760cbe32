/*
 * Gives every search rule node a fixed search icon, leaving label, font and colours to
 * TreeObjectAdapter.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatSearchRuleAdapter extends TreeObjectAdapter {
	
	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_SMALL.png");
	}
	
}
