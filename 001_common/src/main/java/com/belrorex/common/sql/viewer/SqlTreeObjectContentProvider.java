package com.belrorex.common.sql.viewer;

import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Content of the SQL result tree. The input is the root SqlNodeData, whose children are the rows.
 * A node's children are loaded from its relations the first time they are asked for, so a node
 * not yet loaded shows as expandable whenever its definition has relations.
 */
public class SqlTreeObjectContentProvider implements ITreeContentProvider {
	@Override
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (!(parentElement instanceof SqlNodeData)) {
			return new Object[0];
		}
		List<SqlNodeData> children = ((SqlNodeData) parentElement).getChildren();
		if (children == null) {
			return new Object[0];
		}
		return children.toArray();
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof SqlNodeData) {
			return ((SqlNodeData) element).getParent();
		}
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		if (!(element instanceof SqlNodeData)) {
			return false;
		}
		SqlNodeData node = (SqlNodeData) element;
		if (!node.isExpended()) {
			SqlNodeObjectDefinition definition = node.getNodeDefinition();
			return definition != null && definition.getChildRelations() != null && !definition.getChildRelations().isEmpty();
		}
		return node.hasChildren();
	}
}
