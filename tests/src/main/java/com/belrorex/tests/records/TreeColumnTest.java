/*
 * Builds a two-column JFace TreeViewer over TreeObject nodes with TreeListObjectColumnBuilder. It
 * checks the header texts, cell texts read by dotted property paths, icons, colours and font from
 * the order/delivery providers, and sorting on a header click. A buy status is saved, its id is
 * stored as the "all.id.readyToPrint.luBuyStatut" parameter, and the parameter is reloaded into
 * ParameterPool before the orders are built, so that one order's status matches it. The finally
 * disposes the shell, and the tree with it, then refreshes the pool.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeListObjectColumnBuilder;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.treetools.TreeOrderDeliveryColorImageEdiProvider;
import com.belrorex.common.treetools.TreeOrderDeliveryColorImageProvider;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuBuyStatutClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.om.OmBuyOrderClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;

/** E3 tree columns: TreeListObjectColumnBuilder, TreeListObjectViewerColumn and the order/delivery colour providers. */
public class TreeColumnTest {
	@Test
	public void columnsShowDottedPathsWithTheirColoursIconsAndSortOnTheHeader() {
		Shell shell = new Shell();
		try (StoreRecords store = new StoreRecords()) {
			LuBuyStatutClient readyToPrint = store.save(new LuBuyStatutClient());
			LuParameterClient parameter = new LuParameterClient();
			parameter.setParameterId("all.id.readyToPrint.luBuyStatut");
			// The parameter value is the generated status id as text, so the status must be saved
			// before this line.
			parameter.setParameterValue(String.valueOf(readyToPrint.getBuyStatutId()));
			store.save(parameter);
			// Reloads this one parameter by id so that the pool reads the value just saved.
			ParameterPool.getInstance().reloadParam(parameter.getParameterId());
			// The EDI order gets a newly saved status, different from the ready-to-print one.
			OmBuyOrderClient edi = buyOrder(store, "Zeta", true, store.save(new LuBuyStatutClient()));
			OmBuyOrderClient printable = buyOrder(store, "acme", false, readyToPrint);
			OmBuyOrderDetailClient detail = new OmBuyOrderDetailClient();
			detail.setProductSupplierDescription("HDMI cable");
			TreeObject root = new TreeObject("root");
			// addChild returns the added node, cast back to TreeObject so that the order detail
			// can be added under it.
			TreeObject ediNode = (TreeObject) root.addChild(new TreeObject(edi));
			root.addChild(new TreeObject(printable));
			ediNode.addChild(new TreeObject(detail));

			TreeViewer viewer = new TreeViewer(shell, SWT.FULL_SELECTION);
			viewer.setContentProvider(new NodeContentProvider());
			// The first column is flagged as a title column on the CatSupplier.Name path.
			// addSubElement gives detail rows the ProductSupplierDescription path in that same
			// column, and the second column reads Ready4Wip.
			TreeListObjectColumnBuilder
					.addColumn(viewer, OmBuyOrderClient.class, TreeListObjectColumnBuilder.LEFT | TreeListObjectColumnBuilder.TITLE, "CatSupplier.Name",
							"Supplier ", 150, new TreeOrderDeliveryColorImageEdiProvider(), null)
					.addSubElement(OmBuyOrderDetailClient.class, "ProductSupplierDescription")
					.addColumn(OmBuyOrderClient.class, TreeListObjectColumnBuilder.LEFT, "Ready4Wip", "Ready", 60, new TreeOrderDeliveryColorImageProvider(), null);
			// expandAll must follow setInput so that the detail row exists as a child item when it
			// is read below.
			viewer.setInput(root);
			viewer.expandAll();
			Tree tree = viewer.getTree();
			assertEquals(Arrays.asList("Supplier ", "Ready"), Arrays.asList(tree.getColumn(0).getText(), tree.getColumn(1).getText()));

			TreeItem ediItem = tree.getItem(0);
			// A title column's cell is the header text followed by the value: "Supplier " +
			// "Zeta".
			assertEquals("Supplier Zeta", ediItem.getText(0));
			assertSame(image("EDI"), ediItem.getImage(0));
			// The Ready column shows only an image, no text.
			assertEquals("", ediItem.getText(1));
			assertSame(image("FALSE"), ediItem.getImage(1));
			assertEquals(GuiUtils.getColor(4).getRGB(), ediItem.getForeground(0).getRGB());
			assertEquals(SWT.BOLD, ediItem.getFont(0).getFontData()[0].getStyle());
			TreeItem detailItem = ediItem.getItem(0);
			assertEquals("HDMI cable", detailItem.getText(0));
			assertEquals(new RGB(198, 229, 246), detailItem.getBackground(0).getRGB());
			// The second top-level row is the non-EDI order whose status is the ready-to-print
			// one.
			assertSame(image("EDIKO"), tree.getItem(1).getImage(0));
			assertSame(image("PRINTOK"), tree.getItem(1).getImage(1));

			// a header click sorts by the column's values, a second one reverses
			tree.getColumn(0).notifyListeners(SWT.Selection, new Event());
			// "acme" sorting before "Zeta" shows the sort ignores case; in raw character order 'Z'
			// (90) comes before 'a' (97).
			assertEquals(Arrays.asList("Supplier acme", "Supplier Zeta"), texts(tree));
			tree.getColumn(0).notifyListeners(SWT.Selection, new Event());
			assertEquals(Arrays.asList("Supplier Zeta", "Supplier acme"), texts(tree));
		} finally {
			shell.dispose();
			ParameterPool.getInstance().refresh();
		}
	}

	/**
	 * The supplier is saved first so that the order can hold its generated id. The saved order is
	 * returned.
	 */
	private static OmBuyOrderClient buyOrder(StoreRecords store, String supplierName, boolean edi, LuBuyStatutClient statut) {
		CatSupplierClient supplier = new CatSupplierClient();
		supplier.setName(supplierName);
		OmBuyOrderClient order = new OmBuyOrderClient();
		order.setSupplierId(store.save(supplier).getSupplierId());
		order.setEdiBuyOrder(edi);
		order.setBuyStatutId(statut.getBuyStatutId());
		return store.save(order);
	}

	/**
	 * Returns the Image itself, not a descriptor. Callers use assertSame, so they expect the
	 * manager to give one shared Image per path.
	 */
	private static Object image(String name) {
		return ImagesResourcesManager.getImage("icons/SMALL/" + name + "_SMALL.png");
	}

	/**
	 * Reads the first-column texts of the two top-level rows, in display order.
	 */
	private static List<String> texts(Tree tree) {
		return Arrays.asList(tree.getItem(0).getText(0), tree.getItem(1).getText(0));
	}

	/** The tree nodes' children, as the product's tree screens give them. */
	private static class NodeContentProvider implements ITreeContentProvider {
		@Override
		public Object[] getElements(Object input) {
			// The root input's children become the top-level rows, so the root node itself is
			// never shown.
			return ((ITreeObject) input).getChildren();
		}

		@Override
		public Object[] getChildren(Object parent) {
			return ((ITreeObject) parent).getChildren();
		}

		@Override
		public Object getParent(Object element) {
			return ((ITreeObject) element).getParent();
		}

		@Override
		public boolean hasChildren(Object element) {
			return ((ITreeObject) element).hasChildren();
		}
	}
}
