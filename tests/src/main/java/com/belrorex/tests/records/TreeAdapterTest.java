/*
 * Checks the label, icon, colours and font that each kind of record gets when it is wrapped in a
 * TreeObject node. Each node is read two ways: through a WorkbenchLabelProvider, and through the
 * IWorkbenchAdapter that the platform adapter manager returns for the node. Records that need
 * generated ids or lookups are saved through a StoreRecords opened in try-with-resources. The
 * stock item, the prospect and the string nodes are built in memory only. The label provider is
 * disposed in finally whatever the assertions do.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.junit.Test;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatProductRelationClient;
import com.belrorex.data.cat.CatSpecMapClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.lu.LuEmpStatutClient;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.data.store.Store;
import com.belrorex.service.metier.cat.CatTreeMapId;
import com.belrorex.service.utils.StringIClient;

/** E2 node labels, icons, colours and fonts: TreeAdapterFactory and its adapters through the workbench label provider. */
public class TreeAdapterTest {
	@Test
	public void eachRecordKindGetsItsLabelIconColourAndFont() {
		WorkbenchLabelProvider labels = new WorkbenchLabelProvider();
		// The try-with-resources closes StoreRecords when the block ends, before the finally
		// disposes the label provider.
		try (StoreRecords store = new StoreRecords()) {
			CatStockClient stock = new CatStockClient();
			stock.setSupplierRef("S-1");
			stock.setDescription("empty shelf");
			stock.setQuantityAvail(0L);
			TreeObject stockNode = new TreeObject(stock);
			// The label is the supplier reference and the description joined by one space: "S-1" +
			// " " + "empty shelf".
			assertEquals("S-1 empty shelf", labels.getText(stockNode));
			assertEquals(new RGB(184, 46, 0), labels.getForeground(stockNode).getRGB());
			// Icons are compared with equals against descriptors from ImagesResourcesManager, so
			// the adapter must return the descriptor for the same path, here
			// icons/SMALL/SUPPLIERCRATE_SMALL.png.
			assertEquals(icon("SUPPLIERCRATE"), adapter(stockNode).getImageDescriptor(stockNode));

			// users: one gone (status 5), one managing their team
			if (Store.getInstance().find(LuEmpStatutClient.class, 5L) == null) {
				// The status record is created only when Store finds none with that id, so this
				// save never adds a second one.
				LuEmpStatutClient gone = new LuEmpStatutClient();
				gone.setEmpStatutId(5L);
				store.save(gone);
			}
			EmpUserClient out = user(store, "Otto", 5L, null);
			TreeObject outNode = new TreeObject(out);
			// The label is first name and last name; the helper always sets the last name
			// "Records".
			assertEquals("Otto Records", labels.getText(outNode));
			assertEquals(icon("USER_OUT"), adapter(outNode).getImageDescriptor(outNode));
			assertEquals(new RGB(150, 150, 150), labels.getForeground(outNode).getRGB());
			assertStyle(SWT.ITALIC, labels.getFont(outNode));
			// The team is saved first so that its generated id can go on the manager. It is saved
			// again once the manager's id exists, because each record needs the other's id.
			EmpTeamClient team = store.save(new EmpTeamClient());
			EmpUserClient manager = user(store, "Mia", 1L, team);
			team.setManagerId(manager.getUserId());
			store.save(team);
			TreeObject managerNode = new TreeObject(manager);
			assertEquals(icon("MANAGER"), adapter(managerNode).getImageDescriptor(managerNode));
			assertEquals(new RGB(100, 100, 100), labels.getForeground(managerNode).getRGB());
			assertStyle(SWT.BOLD, labels.getFont(managerNode));
			// Reads the user with id 1 straight from Store, without saving anything, and expects
			// the manager icon for it.
			TreeObject exampleUser = new TreeObject(Store.getInstance().find(EmpUserClient.class, 1L));
			assertEquals(icon("MANAGER"), adapter(exampleUser).getImageDescriptor(exampleUser));

			// a canonical tree map of an online application tree, under each of its parents
			SiteSiteClient site = store.save(new SiteSiteClient());
			CatAppTreeClient appTree = new CatAppTreeClient();
			appTree.setName("Shop");
			appTree.setSiteId(site.getSiteId());
			appTree.setIsOnline(true);
			// save returns the stored record. Reassigning it means getAppTreeId below reads the
			// generated id.
			appTree = store.save(appTree);
			CatBasicTreeClient basicTree = new CatBasicTreeClient();
			basicTree.setName("Cables");
			basicTree = store.save(basicTree);
			// The same canonical map is hung under each parent in turn, and the node's parent
			// decides which side is shown. Under the application tree it shows the basic tree's
			// name, "Cables"; under the basic tree it shows the application tree.
			TreeObject underApp = mapNode(new TreeObject(appTree), appTree, basicTree);
			assertEquals("Cables", labels.getText(underApp));
			assertEquals(icon("CATALOG"), adapter(underApp).getImageDescriptor(underApp));
			assertEquals(new RGB(224, 224, 224), labels.getBackground(underApp).getRGB());
			assertEquals(new RGB(56, 147, 37), labels.getForeground(underApp).getRGB());
			assertStyle(SWT.BOLD, labels.getFont(underApp));
			TreeObject underBasic = mapNode(new TreeObject(basicTree), appTree, basicTree);
			// The application tree's label is its name plus the site id in brackets; a site id of
			// 12 would give "Shop [12]".
			assertEquals("Shop [" + site.getSiteId() + "]", labels.getText(underBasic));
			assertEquals(icon("WEB"), adapter(underBasic).getImageDescriptor(underBasic));

			// a prospect, a labelled group and the root label
			CustAccountClient prospect = new CustAccountClient();
			prospect.setName("Prospect Co");
			prospect.setAccountCategoryId(1L);
			TreeObject prospectNode = new TreeObject(prospect);
			assertEquals("Prospect Co", labels.getText(prospectNode));
			assertEquals(icon("PROSPECT"), adapter(prospectNode).getImageDescriptor(prospectNode));
			// A StringIClient node is labelled with its second argument, "Parameters", not its key
			// "params". It is given a child before its icon is checked.
			TreeObject group = new TreeObject(new StringIClient("params", "Parameters"));
			group.addChild(new TreeObject(new StringIClient("p1", "One")));
			assertEquals("Parameters", labels.getText(group));
			assertEquals(icon("GROUP_PARAMS"), adapter(group).getImageDescriptor(group));
			// A node over a plain String is labelled with that string and gets the HOME icon.
			TreeObject root = new TreeObject("Root");
			assertEquals("Root", labels.getText(root));
			assertEquals(icon("HOME"), adapter(root).getImageDescriptor(root));
		} finally {
			labels.dispose();
		}
	}

