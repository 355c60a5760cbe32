/*
 * Builds a query condition from what the user types into an SWT Text widget. createControl makes
 * the widget, and the get, set and clear methods read or write it. getSqlCondition turns its
 * current text into a stacked OPERATOR/FIELD/VALUE string.
 */
package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class SqlQueryConditionOnTextControl extends SqlQueryCondition{
	private Text textControl;

	public SqlQueryConditionOnTextControl(QueryConditionOperator _conditionOperator, 
			String _fieldName,String _fieldLabel) {
		super(_conditionOperator, _fieldName, _fieldLabel);
	}

	@Override
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		// createControl must have run before this, since the widget is read here without a null
		// check.
		if (this.textControl.getText() == null || this.textControl.getText().isEmpty())
            return null;
        
        // Single quotes, double quotes and percent signs are stripped from the text first, so
        // "O'Brien%" is sent as "OBrien".
        return StringUtil.stackFields(new ArrayList<String>(Arrays.asList(new String[]{"OPERATOR","FIELD","VALUE"})),
                			new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),this.textControl.getText().replaceAll("'", "").replaceAll("\"", "").replaceAll("%", "")})));
	}

	@Override
	public void clearControl() {
		if (this.textControl != null)
		this.textControl.setText("");
	}

	@Override
	public void setControlValue(Object value) {
		if (this.textControl != null)
			this.textControl.setText((String)value);
	}

	@Override
	public Object getControlValue() {
		// Empty text is reported as null, the same as having no widget, so callers see one "no
		// value" case.
		if (this.textControl == null || this.textControl.getText().isEmpty())
			return null;
		else
			return this.textControl.getText();
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		// Each call replaces the held widget, and only the last one created is read afterwards.
		this.textControl = new Text(_parent,_style);
		return this.textControl;
	}
	
}
