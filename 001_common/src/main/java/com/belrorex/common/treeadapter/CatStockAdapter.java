/*
 * Gives CatStockClient nodes the supplier-crate icon and colours their text by the available
 * stock.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatStockClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatStockAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/SUPPLIERCRATE_SMALL.png");
	}

	@Override
	public RGB getForeground(Object object) {

		// Example: an available quantity of 3 does not equal 0L, so the node is drawn green; a
		// quantity of exactly 0 draws it red.
		CatStockClient catStock = (CatStockClient) ((ITreeObject) object).getNodeObject();
		
		if (!catStock.getQuantityAvail().equals(0L)) {
			return new RGB(46, 184, 0);	// Green
		} else {
			return new RGB(184, 46, 0);	//Red
		}
	}
}
