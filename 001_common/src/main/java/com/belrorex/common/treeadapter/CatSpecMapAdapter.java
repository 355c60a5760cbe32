package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatAppTreeClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

/**
 * Adapter for nodes whose node object is a CatAppTreeClient. Any other node object makes getFont
 * throw ClassCastException.
 */
public class CatSpecMapAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/MEASURE_SMALL.png");
	}
	
	@Override
	public FontData getFont(Object object) {
		CatAppTreeClient catAppTree = (CatAppTreeClient) ((ITreeObject) object).getNodeObject();

		// Last nodes are bold and all others italic, both at size 8.
		if (catAppTree.isLastNode())
			return GuiUtils.getFontData(8, SWT.BOLD);
		else
			return GuiUtils.getFontData(8, SWT.ITALIC);
	}
}
