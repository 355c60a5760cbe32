/*
 * Declares the definition of one SQL search screen: its title and id, the DAO class it queries,
 * its search conditions and the number of fields per line. It also covers result columns, actions,
 * filters, extra fetches, default sorts, drag-and-drop and sash sizes. getSqlFactoryResolver
 * supplies the ISqlFactory, and the last two accessors give the root node definition and the
 * column lists for tree lines.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dnd.IDnDOperations;
import com.belrorex.common.sql.viewer.SqlNodeObjectDefinition;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;

import java.util.List;

public interface ISqlSearcher
{
	String getTitle();
	String getSearcherId();
	boolean isRestricted();
	int getSearchFieldsPerLine();
	
	Class getDaoClassToQuery();
	
	List<SqlQueryCondition> getQueryConditions();
	List<ColumnDefinitionBean> getColumnDefinitionBeans();
	List<ViewerActionAbstract> getGenerikActions();
	List<ViewerActionAbstract> getMoreActions();
	boolean isActionsCollectForbidden();
	List<String> getMoreFetchs();
	List<Integer> getDefaultSortedColumns();
	int getOriention();
	IDnDOperations getDnDOperations();
	List<SQLFilterAction> getFilterActions();
	boolean loadDataWhenStarting();
	ISqlFactory getSqlFactoryResolver();
	int[] getPreferedSashsSize();
	
	SqlNodeObjectDefinition getRootNodeDefinitition();
	List<List<ColumnDefinitionBean>> getTreeLinesColumns();
	
}
