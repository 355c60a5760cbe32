/*
 * Holds one node of a lazily loaded tree of database clients: each node wraps a client and its
 * object definition, and on first request it asks every child relation of that definition to query
 * its children. The loaded children are cached until the expanded flag is reset or the node is
 * cleared. The tag created for each node is handed to every load it starts. Parents and children
 * can also be linked by hand through addChild.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class SqlNodeData implements IDirtyControled{
	private IClient node;
	private SqlNodeObjectDefinition nodeDefinition;
	private SqlNodeData parent;
	private List<SqlNodeData> children;
	private boolean expanded;
	private ClientTag clientTag;
	private IDirtyState dirtyState;
	
	public SqlNodeData(IClient _node, SqlNodeObjectDefinition _nodeDefinition){
		this.node = _node;
		this.nodeDefinition = _nodeDefinition;
		// The tag is made from this class for each node, so each node's loads are grouped under
		// its own tag.
		this.clientTag = ClientPoolTagger.getInstance().createClientTag(this.getClass() );
		
	}

	public IClient getNode() {
		return node;
	}

	public SqlNodeObjectDefinition getNodeDefinition() {
		return nodeDefinition;
	}

	public List<SqlNodeData> getChildren() {
		// Loading runs only when a client is set and the node is not marked expanded; otherwise
		// the cached list is returned, which is null if nothing was ever loaded or added.
		if(node != null && !expanded){
			children = new ArrayList<SqlNodeData>();
			// The tag is cleared by name before each reload, and then the same tag goes to every
			// relation's query.
			ClientPoolTagger.getInstance().clearClientTag(clientTag.getName());
			// ======
			// On regarde en fonction de nos relations potentielles
			//   On peut en avoir aucune (si noeud final) ou plusieurs (au moins 1)...
			// Si on a des relations, alors on charge les enfants de chacune...
			// =====
			if(nodeDefinition!= null && nodeDefinition.getChildRelations() != null){
				// Results from all relations are joined in the map's iteration order; children
				// loaded here do not get this node as parent.
				for(SqlNodeRelationDefinition relation :nodeDefinition.getChildRelations().values())
					children.addAll(relation.loadChildren(this, clientTag ));
			}
			expanded = true;
		}
		return children;
	}

	public void expandNode() {
		this.getChildren();
	}

	
	
	public void setExpanded(boolean _expand) {
		this.expanded = _expand;
		
	}

	public SqlNodeData getParent() {
		return parent;
	}

	public void setParent(SqlNodeData _parent) {
		this.parent = _parent;
	}
	
	public SqlNodeData addChild(SqlNodeData _child) {
		if(_child == null)
			return null;
		if(children == null)
			children = new ArrayList<SqlNodeData>();
		// A child whose client equals the client of an existing child is not added; the existing
		// child is returned instead.
		for(SqlNodeData child : children) {
			if(child.getNode().equals(_child.getNode() ) )
				return child;
		}
			
		// Detaching the child from its old parent first keeps it in only one children list.
		if(_child.getParent() != null)
			_child.getParent().removeChild(_child);
		_child.setParent(this);
		children.add(_child);
		return _child;
	}
	
	public void removeChild(SqlNodeData child) {
		children.remove(child);
		child.setParent(null);
	}

	public void clear() {
		if(children != null){
			for(SqlNodeData child : children){
				child.clear();
			}
			children = null;
			// Non-root nodes go back to unexpanded, so the next getChildren reloads them; a null
			// client or the key "rootnode" stays expanded, so getChildren then returns null until
			// children are added.
			this.expanded= ( node == null || node.getKey().equals("rootnode") );
		}
		
	}

	public boolean isExpended() {
		return expanded;
	}

	public boolean hasChildren() {
		if(children != null && children.size() > 0)
			return true;
		return false;
	}

	public void setNode(IClient _node) {
		if(node != null)
			clear();
		this.node = _node;
		
	}


	@Override
	public void setDirtyState(IDirtyState _dirtyState) {
		this.dirtyState = _dirtyState;
		
	}


	@Override
	public IDirtyState getDirtyState() {
		return this.dirtyState;
	}

}
