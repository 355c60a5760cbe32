/*
 * Tests the order and shop helpers against the store. CommonCode.replaceZZ puts a real product on
 * a "ZZ" order line under the order's lock, and a bundle product expands into lines that also
 * reach the order a screen holds. Other checks cover the order-right test, shop price rules, the
 * local product cache and the session buffers. Locks are taken and released for another session
 * through PabxFactory, and the error dialog is closed by a Runnable that polls every 100 ms.
 * ReplaceAction gives replaceZZ a minimal action with an optional viewer.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.tools.CommonCode;
import com.belrorex.common.tools.CopyPasteBufferSGS;
import com.belrorex.common.tools.OrderCopyIdSGS;
import com.belrorex.common.tools.ProductLocalPool;
import com.belrorex.common.tools.ShopPriceBean;
import com.belrorex.data.cat.CatBundleClient;
import com.belrorex.data.cat.CatPricingRuleClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.site.SiteShopAccountClient;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.ComparatorProvider;
import com.belrorex.service.metier.lu.LuAppComponentRoleId;
import com.belrorex.tests.PlainCometPart;
import com.belrorex.utils.StringUtil;

/** F8 order and shop helpers: CommonCode, ShopPriceBean, ProductLocalPool, CopyPasteBufferSGS, OrderCopyIdSGS. */
public class OrderHelperTest {
	@Test
	public void replaceZZSavesTheLineUnderItsOwnLockAndIsRefusedWhileAnotherHoldsIt() throws Exception {
		// A tag for this test's loads, removed in finally.
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		try (StoreRecords store = new StoreRecords()) {
			CatProductLocalClient zz = local(store, "ZZ", 10);
			CatProductLocalClient real = local(store, "Real product", 10);
			OmOrderClient order = store.save(new OmOrderClient());
			OmOrderDetailClient line = new OmOrderDetailClient();
			line.setOrderId(order.getOrderId());
			line.setProductLocalId(zz.getProductLocalId());
			line.setDescription("ZZ");
			// The saved line carries the id that the later loads use.
			line = store.save(line);
			ReplaceAction action = new ReplaceAction();

			// another session holds the order: an error names it and nothing changes
			String other = StringUtil.stackFields(Arrays.asList("applicationId", "userId", "webServiceUnikId"), Arrays.asList("9", "1", "99"));
			String orderClass = OmOrderClient.class.getCanonicalName();
			String orderKey = String.valueOf(order.getOrderId());
			// openLock returns the holder, so getting `other` back means that session now holds
			// the order.
			assertEquals(other, PabxFactory.getInstance().openLock(orderClass, orderKey, other));
			List<String> errors = new ArrayList<String>();
			// replaceZZ waits in the error dialog's event loop; the timer closes the "Error" shell
			// so the call can return.
			Runnable closer = closeDialog("Error", errors);
			Display.getCurrent().timerExec(100, closer);
			CommonCode.replaceZZ(action, OmFactory.getInstance().loadOmOrderDetail(line.getOrderDetailId(), tag), real, tag);
			// A delay of -1 cancels the closer if it is still pending, so it does not close a
			// later shell.
			Display.getCurrent().timerExec(-1, closer);
			// Releasing the lock frees the order for the second attempt.
			PabxFactory.getInstance().releaseLock(orderClass, orderKey, other);
			assertEquals(Arrays.asList("Error"), errors);
			// After the refusal the stored line still points at the ZZ product.
			assertEquals(zz.getProductLocalId(), Store.getInstance().find(OmOrderDetailClient.class, line.getOrderDetailId()).getProductLocalId());

			// free: the line gets the product, the order is saved and the lock given back
			CommonCode.replaceZZ(action, OmFactory.getInstance().loadOmOrderDetail(line.getOrderDetailId(), tag), real, tag);
			OmOrderDetailClient saved = Store.getInstance().find(OmOrderDetailClient.class, line.getOrderDetailId());
			assertEquals(real.getProductLocalId(), saved.getProductLocalId());
			// The line's description is replaced by the new product's name.
			assertEquals("Real product", saved.getDescription());
			// The other session can lock the order again, so replaceZZ gave its own lock back.
			assertEquals(other, PabxFactory.getInstance().openLock(orderClass, orderKey, other));
			PabxFactory.getInstance().releaseLock(orderClass, orderKey, other);
		} finally {
			ClientPoolTagger.getInstance().removeTag(tag);
		}
	}

