/*
 * Shows measure units with a fixed icon and a label that appends the unit's sign in brackets to
 * the node name.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatMeasureClient;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatMeasureAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/MEASURE_SMALL.png");
	}

	@Override
	public String getLabel(Object ele) {
		// Example: a node named "Length" with sign "m" is labelled "Length [m]".
		String name = ((ITreeObject)ele).getName();
		name += " [";
		name += ((CatMeasureClient)((ITreeObject)ele).getNodeObject()).getSign();
		name += "]";
		return name;
	}

}
