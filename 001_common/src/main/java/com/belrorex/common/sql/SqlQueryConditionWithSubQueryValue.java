/*
 * Wraps another condition and puts the result of a subquery in place of its raw value. Operator,
 * field and label come from the wrapped condition, and every control call goes to it.
 * getSqlCondition passes the wrapped control's value to the ISqlSubQuery and stacks the answer as
 * the VALUE.
 */
package com.belrorex.common.sql;

import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Build a condition based on the result of a subquery.
 */
public class SqlQueryConditionWithSubQueryValue extends SqlQueryCondition{
	private ISqlSubQuery subQueryRunner;
	private SqlQueryCondition condition;

	
	public SqlQueryConditionWithSubQueryValue(SqlQueryCondition _condition, ISqlSubQuery _subQueryRunner){
		super(_condition.getConditionOperator(), _condition.getFieldName(), _condition.getTextLabel());
		this.condition = _condition;
		this.subQueryRunner = _subQueryRunner;
	}


	@Override
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		// The subquery runs only when there is a runner and the wrapped control holds a value.
		// reloadRecord and recordKey are passed on to it unchanged.
		if (this.subQueryRunner != null && this.getControlValue() != null){
			String subQueryResult = this.subQueryRunner.getSubQueryValue(reloadRecord,recordKey,this.getControlValue());
			// A null subquery result drops the condition instead of stacking a null value.
			if (subQueryResult == null)
				return null;
			
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList(new String[]{"OPERATOR","FIELD","VALUE"})),
                			new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),subQueryResult})));
		}
		
		return null;
	}


	@Override
	public void clearControl() {
		if (this.condition != null)
			this.condition.clearControl();
		
	}


	@Override
	public void setControlValue(Object value) {
		if (this.condition != null)
			this.condition.setControlValue(value);
		
	}


	@Override
	public Object getControlValue() {
		if (this.condition != null)
			return this.condition.getControlValue();
		
		return null;
	}


	@Override
	public Control createControl(Composite _parent, int _style) {
		// The GUI shows the wrapped condition's own widget, and with no wrapped condition there is
		// no widget.
		if (this.condition != null)
			return this.condition.createControl(_parent, _style);
		
		return null;
	}

}