	@Test
	public void replaceZZWithABundleShowsTheStoredLinesOfTheOrderAScreenHolds() throws Exception {
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		Shell shell = new Shell();
		try (StoreRecords store = new StoreRecords()) {
			CatProductLocalClient zz = local(store, "ZZ", 10);
			CatProductClient bundleProduct = new CatProductClient();
			bundleProduct.setName("Bundle");
			bundleProduct.setBundle(true);
			CatProductLocalClient bundle = new CatProductLocalClient();
			bundle.setProductId(store.save(bundleProduct).getProductId());
			bundle = store.save(bundle);
			for (String part : Arrays.asList("Part A", "Part B")) {
				CatBundleClient component = new CatBundleClient();
				component.setProductId(bundle.getProductId());
				component.setProductLocalId(local(store, part, 5).getProductLocalId());
				// Each of the two components has a quantity of 2.
				component.setQuantity(2);
				store.save(component);
			}
			Long orderId = store.save(new OmOrderClient()).getOrderId();
			List<OmOrderDetailClient> lines = new ArrayList<OmOrderDetailClient>();
			// Three ZZ lines, sorted 1 to 3; the first one is replaced.
			for (long sorting = 1; sorting <= 3; sorting++) {
				OmOrderDetailClient line = new OmOrderDetailClient();
				line.setOrderId(orderId);
				line.setProductLocalId(zz.getProductLocalId());
				line.setOrderLineSorting(sorting);
				lines.add(store.save(line));
			}
			// a screen holds the order and shows its lines
			OmOrderClient held = OmFactory.getInstance().loadOmOrder(orderId, tag);
			TableViewer viewer = new TableViewer(shell);
			viewer.setContentProvider(ArrayContentProvider.getInstance());
			// The viewer shows the held order's own detail list, the list the test expects
			// replaceZZ to update.
			viewer.setInput(held.getOmOrderDetails());

			CommonCode.replaceZZ(new ReplaceAction(viewer), OmFactory.getInstance().loadOmOrderDetail(lines.get(0).getOrderDetailId(), tag), bundle, tag);
			List<OmOrderDetailClient> stored = Store.getInstance().list(OmOrderDetailClient.class, line -> orderId.equals(line.getOrderId()));
			// The lines are deleted before the asserts, so the store is cleaned even if an assert
			// fails; the list keeps the records.
			stored.forEach(Store.getInstance()::delete);
			Collections.sort(stored, ComparatorProvider.omOrderDetailClientByLineSorting);
			// Three lines plus one line per bundle component gives 5.
			assertEquals(5, stored.size());
			// The held order and the viewer input must match the stored lines in line-sorting
			// order.
			assertEquals(stored, held.getOmOrderDetails());
			assertEquals(stored, viewer.getInput());
		} finally {
			shell.dispose();
			ClientPoolTagger.getInstance().removeTag(tag);
		}
	}

