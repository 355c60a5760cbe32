/*
 * Styles catalog spec nodes. The icon depends on the value kind, as for search specs, but is read
 * straight from CatSpecClient with no fetch to fail. Newly imported specs are shown in red text
 * and all others in black.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatSpecClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.RGB;

public class CatSpecAdapter extends TreeObjectAdapter {
	
	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		// A spec flagged both as a single-value and as a multi-value combo gets the single-value
		// combo icon, because that flag is tested first.
		if (((CatSpecClient)((ITreeObject)ele).getNodeObject()).isComboValue()){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_COMBO_SMALL.png");
		} else if (((CatSpecClient)((ITreeObject)ele).getNodeObject()).isComboMultiValue()){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_MULTI_SMALL.png");
		} else {
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_TEXT_SMALL.png");
		}
	}

	@Override
	public RGB getForeground(Object ele) {
		if (((CatSpecClient)((ITreeObject)ele).getNodeObject()).isNewImportedSpec()){
			return new RGB(255, 0, 0);
		} else {
			return new RGB(0, 0, 0);
		}
	}

}
