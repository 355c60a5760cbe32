/*
 * A check-box action whose text and icon swap with its checked state: "Expend" with the include
 * icon when unchecked, "Collapse" with the exclude icon when checked. Each run with a viewer
 * present stores the checked state in the plug-in preference store under the action's description
 * as key. The constructor starts the action unchecked and decorates it once, and exec re-decorates
 * after every run.
 */
package com.belrorex.common.action.ext;

import com.belrorex.common.Activator;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class ToggleAction extends ViewerActionAbstract{

	public final static  String ID = ToggleAction.class.getCanonicalName();
	
	public ToggleAction() {
		super(ID,null,AS_CHECK_BOX);
		setChecked(false);
		decorate();
	}

	@Override
	protected void decorate(){
		if(!isChecked()){
			setText("Expend");
			setImageDescriptor(ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_INCLUDE_SMALL.png"));
		}else {
			setText("Collapse");
			setImageDescriptor(ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_EXCLUDE_SMALL.png"));
		}
	}
	
	@Override
	protected void exec() {
		if(getViewer()!=null){
			boolean _defaultOn = Activator.getDefault().getPreferenceStore().getBoolean(getDescription());
			// Writes only when the state differs from the stored value. getBoolean reads false for
			// a missing key, so unchecking against a never-set key writes nothing.
			if(isChecked()!=_defaultOn){
				Activator.getDefault().getPreferenceStore().setValue(getDescription(), isChecked());
			}
		}
		decorate();
	}

	@Override
	public boolean canEnableAction(IClient selectedClient) {
		return true;
	}
	
	@Override
	public boolean canRunOnEmptySelection() {
		return true;
	}

	
	@Override
	public List<Class> getSelectableCandidateClasses() {
		return null;
	}

	@Override
	public String getMenuLabel() {
		return "Collapse";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/FILTER_EXCLUDE_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return false;
	}

}
