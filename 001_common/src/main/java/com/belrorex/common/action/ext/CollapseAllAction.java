/*
 * Collapses every node of the viewer returned by getViewer, labelled "Collapse All" and runnable
 * for any client, even with nothing selected.
 */
package com.belrorex.common.action.ext;

import com.belrorex.interfaces.IClient;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.TreeViewer;

public class CollapseAllAction extends ViewerActionAbstract
{
	 public static final String ID = CollapseAllAction.class.getCanonicalName();
	 private final Logger logger = Logger.getLogger(CollapseAllAction.class);
	 
	 
	 
	 
	public CollapseAllAction()
	{
		super(ID);
	}
	

	@Override
	protected void exec()
	{
		// With no viewer the action does nothing; a viewer that is not a TreeViewer fails the
		// cast, and that exception is caught and logged below, leaving the tree as it was.
		if(getViewer() != null)
		{
			try
			{
				((TreeViewer)getViewer()).collapseAll();
			}
			catch (Exception e)
			{
				logger.error("", e);
			}			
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
		return null;
	}

	@Override
	public boolean canRunOnEmptySelection()
	{
		return true;
	}

	 
	@Override
	public String getMenuLabel()
	{
		return "Collapse All";
	}
	/**
	 * Returns the icon image string
	 */
	@Override
	public String getImageString()
	{
		return "icons/SMALL/COLLAPSE_SMALL.png";
	}
	@Override
	public boolean isDirtyControled()
	{
		return false;
	}
	 
	
	
	
}
