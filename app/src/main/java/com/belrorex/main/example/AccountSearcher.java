/*
 * Describes one account search to the generic SQL searcher: the class queried, three equality
 * conditions on text controls, three columns, a default sort on the first column, and loading on
 * start. The conditions are built once per searcher and reused, while the column and sort lists
 * are new on each call. Methods that return null leave that optional feature unset.
 */
package com.belrorex.main.example;

import java.util.ArrayList;
import java.util.Arrays;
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
import com.belrorex.enumeration.QueryConditionOperator;

/**
 * Example: a searcher on customer accounts, as the product's plug-ins write them (a name and a SIRET condition, a
 * category condition, three columns, sorted by name; double-click opens the account editor).
 */
public class AccountSearcher implements ISqlSearcher {
	public static final String ID = AccountSearcher.class.getCanonicalName();

	/**
	 * Created on the first call to getQueryConditions; after that the same list and the same
	 * condition objects are returned each time.
	 */
	private List<SqlQueryCondition> conditions;

	@Override
	public String getTitle() {
		return "Accounts";
	}

	@Override
	public String getSearcherId() {
		return ID;
	}

	@Override
	public boolean isRestricted() {
		return false;
	}

	@Override
	public int getSearchFieldsPerLine() {
		// Three search fields per line, so the three conditions fit on one line.
		return 3;
	}

	@Override
	public Class getDaoClassToQuery() {
		return CustAccountClient.class;
	}

	@Override
	public List<SqlQueryCondition> getQueryConditions() {
		if (conditions == null) {
			conditions = new ArrayList<SqlQueryCondition>();
			// Each condition is an EQ match. The second argument is a property path, and it may
			// cross a relation, as currentCategory.name does.
			conditions.add(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "name", "Name"));
			conditions.add(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "siret", "Siret"));
			conditions.add(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "currentCategory.name", "Category"));
		}
		return conditions;
	}

	@Override
	public List<ColumnDefinitionBean> getColumnDefinitionBeans() {
		// The third bean reads the CurrentCategory.Name path, which matches the category
		// condition; a fresh list is built on every call.
		return new ArrayList<ColumnDefinitionBean>(Arrays.asList(
				new ColumnDefinitionBean(CustAccountClient.class, SWT.LEFT, "Name", "Name", 200, null, null, null, null, null),
				new ColumnDefinitionBean(CustAccountClient.class, SWT.LEFT, "Siret", "Siret", 140, null, null, null, null, null),
				new ColumnDefinitionBean(CustAccountClient.class, SWT.LEFT, "CurrentCategory.Name", "Category", 120, null, null, null, null, null)));
	}

	@Override
	public List<ViewerActionAbstract> getGenerikActions() {
		return null;
	}

	@Override
	public List<ViewerActionAbstract> getMoreActions() {
		return null;
	}

	@Override
	public boolean isActionsCollectForbidden() {
		return false;
	}

	@Override
	public List<String> getMoreFetchs() {
		return null;
	}

	@Override
	public List<Integer> getDefaultSortedColumns() {
		// Index 0 is the first column, the name column, so results sort by name.
		return new ArrayList<Integer>(Arrays.asList(0));
	}

	@Override
	public int getOriention() {
		return SWT.TOP;
	}

	@Override
	public IDnDOperations getDnDOperations() {
		return null;
	}

	@Override
	public List<SQLFilterAction> getFilterActions() {
		return null;
	}

	@Override
	public boolean loadDataWhenStarting() {
		return true;
	}

	@Override
	public ISqlFactory getSqlFactoryResolver() {
		return null;
	}

	@Override
	public int[] getPreferedSashsSize() {
		return null;
	}

	@Override
	public SqlNodeObjectDefinition getRootNodeDefinitition() {
		return null;
	}

	@Override
	public List<List<ColumnDefinitionBean>> getTreeLinesColumns() {
		return null;
	}
}
