/*
 * Drives a tree viewer registered for push events, using a tree model of the accounts of one name
 * and their projects. The model fills root nodes on rebuild and loads projects when an account
 * node is expanded. It also tells the viewer which pushed records concern it and which parent
 * class they hang under. The test expands nodes by selecting them, copies and pastes a project by
 * keystrokes, then saves, moves and deletes a project and waits for the nodes to follow. Finally
 * it runs a hard refresh. The viewer is unregistered from the observer in the finally block.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.sql.HardRefreshAction;
import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.treetools.TreeViewerControler;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.tests.TestSupport;

/** E1: a tree model in the live tree viewer: lazy expand, paste, nodes added, moved and removed on events, rebuild. */
public class LiveTreeTest {
	/** The accounts of one name with their projects, as a plug-in's tree model. */
	private static class AccountProjects extends ITreeDataModel {
		/**
		 * Exact account name that the root query matches.
		 */
		private final String name;

		AccountProjects(String _name) {
			super("accounts");
			name = _name;
		}

		@Override
		public void basicRebuild() {
			// The super call runs first, then one root node is added per account of that name.
			super.basicRebuild();
			for (Object account : query(CustAccountClient.class, "name", name)) {
				addChild(new TreeObject(account));
			}
		}

		@Override
		protected void expandTreeNode(ITreeObject node) {
			super.expandTreeNode(node);
			// Only account nodes get children; a project node is marked expanded by the super call
			// but receives none.
			if (!(node.getNodeObject() instanceof CustAccountClient))
				return;
			// Projects are matched on accountId, using the account's key as text.
			for (Object project : query(CustProjectClient.class, "accountId", ((IClient) node.getNodeObject()).getKey())) {
				node.addChild(new TreeObject(project));
			}
		}

		private List<Object> query(Class<?> type, String field, String value) {
			SqlFactoryResolver factory = new SqlFactoryResolver(type);
			factory.addWhereCondition(SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, field, value));
			// Reads every row from 0 up to the total count, so each call runs a count query and
			// then a row query.
			return factory.getRecords(0, factory.getTotalRecords(), getClientTag());
		}

		@Override
		public boolean isClassStoredInTree(String daoClass) {
			// Answers true only for the project class name; an account class name gives false.
			return CustProjectClient.class.getCanonicalName().equals(daoClass);
		}

		@Override
		public boolean isClientInterresting(IClient client) {
			// A project is of interest when the tree already holds a node for its account, looked
			// up by the account class name and the account id as text. The cast holds because only
			// projects are stored.
			return !getTreeObject(CustAccountClient.class.getCanonicalName(), String.valueOf(((CustProjectClient) client).getAccountId())).isEmpty();
		}

		@Override
		public String getParentDaoClass(IClient child) {
			// Every stored record is a project, so its parent is always an account node.
			return CustAccountClient.class.getCanonicalName();
		}

		@Override
		public boolean isCopyPasteAllowed(ITreeObject target, ITreeObject source) {
			// Paste is allowed only from a project onto an account; a null target gives false.
			return target != null && target.getNodeObject() instanceof CustAccountClient && source.getNodeObject() instanceof CustProjectClient;
		}

