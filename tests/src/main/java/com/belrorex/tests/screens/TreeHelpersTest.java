/*
 * Builds a small tree of TreeObject nodes and shows it in a TreeViewer: three nodes named by a
 * String, and one holding a saved account. On that tree it drives the helpers: the comparator's
 * order, the text filter, two filter toggles chosen from the tree's context menu, and the collapse
 * and expand actions obtained through ExtensionPointManager. The toggles take effect only through
 * an extra ViewerFilter that reads their state. The assertions after each menu choice rely on the
 * actions themselves refreshing the viewer.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.junit.Test;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.action.ext.ViewersFilterAction;
import com.belrorex.common.action.ext.ExtensionPointManager;
import com.belrorex.common.action.ext.CollapseAllAction;
import com.belrorex.common.action.ext.ExpandAllAction;
import com.belrorex.common.treetools.FilterAction;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeFilter;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.treetools.TreeObjectComparator;

/** E4: the tree helpers: text filter, node order, filter toggles, collapse and expand all. */
public class TreeHelpersTest {
	@Test
	public void helpersFilterOrderAndFoldTheTree() {
		TreeObject root = new TreeObject("root");
		TreeObject group = new TreeObject("zeta group");
		group.addChild(new TreeObject("Alpha leaf"));
		root.addChild(group);
		root.addChild(new TreeObject("Beta"));
		// This node holds an account object rather than a String, so the accounts toggle hides it.
		root.addChild(new TreeObject(Screens.saveAccount("Account " + System.nanoTime())));
		Shell host = Screens.shell();
		try {
			Text text = new Text(host, SWT.BORDER);
			TreeViewer viewer = new TreeViewer(host);
			Tree tree = viewer.getTree();
			viewer.setContentProvider(new BaseWorkbenchContentProvider());
			viewer.setLabelProvider(new WorkbenchLabelProvider());
			// same class by name ignoring case, other classes by class name descending
			viewer.setComparator(new TreeObjectComparator());
			viewer.setInput(root);
			// Beta comes before "zeta group", since String nodes are ordered by name ignoring
			// case; the account node comes third.
			assertEquals("Beta", tree.getItem(0).getText());
			assertEquals("zeta group", tree.getItem(1).getText());
			assertEquals(root.getChildren()[2], tree.getItem(2).getData());

			// the text filter: more than three letters, a node shown for itself or a descendant (then expanded)
			viewer.addFilter(new TreeFilter(viewer, text));
			// "alph" has four letters, enough to filter. Only "Alpha leaf" matches, ignoring case,
			// so its parent "zeta group" is the only top-level item and is expanded.
			text.setText("alph");
			viewer.refresh();
			assertArrayEquals(new String[] { "zeta group" }, texts(tree.getItems()));
			assertTrue(tree.getItem(0).getExpanded());
			text.setText("BET");
			viewer.refresh();
			// "BET" has just three letters, too few to filter, so all three top-level items come
			// back.
			assertEquals(3, tree.getItemCount());
			// The text is cleared so the text filter lets everything through for the toggle checks
			// below.
			text.setText("");

			// the toggles, chosen in the tree's menu: a plain filter action and the rights-checked one
			final FilterAction leaves = new FilterAction(viewer, false, "groups", null, null);
			final ViewersFilterAction accounts = new ViewersFilterAction(Arrays.<Viewer> asList(viewer), true);
			viewer.addFilter(new ViewerFilter() {
				@Override
				public boolean select(Viewer v, Object parent, Object element) {
					ITreeObject node = (ITreeObject) element;
					// Nodes with children are hidden while the groups action filters, and nodes
					// whose object is not a String while the accounts action is checked; both
					// states are read at each refresh.
					return !(leaves.isFiltering() && node.hasChildren()) && !(accounts.isChecked() && !(node.getNodeObject() instanceof String));
				}
			});
			ViewerActionAbstract collapse = ExtensionPointManager.getViewerOpener("com.belrorex.common.viewerAction", CollapseAllAction.ID, viewer);
			ViewerActionAbstract expand = ExtensionPointManager.getViewerOpener("com.belrorex.common.viewerAction", ExpandAllAction.ID, viewer);
			MenuManager menu = new MenuManager();
			menu.add(leaves);
			menu.add(accounts);
			menu.add(collapse);
			menu.add(expand);
			tree.setMenu(menu.createContextMenu(tree));
			viewer.refresh();
			// The accounts action was created checked, so the account node is hidden from the
			// start and two items remain.
			assertEquals(2, tree.getItemCount());

			// With groups filtered, "zeta group" is hidden and only Beta is left.
			Screens.choose(Screens.menuItem(tree.getMenu(), "Filter groups"));
			assertArrayEquals(new String[] { "Beta" }, texts(tree.getItems()));
			// The same action now reads "Display groups". Its check mark is cleared first, as a
			// click would, before it is chosen.
			Screens.menuItem(tree.getMenu(), "Display groups").setSelection(false);
			Screens.choose(Screens.menuItem(tree.getMenu(), "Display groups"));
			// "Filter" is the accounts toggle; unchecking it shows the account node again, so
			// three items come back.
			Screens.menuItem(tree.getMenu(), "Filter").setSelection(false);
			Screens.choose(Screens.menuItem(tree.getMenu(), "Filter"));
			assertFalse(accounts.isChecked());
			assertEquals(3, tree.getItemCount());
			// This only proves an "All" item is present, since menuItem throws when none is.
			Screens.menuItem(tree.getMenu(), "All");

			Screens.choose(Screens.menuItem(tree.getMenu(), "Expand All"));
			// Expand All must reach the nested group, and Collapse All must fold it back.
			assertTrue(viewer.getExpandedState(group));
			Screens.choose(Screens.menuItem(tree.getMenu(), "Collapse All"));
			assertFalse(viewer.getExpandedState(group));
		} finally {
			host.dispose();
		}
	}

	/**
	 * The item texts in display order, so one assertion can compare a whole level.
	 */
	private static String[] texts(TreeItem[] items) {
		String[] texts = new String[items.length];
		for (int i = 0; i < items.length; i++)
			texts[i] = items[i].getText();
		return texts;
	}
}
