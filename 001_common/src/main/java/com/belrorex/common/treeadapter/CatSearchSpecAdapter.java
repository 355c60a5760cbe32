/*
 * Styles search spec nodes: the icon depends on the kind of value the spec holds, and the label
 * and font mark nodes whose spec data cannot be fetched. Each method reads the node object on its
 * own, so a failed fetch shows in each place: an error icon, an "E>" label prefix and an italic
 * font.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatSearchSpecClient;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class CatSearchSpecAdapter extends TreeObjectAdapter {

	private static final Logger logger = Logger.getLogger(CatSearchSpecAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		try {
			// The single-value combo flag is tested before the multi-value one, and a spec with
			// neither flag gets the text icon; a fetch failure is logged as an error and shows the
			// error icon.
			if (((CatSearchSpecClient)((ITreeObject)ele).getNodeObject()).getCatSpec().isComboValue()){
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_COMBO_SMALL.png");
			} else if (((CatSearchSpecClient)((ITreeObject)ele).getNodeObject()).getCatSpec().isComboMultiValue()){
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_MULTI_SMALL.png");
			} else {
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SEARCH_TEXT_SMALL.png");
			}
		} catch (FetchException e) {
			logger.error("",e);
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/ERROR_SMALL.png");
		}
	}

	@Override
	public String getLabel(Object ele) {
		String name = "";
		try{
			// only checks that the spec can be fetched
			((CatSearchSpecClient)((ITreeObject)ele).getNodeObject()).getId().getSpecId();
		} catch (FetchException e) {
			// Example: a node named "Colour" whose spec fetch fails is labelled "E>Colour".
			name += "E>";
		}
		name += ((ITreeObject)ele).getName();
		return name;
	}

	@Override
	public FontData getFont(Object ele) {
		try{
			// only checks that the spec can be fetched
			((CatSearchSpecClient)((ITreeObject)ele).getNodeObject()).getId().getSpecId();
			return GuiUtils.getFontData(8, SWT.NORMAL);
		} catch (FetchException e) {
			// Here the failure is logged only as a warning, while getImageDescriptor logs it as an
			// error.
			logger.warn("",e);
			return GuiUtils.getFontData(8, SWT.ITALIC);
		}
	}
}
