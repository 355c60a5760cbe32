/*
 * A check-box action whose label and icon show "Filter" when checked and "All" when unchecked.
 * When run, it refreshes every viewer it was given. It runs whatever the selection is and ignores
 * the dirty state.
 */
package com.belrorex.common.action.ext;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.Viewer;

public class ViewersFilterAction extends ViewerActionAbstract {

    public static final String ID = ViewersFilterAction.class.getCanonicalName();
    private List<Viewer> viewers;

    private void init(List<Viewer> _viewers, boolean defaultfilter) {
        addRestrictedPerspectiveId("DONOTCOLLECT");
        this.viewers = _viewers;
        // decorate runs again here because the super constructor's decorate ran before the checked
        // state was set.
        setChecked(defaultfilter);
        decorate();
    }

    /**
     * With the default style and no viewers, exec refreshes nothing and only updates the label.
     */
    public ViewersFilterAction() {
        super(ID);
        init(null, true);
    }

    public ViewersFilterAction(List<Viewer> _viewers, boolean defaultfilter) {
        super(ID, null, IAction.AS_CHECK_BOX);
        init(_viewers, defaultfilter);
    }

    @Override
    protected void decorate() {
        if (!isChecked()) {
            setText("All");
            setImageDescriptor(ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_INCLUDE_SMALL.png"));
        } else {
            setText("Filter");
            setImageDescriptor(ImagesResourcesManager.getImageDescriptor("icons/SMALL/FILTER_EXCLUDE_SMALL.png"));
        }
    }

    @Override
    protected void exec() {
        if (viewers != null) {
            for (Viewer viewer : viewers) {
                viewer.refresh();
            }
        }
        // Re-decorates after the refreshes so the text and icon follow the current checked state.
        decorate();
    }

    @Override
    public boolean canEnableAction(IClient selectedClient) {
        return true;
    }

    @Override
    public boolean canRunOnEmptySelection() {
        // Returning true makes checkSelection return before it consults the null candidate list
        // below.
        return true;
    }

    @Override
    public List<Class> getSelectableCandidateClasses() {
        return null;
    }

    @Override
    public String getMenuLabel() {
        return "Filter";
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
