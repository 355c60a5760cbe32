/*
 * Extends the example account searcher with three columns: account id, name, and the category name
 * read through the dotted path CurrentCategory.Name. Each instance holds its own ArrayList of
 * columns, so a test can replace or add columns without affecting other instances.
 */
package com.belrorex.tests.screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;

import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.main.example.AccountSearcher;

/** The example's account search with the columns the screen tests read: id, name, category. */
class AccountTableSearcher extends AccountSearcher {
	private final List<ColumnDefinitionBean> columns = new ArrayList<ColumnDefinitionBean>(Arrays.asList(column(Long.class, "AccountId", "Id"),
			column(String.class, "Name", "Name"), column(String.class, "CurrentCategory.Name", "Category")));

	@Override
	public List<ColumnDefinitionBean> getColumnDefinitionBeans() {
		return columns;
	}

	/**
	 * Every column is left-aligned and 100 wide, with no formatter or editor and no group total.
	 */
	private static ColumnDefinitionBean column(Class<?> type, String path, String title) {
		return new ColumnDefinitionBean(type, SWT.LEFT, path, title, 100, null, null, null, null, GroupOperationType.NOOP);
	}
}
