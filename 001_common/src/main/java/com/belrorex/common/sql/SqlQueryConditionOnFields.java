/*
 * Compares two columns of the same query with each other instead of against an entered value, so
 * it has no GUI control and its control-value methods do nothing.
 */
package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SqlQueryConditionOnFields extends SqlQueryCondition {
		private String fieldName2;

	public SqlQueryConditionOnFields(QueryConditionOperator _conditionOperator, String _fieldName1, String _fieldName2) {
		super(_conditionOperator, _fieldName1, null);
		// Only NEPROP and EQPROP are accepted; any other operator throws InvalidParameterException
		// before the second field is stored.
		if (!_conditionOperator.equals(QueryConditionOperator.NEPROP) && !_conditionOperator.equals(QueryConditionOperator.EQPROP))
			throw new InvalidParameterException("accepted values {NEPROP,EQPROP}");
		this.fieldName2=_fieldName2;
	}

	@Override
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// The second field name fills the VALUE slot, so the condition is one column against
		// another.
		return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(getConditionOperator().toString(),getFieldName(),fieldName2))));
	}

	@Override
	public void clearControl() {
		return;		
	}
	@Override
	public void setControlValue(Object value) {
		return;
		
	}

	@Override
	public Object getControlValue() {
		return null;
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		return null;
	}

}
