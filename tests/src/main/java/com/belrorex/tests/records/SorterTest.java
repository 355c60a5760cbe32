/*
 * Builds small sets of records wrapped in TreeObject and checks that each comparator from
 * ViewerComparatorProvider, TreeComparatorProvider and a column-based BelrorexViewerComparator
 * puts them in a given order. assertSorted feeds each set in reverse, so a comparator that leaves
 * elements in place fails. Records whose ordering reads a related record, such as account
 * entities, stocks and basic trees, are saved through StoreRecords so they have ids and are
 * deleted when the test ends; the rest stay unsaved.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.viewers.ViewerComparator;
import org.junit.Test;

import com.belrorex.common.tools.BelrorexViewerComparator;
import com.belrorex.common.tools.TreeComparatorProvider;
import com.belrorex.common.tools.ViewerComparatorProvider;
import com.belrorex.common.treetools.TreeListObjectViewerColumnDescription;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.lu.LuAccountEntityClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.om.OmQuoteClient;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

/** F7 sorters: ViewerComparatorProvider, TreeComparatorProvider and BelrorexViewerComparator. */
public class SorterTest {
	@Test
	public void sortersGiveTheOrdersTheyDefine() {
		try (StoreRecords store = new StoreRecords()) {
			// CRM navigation: labels first, groups by name, accounts by entity then name
			TreeObject label = new TreeObject(new StringIClient("k", "Prospects"));
			TreeObject beta = new TreeObject(group("beta"));
			TreeObject alpha = new TreeObject(group("Alpha"));
			assertSorted(ViewerComparatorProvider.forCrmNavigationGUI, label, alpha, beta);
			LuAccountEntityClient first = store.save(new LuAccountEntityClient());
			LuAccountEntityClient second = store.save(new LuAccountEntityClient());
			// Both entities were saved first so their ids are set; the first-saved entity's
			// accounts come before the second's, so A ends last, and within one entity b precedes
			// Z, which a case-sensitive compare would reverse since Z has the lower character
			// code.
			TreeObject b1 = new TreeObject(account("b", first));
			TreeObject z1 = new TreeObject(account("Z", first));
			TreeObject a2 = new TreeObject(account("A", second));
			assertSorted(ViewerComparatorProvider.forCrmNavigationGUI, b1, z1, a2);

			// events: open ones first, newest first
			TreeObject openNew = new TreeObject(event(false, 3000));
			// Open events lead even though the done one has the latest date, 5000; among open ones
			// 3000 comes before 1000.
			TreeObject openOld = new TreeObject(event(false, 1000));
			TreeObject done = new TreeObject(event(true, 5000));
			assertSorted(ViewerComparatorProvider.forEventGUI, openNew, openOld, done);

			// quotations: containers by id before quotes
			TreeObject container3 = new TreeObject(container(3L));
			TreeObject container5 = new TreeObject(container(5L));
			// A quote with no fields set still sorts after both containers.
			assertSorted(ViewerComparatorProvider.forListQuotation, container3, container5, new TreeObject(new OmQuoteClient()));

			// sourcing: order lines by line order; buy lines in stock first, then the cheaper
			assertSorted(ViewerComparatorProvider.forProductToSourceGUI, new TreeObject(line(1L)), new TreeObject(line(2L)));
			// Both stocked lines have 5 available, so price decides 3.0 before 9.0; the line on an
			// empty stock goes last although it is the cheapest at 1.0.
			TreeObject stockedCheap = new TreeObject(buyLine(store, 5L, 3.0));
			TreeObject stockedDear = new TreeObject(buyLine(store, 5L, 9.0));
			TreeObject empty = new TreeObject(buyLine(store, 0L, 1.0));
			assertSorted(ViewerComparatorProvider.forProductToSourceGUI, stockedCheap, stockedDear, empty);
			// This comparator sorts the raw order lines, not TreeObjects, by their sorting values
			// 1, 2, 7.
			assertSorted(ViewerComparatorProvider.omOrderDetailClient, line(1L), line(2L), line(7L));

			// application trees lead, other nodes of a class by name
			CatBasicTreeClient treeA = basicTree("A");
			CatBasicTreeClient treeB = basicTree("b");
			assertSorted(ViewerComparatorProvider.catAppTreeElseByTreeObjectName, new TreeObject(new CatAppTreeClient()), new TreeObject(treeA),
					new TreeObject(treeB));
			List<IClient> byName = new ArrayList<IClient>(Arrays.asList(treeB, treeA));
			// iClientName is a plain Comparator on the clients, so it works with Collections.sort;
			// A comes before b here too.
			Collections.sort(byName, TreeComparatorProvider.iClientName);
			assertEquals(Arrays.asList(treeA, treeB), byName);

			// column comparator: the dotted path of the element's own class, missing values first
			TreeListObjectViewerColumnDescription byTree = new TreeListObjectViewerColumnDescription(CatProductClient.class, 0, "CatBasicTree.Name",
					"Tree", null) {
			};
			BelrorexViewerComparator columns = new BelrorexViewerComparator(Arrays.asList(byTree), null);
			// The trees are saved only now, after the unsaved copies were used above, because
			// product() copies the tree's id.
			CatBasicTreeClient storedA = store.save(treeA);
			CatBasicTreeClient storedB = store.save(treeB);
			// Expected: the stock, which is not the column's class, first; then products by their
			// tree's name, A then b; then the product with no tree last.
			assertSorted(columns, new TreeObject(new CatStockClient()), new TreeObject(product(storedA)), new TreeObject(product(storedB)),
					new TreeObject(new CatProductClient()));
		}
	}

