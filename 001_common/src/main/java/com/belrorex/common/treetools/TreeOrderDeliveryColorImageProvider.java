/*
 * Adds a status icon for buy orders on top of the order colour provider. The current status is
 * compared against the status values from LuFactory in a fixed order, and the first match chooses
 * the icon. isReady4Wip is checked only when none of the four statuses match; otherwise there is
 * no image.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.om.OmBuyOrderClient;

import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;

public class TreeOrderDeliveryColorImageProvider extends TreeOrderDeliveryColorProvider {
	private static final Logger logger = Logger.getLogger(TreeOrderDeliveryColorImageProvider.class);

	@Override
	public Image getImage(Object element) {
		if (element instanceof OmBuyOrderClient) {
			try {
				OmBuyOrderClient bo = (OmBuyOrderClient) element;
				if (bo.getCurrentStatut().equals(LuFactory.getInstance().getBuyOrderStatutReadyToPrint())) {
					return ImagesResourcesManager.getImage("icons/SMALL/PRINTOK_SMALL.png");

				} else if (bo.getCurrentStatut().equals(LuFactory.getInstance().getBuyOrderStatutSentToSupplier())) {
					return ImagesResourcesManager.getImage("icons/SMALL/SUPPLIERCRATE_SMALL.png");

				} else if (bo.getCurrentStatut().equals(LuFactory.getInstance().getBuyOrderStatutDelivered())) {
					return ImagesResourcesManager.getImage("icons/SMALL/DELIVERED_SMALL.png");

				} else if (bo.getCurrentStatut().equals(LuFactory.getInstance().getBuyOrderStatutSupplierReceived())) {
					return ImagesResourcesManager.getImage("icons/SMALL/DELIVERY_SMALL.png");

				} else if (bo.isReady4Wip()) {
					return ImagesResourcesManager.getImage("icons/SMALL/CANCEL_SMALL.png");

				} else {
					return null;
				}
			} catch (Exception e) {
				logger.error("", e);
				return ImagesResourcesManager.getImage("icons/SMALL/BUG_SMALL.png");
			}
		} else {
			return null;
		}

	}
}
