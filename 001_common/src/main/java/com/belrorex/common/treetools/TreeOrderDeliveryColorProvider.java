/*
 * Styles rows by element type. Buy orders get GuiUtils colour 1 as background, colour 4 as
 * foreground, and font (8, 1). Detail lines get a light blue RGB 198,229,246 background. Other
 * elements get colour 1 as background. Returning null keeps the viewer's default foreground or
 * font.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.om.OmBuyOrderClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class TreeOrderDeliveryColorProvider extends TreeListObjectViewerColorAdapter {

	@Override
	public Color getBackground(Object element) {
		if (element instanceof OmBuyOrderClient) {
			return GuiUtils.getColor(1);
		} else if (element instanceof OmBuyOrderDetailClient) {
			return GuiUtils.getColor(198, 229, 246);
		} else {
			return GuiUtils.getColor(1);
		}
	}

	@Override
	public Color getForeground(Object element) {
		if (element instanceof OmBuyOrderClient) {
			return GuiUtils.getColor(4);
		} else {
			return null;
		}
	}

	@Override
	public Font getFont(Object element) {
		if (element instanceof OmBuyOrderClient) {
			return GuiUtils.getFont(8, 1);
		} else {
			return null;
		}
	}
}
