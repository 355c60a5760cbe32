/*
 * Styles employee-user nodes by their status and team role. A user with status id 5 gets the out
 * icon, a 9-point italic font and lighter grey text. Other users get a 9-point bold font and
 * darker grey text, plus the manager icon when they manage their current team.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.service.exception.FetchException;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

public class EmpUserAdapter extends TreeObjectAdapter {
	private final static Logger logger = Logger.getLogger(EmpUserAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		
		// Only EmpUserClient node objects are checked; any other object gets the plain user icon.
		// The status test runs first, so a manager with status 5 still gets the out icon.
		if (((TreeObject) object).getNodeObject() instanceof EmpUserClient) {
			EmpUserClient user = (EmpUserClient) ((TreeObject) object).getNodeObject();
			
			try {
				if (user.getStatut().getEmpStatutId().equals(5L)) {
					return ImagesResourcesManager.getImageDescriptor("icons/SMALL/USER_OUT_SMALL.png");
				}
				
				if (user.getCurrentTeam().getManager().getUserId().equals(user.getUserId())) {
					return ImagesResourcesManager.getImageDescriptor("icons/SMALL/MANAGER_SMALL.png");
				}
				
			} catch (FetchException e) {				
				logger.error("", e);
			}			
		}
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/USER_SMALL.png");
	}
	
	@Override
	public FontData getFont(Object object) {
		int fontSize = 9;
		// Unlike getImageDescriptor, this method and getForeground cast without an instanceof
		// check, so the node object must be an EmpUserClient.
		EmpUserClient user = (EmpUserClient) ((TreeObject) object).getNodeObject();
		
		try {
			if (user.getStatut().getEmpStatutId().equals(5L)) {
				return GuiUtils.getFontData(fontSize, SWT.ITALIC);
			} 
		} catch (FetchException e) {				
			logger.error("", e);
		}
		
		return GuiUtils.getFontData(fontSize, SWT.BOLD);
	}

	@Override
	public RGB getForeground(Object object) {
		EmpUserClient user = (EmpUserClient) ((TreeObject) object).getNodeObject();
		
		try {
			if (user.getStatut().getEmpStatutId().equals(5L)) {
				return new RGB(150, 150, 150);	// grey
			} 
		} catch (FetchException e) {				
			logger.error("", e);
		}
		
		return new RGB(100, 100, 100); // grey
	}
	
}
