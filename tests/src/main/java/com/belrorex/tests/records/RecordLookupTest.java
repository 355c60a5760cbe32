/*
 * Saves one record of each of several kinds, then checks that DaoClientProviderSGA reloads each
 * from its canonical class name and key string, and that the provider and BelrorexLabelProviderSGA
 * give it the same label. It then checks key building, parent keys, related records, list key
 * lookup and two failure cases. Reloads are tied to a pool tag created for this class, removed in
 * the finally block after the store has deleted the saved records.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.tools.BelrorexLabelProviderSGA;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatSearchComboClient;
import com.belrorex.data.cat.CatSearchSpecClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.lu.LuNafClient;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.om.OmBuyOrderClient;
import com.belrorex.data.om.OmSupplierInvoiceBuyOrderMapClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.site.SitePageClient;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.cat.CatSearchComboId;
import com.belrorex.service.metier.cat.CatSearchSpecId;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.metier.om.OmSupplierInvoiceBuyOrderMapId;

/** F1 record lookup: DaoClientProviderSGA and BelrorexLabelProviderSGA over records of several kinds. */
public class RecordLookupTest {
	@Test
	public void recordsReloadByClassAndKeyWithTheirKeysNamesParentsAndRelations() throws Exception {
		DaoClientProviderSGA provider = DaoClientProviderSGA.getInstance();
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		// Separator joining the parts of a composite key, used below to build the spec's expected
		// key.
		String between = Separator.BETWEEN_VALUES.getSepName();
		try (StoreRecords store = new StoreRecords()) {
			CatBasicTreeClient tree = new CatBasicTreeClient();
			tree.setName("Cables");
			tree = store.save(tree);
			CatProductClient product = new CatProductClient();
			product.setName("Cable HDMI");
			product.setBasicTreeId(tree.getBasicTreeId());
			product = store.save(product);
			CatComboValueClient value = new CatComboValueClient();
			value.setName("2 m");
			value = store.save(value);
			CatSearchSpecClient spec = new CatSearchSpecClient();
			// Both key parts are set by hand; the combo below reuses them as the first two parts
			// of its three-part key, which is how it finds the spec as its parent.
			spec.setId(new CatSearchSpecId(9001L, 9002L));
			spec.setOrdering(2);
			spec.setName("Length");
			spec = store.save(spec);
			CatSearchComboClient combo = new CatSearchComboClient();
			combo.setId(new CatSearchComboId(9001L, 9002L, value.getComboValueId()));
			combo = store.save(combo);
			OmBuyOrderClient buyOrder = store.save(new OmBuyOrderClient());
			OmSupplierInvoiceBuyOrderMapClient map = new OmSupplierInvoiceBuyOrderMapClient();
			// 9003 is paired with a real buy order id, so this map's label is that buy order's id.
			map.setId(new OmSupplierInvoiceBuyOrderMapId(9003L, buyOrder.getBuyOrderId()));
			map = store.save(map);
			LuOrderStatutClient statut = new LuOrderStatutClient();
			statut.setName("Booked");
			statut = store.save(statut);
			SitePageClient page = new SitePageClient();
			page.setPageId("records-home");
			page = store.save(page);

			// each kind comes back from its class name and its key (single, composite of two and of three parts,
			// swapped parts, Lu, text key), and shows its own label
			List<IClient> records = Arrays.<IClient> asList(product, spec, combo, map, statut, page);
			// Labels in record order: the spec shows its ordering and name joined by a dash (2 and
			// Length), the combo its value's name, the map its buy order id.
			List<String> names = Arrays.asList("Cable HDMI", "2-Length", "2 m", String.valueOf(buyOrder.getBuyOrderId()), "Booked", "records-home");
			for (int i = 0; i < records.size(); i++) {
				IClient record = records.get(i);
				// The key from getKey goes straight back into reloadDaoRecord, so both must keep
				// one key format; equality with the saved record proves the round trip.
				IClient reloaded = provider.reloadDaoRecord(record.getClass().getCanonicalName(), provider.getKey(record), tag);
				assertEquals(record, reloaded);
				assertEquals(names.get(i), provider.getName(reloaded));
				assertEquals(names.get(i), BelrorexLabelProviderSGA.getInstance().getText(new TreeObject(reloaded)));
			}
			// the example user's role-user shows its role's name
			assertEquals("ADMIN", provider.getName(UserContextSGS.getInstance().getAppRoles().get(0)));
			assertEquals(String.valueOf(product.getProductId()), provider.getKey(product));
			// A composite key is its parts in order joined by the separator.
			assertEquals("9001" + between + "9002", provider.getKey(spec));

			// parent keys lead back to the parents (a top-level parameter's is ""); relations come through their typed getter
			assertEquals(provider.getKey(spec), provider.getParentKey(combo, CatSearchSpecClient.class.getCanonicalName()));
			assertEquals(String.valueOf(tree.getBasicTreeId()), provider.getParentKey(product, CatBasicTreeClient.class.getCanonicalName()));
			LuParameterClient topParameter = new LuParameterClient();
			topParameter.setParameterId("toplevel");
			// For a parameter with no parent the class argument is String, and the expected parent
			// key is an empty string rather than null.
			assertEquals("", provider.getParentKey(topParameter, String.class.getCanonicalName()));
			// Returns the related record of the requested type, and null when the record has no
			// relation of that type.
			assertEquals(tree, provider.getChildDao(product, CatBasicTreeClient.class));
			assertNull(provider.getChildDao(product, CustAccountClient.class));
			assertSame(product, DaoClientProviderSGA.getClient(new TreeObject(product)));
			// The key matches the spec's own key; with only the combo in the list the lookup
			// fails, so the combo's three-part key does not count although it starts with the
			// spec's two parts.
			assertTrue(provider.listContainKey(Arrays.<IClient> asList(combo, spec), "9001:9002"));
			assertFalse(provider.listContainKey(Arrays.<IClient> asList(combo), "9001:9002"));
			assertTrue(provider.listContainKey(Arrays.<IClient> asList(tree, product), provider.getKey(product)));

			// a class without a branch, and a key without a record
			try {
				// A known class with no reload branch is reported as ClassNotFoundException.
				provider.reloadDaoRecord(LuNafClient.class.getCanonicalName(), "1", tag);
				fail("LuNafClient has no reload");
			} catch (ClassNotFoundException e) {
				// expected
			}
			try {
				// A valid class with an unknown key surfaces the service's
				// RecordNotFoundException_Exception.
				provider.reloadDaoRecord(CatProductClient.class.getCanonicalName(), "999999", tag);
				fail("no product 999999");
			} catch (RecordNotFoundException_Exception e) {
				// expected
			}
		} finally {
			ClientPoolTagger.getInstance().removeTag(tag);
		}
	}
}
