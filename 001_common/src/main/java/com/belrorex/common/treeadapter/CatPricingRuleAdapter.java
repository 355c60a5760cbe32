/*
 * Styles pricing rule nodes. Main rules appear in normal black text and other rules in italic
 * grey. A rule attached to a basic tree node that is neither id 1 nor a last node is shown in red,
 * whether it is a main rule or not.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatPricingRuleClient;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class CatPricingRuleAdapter extends TreeObjectAdapter {
	
	private static final Logger logger = Logger.getLogger(CatPricingRuleAdapter.class);
	
	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/PRICINGRULE_SMALL.png");
	}
    
	@Override
	public FontData getFont(Object ele) {
		CatPricingRuleClient pr = (CatPricingRuleClient)((ITreeObject)ele).getNodeObject();
		// The font depends only on the main-rule flag; the tree placement that can turn the text
		// red does not change it.
		if (pr.isMainRule()){
			return GuiUtils.getFontData(8, SWT.NORMAL);
		} else {
			return GuiUtils.getFontData(8, SWT.ITALIC);
		}
	}

	@Override
	public RGB getForeground(Object ele) {
		CatPricingRuleClient pr = (CatPricingRuleClient)((ITreeObject)ele).getNodeObject();
		try {
			// Red takes priority over the main/secondary colour. If the tree cannot be fetched,
			// the error is logged and the colour falls back to the main/secondary choice.
			if (pr.getCatBasicTree().getBasicTreeId() != 1
					&& !pr.getCatBasicTree().isLastNode()){
				return new RGB(255, 0, 0);
			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		
		if (pr.isMainRule()){
			return new RGB(0, 0, 0);
		} else {
			return new RGB(122, 122, 122);
		}
	}
	
}
