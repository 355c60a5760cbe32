/*
 * Renders supplier-category nodes with a crate icon and a composite label, and colours the text
 * red when the category still maps to the default basic tree.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatSupplierCategoryClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatSupplierCategoryAdapter extends TreeObjectAdapter {
	private final static Logger logger = Logger.getLogger(CatSupplierCategoryAdapter.class);	
	
	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/SUPPLIERCRATE_SMALL.png");
	}
	
	@Override
	public String getLabel(Object object) {
		// Builds "name (category) description -> (BT:treeId)"; e.g. supplier Parts, category 12,
		// description Cables and tree 7 give "Parts (12) Cables -> (BT:7)". The closing bracket is
		// added after the try, so it appears on every path.
		String label = "";
		
		try {
			label = label + ((CatSupplierCategoryClient) ((ITreeObject) object).getNodeObject()).getCatSupplier().getName();
			
			label = label + " (";
			label = label + ((CatSupplierCategoryClient) ((ITreeObject) object).getNodeObject()).getSupplierCategory();
			label = label + ") ";
			label = label + ((CatSupplierCategoryClient) ((ITreeObject) object).getNodeObject()).getDescription();
			label = label + " -> (BT:";
			label = label + ((CatSupplierCategoryClient) ((ITreeObject) object).getNodeObject()).getCatBasicTree().getBasicTreeId();
			
		} catch (FetchException e) {
			// A failed fetch keeps whatever was already appended and adds this marker, so a
			// failure at the supplier name yields "NotFetched)".
			label = label + "NotFetched";
			logger.error("", e);
		} catch (Exception e) {
			logger.error("", e);
		}		
		
		label = label + ")";
		return label;
	}

	@Override
	public RGB getForeground(Object object) {
		
		try {
			// The text is black only when the category's basic tree differs from CatFactory's
			// default basic tree; a match and a FetchException both fall through to red.
			if (!((CatSupplierCategoryClient) ((ITreeObject) object).getNodeObject()).getCatBasicTree().equals(CatFactory.getInstance().getDefaultBasicTree())) {
				return new RGB(0, 0, 0);	// normal
			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		
		return new RGB(184, 46, 0);	// Red				

	}	   
}
