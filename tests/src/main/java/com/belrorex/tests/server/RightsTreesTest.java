/*
 * Seeds a role and three components (two with dotted names, one without) and checks four singleton
 * trees after rebuilding them. The role tree lists the stored roles, and the component tree nests
 * components under nodes for their dotted prefixes. The context tree holds the components below
 * one prefix. The role-rights tree starts empty and gains a link when a component is dropped on it
 * through a TreeViewerControler. Because the trees are shared singletons, finally deletes the
 * records and rebuilds every tree without them.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.junit.Test;

import com.belrorex.common.treeImpls.ComponentTreeImplSGA;
import com.belrorex.common.treeImpls.ComponentTreeTableImplSGA;
import com.belrorex.common.treeImpls.CompoRoleTreeImplSGA;
import com.belrorex.common.treeImpls.ForgeryIClient;
import com.belrorex.common.treeImpls.RoleTreeImplSGA;
import com.belrorex.common.treeImpls.SimpleTreeContainerImpl;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeViewerControler;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;

/**
 * E5: the rights administration trees: roles, components grouped by dotted name, the components of a context, the
 * component rights of a role where dropping a component grants it (a new LuAppComponentRole link), and the empty
 * volatile tree.
 */
public class RightsTreesTest {
	@Test
	public void rightsTreesShowRolesComponentsAndRightsAndADropGrantsARight() {
		LuFactory lu = LuFactory.getInstance();
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		LuAppRoleClient role = new LuAppRoleClient();
		role.setName("E5 role");
		role = lu.saveLuAppRole(role, 1L, 0, tag);
		LuAppComponentClient one = component("e5.gui.One", tag);
		LuAppComponentClient two = component("e5.gui.sub.Two", tag);
		LuAppComponentClient flat = component("e5flat", tag);
		// Later the granted link is put first, so finally deletes it before the role and component
		// it refers to.
		List<IClient> created = new ArrayList<IClient>(Arrays.<IClient> asList(role, one, two, flat));
		RoleTreeImplSGA roles = RoleTreeImplSGA.getInstance();
		ComponentTreeImplSGA components = ComponentTreeImplSGA.getInstance();
		ComponentTreeTableImplSGA context = ComponentTreeTableImplSGA.getInstance();
		CompoRoleTreeImplSGA rights = CompoRoleTreeImplSGA.getInstance();
		Shell shell = new Shell();
		try {
			roles.rebuildTree();
			// The role tree's children are exactly the stored roles, in the order loadAllLuAppRole
			// returns them.
			assertEquals(lu.loadAllLuAppRole(tag), nodeObjects(roles));

			components.rebuildTree();
			// Package nodes carry their dotted prefix as a String, component nodes the component
			// itself, which is what child matches on.
			ITreeObject e5 = child(components, "e5");
			ITreeObject gui = child(e5, "e5.gui");
			// "e5.gui" holds component One directly, then the node for the sub-prefix
			// "e5.gui.sub".
			assertEquals(Arrays.asList(one, "e5.gui.sub"), nodeObjects(gui));
			assertEquals(Arrays.asList(two), nodeObjects(child(gui, "e5.gui.sub")));
			// A name with no dot gives a node with no children.
			assertTrue(components.getTreeObject(flat).isEmpty());
			// getNonDaoParent returns the nearest prefix node above a component: for
			// e5.gui.sub.Two, "e5.gui.sub".
			assertSame(child(gui, "e5.gui.sub"), components.getNonDaoParent(two));
			// Adding a name creates its missing prefix nodes, here "e5.added" under "e5".
			components.addNewNode("e5.added.Three");
			assertNotNull(child(e5, "e5.added"));

			context.rebuiltTree(new ForgeryIClient("e5.gui", null));
			// For the context "e5.gui" the tree holds One and also Two from the deeper prefix, but
			// not e5flat.
			assertEquals(Arrays.asList(one, two), nodeObjects(context));
			assertEquals(Arrays.asList(true, false), Arrays.asList(context.isClientInterresting(one), context.isClientInterresting(flat)));

			// the rights of the role, shown in the tree viewer the rights screen builds; a drop of a component grants it
			TreeViewerControler viewer = new TreeViewerControler(shell, SWT.NONE, "com.belrorex.tests.server.RightsTrees");
			viewer.setContentProvider(new BaseWorkbenchContentProvider());
			viewer.setLabelProvider(new WorkbenchLabelProvider());
			// The rights tree is rebuilt for the new role; it has no links yet, so it starts
			// empty.
			rights.rebuiltTree(role);
			viewer.setInput(rights);
			assertEquals(0, rights.getChildren().length);
			// Copying One is allowed while the role has no right on it; after the drop it is
			// refused, so a component is granted once.
			assertTrue(viewer.allowCopyPaste(null, one));
			// A DROP_COPY of a component returns the links it created; the link is stored, loads
			// back by component and role ids, and shows in the tree and viewer.
			List<IClient> added = viewer.dropNode(null, one, DND.DROP_COPY);
			assertEquals(1, added.size());
			LuAppComponentRoleClient granted = (LuAppComponentRoleClient) added.get(0);
			created.add(0, granted);
			assertEquals(Arrays.asList(one.getAppComponentId(), role.getAppRoleId()), Arrays.asList(granted.getId().getAppComponentId(), granted.getId().getAppRoleId()));
			assertEquals(granted, lu.loadAppComponentRole(one.getAppComponentId(), role.getAppRoleId(), tag));
			assertEquals(Arrays.asList(granted), nodeObjects(rights));
			assertEquals(1, viewer.getTree().getItemCount());
			assertFalse(viewer.allowCopyPaste(null, one));
			// Rebuilding from the store shows the same single link.
			rights.rebuiltTree(role);
			assertEquals(Arrays.asList(granted), nodeObjects(rights));

			// a new volatile tree for a view: empty, and drops add nothing
			SimpleTreeContainerImpl simple = new SimpleTreeContainerImpl();
			viewer.setInput(simple);
			// Setting the tree as viewer input marks it as expanded.
			assertTrue(simple.wasExpended());
			// Drops on this tree return an empty list and add no child.
			assertTrue(viewer.dropNode(null, two, DND.DROP_COPY).isEmpty());
			assertEquals(0, simple.getChildren().length);
		} finally {
			shell.dispose();
			for (IClient record : created) {
				Store.getInstance().delete(record);
			}
			// The shared trees are rebuilt after the deletes so they keep no nodes for the deleted
			// records; the context and rights trees are reset with null.
			roles.rebuildTree();
			components.rebuildTree();
			context.rebuiltTree(null);
			rights.rebuiltTree(null);
		}
	}

	private static LuAppComponentClient component(String name, ClientTag tag) {
		LuAppComponentClient component = new LuAppComponentClient();
		component.setName(name);
		return LuFactory.getInstance().saveLuAppComponent(component, 1L, 0, tag);
	}

	/**
	 * Collects the node objects of the direct children in tree order, for comparison with plain
	 * lists.
	 */
	private static List<Object> nodeObjects(ITreeObject node) {
		List<Object> objects = new ArrayList<Object>();
		for (ITreeObject child : node.getChildren()) {
			objects.add(child.getNodeObject());
		}
		return objects;
	}

	/**
	 * Returns the first direct child whose node object equals the one given, or null when none
	 * does.
	 */
	private static ITreeObject child(ITreeObject node, Object nodeObject) {
		for (ITreeObject child : node.getChildren()) {
			if (child.getNodeObject().equals(nodeObject)) {
				return child;
			}
		}
		return null;
	}
}
