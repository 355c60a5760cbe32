/*
 * Tests the workbench adapters the platform's adapter manager returns for tree nodes wrapping
 * catalogue records. Each test saves the records the adapter reads, builds the node, checks the
 * colour or label, and deletes the records in finally, each before the records it refers to.
 */
package com.belrorex.tests.slips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.junit.Test;

import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatProductRelationClient;
import com.belrorex.data.cat.CatProductRelationContainClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.data.store.Store;
import com.belrorex.service.metier.cat.CatProductRelationContainId;
import com.belrorex.service.metier.cat.CatTreeMapId;

/** Trees: the workbench adapters of catalogue nodes. */
public class TreeSlipsTest {
	private static IWorkbenchAdapter2 adapter(TreeObject node) {
		// The adapter manager returns null when no adapter is registered, hence the assertNotNull
		// before each use.
		return Platform.getAdapterManager().getAdapter(node, IWorkbenchAdapter2.class);
	}

	@Test
	public void productRelationNodesAreAdapted() {
		Store store = Store.getInstance();
		CatBasicTreeClient basic = new CatBasicTreeClient();
		// The last-node flag is what makes the contained product's node expected to be black
		// below.
		basic.setLastNode(true);
		basic = store.save(basic);
		CatProductClient product = new CatProductClient();
		product.setBasicTreeId(basic.getBasicTreeId());
		product = store.save(product);
		try {
			TreeObject relation = new TreeObject(new CatProductRelationClient());
			// A relation with no fields set must still get an adapter and a black foreground.
			assertNotNull(adapter(relation));
			assertEquals(new RGB(0, 0, 0), adapter(relation).getForeground(relation));
			CatProductRelationContainClient contain = new CatProductRelationContainClient();
			// Pairs the container id 1 with the stored product, whose basic tree is the last-node
			// tree saved above.
			contain.setId(new CatProductRelationContainId(1L, product.getProductId()));
			TreeObject contained = new TreeObject(contain);
			assertNotNull(adapter(contained));
			// black: the contained product's tree is a last node
			assertEquals(new RGB(0, 0, 0), adapter(contained).getForeground(contained));
		} finally {
			// The product goes first because it refers to the basic tree.
			store.delete(product);
			store.delete(basic);
		}
	}

	@Test
	public void treeMapLabelUnderAnotherNode() {
		Store store = Store.getInstance();
		// Saved first so its generated id can be given to the app tree.
		SiteSiteClient site = store.save(new SiteSiteClient());
		CatAppTreeClient app = new CatAppTreeClient();
		app.setName("Shop");
		app.setSiteId(site.getSiteId());
		app = store.save(app);
		CatBasicTreeClient basic = new CatBasicTreeClient();
		basic.setName("Cables");
		basic = store.save(basic);
		try {
			CatTreeMapClient map = new CatTreeMapClient();
			map.setId(new CatTreeMapId(app.getAppTreeId(), basic.getBasicTreeId()));
			TreeObject node = new TreeObject(map);
			// Gives the map node a parent, the case this label test covers.
			new TreeObject("maps").addChild(node);
			// The label is the app tree's name, the site id in brackets, a dash and the basic
			// tree's name; with site id 7 it reads "Shop [7]-Cables".
			assertEquals("Shop [" + site.getSiteId() + "]-Cables",
					Platform.getAdapterManager().getAdapter(node, IWorkbenchAdapter.class).getLabel(node));
		} finally {
			// Deleted in reverse order of creation: basic tree, app tree, then the site the app
			// tree points to.
			store.delete(basic);
			store.delete(app);
			store.delete(site);
		}
	}
}
