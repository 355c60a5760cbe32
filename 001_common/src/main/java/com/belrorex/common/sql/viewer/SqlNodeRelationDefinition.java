/*
 * Links a parent node kind to a child kind and loads the children of one parent node. Construction
 * prepares a query factory on the child class, with fetch paths taken from the child's columns,
 * and registers the relation with the parent definition. loadChildren then selects the child
 * records whose test field equals the value of the parent's test field.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.Convertion;

import java.util.ArrayList;
import java.util.List;

public class SqlNodeRelationDefinition {
	private SqlNodeObjectDefinition parentDef;
	private SqlNodeObjectDefinition childDef;
	private String parentTestField;
	private String childTestField;
	private List<SqlQueryCondition> additionalChildQueryConditions;
	private SqlFactoryResolver sqlFactory;
	private ColumnDefinitionBean parentField;
	
	public SqlNodeRelationDefinition(SqlNodeObjectDefinition _parentDef,
			SqlNodeObjectDefinition _childDef, String _parentTestField,
			String _childTestField,
			List<SqlQueryCondition> _additionalChildQueryConditions) {
		super();
		this.parentDef = _parentDef;
		this.childDef = _childDef;
		this.parentTestField = _parentTestField;
		this.childTestField = _childTestField;
		this.additionalChildQueryConditions = _additionalChildQueryConditions;
		sqlFactory = new SqlFactoryResolver(_childDef.getNodeClass());
		// The child definition must already hold its column list; each column's bean name becomes
		// a fetch path for the query.
		for(ColumnDefinitionBean column: childDef.getNodeColumnBeans() ) {
			sqlFactory.addFetchObject(Convertion.fetchPath(column.getBeanName())  );
		}
		// This bean only serves to read the parent test field from a parent client in
		// loadChildren.
		parentField = new ColumnDefinitionBean(parentDef.getNodeClass(), 0, _parentTestField,"",0, null, null, null, null,null  );
		parentDef.addChildRelation(this);
	}

	public List<SqlNodeData> loadChildren(SqlNodeData parentNode, ClientTag _clientTag) {
		List<SqlNodeData> recordNodes = new ArrayList<SqlNodeData>();
		// The factory is kept between calls, so the previous parent's conditions are removed
		// before the new ones are added.
		sqlFactory.removeAllWhereConditions();
		if(additionalChildQueryConditions != null){
			for(SqlQueryCondition condition : additionalChildQueryConditions ){
				sqlFactory.addWhereCondition(condition);
			}
		}
		SqlQueryCondition condition = SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue( QueryConditionOperator.EQ,  this.childTestField, 
																							String.valueOf(parentField.getValue(parentNode.getNode() ) ));
		sqlFactory.addWhereCondition(condition);
		int nbRecords = sqlFactory.getTotalRecords() ;
		if(nbRecords > 0){
			// All matching rows are fetched in one page, from 0 up to the count; each record is
			// cast to a client and wrapped with the child definition.
			List<Object> records = sqlFactory.getRecords(0, nbRecords, _clientTag);
			for(Object record : records){
				SqlNodeData node = new SqlNodeData( (IClient) record, childDef);
				recordNodes.add(node);
			}
			return recordNodes;
		}
		
		return recordNodes;
	}

	public SqlNodeObjectDefinition getChildDef() {
		return childDef;
	}
	
}
