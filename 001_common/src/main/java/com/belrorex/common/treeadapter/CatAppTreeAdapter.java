/*
 * Picks the tree icon and font for nodes whose node object is a CatAppTreeClient, overriding the
 * defaults inherited from TreeObjectAdapter. The icon comes from the node's tree type string and,
 * for two of the types, from a flag on the node. The font depends only on whether the node is a
 * last node. Both methods cast the element to ITreeObject and its node object to CatAppTreeClient,
 * so any other element type ends in a ClassCastException.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatAppTreeClient;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class CatAppTreeAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		// Type names are compared exactly and case-sensitively, and the first match wins; a type
		// matching none of the five names gets the unknown icon.
		if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).getTypeTree().equals("onglet")){
			// An "onglet" last node shares the web icon with non-main "tree" nodes, while inner
			// "onglet" nodes get the folder icon.
			if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).isLastNode()){
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/WEB_SMALL.png");
			} else {
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/FOLDER_SMALL.png");
			}
		} else if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).getTypeTree().equals("tree")){
			if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).isMain()){
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SITE_SMALL.png");
			} else {
				return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/WEB_SMALL.png");
			}
		} else if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).getTypeTree().equals("template")){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/TEMPLATE_SMALL.png");		
		} else if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).getTypeTree().equals("footer")){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/FOOTER_SMALL.png");
		} else if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).getTypeTree().equals("system")){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/SYSTEM_SMALL.png");
		} else{
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/UNKNOWN_SMALL.png");
		}
	}

	@Override
	public FontData getFont(Object ele) {
		// Last nodes are drawn bold and all other nodes italic, both at size 8.
		if (((CatAppTreeClient)((ITreeObject)ele).getNodeObject()).isLastNode()){
			return GuiUtils.getFontData(8, SWT.BOLD);
		} else {
			return GuiUtils.getFontData(8, SWT.ITALIC);
		}
	}

}
