package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatProductRelationAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCT_SMALL.png");
	}

	@Override
	public RGB getForeground(Object ele) {
		// Black when the product's tree is a last node, red otherwise, purple when the tree cannot
		// be fetched. The node object must be a product.
		try {
			if (((CatProductClient)((ITreeObject)ele).getNodeObject()).getCatBasicTree().isLastNode()){
				return new RGB(0, 0, 0);
			} else {
				return new RGB(184, 0, 46);
			}
		} catch (FetchException e) {
			return new RGB(138, 0, 184);
		}
	}
	
}
