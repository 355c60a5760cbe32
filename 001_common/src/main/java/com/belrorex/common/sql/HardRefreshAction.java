/*
 * Refreshes SQL search results, using the searcher GUI when one is attached. In that case it
 * resets the selected navigation total record count there. Otherwise it rebuilds the viewer's
 * input tree when that input is an ITreeDataModel.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class HardRefreshAction extends ViewerActionAbstract
{
    private static final long serialVersionUID = 1L;
    public static final String ID=HardRefreshAction.class.getCanonicalName();

    private ISqlSearcherGui sqlSearcherGui=null;
    
    public HardRefreshAction()
    {
        super(ID);
    }
    
    public void setSqlSearcherGui(ISqlSearcherGui _sqlSearcherGui)
    {
    	this.sqlSearcherGui=_sqlSearcherGui;
    }

    @Override
    protected void exec()
    {
    	if (sqlSearcherGui!=null)
    		sqlSearcherGui.resetSelectedNavTotalRecords();
    	else
    	{
	        // Any other input type means the action does nothing.
	        if (getViewer().getInput() instanceof ITreeDataModel)
	            ((ITreeDataModel)getViewer().getInput()).rebuildTree();

    	}
    }

	@Override
	public boolean canEnableAction(IClient selectedClient)
	{
		return true;
	}

	@Override
	public List<Class> getSelectableCandidateClasses()
	{
		// Returns null instead of a class list. Together with canRunOnEmptySelection returning
		// true, nothing in this action requires a selection.
		return null;
	}

	@Override
	public String getMenuLabel()
	{
		return "Hard Refresh";
	}

	@Override
	public String getImageString()
	{
		return "icons/SMALL/HARDREFRESH_SMALL.png";
	}

	@Override
	public boolean canRunOnEmptySelection()
	{
		return true;
	}

	@Override
	public boolean isDirtyControled()
	{
		return false;
	}

}
