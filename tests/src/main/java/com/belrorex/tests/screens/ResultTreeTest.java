/*
 * Builds a result-tree searcher over accounts and their projects and drives it. A search by name
 * gives the root rows, and selecting an account loads its projects. The context menu holds the
 * Open action and the flat/grouped toggle, which is stored in the preference store under the
 * searcher's title. The second half uses the search tree model on its own, with a project search
 * and an expand rule from project to account. It checks which classes and records the model keeps,
 * and that expanding a project node adds its account.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.Test;

import com.belrorex.common.Activator;
import com.belrorex.common.action.ext.OpenIClient;
import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.sql.SqlResultTreeContainerImpl;
import com.belrorex.common.sql.viewer.SqlNodeObjectDefinition;
import com.belrorex.common.sql.viewer.SqlNodeRelationDefinition;
import com.belrorex.common.sql.viewer.SqlTreeSearcherGui;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.main.example.AccountSearcher;

/** D7: the result tree (root rows, children per relation on expand, the flat/grouped toggle) and its tree model. */
public class ResultTreeTest {
	/** Accounts with their projects as children, as a plug-in defines the tree. */
	private static class AccountTreeSearcher extends AccountSearcher {
		/**
		 * Root of the tree definition: accounts showing their name, with projects as the child
		 * level.
		 */
		private final SqlNodeObjectDefinition root;

		/**
		 * One column list per tree level: accounts first, projects second.
		 */
		private final List<List<ColumnDefinitionBean>> lines;

		/**
		 * Columns of the root level, held in a mutable list unlike the per-level lists.
		 */
		private final List<ColumnDefinitionBean> columns;

		AccountTreeSearcher() {
			ColumnDefinitionBean accountName = new ColumnDefinitionBean(CustAccountClient.class, SWT.LEFT, "Name", "Name", 200, null, null, null, null, null);
			ColumnDefinitionBean projectName = new ColumnDefinitionBean(CustProjectClient.class, SWT.LEFT, "Name", "Name", 200, null, null, null, null, null);
			root = new SqlNodeObjectDefinition(CustAccountClient.class, Arrays.asList(accountName), null);
			// Links root to a project level, joining the account's AccountId to the project's
			// accountId; the instance is not kept in a field.
			new SqlNodeRelationDefinition(root, new SqlNodeObjectDefinition(CustProjectClient.class, Arrays.asList(projectName), null), "AccountId", "accountId", null);
			lines = Arrays.asList(Arrays.asList(accountName), Arrays.asList(projectName));
			columns = new ArrayList<ColumnDefinitionBean>(Arrays.asList(accountName));
		}

		@Override
		public List<ColumnDefinitionBean> getColumnDefinitionBeans() {
			return columns;
		}

		@Override
		public SqlNodeObjectDefinition getRootNodeDefinitition() {
			return root;
		}

		@Override
		public List<List<ColumnDefinitionBean>> getTreeLinesColumns() {
			return lines;
		}

		@Override
		public List<ViewerActionAbstract> getMoreActions() {
			// Adds the open action, which the test later finds as the enabled Open entry on an
			// account's menu.
			return Arrays.<ViewerActionAbstract> asList(new OpenIClient());
		}
	}

