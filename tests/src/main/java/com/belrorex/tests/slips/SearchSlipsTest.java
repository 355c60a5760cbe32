/*
 * Tests search pieces against the stored accounts. It covers a where-condition built from a
 * stacked clause string, the tree searcher driven by a proxy searcher, and a column width kept in
 * preferences. name() and named() give the first account's name and how many accounts share it,
 * the count each filtered search is measured against. The package-level helpers find, press and
 * shellTitled walk controls and fire events by hand, and RecordSlipsTest uses them too.
 */
package com.belrorex.tests.slips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.belrorex.common.Activator;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dialog.OpenSavedSqlQuery;
import com.belrorex.common.sql.ISqlSearcher;
import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.sql.SqlTableViewer;
import com.belrorex.common.sql.viewer.SqlTreeSearcherGui;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.enumeration.Separator;
import com.belrorex.tests.TestSupport;
import com.belrorex.utils.StringUtil;

/** Search: a complex button condition, the tree searcher's conditions, column widths after totals. */
public class SearchSlipsTest {
	/** The first example account's name, and how many accounts bear it. */
	private static String name() {
		return Store.getInstance().list(CustAccountClient.class).get(0).getName();
	}

	private static int named(String name) {
		// Exact match only, and name.equals would throw if the first account's name were null.
		return Store.getInstance().list(CustAccountClient.class, a -> name.equals(a.getName())).size();
	}

	@Test
	public void complexButtonTextConditionFiltersTheSearch() {
		String name = name();
		// The two lists are paired by position: OPERATOR with EQ, FIELD with name, VALUE with the
		// account's name.
		String clause = StringUtil.stackFields(Arrays.asList("OPERATOR", "FIELD", "VALUE"), Arrays.asList("EQ", "name", name));
		SqlQueryCondition condition = SqlQueryConditionFactory.getNewSqlQueryConditionOnComplexButtonControl(clause, "Only", true);
		Shell shell = new Shell();
		try {
			// The condition's control is built on a live shell before the condition joins the
			// resolver; the shell is disposed in finally.
			condition.getControl(shell);
			SqlFactoryResolver factory = new SqlFactoryResolver(CustAccountClient.class);
			factory.addWhereCondition(condition);
			// Proves the filter excludes some accounts, since otherwise an unfiltered total would
			// also pass the next check.
			assertTrue(named(name) < Store.getInstance().list(CustAccountClient.class).size());
			assertEquals(named(name), factory.getTotalRecords());
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void treeSearcherRegistersCodeConditionsAndClears() {
		String name = name();
		Map<String, Object> answers = new HashMap<String, Object>();
		// The proxy returns these values for the methods named as keys.
		answers.put("getQueryConditions", Arrays.asList(SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, "name", name)));
		// Loading at start fills the tree during createContents, so the item count can be read at
		// once.
		answers.put("loadDataWhenStarting", Boolean.TRUE);
		Shell shell = new Shell();
		try {
			// a condition without control: the search is filtered by it
			SqlTreeSearcherGui gui = new SqlTreeSearcherGui(null, new SqlFactoryResolver(CustAccountClient.class), searcher(answers));
			gui.createContents(new Composite(shell, SWT.NONE));
			// Counts top-level tree items, one per account expected to match the name.
			assertEquals(named(name), ((TreeViewer) gui.getSelectionProvider()).getTree().getItemCount());

			// a condition with a control: Clear empties it
			answers.put("getQueryConditions", Arrays.asList(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "name", "Name")));
			// This second searcher does not load, so only the text field and the Clear button are
			// exercised.
			answers.put("loadDataWhenStarting", Boolean.FALSE);
			Composite parent = new Composite(shell, SWT.NONE);
			new SqlTreeSearcherGui(null, new SqlFactoryResolver(CustAccountClient.class), searcher(answers)).createContents(parent);
			// The text control the condition created, the first Text found under the new parent.
			Text text = find(parent, Text.class, null);
			text.setText(name);
			press(find(parent, Button.class, "Clear"));
			assertEquals("", text.getText());
		} finally {
			shell.dispose();
			// Resets the preference under the title the proxy hands the searcher, "Slips".
			Activator.getDefault().getPreferenceStore().setToDefault("Slips");
		}
	}

