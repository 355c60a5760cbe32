/*
 * Styles search combo entries from their selectable flag alone. Selectable entries get a green
 * icon, normal font and black text, and the others a red icon, italic font and light grey text.
 * All three methods read the same flag, so icon, font and colour always agree.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatSearchComboClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class CatSearchComboAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		if (((CatSearchComboClient)((ITreeObject)ele).getNodeObject()).isSelectable()){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/GREEN_SMALL.png");
		} else {
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/RED_SMALL.png");
		}
	}

	@Override
	public FontData getFont(Object ele) {		
		if (((CatSearchComboClient)((ITreeObject)ele).getNodeObject()).isSelectable()){
			return GuiUtils.getFontData(8, SWT.NORMAL);
		} else {
			return GuiUtils.getFontData(8, SWT.ITALIC);
		}
	}

	@Override
	public RGB getForeground(Object ele) {
		if (((CatSearchComboClient)((ITreeObject)ele).getNodeObject()).isSelectable()){
			return new RGB(0, 0, 0);
		} else {
			return new RGB(180, 180, 180);
		}
	}
    
}
