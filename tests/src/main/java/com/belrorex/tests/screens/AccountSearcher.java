package com.belrorex.tests.screens;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dnd.IDnDOperations;
import com.belrorex.common.sql.ISqlFactory;
import com.belrorex.common.sql.ISqlSearcher;
import com.belrorex.common.sql.SQLFilterAction;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.sql.viewer.SqlNodeObjectDefinition;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.QueryConditionOperator;

/**
 * A search on customer accounts as a plug-in writes one: a name condition and three columns. One instance per
 * screen (its conditions keep their widgets).
 */
class AccountSearcher implements ISqlSearcher
{
	static final String ID = AccountSearcher.class.getCanonicalName();

	private final List<SqlQueryCondition> conditions = new ArrayList<SqlQueryCondition>();

	private final List<ColumnDefinitionBean> columns = new ArrayList<ColumnDefinitionBean>();

	AccountSearcher()
	{
		Screens.grant(ID);
		conditions.add(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "name", "Name"));
		columns.add(column(Long.class, "AccountId", "Id"));
		columns.add(column(String.class, "Name", "Name"));
		columns.add(column(String.class, "CurrentCategory.Name", "Category"));
	}

	static ColumnDefinitionBean column(Class<?> type, String path, String title)
	{
		return new ColumnDefinitionBean(type, SWT.LEFT, path, title, 100, null, null, null, null, GroupOperationType.NOOP);
	}

	@Override
	public String getTitle()
	{
		return "Accounts (tests)";
	}

	@Override
	public String getSearcherId()
	{
		return ID;
	}

	@Override
	public boolean isRestricted()
	{
		return false;
	}

	@Override
	public int getSearchFieldsPerLine()
	{
		return 2;
	}

	@Override
	public Class getDaoClassToQuery()
	{
		return CustAccountClient.class;
	}

	@Override
	public List<SqlQueryCondition> getQueryConditions()
	{
		return conditions;
	}

	@Override
	public List<ColumnDefinitionBean> getColumnDefinitionBeans()
	{
		return columns;
	}

	@Override
	public List<ViewerActionAbstract> getGenerikActions()
	{
		return null;
	}

	@Override
	public List<ViewerActionAbstract> getMoreActions()
	{
		return null;
	}

	@Override
	public boolean isActionsCollectForbidden()
	{
		return false;
	}

	@Override
	public List<String> getMoreFetchs()
	{
		return null;
	}

	@Override
	public List<Integer> getDefaultSortedColumns()
	{
		return null;
	}

	@Override
	public int getOriention()
	{
		return SWT.TOP;
	}

	@Override
	public IDnDOperations getDnDOperations()
	{
		return null;
	}

	@Override
	public List<SQLFilterAction> getFilterActions()
	{
		return null;
	}

	@Override
	public boolean loadDataWhenStarting()
	{
		return false;
	}

	@Override
	public ISqlFactory getSqlFactoryResolver()
	{
		return null;
	}

	@Override
	public int[] getPreferedSashsSize()
	{
		return null;
	}

	@Override
	public SqlNodeObjectDefinition getRootNodeDefinitition()
	{
		return null;
	}

	@Override
	public List<List<ColumnDefinitionBean>> getTreeLinesColumns()
	{
		return null;
	}
}
