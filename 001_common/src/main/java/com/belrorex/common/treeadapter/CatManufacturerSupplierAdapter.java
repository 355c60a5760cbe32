/*
 * Shows manufacturer-supplier links with a fixed icon and a label built from the supplier's name
 * and the manufacturer reference that the supplier uses.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatManufacturerClient;
import com.belrorex.data.cat.CatManufacturerSupplierClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatManufacturerSupplierAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/MANUFSUP_SMALL.png");
	}

    @Override
	public String getLabel(Object ele) {
    	String name = "";
    	ITreeObject ito = ((ITreeObject)ele);
    	// The label is filled in only when the parent is a supplier or manufacturer node; a node
    	// without a parent, or under any other parent, gets an empty label.
    	if ( ito.getParent() != null){
			if (ito.getParent().getNodeObject() instanceof CatSupplierClient
					|| ito.getParent().getNodeObject() instanceof CatManufacturerClient){
				try {
					// Example: supplier "S" with reference "M" gives "S - M". A fetch failure
					// appends the placeholder after any text already built.
					name += ((CatManufacturerSupplierClient)((ITreeObject)ele).getNodeObject()).getCatSupplier().getName();
					name += " - ";
					name += ((CatManufacturerSupplierClient)((ITreeObject)ele).getNodeObject()).getSupplierReferencedManufacturer();
				} catch (FetchException e) {
					name += "<FetchException>";
				}
			}
		}
    	return name;
	}

}