	/**
	 * This is the adapter whose image descriptors are compared directly, found through the same
	 * platform adapter manager lookup.
	 */
	private static IWorkbenchAdapter adapter(TreeObject node) {
		return Platform.getAdapterManager().getAdapter(node, IWorkbenchAdapter.class);
	}

	/**
	 * Builds the small-icon path from a name; "HOME" gives icons/SMALL/HOME_SMALL.png.
	 */
	private static Object icon(String name) {
		return ImagesResourcesManager.getImageDescriptor("icons/SMALL/" + name + "_SMALL.png");
	}

	/**
	 * Only the first FontData's style is compared, and exactly, so a bold italic font would fail a
	 * check for SWT.BOLD alone.
	 */
	private static void assertStyle(int style, Font font) {
		assertEquals(style, font.getFontData()[0].getStyle());
	}

	/**
	 * A null team leaves the current team id null. The saved record is returned so that callers
	 * can read its generated user id.
	 */
	private static EmpUserClient user(StoreRecords store, String firstName, Long statut, EmpTeamClient team) {
		EmpUserClient user = new EmpUserClient();
		user.setFirstName(firstName);
		user.setLastName("Records");
		user.setEmpStatutId(statut);
		user.setCurrentTeamId(team == null ? null : team.getTeamId());
		return store.save(user);
	}

	/**
	 * The map id pairs the application tree id with the basic tree id. The new node is added under
	 * the given parent so the adapter can look at that parent, and the child node, not the parent,
	 * is returned.
	 */
	private static TreeObject mapNode(TreeObject parent, CatAppTreeClient appTree, CatBasicTreeClient basicTree) {
		CatTreeMapClient map = new CatTreeMapClient();
		map.setId(new CatTreeMapId(appTree.getAppTreeId(), basicTree.getBasicTreeId()));
		map.setCanonicalMap(true);
		TreeObject node = new TreeObject(map);
		parent.addChild(node);
		return node;
	}
}
