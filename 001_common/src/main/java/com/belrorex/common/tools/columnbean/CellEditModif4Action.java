package com.belrorex.common.tools.columnbean;

import com.belrorex.common.action.ext.ViewerActionAbstract;

/**
 * Edit some value inside a bean view column
 * allow to use modifier to the column itself.
 * 
 */
public class CellEditModif4Action extends CellEditModif {

	/** action that will be runned */
	private ViewerActionAbstract action;

	/**
	 * @param _action
	 *            the action run on modification
	 */
	public CellEditModif4Action(ViewerActionAbstract _action) {
		// With no editor and no delegate, a text cell editor is used and the parent's bean checks
		// apply.
		super(null, null);
		action = _action;
	}

	/**
	 * can Modify
	 * 
	 * @return true, if can modify
	 * @see com.belrorex.common.tools.columnbean.CellEditModif#canModify (java.lang.Object, java.lang.String)
	 */
	@Override
	public boolean canModify(Object element, String property) {
		// The action must allow itself before the usual writable, lock and bean checks.
		if (action.isAllowed()) {
			return super.canModify(element, property);
		}
		return false;
	}

	/**
	 * modify
	 * 
	 * @see com.belrorex.common.tools.columnbean.CellEditModif#modify (java.lang.Object, java.lang.String, java.lang.Object)
	 */
	@Override
	public void modify(Object element, String property, Object value) {
		// The entered value is ignored; only the action runs, with no dirty marking or saving.
		action.run();
	}
}
