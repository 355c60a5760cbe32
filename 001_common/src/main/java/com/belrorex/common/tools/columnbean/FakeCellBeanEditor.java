package com.belrorex.common.tools.columnbean;

/**
 * Read-only delegate: cells report editable so the editor opens and shows the value, but modify
 * discards whatever is entered.
 */
public class FakeCellBeanEditor implements ICellBeanModifier {

	/** column bean that can be used to guess value to modify */
	private ColumnDefinitionBean bean;

	/**
	 * canModify
	 * 
	 * @return true, if can modify
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
	 */
	public boolean canModify(Object element, String property) {
		return true;
	}

	/**
	 * getValue
	 * 
	 * @return the value
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
	 */
	public Object getValue(Object element, String property) {
		// Needs setBean first; a null value is shown as the text "null".
		return String.valueOf(ColumnDefinitionBean.getValue(element, bean.getBeanName()));
	}

	/**
	 * modify
	 * 
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public void modify(Object element, String property, Object value) {
		// leave empty, a fake cell editor can't modify any values
	}

	/**
	 * Gets the bean.
	 * 
	 * @return the bean
	 * @see com.belrorex.common.tools.columnbean.ICellBeanModifier#getBean()
	 */
	public ColumnDefinitionBean getBean() {
		return bean;
	}

	/**
	 * Sets the bean.
	 * 
	 * @param _bean
	 *            the bean to set
	 * @see com.belrorex.common.tools.columnbean.ICellBeanModifier#setBean(com.belrorex.common.tools.columnbean.ColumnDefinitionBean)
	 */
	public void setBean(ColumnDefinitionBean _bean) {
		this.bean = _bean;
	}

	/**
	 * Checks if is forceSaving.
	 * 
	 * @return the forceSaving
	 */
	public boolean isForceSaving() {
		// Always false, so CellEditModif marks the record dirty after each modify even though
		// nothing changed.
		return false;
	}

	/**
	 * Sets the forceSaving.
	 * 
	 * @param forceSaving
	 *            the forceSaving to set
	 */
	public void setForceSaving(boolean forceSaving) {
		// ignored
	}
}
