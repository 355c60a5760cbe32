/*
 * Styles supplier nodes with a fixed supplier icon and an 8-point font chosen from the node's
 * children. A leaf gets a normal font. Otherwise the children are scanned for a
 * CatManufacturerSupplierClient whose supplier equals the one from CatFactory's getCnetSupplier():
 * a match gives italic, and no match gives bold.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatManufacturerSupplierClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class CatSupplierAdapter extends TreeObjectAdapter {
	private final static Logger logger = Logger.getLogger(CatSupplierAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/SUPPLIER_SMALL.png");
	}
	
	@Override
	public FontData getFont(Object object) {
		
		ITreeObject[] enfants = ((ITreeObject)object).getChildren();
		
		if (enfants.length == 0) return GuiUtils.getFontData(8, SWT.NORMAL);

		boolean catalSupplier = false;
		
		// Only children holding a CatManufacturerSupplierClient are tested, and the loop stops at
		// the first match. A FetchException is logged and leaves the flag false for that child.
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
