/*
 * Styles catalog products. The icon marks products whose description mark reaches the threshold
 * given by LuFactory. The text colour shows whether the product sits on a last node of its basic
 * tree.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatProductAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		CatProductClient product = (CatProductClient)((ITreeObject)ele).getNodeObject();
		// The comparison is >=, so a mark equal to the threshold already gets the OK icon.
		if (product.getDescriptionMark()>=LuFactory.getInstance().getDescriptionMarkIceCat()){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCTOK_SMALL.png");
		} else {
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRODUCT_SMALL.png");
		}
	}

	@Override
	public RGB getForeground(Object ele) {
		Object o = ((ITreeObject)ele).getNodeObject();
		try {
			// Black for a product on a last node; dark red for a product on an inner node or for a
			// node object that is not a product; purple when any exception is thrown, fetch
			// failures included.
			if (o instanceof CatProductClient){
				if (((CatProductClient)o).getCatBasicTree().isLastNode()){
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
