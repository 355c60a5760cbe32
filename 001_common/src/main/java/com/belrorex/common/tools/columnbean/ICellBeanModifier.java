package com.belrorex.common.tools.columnbean;

import org.eclipse.jface.viewers.ICellModifier;

/**
 * A JFace cell modifier that also carries its column and a force-saving flag, which CellEditModif
 * reads after a delegated modify to decide whether to mark the record dirty.
 */
public interface ICellBeanModifier extends ICellModifier {

	/**
	 * Gets the bean.
	 * 
	 * @return the bean
	 */
	public ColumnDefinitionBean getBean();

	/**
	 * Sets the bean.
	 * 
	 * @param _bean
	 *            the bean to set
	 */
	public void setBean(ColumnDefinitionBean _bean);
	
	
	/**
	 * Checks if is force saving.
	 * 
	 * @return the forceSaving
	 */
	public boolean isForceSaving();

	/**
	 * Sets the force saving.
	 * 
	 * @param forceSaving
	 *            the forceSaving to set
	 */
	public void setForceSaving(boolean forceSaving);	

}