	@Test
	public void orderRightShopPriceAndTheSessionBuffers() {
		try (StoreRecords store = new StoreRecords()) {
			// the order action needs execute on one of the order's product types
			String typeComponent = LuProductTypeClient.class.getCanonicalName() + ".";
			LuAppComponentClient soft = new LuAppComponentClient();
			soft.setName(typeComponent + "RecordsSoft");
			soft = store.save(soft);
			LuAppComponentClient hard = new LuAppComponentClient();
			hard.setName(typeComponent + "RecordsHard");
			hard = store.save(hard);
			// With right 1 on RecordsSoft and right 4 on RecordsHard for role 1, an order naming
			// only RecordsHard is refused, and one that also names RecordsSoft is allowed.
			store.save(right(soft, (byte) 1));
			store.save(right(hard, (byte) 4));
			OmOrderClient order = new OmOrderClient();
			order.setProductTypeNames("RecordsHard");
			assertFalse(CommonCode.allowedOrderAction(order));
			// Several type names are joined with the BETWEEN_VALUES separator.
			order.setProductTypeNames("RecordsHard" + Separator.BETWEEN_VALUES.getSepName() + "RecordsSoft");
			assertTrue(CommonCode.allowedOrderAction(order));

			// the shop's rule for the product sets its sell price; no rule or no product gives none
			CatProductLocalClient local = local(store, "Screen", 100);
			CatProductClient product = Store.getInstance().find(CatProductClient.class, local.getProductId());
			SiteShopAccountClient shop = store.save(new SiteShopAccountClient());
			CatPricingRuleClient rule = new CatPricingRuleClient();
			rule.setShopAccountId(shop.getShopAccountId());
			rule.setProductId(product.getProductId());
			rule.setMargin(20);
			rule = store.save(rule);
			ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
			ShopPriceBean price = new ShopPriceBean(shop, product, tag);
			assertEquals(rule, price.getRule());
			ShopPriceBean noRule = new ShopPriceBean(store.save(new SiteShopAccountClient()), product, tag);
			// Without a rule for this shop, the sell price is 0 and no rule is found.
			assertEquals(0f, noRule.getSellPrice(), 0f);
			assertNull(noRule.getRule());
			// A null product also yields no rule.
			assertNull(new ShopPriceBean(shop, null, tag).getRule());
			ClientPoolTagger.getInstance().removeTag(tag);

			// the local product cache
			ProductLocalPool pool = new ProductLocalPool();
			// The cache is keyed by product id and returns the local product saved above.
			CatProductLocalClient cached = pool.getCatProductLocal(product.getProductId());
			assertEquals(local, cached);
			// A second lookup returns the same cached instance.
			assertSame(cached, pool.getCatProductLocal(product.getProductId()));
			pool.resetPool();
			// After reset the entry is loaded again, so a different instance comes back.
			assertNotSame(cached, pool.getCatProductLocal(product.getProductId()));
			// Reset again so the shared cache keeps no record that this test is about to delete.
			pool.resetPool();

			// the clipboard holds its order under its own tag, and a stack of strings
			CopyPasteBufferSGS buffer = CopyPasteBufferSGS.getInstance();
			OmOrderClient held = store.save(new OmOrderClient());
			buffer.setOrder(held);
			assertSame(held, buffer.getOrder());
			buffer.setOrder(null);
			// Strings stack up: "second" is on top; setString(null) removes the top, giving
			// "first", and another null empties the stack, giving null.
			buffer.setString("first");
			buffer.setString("second");
			assertEquals("second", buffer.getString());
			buffer.setString(null);
			assertEquals("first", buffer.getString());
			buffer.setString(null);
			assertNull(buffer.getString());

			// the order to copy tells its observers
			OrderCopyIdSGS copy = OrderCopyIdSGS.getInstance();
			List<Object> told = new ArrayList<Object>();
			// Records each argument the copy singleton passes on; it is removed again before the
			// check.
			java.util.Observer observer = (o, arg) -> told.add(arg);
			copy.addObserver(observer);
			held.setName("Offer");
			held.setDocRef("Q-7");
			copy.setOrder(held);
			// The label is the name, a space and the doc ref; with no order it is "Quotation".
			assertEquals("Offer Q-7", copy.getOrderLabel());
			copy.setOrder(null);
			assertEquals("Quotation", copy.getOrderLabel());
			copy.deleteObserver(observer);
			// Each setOrder notifies its observers with the new order, including null.
			assertEquals(Arrays.asList(held, null), told);
		}
	}

	private static CatProductLocalClient local(StoreRecords store, String name, double price) {
		CatProductClient product = new CatProductClient();
		product.setName(name);
		product.setPrice(price);
		CatProductLocalClient local = new CatProductLocalClient();
		// The product is saved first so the local product can refer to its id.
		local.setProductId(store.save(product).getProductId());
		return store.save(local);
	}

	private static LuAppComponentRoleClient right(LuAppComponentClient component, byte right) {
		LuAppComponentRoleClient link = new LuAppComponentRoleClient();
		LuAppComponentRoleId id = new LuAppComponentRoleId();
		id.setAppComponentId(component.getAppComponentId());
		// Every right built here is for role 1.
		id.setAppRoleId(1L);
		link.setId(id);
		link.setComponentRight(right);
		return link;
	}

	/** Closes the next shell of that title, noting its title. */
	private static Runnable closeDialog(String title, List<String> closed) {
		// Captured at creation, so the Runnable must be made on the UI thread.
		Display display = Display.getCurrent();
		return new Runnable() {
			@Override
			public void run() {
				// Closes the first shell with a matching title and stops; otherwise it checks
				// again in 100 ms and keeps going until it is cancelled.
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText())) {
						closed.add(shell.getText());
						shell.close();
						return;
					}
				}
				display.timerExec(100, this);
			}
		};
	}

	/** The product's order actions as far as replaceZZ uses them: a part that holds no lock, the viewer of the lines. */
	private static class ReplaceAction extends ViewerActionAbstract {
		/**
		 * Null when no viewer is given; getViewer then returns null.
		 */
		private final Viewer lines;

		ReplaceAction() {
			this(null);
		}

		ReplaceAction(Viewer _lines) {
			super(ReplaceAction.class.getCanonicalName());
			setCometPart(new PlainCometPart());
			lines = _lines;
		}

		@Override
		public Viewer getViewer() {
			return lines;
		}

		@Override
		protected void exec() {
		}

		@Override
		public boolean canEnableAction(IClient selectedClient) {
			return true;
		}

		@Override
		public List<Class> getSelectableCandidateClasses() {
			// Returns null: no candidate classes are offered.
			return null;
		}

		@Override
		public String getMenuLabel() {
			return "Replace ZZ";
		}

		@Override
		public String getImageString() {
			return "icons/SMALL/EDIT_SMALL.png";
		}

		@Override
		public boolean isDirtyControled() {
			// False, so the action does not depend on a dirty part.
			return false;
		}
	}
}
