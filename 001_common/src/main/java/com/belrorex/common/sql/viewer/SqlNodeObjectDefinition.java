/*
 * Describes one kind of tree node: the client class it stands for, the columns fetched for it and
 * the relations that lead to its child kinds. Relations are keyed by the child's class, so a kind
 * holds at most one relation per child class, and a later one replaces an earlier one.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;

import java.util.HashMap;
import java.util.List;

public class SqlNodeObjectDefinition {
	
	private Class nodeClass;		// Ca fera l'objet qui peut etre un noeud de l'arbre...
	private List<ColumnDefinitionBean> nodeColumnBeans;
	private HashMap<Class, SqlNodeRelationDefinition> childRelations;
	
	public SqlNodeObjectDefinition(Class _nodeClass, List<ColumnDefinitionBean> _nodeColumnBeans,List<SqlNodeRelationDefinition> _childRelations  ) {
		this.nodeClass = _nodeClass;
		this.nodeColumnBeans = _nodeColumnBeans;
		this.childRelations = new HashMap<Class, SqlNodeRelationDefinition>();	
		// A null list leaves an empty map; relations usually arrive later, because each relation's
		// constructor registers itself with its parent definition.
		if(_childRelations!=null) {
			for(SqlNodeRelationDefinition childRelation : _childRelations) {
				this.childRelations.put(childRelation.getChildDef().getNodeClass(), childRelation);
			}
		}
		
			
	}
	
	public void addChildRelation(SqlNodeRelationDefinition _childRelation) {

		if(childRelations == null){
			childRelations = new HashMap<Class, SqlNodeRelationDefinition>();
		}
		childRelations.put(_childRelation.getChildDef().getNodeClass(), _childRelation);
	}

	public Class getNodeClass() {
		return nodeClass;
	}

	public void setNodeClass(Class _nodeClass) {
		this.nodeClass = _nodeClass;
	}

	public HashMap<Class, SqlNodeRelationDefinition> getChildRelations() {
		return childRelations;
	}

	public void setChildRelations(HashMap<Class, SqlNodeRelationDefinition> _childRelations) {
		this.childRelations = _childRelations;
	}

	public List<ColumnDefinitionBean> getNodeColumnBeans() {
		return nodeColumnBeans;
	}

	public void setNodeColumnBeans(List<ColumnDefinitionBean> nodeColumnBeans) {
		this.nodeColumnBeans = nodeColumnBeans;
	}

}
