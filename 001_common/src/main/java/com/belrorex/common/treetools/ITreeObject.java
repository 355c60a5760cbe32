/*
 * Contract for one node of the tree: it wraps a node object and links to a parent and children. It
 * supports lookup by node object or by DAO class and key, and carries expanded and modified flags
 * and a display name.
 */
package com.belrorex.common.treetools;

import java.util.List;

public interface ITreeObject {
	public Object getNodeObject();

	public void setNodeObject(Object nodeObject);

	public ITreeObject addChild(ITreeObject child);

	public void removeChild(ITreeObject child);

	public void addNodeList2Tree(Object nodeList);

	public void clear();

	public boolean hasChildren();

	public ITreeObject[] getChildren();
	
	public boolean isMyChild(ITreeObject child);

	public List<ITreeObject> getTreeObject(Object nodeObject);

	public List<ITreeObject> getTreeObject(String daoClass, String daoClassKey);

	public ITreeObject getParent();

	public void setParent(ITreeObject parent);

	public void setExpended(boolean expended);

	/**
	 * ITreeDataModel.expandTreeNode checks this flag and sets it only the first time a node
	 * expands.
	 */
	public boolean wasExpended();

	public boolean isModified();

	public void setModified(boolean modified);

	public String getName();
}
