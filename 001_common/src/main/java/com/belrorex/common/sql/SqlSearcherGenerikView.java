/*
 * Eclipse view base whose subclasses only supply the searcher; it builds a SqlSearcherGui and
 * wires its actions into the view toolbar. createPartControl registers the view with the comet
 * observer. If the user context cannot read the searcher's id, it shows a notice label instead of
 * the search UI. Otherwise it adds query file load and save actions when the GUI has conditions,
 * adds allowed generic actions and all filter actions, and publishes the GUI's selection provider
 * to the site. updateUi forwards events to the GUI, and dispose unregisters the view.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.utils.gui.GuiUtils;

import java.util.List;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.part.ViewPart;

public abstract class SqlSearcherGenerikView extends ViewPart implements ICometPart{
	
	/**
	 * Stays null when access is refused, which updateUi checks.
	 */
	private ISqlSearcherGui searcherGui;
	protected abstract ISqlSearcher getSearcher();

	/**
	 * This is a callback that will allow us to create the viewer and initialize it.
	 * Binds the view to the comet observer, create different kinds of actions 
	 * 
	 * @see org.eclipse.ui.part.WorkbenchPart#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	public final void createPartControl(Composite parent) {
		// Registration comes before the access check, so a refused view is still registered and is
		// unregistered by dispose.
		CometObserverSGS.getInstance().registerPart(this);
		ISqlSearcher searcher = getSearcher();
		if(!UserContextSGS.getInstance().canReadComponent(searcher.getSearcherId())){
			searcher			 	= null;
			Label message	= new Label(parent, SWT.NONE);
			message.setText("\n\tTHIS SEARCHER IS NOT AVAILABLE");
			message.setFont(GuiUtils.getFont(18, SWT.NONE));
			return;
		}
		searcherGui = new SqlSearcherGui(getSearcher(), getSite().getPage(), searcher.getOriention());
		searcherGui.createPartControl(parent);
		
		// Loading and saving query files is only offered when the searcher GUI has conditions.
		if (searcherGui.hasCondition()){
			getViewSite().getActionBars().getToolBarManager().add(new SqlQueryFileLoadAction(searcherGui));
			getViewSite().getActionBars().getToolBarManager().add(new SqlQueryFileSaveAction(searcherGui));
		}
		List<ViewerActionAbstract> generikActions  = searcherGui.getGenerikActions();
		if (generikActions != null){
			for(ViewerActionAbstract action : generikActions){
				// Generic actions are filtered by isAllowed, while the filter actions below are
				// added without that check.
				if (action.isAllowed()){
					getViewSite().getActionBars().getToolBarManager().add(action );
				}
			}
		}
		List<SQLFilterAction> filterActions = searcherGui.getFilterActions();
		if (filterActions != null){
			for(SQLFilterAction action : filterActions){
				getViewSite().getActionBars().getToolBarManager().add(action );
			}
		}
		ISelectionProvider selectionProvider= searcherGui.getSelectionProvider();
		if (selectionProvider != null){
			// Publishing the GUI's selection provider lets selection listeners on the workbench
			// see rows picked in this view.
			getSite().setSelectionProvider(selectionProvider);
		}
}
	public void setFocus() {}

	@Override
	public boolean updateUi(Object _event) {
		// With no GUI, because access was refused, events are not forwarded and true is returned.
		if (searcherGui != null){
			return searcherGui.updateUi(_event);
		}else{
			return true;
		}
	}

	@Override
	public DirtyControler getDirtyControler() {
		return null;
	}

	@Override
	public boolean saveAction() {
		return false;
	}

	@Override
	public void cancelUpdateAction() {		
	}

	@Override
	public boolean openLockEdit() {
		return false;
	}

	@Override
	public void closeLockEdit() {}
	@Override
	public boolean isLocking() {
		return false;
	}
	
	@Override
	public void dispose() {
		// The view is unregistered before the base dispose runs.
		CometObserverSGS.getInstance().unRegisterPart(this);
		super.dispose();
	}
}
