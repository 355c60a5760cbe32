/*
 * Checks the combo and list controllers over live record sources: rows saved to the store appear
 * sorted without regard to case, type-ahead selects and completes a label, and deletions and
 * renames pushed from the store reach the widget while keeping the selection. A seeded source
 * lists the suppliers that hold stock of one product. Records are saved through a StoreRecords
 * opened in try-with-resources, which is closed before the finally block runs. Pushed changes
 * arrive later, so each check polls with TestSupport.waitUntil for up to 10 s.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.belrorex.common.tools.ListControler;
import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoDataCatStickerSGA;
import com.belrorex.common.tools.combos.ComboDaoDataLuCountrySGA;
import com.belrorex.common.tools.combos.ComboDaoDataLuProductTypeSGA;
import com.belrorex.common.tools.combos.ComboDaoDataLuSubscriptionPeriodSGA;
import com.belrorex.common.tools.combos.ComboDaoDataSupplierWithStockSGA;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatStickerClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.lu.LuCountryClient;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.data.store.Store;
import com.belrorex.tests.TestSupport;

/** F2 combos: the ComboDaoData*SGA sources, ComboControler and ListControler over the store's push events. */
public class ComboSourceTest {
	@Test
	public void combosGiveSortedLabelledRowsThatFollowTheirRecordClass() {
		Shell shell = new Shell();
		try (StoreRecords store = new StoreRecords()) {
			ComboControler combo = new ComboControler(shell, ComboDaoDataLuProductTypeSGA.getInstance());
			LuProductTypeClient licence = store.save(productType("Records licence"));
			LuProductTypeClient hardware = store.save(productType("records hardware"));
			// The rows arrive by push events, not at once after the save.
			assertTrue(TestSupport.waitUntil(() -> items(combo).containsAll(Arrays.asList("records hardware", "Records licence")), 10000));
			List<String> sorted = new ArrayList<String>(items(combo));
			// Case-insensitive order puts "records hardware" before "Records licence" because h
			// sorts before l.
			Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
			assertEquals(sorted, items(combo));

			// type-ahead picks the closest label and completes it
			combo.getCombo().setText("records l");
			// An empty KeyUp event triggers type-ahead: "records l" matches only "Records
			// licence", which is selected and written out in full.
			combo.getCombo().notifyListeners(SWT.KeyUp, new Event());
			assertEquals(licence, combo.getSelection());
			assertEquals("Records licence", combo.getCombo().getText());

			// Deleting through the shared Store makes the row drop out of the combo while the
			// other row stays.
			Store.getInstance().delete(licence);
			assertTrue(TestSupport.waitUntil(() -> !items(combo).contains("Records licence"), 10000));
			assertTrue(items(combo).contains("records hardware"));

			// another client renames the chosen row: the combo shows the new name and keeps the choice
			combo.setSelection(hardware);
			hardware.setName("records hardware renamed");
			// The save through the shared Store pushes the new name; the combo relabels the row
			// and keeps the same object selected.
			Store.getInstance().save(hardware);
			assertTrue(TestSupport.waitUntil(() -> items(combo).contains("records hardware renamed"), 10000));
			assertEquals(hardware, combo.getSelection());
			assertEquals("records hardware renamed", combo.getCombo().getText());

			// records of the country and sticker classes saved by another client appear in their combos, labelled
			ComboControler countries = new ComboControler(shell, ComboDaoDataLuCountrySGA.getInstance());
			ComboControler stickers = new ComboControler(shell, ComboDaoDataCatStickerSGA.getInstance());
			LuCountryClient country = new LuCountryClient();
			country.setName("Records land");
			store.save(country);
			CatStickerClient sticker = new CatStickerClient();
			sticker.setName("Records sticker");
			store.save(sticker);
			assertTrue(TestSupport.waitUntil(() -> items(countries).contains("Records land") && items(stickers).contains("Records sticker"), 10000));

			// a seeded source: the suppliers holding stock of the product, by name, in a multi-select list
			CatSupplierClient beta = store.save(supplier("beta supplies"));
			CatSupplierClient alpha = store.save(supplier("Alpha supplies"));
			CatProductClient product = store.save(new CatProductClient());
			store.save(stock(product, beta));
			store.save(stock(product, alpha));
			// Beta gets two stock rows but the list shows it once, and the names are sorted:
			// "Alpha supplies" before "beta supplies".
			store.save(stock(product, beta));
			ListControler list = new ListControler(shell, ComboDaoDataSupplierWithStockSGA.getInstance());
			// The seed fills the list right away, so no wait is needed.
			list.setSeed(product);
			assertEquals(Arrays.asList("Alpha supplies", "beta supplies"), Arrays.asList(list.getList().getItems()));
			list.addSelection(beta);
			assertEquals(Arrays.asList(beta), list.getSelections());
		} finally {
			// The source is a shared singleton, so its seed is cleared for later users even when
			// the test fails.
			ComboDaoDataSupplierWithStockSGA.getInstance().setSeed(null);
			shell.dispose();
		}
	}

	private static List<String> items(ComboControler combo) {
		// A fresh copy of the items on each call, so the lambdas above poll the current state.
		return Arrays.asList(combo.getCombo().getItems());
	}

	private static LuProductTypeClient productType(String name) {
		LuProductTypeClient type = new LuProductTypeClient();
		type.setName(name);
		return type;
	}

	private static CatSupplierClient supplier(String name) {
		CatSupplierClient supplier = new CatSupplierClient();
		supplier.setName(name);
		return supplier;
	}

	/**
	 * Links the product and supplier by id, so both must already be saved.
	 */
	private static CatStockClient stock(CatProductClient product, CatSupplierClient supplier) {
		CatStockClient stock = new CatStockClient();
		stock.setProductId(product.getProductId());
		stock.setSupplierId(supplier.getSupplierId());
		return stock;
	}
}