	@Test
	public void treeShowsRootRowsAndLoadsChildrenPerRelation() throws Throwable {
		String name = "Tree " + System.nanoTime();
		CustAccountClient account = Screens.saveAccount(name);
		// This name only extends the searched one, yet the search below returns a single root.
		CustAccountClient other = Screens.saveAccount(name + " other");
		CustProjectClient first = saveProject("First", account);
		saveProject("Second", account);
		// A project of the other account, used at the end as a record the model must reject.
		CustProjectClient elsewhere = saveProject("Elsewhere", other);
		AccountTreeSearcher searcher = new AccountTreeSearcher();
		Shell host = Screens.shell();
		try {
			Composite parent = new Composite(host, SWT.NONE);
			SqlTreeSearcherGui gui = new SqlTreeSearcherGui(null, new SqlFactoryResolver(CustAccountClient.class), searcher);
			gui.createContents(parent);
			Tree tree = Screens.all(parent, Tree.class).get(0);
			// The gui's first context menu is attached to the tree so that its items can be looked
			// up there.
			tree.setMenu(gui.getContexteMenus().get(0).getMenuManager().createContextMenu(tree));
			host.layout(true, true);

			Screens.all(Screens.all(parent, Group.class).get(0), Text.class).get(0).setText(name);
			Screens.press(parent, "Search");
			assertEquals(1, tree.getItemCount());
			assertEquals(name, tree.getItem(0).getText());
			// selecting the account loads its projects
			tree.setSelection(tree.getItem(0));
			// SWT's setSelection raises no event, so a Selection event carrying the item is sent
			// by hand to load the children.
			tree.notifyListeners(SWT.Selection, selection(tree));
			// Two projects are loaded, in the order they were saved.
			assertEquals(2, tree.getItem(0).getItemCount());
			assertEquals("First", tree.getItem(0).getItem(0).getText());
			assertEquals("Second", tree.getItem(0).getItem(1).getText());

			// the menu of an account holds its action, the copy submenu and the toggle, which is kept per searcher title
			MenuItem toggle = Screens.menuItem(tree.getMenu(), "Expend");
			assertTrue(Screens.menuItem(tree.getMenu(), "Open").getEnabled());
			toggle.setSelection(true);
			// The toggle's selection is set before choosing it, so the handler sees the new state;
			// the flag stored under the searcher's title becomes true.
			Screens.choose(toggle);
			assertTrue(Activator.getDefault().getPreferenceStore().getBoolean(searcher.getTitle()));
			MenuItem collapse = Screens.menuItem(tree.getMenu(), "Collapse");
			// The menu now offers a Collapse item that is already selected; clearing it and
			// choosing it stores false.
			assertTrue(collapse.getSelection());
			collapse.setSelection(false);
			Screens.choose(collapse);
			assertFalse(Activator.getDefault().getPreferenceStore().getBoolean(searcher.getTitle()));
		} finally {
			host.dispose();
		}

		// the tree model of a search: the searched class, the rows the search keeps, a parent added on expand
		SqlResultTreeContainerImpl model = new SqlResultTreeContainerImpl(null);
		SqlFactoryResolver projects = new SqlFactoryResolver(CustProjectClient.class);
		projects.addWhereCondition(SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, "accountId",
				String.valueOf(account.getAccountId())));
		model.setSqlFactoryResolver(projects);
		// Expanding a project node will add its account, the parent class, as a child.
		model.addExpand(CustProjectClient.class, CustAccountClient.class);
		assertTrue(model.isClassStoredInTree(CustProjectClient.class.getCanonicalName()));
		assertFalse(model.isClassStoredInTree(CustAccountClient.class.getCanonicalName()));
		assertTrue(model.isClientInterresting(first));
		// The other account's project fails the search's accountId condition, so the model has no
		// interest in it.
		assertFalse(model.isClientInterresting(elsewhere));
		TreeObject node = new TreeObject(first);
		model.addChild(node);
		// Expanding the project node adds exactly one child, the project's account.
		model.timedExpandTreeNode(node);
		assertEquals(1, node.getChildren().length);
		assertEquals(account.getKey(), ((IClient) node.getChildren()[0].getNodeObject()).getKey());
	}

	private static Event selection(Tree tree) {
		Event event = new Event();
		// Uses the first selected item, so the tree's selection must not be empty.
		event.item = tree.getSelection()[0];
		return event;
	}

	private static CustProjectClient saveProject(String name, CustAccountClient account) {
		CustProjectClient project = new CustProjectClient();
		project.setName(name);
		project.setAccountId(account.getAccountId());
		return CustFactory.getInstance().saveCustProject(project, UserContextSGS.getInstance().getSystemUserId(), 0,
				ClientPoolTagger.getInstance().getGenericTag());
	}
}
