package com.belrorex.common.sql;

import java.util.HashMap;
import java.util.List;

/**
 * Saves the conditionValues and sorting criteria of the sql conditions.
 */

public class SqlQuerySavableBean {
	private HashMap<String,Object> conditionValues;
	private HashMap<String,Boolean> fieldsToSort;
	private List<String>			fieldsToSortOrder;
	
	public SqlQuerySavableBean(){
	}

	/**
	 * @return the conditionValues
	 */
	public HashMap<String, Object> getConditionValues() {
		return this.conditionValues;
	}

	/**
	 * @param conditionValues the conditionValues to set
	 */
	public void setConditionValues(HashMap<String, Object> conditionValues) {
		this.conditionValues = conditionValues;
	}

	/**
	 * @return the fieldsToSort
	 */
	public HashMap<String,Boolean> getFieldsToSort() {
		return this.fieldsToSort;
	}

	/**
	 * @param fieldsToSort the fieldsToSort to set
	 */
	public void setFieldsToSort(HashMap<String,Boolean> fieldsToSort) {
		this.fieldsToSort = fieldsToSort;
	}

	/**
	 * @return the fieldsToSortOrder
	 */
	public List<String> getFieldsToSortOrder() {
		return this.fieldsToSortOrder;
	}

	/**
	 * @param fieldsToSortOrder the fieldsToSortOrder to set
	 */
	public void setFieldsToSortOrder(List<String> fieldsToSortOrder) {
		this.fieldsToSortOrder = fieldsToSortOrder;
	}
	
}
