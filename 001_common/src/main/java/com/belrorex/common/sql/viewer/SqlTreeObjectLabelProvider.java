/*
 * Gives a tree node's label by looking up a column definition for its client's class and reading
 * that column from the client; any other element gets a text naming its class.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.interfaces.IClient;

import java.util.HashMap;

import org.eclipse.jface.viewers.ColumnLabelProvider;

public class SqlTreeObjectLabelProvider extends ColumnLabelProvider {

	private HashMap<Class, ColumnDefinitionBean> columnDefs;
	
	public SqlTreeObjectLabelProvider(HashMap<Class, ColumnDefinitionBean> _columnDefs) {
		this.columnDefs = _columnDefs;
	}

	@Override
	public String getText(Object element) {
		if(element instanceof SqlNodeData){
			IClient node = ((SqlNodeData) element).getNode();
			// The lookup uses the exact runtime class, so a subclass needs its own entry.
			ColumnDefinitionBean columnDef = columnDefs.get(node.getClass() );
			if(columnDef!=null)
				return String.valueOf(columnDef.getValue(node));
			return "No ColumnDef for Class "+node.getClass().getCanonicalName();
		}
		return "elementClass:"+element.getClass();
	}

}