	@Test
	public void columnWidthIsKeptAfterTotals() {
		// The SUM group operation gives computeTotals a column to total.
		ColumnDefinitionBean bean = new ColumnDefinitionBean(CustAccountClient.class, SWT.NONE, "accountId", "Id", 60, null, null, null, null, GroupOperationType.SUM);
		// The key is the user id, a separator, the table name, a separator and the column header:
		// user, slipsTable, Id.
		String key = UserContextSGS.getInstance().getSystemUserId() + Separator.BETWEEN_VALUES.getSepName() + "slipsTable"
				+ Separator.BETWEEN_VALUES.getSepName() + "Id";
		Shell shell = new Shell();
		try {
			SqlTableViewer viewer = new SqlTableViewer(shell, "slipsTable", SWT.NONE, new ArrayList<ColumnDefinitionBean>(Arrays.asList(bean)), null, null);
			viewer.getTableViewer().setInput(Store.getInstance().list(CustAccountClient.class));
			viewer.computeTotals();
			TableColumn column = viewer.getTableViewer().getTable().getColumn(0);
			// Resizing after the totals must still update both the bean and the stored preference.
			column.setWidth(123);
			assertEquals(123, bean.getWidth());
			assertEquals(123, Activator.getDefault().getPreferenceStore().getInt(key));
		} finally {
			shell.dispose();
			// Resets the stored width so later runs start from the default.
			Activator.getDefault().getPreferenceStore().setToDefault(key);
		}
	}

	/** A searcher answering the given methods, and empty or default values for the others. */
	private static ISqlSearcher searcher(final Map<String, Object> answers) {
		// Every interface method goes through this handler. The answers map wins first, then the
		// fixed title, class and orientation. After that, int methods return 1, boolean methods
		// return false and List methods return an empty list; anything else returns null.
		return (ISqlSearcher) Proxy.newProxyInstance(SearchSlipsTest.class.getClassLoader(), new Class<?>[] { ISqlSearcher.class }, (proxy, method, args) -> {
			String name = method.getName();
			if (answers.containsKey(name))
				return answers.get(name);
			if (name.equals("getTitle"))
				return "Slips";
			if (name.equals("getDaoClassToQuery"))
				return CustAccountClient.class;
			// Matched by the interface's own spelling of the method name.
			if (name.equals("getOriention"))
				return SWT.LEFT;
			if (method.getReturnType() == int.class)
				return 1;
			if (method.getReturnType() == boolean.class)
				return false;
			return method.getReturnType() == List.class ? new ArrayList<Object>() : null;
		});
	}

	/**
	 * Returns the first undisposed shell whose text equals the title, or null; the title must not
	 * be null.
	 */
	static Shell shellTitled(Display display, String title) {
		for (Shell shell : display.getShells())
			if (!shell.isDisposed() && title.equals(shell.getText()))
				return shell;
		return null;
	}

	/** The first control of that type under the composite (with that text, for buttons), or null. */
	static <T extends Control> T find(Composite composite, Class<T> type, String text) {
		for (Control child : composite.getChildren()) {
			// Depth-first: a child is tested before its descendants. The text filter applies only
			// to Buttons, so a non-Button of the type matches whatever its text.
			if (type.isInstance(child) && (text == null || !(child instanceof Button) || text.equals(((Button) child).getText())))
				return type.cast(child);
			if (child instanceof Composite) {
				T found = find((Composite) child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static void press(Button button) {
		// notifyListeners calls the listeners directly, with no real click and no enabled check,
		// which is why the dialog test waits for isEnabled first.
		button.notifyListeners(SWT.Selection, new Event());
	}
}
