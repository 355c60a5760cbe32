/*
 * Styles customer-account nodes. The icon marks prospects. The 8-point font is normal for a leaf,
 * italic when a child CatManufacturerSupplierClient has the supplier from CatFactory's
 * getCnetSupplier(), and bold otherwise.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatManufacturerSupplierClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class CustAccountAdapter extends TreeObjectAdapter {
	private final static Logger logger = Logger.getLogger(CustAccountAdapter.class);
	
	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		
		try {
			// The prospect icon is shown only when the current category id equals LuFactory's
			// prospect category id. A different id, or a FetchException (which is logged), falls
			// through to the customer icon.
			Long accountCategoryId = ((CustAccountClient) ((ITreeObject) object).getNodeObject()).getCurrentCategory().getAccountCategoryId();
			if (accountCategoryId.equals(LuFactory.getInstance().getAccountCategoryProspect().getAccountCategoryId())) {
				return ImagesResourcesManager.getImageDescriptor("icons/SMALL/PROSPECT_SMALL.png");
			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/CUSTOMER_SMALL.png");
	}
	
	@Override
	public FontData getFont(Object object) {
		
		ITreeObject[] enfants = ((ITreeObject)object).getChildren();
		
		if (enfants.length == 0) return GuiUtils.getFontData(8, SWT.NORMAL);

		boolean catalSupplier = false;
		
		// This is the same scan as in CatSupplierAdapter. The flag is set for each matching child,
		// and the loop breaks at the first true, so no later child can clear it.
		for (ITreeObject enfant : enfants) {
			if (enfant.getNodeObject() instanceof CatManufacturerSupplierClient) {
				try {
					catalSupplier = ((CatManufacturerSupplierClient) enfant.getNodeObject()).getCatSupplier().equals(CatFactory.getInstance().getCnetSupplier());
				} catch (FetchException e) {
					logger.error("", e);
				}
				
				if (catalSupplier) break;
			}
		}
		
		if (catalSupplier) {
			return GuiUtils.getFontData(8, SWT.ITALIC);
		} else {
			return GuiUtils.getFontData(8, SWT.BOLD);
		}
	}
}
