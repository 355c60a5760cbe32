/*
 * Styles local product entries the same way as catalog products, reaching the catalog product
 * through getCatProduct() before reading its description mark or its basic tree.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatProductLocalAdapter extends TreeObjectAdapter {

	private static final Logger logger = Logger.getLogger(CatProductLocalAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		CatProductLocalClient product = (CatProductLocalClient)((ITreeObject)ele).getNodeObject();
		// A fetch failure is logged and falls through to the plain product icon, the same as a
		// mark below the threshold.
		try {
			if (product.getCatProduct().getDescriptionMark()>=LuFactory.getInstance().getDescriptionMarkIceCat()){
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCTOK_SMALL.png");
			}
		} catch (FetchException e) {
			logger.error("",e);
		}
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCT_SMALL.png");
	}

	@Override
	public RGB getForeground(Object ele) {
		Object o = ((ITreeObject)ele).getNodeObject();
		try {
			// The colours follow the catalog product rule: black on a last node, dark red
			// otherwise or for other node objects, purple on any exception.
			if (o instanceof CatProductLocalClient){
				if (((CatProductLocalClient)o).getCatProduct().getCatBasicTree().isLastNode()){
					return new RGB(0, 0, 0);
				} else {
					return new RGB(184, 0, 46);
				}
			} else {
				return new RGB(184, 0, 46);
			}
		} catch (FetchException e) {
			return new RGB(138, 0, 184);
		}  catch (Exception e) {
			return new RGB(138, 0, 184);
		} 
	}

}
