/*
 * Declares the on-screen SQL searcher, which builds its controls and exposes its result table,
 * selection provider, actions and filters. It can save or restore its query through a
 * SqlQuerySavableBean. HardRefreshAction calls resetSelectedNavTotalRecords on it.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;

import java.util.List;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;

public interface ISqlSearcherGui
{
	List<SQLFilterAction> getFilterActions();
	void createPartControl(Composite parent);
	List<ViewerActionAbstract> getGenerikActions();
	
	void setSqlSavable(SqlQuerySavableBean sqlSavable);
	SqlQuerySavableBean getSqlSavable();
	void resetSelectedNavTotalRecords();
	ISelectionProvider getSelectionProvider();
	boolean hasCondition();
	
	boolean updateUi(Object object);
	SqlTableResultGui getResultGui();
	String getSearcherTitle();
	
}
