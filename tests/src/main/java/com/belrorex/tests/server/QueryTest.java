/*
 * Seeds two accounts and three orders that share a per-run marker. For each condition kind, it
 * builds the condition with its SWT control on a shell, sets the control as a user would and
 * checks which orders come back. Every such check goes through names(). names() starts from
 * query(), which keeps only this run's orders, then adds the conditions, sorts by name and reads
 * at most ten rows. The end drives SqlFactoryResolver directly for the count, paging, sorting, a
 * one-record test and a reload. The finally block removes the shell, the combo's registration and
 * every seeded record.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.action.ext.OpenIClient;
import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.tools.combos.ComboDaoData;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;

/**
 * D3: each SqlQueryConditionFactory condition kind filters rows, and the query run through SqlFactoryResolver and the
 * factory it finds by reflection counts, pages, sorts, tests one record (isInterresting) and reloads one.
 */
public class QueryTest {
	/**
	 * nanoTime makes the marker differ on each run, so rows left in the store by another run never
	 * match.
	 */
	private final String marker = "D3-" + System.nanoTime();

	private final ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());

	/**
	 * One pattern both parses the seed dates and sets the date controls, down to the minute.
	 */
	private final SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy HH:mm");

	@Test
	public void eachConditionKindFiltersAndTheQueryCountsPagesSortsAndReloads() throws Exception {
		final CustAccountClient a = account("D3 First");
		CustAccountClient b = account("D3 Second");
		// Seed values the checks rely on: Alpha books at its creation time, Beta a day after,
		// Gamma never; prices 10, 20, 30; firstOrderId 100, 100, 300; versions 1, 2, 1; docRef Z,
		// Y, X; Alpha and Gamma belong to account a.
		OmOrderClient alpha = order("Alpha", a, true, "05/03/2024 10:00", "05/03/2024 10:00", 10, 100L, true, 1L, "Z");
		OmOrderClient beta = order("Beta", b, false, "20/03/2024 09:00", "21/03/2024 09:00", 20, 100L, false, 2L, "Y");
		OmOrderClient gamma = order("Gamma", a, false, "02/04/2024 08:00", null, 30, 300L, true, 1L, "X");
		Shell shell = new Shell();
		// The combo lists a then b, so index 1 is b; finally unregisters it from CometObserverSGS.
		ComboDaoData accounts = new ComboDaoData(CustAccountClient.class.getCanonicalName(), Arrays.<IClient> asList(a, b));
		try {
			SqlQueryCondition text = SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "name", "Name");
			Text name = (Text) text.getControl(shell);
			name.setText("beta");
			// "beta" matches the order named "Beta", so this text comparison ignores case.
			assertEquals("[Beta]", names(text));
			name.setText("");
			// An empty text adds no filter, and a title-only condition adds none either.
			assertEquals("[Alpha, Beta, Gamma]", names(text, SqlQueryConditionFactory.getNewSqlQueryNoConditionForTitle("Title")));

			SqlQueryCondition since = SqlQueryConditionFactory.getNewSqlQueryConditionOnDateChooserComboControl(QueryConditionOperator.GE, "createdDate", "Since");
			((IDateChooserCombo) since.getControl(shell)).setValue(day.parse("20/03/2024 00:00"));
			// createdDate >= 20/03 00:00 keeps Beta (20/03 09:00) and Gamma (02/04).
			assertEquals("[Beta, Gamma]", names(since));
			SqlQueryCondition period = SqlQueryConditionFactory.getNewSqlQueryConditionOnDatePeriod("createdDate", "Period");
			Composite periodControl = (Composite) period.getControl(shell);
			// The period composite holds the from and to date choosers as children 1 and 3.
			IDateChooserCombo from = (IDateChooserCombo) periodControl.getChildren()[1];
			IDateChooserCombo to = (IDateChooserCombo) periodControl.getChildren()[3];
			from.setValue(day.parse("01/03/2024 00:00"));
			to.setValue(day.parse("20/03/2024 00:00"));
			// Beta, created 20/03 at 09:00, is kept though the upper bound reads 20/03 00:00, so
			// the end day counts whole.
			assertEquals("[Alpha, Beta]", names(period));
			from.setValue(null);
			to.setValue(day.parse("05/03/2024 00:00"));
			// With no start date only the upper bound applies; Alpha, at 05/03 10:00, still falls
			// in its day.
			assertEquals("[Alpha]", names(period));

			SqlQueryCondition online = SqlQueryConditionFactory.getNewSqlQueryConditionOnButtonTrueControl(QueryConditionOperator.EQ, "isOnline", "Online", true);
			Button onlineBox = (Button) online.getControl(shell);
			// The single button starts selected and keeps only online orders; deselected, it drops
			// the filter rather than asking for offline ones.
			assertEquals("[Alpha]", names(online));
			onlineBox.setSelection(false);
			assertEquals("[Alpha, Beta, Gamma]", names(online));
			SqlQueryCondition onlineOrNot = SqlQueryConditionFactory.getNewSqlQueryConditionOnButtonControl(QueryConditionOperator.EQ, "isOnline", "Online", false);
			Composite boxes = (Composite) onlineOrNot.getControl(shell);
			// The two-button form starts on false and keeps the offline orders.
			assertEquals("[Beta, Gamma]", names(onlineOrNot));
			((Button) boxes.getChildren()[1]).setSelection(true);
			// setSelection sends no SWT event, so the selection is signalled by hand for the
			// condition to see the change.
			boxes.getChildren()[1].notifyListeners(SWT.Selection, new Event());
			assertEquals("[Alpha]", names(onlineOrNot));

			SqlQueryCondition combo = SqlQueryConditionFactory.getNewSqlQueryConditionOnCombo(QueryConditionOperator.EQ, "accountBusinessId", "Account", accounts);
			((Combo) combo.getControl(shell)).select(1);
			// Index 1 is account b, which owns Beta only.
			assertEquals("[Beta]", names(combo));
			SqlQueryCondition several = SqlQueryConditionFactory.getNewSqlQueryConditionOnMultiSelectExpand("accountBusinessId", "Accounts", accounts);
			// The multi-select control is an ExpandBar whose first item holds a composite with the
			// check table as its first child.
			Table rows = (Table) ((Composite) ((ExpandBar) several.getControl(shell)).getItem(0).getControl()).getChildren()[0];
			rows.getItem(0).setChecked(true);
			Event check = new Event();
			check.item = rows.getItem(0);
			check.detail = SWT.CHECK;
			// A Selection event with detail CHECK and the row as item mimics a user tick; row 0 is
			// account a, which owns Alpha and Gamma.
			rows.notifyListeners(SWT.Selection, check);
			assertEquals("[Alpha, Gamma]", names(several));
			// values restored with no row marked: the checked row no longer filters
			several.setControlValue(new HashMap<String, Boolean>());
			assertEquals("[Alpha, Beta, Gamma]", names(several));

			// EQPROP compares two columns of one row: only Alpha's bookDate equals its
			// createdDate; NEPROP gives Beta, and Gamma's null bookDate matches neither.
			assertEquals("[Alpha]", names(SqlQueryConditionFactory.getNewSqlQueryConditionOnFields(QueryConditionOperator.EQPROP, "bookDate", "createdDate")));
			assertEquals("[Beta]", names(SqlQueryConditionFactory.getNewSqlQueryConditionOnFields(QueryConditionOperator.NEPROP, "bookDate", "createdDate")));
			name.setText("gamma");
			SqlQueryCondition isAlpha = SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, "name", "alpha");
			// The text control now reads "gamma", so the OR keeps Alpha and Gamma.
			assertEquals("[Alpha, Gamma]", names(SqlQueryConditionFactory.getNewSqlQueryConditionOnCondition(QueryConditionOperator.OR, isAlpha, text)));
			name.setText("");
			// With the text emptied, the text condition adds nothing and the AND reduces to the
			// name "alpha".
			assertEquals("[Alpha]", names(SqlQueryConditionFactory.getNewSqlQueryConditionOnCondition(QueryConditionOperator.AND, isAlpha, text)));
			SqlQueryCondition ticked = SqlQueryConditionFactory.getNewSqlQueryConditionOnComplexButtonControl(isAlpha, "Only alpha", true);
			Button tick = (Button) ticked.getControl(shell);
			// The wrapped condition applies only while the box is ticked.
			assertEquals("[Alpha]", names(ticked));
			tick.setSelection(false);
			assertEquals("[Alpha, Beta, Gamma]", names(ticked));

			// The lambda rewrites the entered value before the comparison: "3" becomes "30", which
			// matches Gamma's price.
			SqlQueryCondition price = SqlQueryConditionFactory.getNewSqlQueryConditionOnSubQueryValue(
					SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "customerPrice", "Price in tens"),
					(reload, key, values) -> String.valueOf(Integer.parseInt((String) values[0]) * 10));
			((Text) price.getControl(shell)).setText("3");
			assertEquals("[Gamma]", names(price));
			SqlQueryCondition selected = SqlQueryConditionFactory.getNewSqlQueryConditionOnSelectionListener(QueryConditionOperator.EQ, CustAccountClient.class.getCanonicalName(), "accountId",
					"accountBusinessId");
			// Only records of the named account class are taken: an order is refused, account b is
			// accepted and its accountId filters accountBusinessId.
			assertFalse(selected.setIfInterresting(alpha));
			assertTrue(selected.setIfInterresting(b));
			assertEquals("[Beta]", names(selected));
			// cleared, then the same record selected again: it filters again
			selected.clearControl();
			// After the clear, selecting the same record again is accepted once more.
			assertTrue(selected.setIfInterresting(b));
			assertEquals("[Beta]", names(selected));
			// The picker's exec sets account a as its input; firing Selection on the condition's
			// control makes the condition filter on a.
			ViewerActionAbstract picker = new ViewerActionAbstract(OpenIClient.class.getCanonicalName()) {
				@Override
				protected void exec() {
					setInput(a);
				}

				@Override
				public boolean canEnableAction(IClient client) {
					return true;
				}

				@Override
				public List<Class> getSelectableCandidateClasses() {
					return Arrays.<Class> asList(CustAccountClient.class);
				}

				@Override
				public boolean canRunOnEmptySelection() {
					return true;
				}

				@Override
				public String getMenuLabel() {
					return "Pick an account";
				}

				@Override
				public String getImageString() {
					return "icons/SMALL/SEARCH_SMALL.png";
				}

				@Override
				public boolean isDirtyControled() {
					return false;
				}
			};
			SqlQueryCondition picked = SqlQueryConditionFactory.getSqlQueryConditionOnViewerAction(QueryConditionOperator.EQ, "accountBusinessId", "Account", picker);
			picked.getControl(shell).notifyListeners(SWT.Selection, new Event());
			assertEquals("[Alpha, Gamma]", names(picked));
			// Alpha and Beta share firstOrderId 100: the bare id gives Alpha only, and the suffix
			// "-2" selects Beta, whose version is 2.
			SqlQueryCondition orderId = SqlQueryConditionFactory.getNewSqlQueryConditionOnOrderControl("");
			Text orderText = (Text) orderId.getControl(shell);
			orderText.setText("100");
			assertEquals("[Alpha]", names(orderId));
			orderText.setText("100-2");
			assertEquals("[Beta]", names(orderId));

			// count, sort, page; a sort on docRef runs on firstOrderId
			SqlFactoryResolver query = query();
			// With only the marker condition the count is the three seeded orders.
			assertEquals(3, query.getTotalRecords());
			query.addSortField("customerPrice", false);
			// Descending price gives Gamma (30) and Beta (20) from offset 0, then Alpha from
			// offset 2; a page size of 0 returns nothing.
			assertEquals("[Gamma, Beta]", names(query.getRecords(0, 2, tag)));
			assertEquals("[Alpha]", names(query.getRecords(2, 2, tag)));
			assertEquals("[]", names(query.getRecords(0, 0, tag)));
			query.removeAllSorts();
			query.addSortField("docRef", false);
			// The order follows firstOrderId descending: Gamma's 300 comes first, then the two
			// orders with 100, not docRef's Z, Y, X.
			assertEquals("[Gamma, Alpha, Beta]", names(query.getRecords(0, 3, tag)));

			// one record: does it match the conditions, and its reload
			name.setText("beta");
			query.addWhereCondition(text);
			// isInterresting tests one record against the query's conditions, here the marker plus
			// the name "beta".
			assertEquals(Arrays.asList(true, false), Arrays.asList(query.isInterresting(beta), query.isInterresting(alpha)));
			assertEquals("Beta", ((OmOrderClient) query.reloadRecordWithFetch(beta.getKey(), tag)).getName());
			// A record that exists but fails the conditions reloads as null.
			assertNull(query.reloadRecordWithFetch(alpha.getKey(), tag));
		} finally {
			CometObserverSGS.getInstance().unRegisterPart(accounts);
			shell.dispose();
			for (IClient record : Arrays.<IClient> asList(alpha, beta, gamma, a, b)) {
				Store.getInstance().delete(record);
			}
		}
	}

	/** The query of this test's orders, through the factory SqlFactoryResolver finds. */
	private SqlFactoryResolver query() {
		SqlFactoryResolver query = new SqlFactoryResolver(OmOrderClient.class);
		// Every query is limited to this run's orders through the marker.
		query.addWhereCondition(SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, "custOrderReference", marker));
		return query;
	}

	/** The names of this test's orders that match the conditions, by name. */
	private String names(SqlQueryCondition... conditions) {
		SqlFactoryResolver query = query();
		for (SqlQueryCondition condition : conditions) {
			query.addWhereCondition(condition);
		}
		// Sorting by name makes the returned string independent of the store's order.
		query.addSortField("name", true);
		return names(query.getRecords(0, 10, tag));
	}

	/**
	 * Each row is cast to OmOrderClient; the list's toString gives the "[A, B]" form the asserts
	 * compare.
	 */
	private static String names(List<Object> orders) {
		List<String> names = new ArrayList<String>();
		for (Object order : orders) {
			names.add(((OmOrderClient) order).getName());
		}
		return names.toString();
	}

	/**
	 * Saves an account with only its name set and returns the saved copy.
	 */
	private CustAccountClient account(String name) {
		CustAccountClient account = new CustAccountClient();
		account.setName(name);
		return CustFactory.getInstance().saveCustAccount(account, 1L, 0, tag);
	}

	private OmOrderClient order(String name, CustAccountClient account, boolean online, String created, String booked, double price, Long firstOrderId, boolean main,
			Long version, String docRef) throws Exception {
		// Every field a condition filters on is set; a null booked string leaves bookDate null,
		// and the marker ties the order to this run.
		OmOrderClient order = new OmOrderClient();
		order.setName(name);
		order.setCustOrderReference(marker);
		order.setAccountBusinessId(account.getAccountId());
		order.setIsOnline(online);
		order.setCreatedDate(day.parse(created));
		order.setBookDate(booked == null ? null : day.parse(booked));
		order.setCustomerPrice(price);
		order.setFirstOrderId(firstOrderId);
		order.setMainOrder(main);
		order.setVersionNumber(version);
		order.setDocRef(docRef);
		return OmFactory.getInstance().saveOmOrder(order, 1L, 0, tag);
	}
}
