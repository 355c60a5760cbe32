/*
 * Gives every node handled by this adapter the app-role icon, which is the same icon
 * LuAppRoleAdapter uses.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.resource.ImageDescriptor;

public class EmpAppRoleUserAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/APPROLE_SMALL.png");
	}
}
