/*
 * Styles CatTreeMapClient nodes, whose icon and label depend on the parent node's type. Under a
 * CatBasicTreeClient the app-tree side is shown, under a CatAppTreeClient the basic-tree side, and
 * under any other parent both sides. Canonical maps get a grey background and a bold font, and the
 * text is green only when the mapped app tree is online.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class CatTreeMapAdapter extends TreeObjectAdapter {
	
	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		// A basic-tree parent gives the web icon, an app-tree parent the catalog icon, and any
		// other parent the unknown icon.
		if (((ITreeObject) object).getParent().getNodeObject() instanceof CatBasicTreeClient) {
			return ImagesResourcesManager.getImageDescriptor("icons/SMALL/WEB_SMALL.png");
			
		} else if (((ITreeObject) object).getParent().getNodeObject() instanceof CatAppTreeClient) {
			return ImagesResourcesManager.getImageDescriptor("icons/SMALL/CATALOG_SMALL.png");
			
		} else {
			return ImagesResourcesManager.getImageDescriptor("icons/SMALL/UNKNOWN_SMALL.png");
		}
	}
	
	@Override
	public String getLabel(Object object) {
		try {
			String label = "";

			// In debug mode the label starts with " (appTreeId-basicTreeId) " before the name
			// part.
			if (UserContextSGS.getInstance().isDebug()) {
				label = label + " (";
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree().getAppTreeId();
				label = label + "-";
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatBasicTree().getBasicTreeId() + ") ";
			}
			
			if (((ITreeObject) object).getParent().getNodeObject() instanceof CatBasicTreeClient) {
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree().getName();
				label = label + " [";
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree().getSiteSite().getSiteId();
				label = label + "]";
				
			} else if (((ITreeObject) object).getParent().getNodeObject() instanceof CatAppTreeClient) {
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatBasicTree().getName();
				
			} else {
				// Example with debug off: app tree Shop on site 3, mapped to basic tree Root,
				// gives "Shop [3]-Root".
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree().getName();
				label = label + " [";
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree().getSiteSite().getSiteId();
				label = label + "]";
				label = label + "-";
				label = label + ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatBasicTree().getName();
			}
			
			return label;
			
		} catch (FetchException e) {
			// Any FetchException discards the partly built label, including the debug prefix, and
			// this fixed text is shown instead.
			return "AppTree Not Fetched";
		}
	}
	
	@Override
	public RGB getBackground(Object object) {
		if (((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).isCanonicalMap()) {
			return new RGB(224, 224, 224);
		} else {
			return new RGB(255, 255, 255);
		}
	}
	
	@Override
	public RGB getForeground(Object object) {
		try {
			CatAppTreeClient catAppTree = ((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).getCatAppTree();
			
			// An offline app tree and a fetch failure both fall through to red.
			if (catAppTree.isIsOnline()) {
				return new RGB(56, 147, 37);	// Green
			}
		} catch (FetchException e) {
		}
		
		return new RGB(223, 47, 47);	// Red
	}
	
	@Override
	public FontData getFont(Object object) {
		// Canonical maps get the bold font here and the grey background in getBackground, so
		// isCanonicalMap() drives both markers.
		if (((CatTreeMapClient) ((ITreeObject) object).getNodeObject()).isCanonicalMap()) {
			return GuiUtils.getFontData(8, SWT.BOLD);
		} else {
			return GuiUtils.getFontData(8, SWT.NORMAL);
		}
	}  	
}
