/*
 * Renders catalog basic tree nodes with one catalog icon and a label that adds the product
 * reference count on last nodes. Font and colour come from last-node status and from whether the
 * node's tree maps are already fetched and non-empty. Font and foreground use the same three-way
 * test, so a node's style and colour stay in step. In both methods any exception is logged and the
 * inner-node style is used.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatBasicTreeClient;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class CatBasicTreeAdapter extends TreeObjectAdapter {

	private static final Logger logger = Logger.getLogger(CatBasicTreeAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/CATALOG_SMALL.png");
	}

    @Override
	public String getLabel(Object ele) {
    	CatBasicTreeClient bt = (CatBasicTreeClient)((ITreeObject)ele).getNodeObject();
    	// The node with id 1 is always labelled "BasicTree", whatever its name.
    	if (bt.getBasicTreeId() == 1){
			return "BasicTree";
		} else {
			String name = "";
	    	name += ((ITreeObject)ele).getName();
	    	// Example: a last node named "Cables" with 12 product references shows "Cables (12)",
	    	// while inner nodes show only their name.
	    	if (bt.isLastNode()) name += " ("+bt.getProductRefCount()+")";
	    	return name;
		}
	}

	@Override
	public FontData getFont(Object ele) {
		try {
			if (((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).isLastNode()){
				// Because of the short-circuit &&, getCatTreeMaps() is only called once the maps
				// are already fetched. A last node with maps gets bold italic and one without maps
				// gets bold.
				if (((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).isCatTreeMapsFetched()
						&& ((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).getCatTreeMaps().size()>0){
					return GuiUtils.getFontData(8, SWT.BOLD | SWT.ITALIC);
				} else {					
					return GuiUtils.getFontData(8, SWT.BOLD);
				}
			} else {
				return GuiUtils.getFontData(8, SWT.ITALIC);
			}
		} catch (Exception e) {
			logger.error("",e);
			return GuiUtils.getFontData(8, SWT.ITALIC);
		}

	}

	@Override
	public RGB getForeground(Object ele) {
		try{
			// Only a last node without fetched maps is black; last nodes with maps and all inner
			// nodes are grey (100,100,100).
			if (((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).isLastNode()){
				if (((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).isCatTreeMapsFetched()
						&& ((CatBasicTreeClient)((ITreeObject)ele).getNodeObject()).getCatTreeMaps().size()>0){
					return new RGB(100,100,100);
				} else {
					return new RGB(0, 0, 0);
				}
			} else {
				return new RGB(100, 100, 100);
			}
		} catch (Exception e) {
			logger.error("",e);
			return new RGB(100, 100, 100);
		}
	}
	
}
