/*
 * Models one node of an in-memory tree that wraps an arbitrary node object and keeps a parent
 * link, an insertion-ordered child list, and expanded and modified flags. addChild and removeChild
 * keep both sides of the parent/child link in step, so a node sits in at most one child list at a
 * time. Node objects are compared with equals when detecting duplicate children and when
 * searching. isMyChild and both getTreeObject methods walk the whole subtree recursively, and
 * getName chooses the display label from the node object's type.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class TreeObject implements ITreeObject {
	private static final Logger logger = Logger.getLogger(TreeObject.class);

	/**
	 * Payload of the node, which equality checks between nodes rely on; addChild compares children
	 * by this object's equals.
	 */
	private Object nodeObject;
	private ITreeObject parent;
	private ArrayList<ITreeObject> children;
	private boolean expended;
	private boolean modified;

	/**
	 * The default payload is the string "TreeObject", so getName returns that text for such a
	 * node.
	 */
	public TreeObject() {
		init("TreeObject");
	}

	public TreeObject(Object _nodeObject) {
		init(_nodeObject);
	}

	private void init(Object _nodeObject) {
		nodeObject = _nodeObject;
		children = new ArrayList<ITreeObject>();
		expended = false;
		modified = false;
		parent = null;
	}

	/**
	 * the method will add the child in the list of child if the child is not already exits. In that case it will juste return the existing one, no adding.
	 *
	 * This function return the child added or the existing one, null if the given child is null.
	 */
	@Override
	public synchronized ITreeObject addChild(ITreeObject child) {
		// A null child is ignored, and the tree is left unchanged.
		if (child == null) {
			return null;
		}
		synchronized (children) {
			// For example, adding a new TreeObject("A") when a child already holds "A" returns
			// that existing child, and the argument keeps its old parent.
			for (ITreeObject childindex : children) {
				if (childindex.getNodeObject().equals(child.getNodeObject())) {
					return childindex;
				}
			}
		}

		// Detaching from the previous parent first keeps the node out of two child lists at once;
		// removeChild also clears the link before it is set again below.
		if (child.getParent() != null) {
			child.getParent().removeChild(child);
		}
		synchronized (children) {
			children.add(child);
		}
		child.setParent(this);
		return child;
	}

	@Override
	public void addNodeList2Tree(Object nodeList) {
		addNodeList2Tree(nodeList, false);
	}

	/**
	 * Add different nodeObjecte in the list
	 *
	 * @param nodeList
	 * @param _expended
	 */
	public void addNodeList2Tree(Object nodeList, boolean _expended) {
		if (nodeList == null) {
			return;
		}
		// The argument must be a Collection, or the cast throws ClassCastException; each element
		// is wrapped in its own new TreeObject.
		Collection nol = (Collection) nodeList;
		Iterator noi = nol.iterator();
		while (noi.hasNext()) {
			Object _nodeObject = noi.next();
			TreeObject tree = new TreeObject(_nodeObject);
			addChild(tree);
			tree.setExpended(_expended);
		}
	}

	@Override
	public void clear() {
		// Clears depth first, so every descendant list is emptied before this one, but the parent
		// links of the removed children are left as they were.
		for (ITreeObject child : children) {
			child.clear();
		}

		synchronized (children) {
			children.clear();
		}
	}

	@Override
	protected void finalize() throws Throwable {
	}

	@Override
	public ITreeObject[] getChildren() {
		// Returns a new array, so callers cannot change the child list through it.
		return children.toArray(new ITreeObject[children.size()]);
	}

	@Override
	public Object getNodeObject() {
		return nodeObject;
	}

	@Override
	public ITreeObject getParent() {
		return parent;
	}

	@Override
	public boolean hasChildren() {
		if (children.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void removeChild(ITreeObject child) {
		synchronized (children) {
			children.remove(child);
		}
		// The parent is reset even when the child was not in this list.
		child.setParent(null);
	}

	@Override
	public void setExpended(boolean expend) {
		expended = expend;
	}

	@Override
	public void setNodeObject(Object _nodeObject) {
		nodeObject = _nodeObject;
	}

	@Override
	public void setParent(ITreeObject _parent) {
		parent = _parent;
	}

	@Override
	public boolean wasExpended() {
		return expended;
	}

	/**
	 * Return the name to display in the viewer.
	 */
	@Override
	public String getName() {
		Object _nodeObject = getNodeObject();
		if (_nodeObject instanceof IClient) {
			// IClient names come from the DAO provider, String payloads are shown as they are, and
			// any other type gets a diagnostic text naming its class.
			return DaoClientProviderSGA.getInstance().getName((IClient)_nodeObject);

		} else if (_nodeObject instanceof String) {
			return (String) _nodeObject;
		} else {
			return "CALL IT : I can't compute TreeObject.getName, instanceof " + _nodeObject.getClass(); // TODO gérer le name
		}

	}

	@Override
	public boolean isMyChild(ITreeObject child) {
		// Also returns true when this node's own payload equals the child's payload, so an equal
		// payload anywhere in this subtree, including the root, counts as a match.
		if (child == null || child.getNodeObject() == null) {
			return false;
		}

		if (child.getNodeObject().equals(getNodeObject())) {
			return true;
		}

		for (int i = 0; i < children.size(); i++) {
			if (children.get(i).isMyChild(child)) {
				return true;
			}
		}

		return false;

	}

	@Override
	public List<ITreeObject> getTreeObject(Object _nodeObject) {

		// Collects every node in the subtree whose payload equals the argument, in pre-order: this
		// node first, then each child's matches in list order.
		List<ITreeObject> resu = new ArrayList<ITreeObject>();
		if (_nodeObject == null) {
			return resu;
		}

		if (getNodeObject().equals(_nodeObject)) {
			resu.add(this);
		}

		List<ITreeObject> isOneOfMyChildren = null;
		for (int i = 0; i < children.size(); i++) {
			isOneOfMyChildren = children.get(i).getTreeObject(_nodeObject);
			resu.addAll(isOneOfMyChildren);
		}

		return resu;
	}

	/*
	 * Atention pour un IClient on compare les keys, pas les objets
	 */
	@Override
	public List<ITreeObject> getTreeObject(String daoClass, String daoKey) {
		List<ITreeObject> resu = new ArrayList<ITreeObject>();

		// A null payload ends the search here, and the children are not visited.
		if (nodeObject == null) {
			return resu;
		}

		// A node must first match the class by canonical name; IClient payloads then match on
		// their provider key, and other payloads match only when they equal daoKey itself.
		if (daoClass.equals(getNodeObject().getClass().getCanonicalName())) {
			if (getNodeObject() instanceof IClient) {
				String key = DaoClientProviderSGA.getInstance().getKey((IClient)getNodeObject());
				if (key != null && key.equals(daoKey)) {
					resu.add(this);
				}

			} else {// TODO gerer l'objet ITreeObject Paires
				if (daoKey.equals(getNodeObject())) {
					resu.add(this);
				}
			}
		}

		// Children are searched whether or not this node matched.
		for (int i = 0; i < children.size(); i++) {
			resu.addAll(children.get(i).getTreeObject(daoClass, daoKey));
		}

		return resu;
	}

	@Override
	public boolean isModified() {
		return modified;
	}

	@Override
	public void setModified(boolean _modified) {
		modified = _modified;
	}

}
