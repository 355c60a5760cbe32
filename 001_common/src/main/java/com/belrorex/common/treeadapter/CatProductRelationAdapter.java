/*
 * Gives product relation nodes the plain product icon; other styling is inherited from
 * TreeObjectAdapter.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatProductRelationAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCT_SMALL.png");
	}

}