		@Override
		public List<ITreeObject> dropTreeNode(ITreeObject target, ITreeObject node, int operation) {
			// Returns the node as given and saves nothing here; after the hard refresh the second
			// account shows no project.
			return Collections.singletonList(node);
		}
	}

	@Test
	public void treeExpandsPastesFollowsEventsAndRebuilds() throws Throwable {
		String name = "Live " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name);
		CustAccountClient second = Screens.saveAccount(name);
		CustProjectClient project = saveProject("Project", first.getAccountId());
		AccountProjects model = new AccountProjects(name);
		// the push events of these saves pass before the tree listens
		TestSupport.waitUntil(() -> false, 2000);
		Shell host = Screens.shell();
		TreeViewerControler viewer = new TreeViewerControler(host, SWT.MULTI, "test");
		// Registered before the try block, so the finally block can always unregister it.
		CometObserverSGS.getInstance().registerPart(viewer);
		try {
			viewer.setContentProvider(new BaseWorkbenchContentProvider());
			viewer.setLabelProvider(new WorkbenchLabelProvider());
			viewer.setInput(model);
			// The model is filled after setInput, and refresh then shows its nodes.
			model.rebuildTree();
			viewer.refresh();
			ITreeObject firstNode = node(model, first);
			ITreeObject secondNode = node(model, second);
			assertEquals(2, model.getChildren().length);
			assertFalse(firstNode.wasExpended());

			// selecting a node loads its children once
			viewer.setSelection(new StructuredSelection(firstNode));
			// Selecting the second node after the first leaves both expanded: the first holds its
			// one project, the second holds none.
			viewer.setSelection(new StructuredSelection(secondNode));
			assertEquals(1, firstNode.getChildren().length);
			assertTrue(secondNode.wasExpended());
			assertEquals(0, secondNode.getChildren().length);

			// Ctrl+C on the project, Ctrl+V on the other account, confirmed: pasted there
			viewer.setSelection(new StructuredSelection(firstNode.getChildren()[0]));
			key(viewer, 'c');
			viewer.setSelection(new StructuredSelection(secondNode));
			// The Drop confirmation is answered with Yes; the handler is registered before Ctrl+V
			// opens it.
			AtomicReference<Throwable> failure = Screens.answer(shell -> "Drop".equals(shell.getText()), shell -> Screens.press(shell, "Yes"));
			key(viewer, 'v');
			Screens.check(failure);
			// The second account's only child is now the copied project, with the same key.
			assertEquals(project.getKey(), ((IClient) secondNode.getChildren()[0].getNodeObject()).getKey());

			// a project saved, moved to the other account, deleted
			CustProjectClient added = saveProject("Added", first.getAccountId());
			// Push events arrive later, so each change is awaited for up to five seconds; here
			// saving adds a second project under the first account.
			assertTrue(TestSupport.waitUntil(() -> firstNode.getChildren().length == 2, 5000));
			added.setAccountId(second.getAccountId());
			CustFactory.getInstance().saveCustProject(added, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
			// Moving the project takes the first account from 2 children to 1, and the second
			// account, which already holds the pasted project, from 1 to 2.
			assertTrue(TestSupport.waitUntil(() -> firstNode.getChildren().length == 1 && secondNode.getChildren().length == 2, 5000));
			Store.getInstance().delete(added);
			// Deleting the moved project leaves the second account with only the pasted one.
			assertTrue(TestSupport.waitUntil(() -> secondNode.getChildren().length == 1, 5000));

			// the hard refresh rebuilds the model from the server: the pasted node is gone, nothing is loaded yet
			HardRefreshAction refresh = new HardRefreshAction();
			refresh.addToViewer(viewer);
			refresh.run();
			// Nodes are looked up again because the rebuild replaced them; firstNode and
			// secondNode belong to the old tree.
			assertEquals(2, model.getChildren().length);
			assertFalse(node(model, first).wasExpended());
			assertEquals(0, node(model, second).getChildren().length);
		} finally {
			CometObserverSGS.getInstance().unRegisterPart(viewer);
			host.dispose();
		}
	}

	private static ITreeObject node(ITreeDataModel model, IClient record) {
		// Returns the first node stored for the record's class name and key, and throws when the
		// record has no node.
		return model.getTreeObject(record.getClass().getCanonicalName(), record.getKey()).get(0);
	}

	/** Ctrl and the key, pressed in the tree. */
	private static void key(TreeViewerControler viewer, char key) {
		Event event = new Event();
		event.keyCode = key;
		// Ctrl turns a letter into its control character, as a real key-down carries it: 'c' - 'a'
		// + 1 = 3, and 'v' gives 22.
		event.character = (char) (key - 'a' + 1);
		event.stateMask = SWT.MOD1;
		viewer.getControl().notifyListeners(SWT.KeyDown, event);
	}

	private static CustProjectClient saveProject(String name, Long accountId) {
		CustProjectClient project = new CustProjectClient();
		project.setName(name);
		project.setAccountId(accountId);
		// Saves under the system user with the generic tag and returns the saved copy, whose key
		// the assertions use.
		return CustFactory.getInstance().saveCustProject(project, UserContextSGS.getInstance().getSystemUserId(), 0,
				ClientPoolTagger.getInstance().getGenericTag());
	}
}
