/*
 * Supplies the icon and row background for nodes that wrap a CatSpecValueClient, shading the row
 * light grey when the value's spec is a full-text one.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatSpecValueClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatSpecValueAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_VALUE_SMALL.png");
	}
	
	@Override
	public RGB getBackground(Object object) {
		
		// The cast assumes the node object is a CatSpecValueClient; a FetchException while loading
		// the spec is swallowed, so the row gets the white default below.
		try {
			CatSpecValueClient catSpecValue = (CatSpecValueClient) ((ITreeObject) object).getNodeObject();

			if (catSpecValue.getCatSpec().isFullTextValue()) {
				return new RGB(239, 239, 239);
			}
			
		} catch (FetchException e) {
		}
		
		return new RGB(255, 255, 255);
	}
}
