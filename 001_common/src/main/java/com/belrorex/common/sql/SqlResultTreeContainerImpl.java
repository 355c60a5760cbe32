/*
 * Holds SQL query results as a tree model, decides which DAO clients belong in it and adds extra
 * child nodes when a node expands. isClassStoredInTree converts the given class name with
 * Convertion.daoClientToDao and compares it with the factory's query class name.
 * isClientInterresting accepts clients already in the tree and otherwise asks the factory.
 * expandTreeNode uses the parent-to-child class map filled by addExpand to fetch at most one child
 * DAO for each expanded node. The dirty state is only stored and returned.
 */
package com.belrorex.common.sql;

import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.Convertion;

import java.util.HashMap;

public class SqlResultTreeContainerImpl extends ITreeDataModel implements IDirtyControled{

	private IDirtyState						dirtyState;
	private ISqlFactory						sqlFactoryResolver;
	/**
	 * Maps a node object's class to the child DAO class fetched when that node expands; only one
	 * child class per parent, so a later addExpand for the same parent replaces the earlier one.
	 */
	private HashMap<Class, Class> 			expands	= new HashMap<Class, Class>();

	public SqlResultTreeContainerImpl(Object _sqlResultViewAbstract) {
		super(SqlResultTreeContainerImpl.class.getCanonicalName());
	}

	public void setSqlFactoryResolver(ISqlFactory _sqlFactoryResolver) {
		sqlFactoryResolver = _sqlFactoryResolver;
	}

	@Override
	public IDirtyState getDirtyState() {
		return dirtyState;
	}

	@Override
	public void setDirtyState(IDirtyState _dirtyState) {
		dirtyState = _dirtyState;
	}

	@Override
	public boolean isClassStoredInTree(String daoClass) {
		// With no factory set, no DAO class counts as stored in this tree.
		if (sqlFactoryResolver == null){
			return false;
		}
		return sqlFactoryResolver.getDaoClassToQueryCanonicalName().equals(Convertion.daoClientToDao(daoClass));
	}

	@Override
	public boolean isClientInterresting(IClient daoClient) {
		// A client that isMyChild accepts, when wrapped in a tree node, counts as interesting
		// before the factory is asked.
		if (isMyChild(new TreeObject(daoClient))){
			return true;
		}
		return sqlFactoryResolver.isInterresting(daoClient);
	}
	
	public void addExpand(Class _parentClass, Class _childClass){
		expands.put(_parentClass, _childClass);
	}
	
	@Override
	protected void expandTreeNode(ITreeObject treeNode){
		// The base model expands first, then this adds at most one extra child.
		super.expandTreeNode(treeNode);
		// The lookup uses the exact runtime class, so a subclass of a registered parent class gets
		// no extra child.
		Class childClass= expands.get(treeNode.getNodeObject().getClass());
		if (childClass == null){
			return;
		}else{
			// The node object is cast to IClient, so a registered parent class has to be an
			// IClient type; a null child adds nothing.
			IClient child = DaoClientProviderSGA.getInstance().getChildDao((IClient)treeNode.getNodeObject(), childClass);
			if (child != null){
				treeNode.addChild(new TreeObject(child));
			}
		}
	}
}
