/*
 * Decorates manufacturer filter entries that can sit under an application tree node or under
 * another kind of parent. The icon shows whether the filter excludes or includes. The label names
 * the side of the link that the parent is not.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatAppTreeManufacturerFilterClient;
import com.belrorex.service.exception.FetchException;

import org.eclipse.jface.resource.ImageDescriptor;

public class CatAppTreeManufacturerFilterAdapter extends TreeObjectAdapter {

	@Override
	public ImageDescriptor getImageDescriptor(Object ele) {
		if (((CatAppTreeManufacturerFilterClient)((ITreeObject)ele).getNodeObject()).isExcluded()){
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_EXCLUDE_SMALL.png");
		} else{
			return  ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_INCLUDE_SMALL.png");
		}
	}

	@Override
	public String getLabel(Object ele) {
		// Under a CatAppTreeClient parent the label is the manufacturer's name, and under any
		// other parent it is the application tree's name. In both branches a fetch failure gives a
		// placeholder label instead of passing the exception on.
		if (((ITreeObject)ele).getParent().getNodeObject() instanceof CatAppTreeClient){
			try {
				return ((CatAppTreeManufacturerFilterClient)((ITreeObject)ele).getNodeObject()).getCatManufacturer().getName();
			} catch (FetchException e) {
				return "<FETCH EXCEPTION>";
			}
		} else {
			try {
				return ((CatAppTreeManufacturerFilterClient)((ITreeObject)ele).getNodeObject()).getCatAppTree().getName();
			} catch (FetchException e) {
				return "<FETCH EXCEPTION>";
			}
		}
	}
}
