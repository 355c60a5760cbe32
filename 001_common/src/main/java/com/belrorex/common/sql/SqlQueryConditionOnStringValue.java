/*
 * Builds a query condition from a fixed string given at construction, with no GUI widget behind
 * it. getSqlCondition packs operator, field name and value into one string through
 * StringUtil.stackFields, and the control methods do nothing.
 */
package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SqlQueryConditionOnStringValue extends SqlQueryCondition{
	private String value;

	public SqlQueryConditionOnStringValue(QueryConditionOperator _conditionOperator, String _fieldName,
			String _value) {
		// No label is passed because the condition is never shown.
		super(_conditionOperator, _fieldName, null);
		this.value = _value;
	}

	@Override
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		// A null or empty value produces no condition at all, so callers must accept null.
		if (this.value == null || this.value.isEmpty())
            return null;
        
        // The three names OPERATOR, FIELD and VALUE pair by position with the three values in the
        // second list.
        return StringUtil.stackFields(new ArrayList<String>(Arrays.asList(new String[]{"OPERATOR","FIELD","VALUE"})),
                			new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),this.value})));
	}

	@Override
	public void clearControl() {
	}

	@Override
	public void setControlValue(Object value) {
	}

	@Override
	public Object getControlValue() {
		return null;
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		return null;
	}

	@Override
	public boolean hasGuiControl() {
		return false;
	}
	
}
