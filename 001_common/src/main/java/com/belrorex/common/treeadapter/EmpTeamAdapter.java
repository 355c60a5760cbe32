/*
 * Shows team nodes with the team icon and a plain 9-point font.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class EmpTeamAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/TEAM_SMALL.png");
	}
	
	@Override
	public FontData getFont(Object object) {
		// Nine points is also the size EmpUserAdapter uses.
		int fontSize = 9;
		return GuiUtils.getFontData(fontSize, SWT.NORMAL);
	}	
}
