package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatProductRelationContainClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatProductRelationContainAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCT_SMALL.png");
	}
	
	@Override
	public RGB getForeground(Object ele) {
		// Black when the contained product's tree is a last node, red otherwise, purple when the
		// product or its tree cannot be fetched.
		try {
			if (((CatProductRelationContainClient)((ITreeObject)ele).getNodeObject()).getCatProduct().getCatBasicTree().isLastNode()){
				return new RGB(0, 0, 0);
			} else {
				return new RGB(184, 0, 46);
			}
		} catch (FetchException e) {
			return new RGB(138, 0, 184);
		}
	}

}
