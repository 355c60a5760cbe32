/*
 * Chooses the icon for a workflow-condition node. A condition whose condition-class id differs
 * from IDefaultParams.BDD_DEFAULT_LONG_ID is drawn as a leaf. A condition with that default id is
 * drawn by its operator name as NOT, AND or OR.
 */
package com.belrorex.common.treeadapter;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.data.om.OmWorkFlowConditionClient;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.luParams.IDefaultParams;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;

public class OmWorkflowConditionAdapter extends TreeObjectAdapter {
	private final Logger logger = Logger.getLogger(OmWorkflowConditionAdapter.class);

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		try {
			OmWorkFlowConditionClient cond = (OmWorkFlowConditionClient) ((ITreeObject) object).getNodeObject();
			if (!cond.getLuConditionClass().getConditionClassId().equals(IDefaultParams.BDD_DEFAULT_LONG_ID)) {
				return ImagesResourcesManager.getImageDescriptor("icons/SMALL/LEAF_SMALL.png");
			} else if (cond.getConditionOperator().equals(QueryConditionOperator.NE.name())) {
				return ImagesResourcesManager.getImageDescriptor("icons/SMALL/NOT_SMALL.png");
			} else if (cond.getConditionOperator().equals(QueryConditionOperator.AND.name())) {
				return ImagesResourcesManager.getImageDescriptor("icons/SMALL/AND_SMALL.png");
			} else if (cond.getConditionOperator().equals(QueryConditionOperator.OR.name())) {
				return ImagesResourcesManager.getImageDescriptor("icons/SMALL/OR_SMALL.png");
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		// Any other operator, and any exception while reading the condition (which is logged),
		// ends here with the error icon. For example, the default class id with operator OR gives
		// the OR icon, and with any unlisted operator it gives this one.
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/ERROR_SMALL.png");
	}
}
