/*
 * Gives every manufacturer node a fixed manufacturer icon; label, font and colours are inherited
 * from TreeObjectAdapter.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatManufacturerAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/MANUFACTURER_SMALL.png");
	}
    
}