	/**
	 * Reverses the expected order before sorting, so the comparator must move every element; the
	 * viewer argument is null, so the comparators tested must work without one.
	 */
	private static void assertSorted(ViewerComparator comparator, Object... expected) {
		List<Object> reversed = new ArrayList<Object>(Arrays.asList(expected));
		Collections.reverse(reversed);
		Object[] elements = reversed.toArray();
		comparator.sort(null, elements);
		assertEquals(Arrays.asList(expected), Arrays.asList(elements));
	}

	private static CustGroupClient group(String name) {
		CustGroupClient group = new CustGroupClient();
		group.setName(name);
		return group;
	}

	private static CustAccountClient account(String name, LuAccountEntityClient entity) {
		CustAccountClient account = new CustAccountClient();
		account.setName(name);
		account.setAccountEntityId(entity.getAccountEntityId());
		return account;
	}

	private static CustEventClient event(boolean done, long date) {
		CustEventClient event = new CustEventClient();
		event.setDone(done);
		event.setEventDate(new Date(date));
		return event;
	}

	private static OmProjectContainerClient container(Long id) {
		OmProjectContainerClient container = new OmProjectContainerClient();
		container.setProjectContainerId(id);
		return container;
	}

	private static OmOrderDetailClient line(Long sorting) {
		OmOrderDetailClient line = new OmOrderDetailClient();
		line.setOrderLineSorting(sorting);
		return line;
	}

	/**
	 * Only the stock is saved; the buy line stays in memory and reaches the stock through its id.
	 */
	private static OmBuyOrderDetailClient buyLine(StoreRecords store, long quantity, double price) {
		CatStockClient stock = new CatStockClient();
		stock.setQuantityAvail(quantity);
		OmBuyOrderDetailClient line = new OmBuyOrderDetailClient();
		line.setStockId(store.save(stock).getStockId());
		line.setProductSupplierPrice(price);
		return line;
	}

	private static CatBasicTreeClient basicTree(String name) {
		CatBasicTreeClient tree = new CatBasicTreeClient();
		tree.setName(name);
		return tree;
	}

	private static CatProductClient product(CatBasicTreeClient tree) {
		CatProductClient product = new CatProductClient();
		product.setBasicTreeId(tree.getBasicTreeId());
		return product;
	}
}
