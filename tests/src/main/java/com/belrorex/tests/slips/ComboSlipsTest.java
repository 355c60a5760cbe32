/*
 * Tests combo, clipboard-stack and comparator helpers from the common tools layer. Each test
 * builds its own fixtures and undoes them in a finally block or a drain loop. This matters because
 * the display, the string buffer and the observer are shared singletons. The comparator test sends
 * every comparator through one generic check of reflexivity and sign symmetry. The input helper
 * builds a table input over a fixed row list.
 */
package com.belrorex.tests.slips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.tools.BelrorexContentProviderSGA;
import com.belrorex.common.tools.CopyPasteBufferSGS;
import com.belrorex.common.tools.TreeComparatorProvider;
import com.belrorex.common.tools.ViewerComparatorProvider;
import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoData;
import com.belrorex.common.tools.table.ITableInput;
import com.belrorex.common.tools.table.TableViewerBelrorex;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;

/** Combos and helpers: type-ahead in an empty combo, the string stack, the comparators' contract. */
public class ComboSlipsTest {
	@Test
	public void typingInAnEmptyComboSelectsNothing() {
		// Parent of the combo; disposed last in the finally block, after the handler is restored
		// and the data unregistered.
		Shell shell = new Shell();
		// The candidate list is empty, so no entry can match what is typed.
		ComboDaoData data = new ComboDaoData(CustAccountClient.class.getCanonicalName(), new ArrayList<IClient>());
		// a listener's exception reaches this test instead of the workbench's log
		Consumer<RuntimeException> handler = shell.getDisplay().getRuntimeExceptionHandler();
		// The display is shared by every test, so the previous handler is saved above and put back
		// in the finally block.
		shell.getDisplay().setRuntimeExceptionHandler(e -> {
			throw e;
		});
		try {
			ComboControler controler = new ComboControler(shell, data);
			Combo combo = controler.getCombo();
			// setText fires no key event, so the key-up is sent by hand to reach any listener the
			// controller has on it.
			combo.setText("a");
			combo.notifyListeners(SWT.KeyUp, new Event());
			assertNull(controler.getSelection());
		} finally {
			shell.getDisplay().setRuntimeExceptionHandler(handler);
			// The observer is a process-wide singleton, so the data is removed from it before the
			// shell goes.
			CometObserverSGS.getInstance().unRegisterPart(data);
			shell.dispose();
		}
	}

	@Test
	public void fullStringStackStillPops() {
		CopyPasteBufferSGS buffer = CopyPasteBufferSGS.getInstance();
		// setString(null) pops the top and getString reads it, so this loop empties the stack
		// whatever earlier tests left on it.
		while (buffer.getString() != null)
			buffer.setString(null);
		// Pushes eleven strings, s0 to s10, one more than the ten the next assertion expects the
		// stack to keep.
		for (int i = 0; i <= 10; i++)
			buffer.setString("s" + i);
		// After eleven pushes the top is expected to be s9, so the eleventh push does not displace
		// it.
		assertEquals("s9", buffer.getString());
		// A single pop must then expose s8, showing a full stack still pops.
		buffer.setString(null);
		assertEquals("s8", buffer.getString());
		// Drained again so later tests start from an empty stack.
		while (buffer.getString() != null)
			buffer.setString(null);
	}

	/** A table input over the account rows. */
	private static ITableInput<IClient> input(final List<IClient> rows) {
		// Created once per call; getClientTag hands back this same tag every time.
		final ClientTag tag = ClientPoolTagger.getInstance().createClientTag(ComboSlipsTest.class);
		return new ITableInput<IClient>() {
			@Override
			public List<IClient> update(Integer id, String match) {
				// Ignores both the id and the match text and always returns the same list.
				return rows;
			}

			@Override
			public int size() {
				return rows.size();
			}

			@Override
			public List<IClient> getInput() {
				return rows;
			}

			@Override
			public boolean isValideCandidate(String candidate) {
				// Accepts a candidate class name only when it is exactly the account class's
				// canonical name.
				return CustAccountClient.class.getCanonicalName().equals(candidate);
			}

			@Override
			public boolean isValideCandidate(IClient client) {
				return client instanceof CustAccountClient;
			}

			@Override
			public boolean isObjectStoredInTable(IClient client) {
				return rows.contains(client);
			}

			@Override
			public ClientTag getClientTag() {
				return tag;
			}

			@Override
			public IClient getFirstElement() {
				// Returns null on an empty list instead of letting get(0) throw.
				return rows.isEmpty() ? null : rows.get(0);
			}
		};
	}

	@Test
	public void comparatorsKeepTheContract() {
		CatAppTreeClient shop = new CatAppTreeClient();
		shop.setName("Shop");
		CatAppTreeClient web = new CatAppTreeClient();
		web.setName("Web");
		// Two named app-tree nodes, checked in both orders by each of the next two comparators.
		check(ViewerComparatorProvider.catAppTreeElseByTreeObjectName, new TreeObject(shop), new TreeObject(web));
		check(ViewerComparatorProvider.forTplProduit, new TreeObject(shop), new TreeObject(web));
		// Unnamed records of two kinds through the quotation comparator, so each pair differs in
		// no field.
		check(ViewerComparatorProvider.forListQuotation, new TreeObject(new OmProjectContainerClient()), new TreeObject(new OmProjectContainerClient()));
		check(ViewerComparatorProvider.forListQuotation, new TreeObject(new OmOrderClient()), new TreeObject(new OmOrderClient()));
		// an unnamed lookup record: its name lookup fails
		LuSubscriptionPeriodClient unnamed = new LuSubscriptionPeriodClient();
		check(TreeComparatorProvider.iClientName, unnamed, new LuSubscriptionPeriodClient());
		CatStockClient stock = new CatStockClient();
		stock.setQuantityAvail(5L);
		// The stored instance replaces the local one so its generated stock id is available to the
		// lines.
		stock = Store.getInstance().save(stock);
		try {
			OmBuyOrderDetailClient line = new OmBuyOrderDetailClient();
			line.setStockId(stock.getStockId());
			line.setProductSupplierPrice(3.0);
			// Same stock and price as the first line, so compare should give 0 both ways, which
			// the sign check accepts.
			OmBuyOrderDetailClient same = new OmBuyOrderDetailClient();
			same.setStockId(stock.getStockId());
			same.setProductSupplierPrice(3.0);
			check(ViewerComparatorProvider.forProductToSourceGUI, new TreeObject(line), new TreeObject(same));
		} finally {
			// Deleted even when a check fails, so the stored stock does not leak into other tests.
			Store.getInstance().delete(stock);
		}
	}

	/** An element equals itself, and swapping a pair swaps the sign. */
	private static void check(final ViewerComparator comparator, Object a, Object b) {
		// ViewerComparator.compare wants a viewer first and none exists here, so null is passed.
		// The cast selects the generic overload below instead of this one.
		check((Comparator<Object>) (x, y) -> comparator.compare(null, x, y), a, b);
	}

	private static <T> void check(Comparator<T> comparator, T a, T b) {
		assertEquals(0, comparator.compare(a, a));
		// If compare(a, b) returns 7, its sign is 1, so compare(b, a) must be negative. A result
		// of 0 must be met by 0.
		assertEquals(-Integer.signum(comparator.compare(a, b)), Integer.signum(comparator.compare(b, a)));
	}
}
