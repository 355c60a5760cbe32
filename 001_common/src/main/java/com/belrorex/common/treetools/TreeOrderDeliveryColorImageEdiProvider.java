/*
 * Adds an icon column on top of the order colour provider. A buy order shows the EDI icon when
 * isEdiBuyOrder is true and the other EDI icon when it is false; every other element gets no
 * image.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.data.om.OmBuyOrderClient;

import org.eclipse.swt.graphics.Image;

public class TreeOrderDeliveryColorImageEdiProvider extends TreeOrderDeliveryColorProvider {

	@Override
	public Image getImage(Object element) {
		if (element instanceof OmBuyOrderClient) {
			OmBuyOrderClient bo = (OmBuyOrderClient) element;
			if (bo.isEdiBuyOrder()) {
				return ImagesResourcesManager.getImage("icons/SMALL/EDI_SMALL.png");
			} else {
				return ImagesResourcesManager.getImage("icons/SMALL/EDIKO_SMALL.png");
			}

		} else {
			return null;
		}

	}
}
