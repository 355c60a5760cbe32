/*
 * Gives combo value nodes a fixed combo icon and a background that marks values whose spec is a
 * full-text value.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatComboValueAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_COMBO_SMALL.png");
	}

	@Override
	public RGB getBackground(Object ele) {
		try {
			// Values of a full-text spec get a light grey background; other values, and values
			// whose spec cannot be fetched, get white.
			if (((CatComboValueClient)((ITreeObject)ele).getNodeObject()).getCatSpec().isFullTextValue()){
				return new RGB(239, 239, 239);
			} else {
				return new RGB(255, 255, 255);
			}
		} catch (FetchException e) {
			return new RGB(255, 255, 255);
		}
	}

}
