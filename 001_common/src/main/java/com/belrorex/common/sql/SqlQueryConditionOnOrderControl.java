/*
 * Filters orders by an order reference typed as free text: either a first order id alone, or an id
 * and a version separated by a hyphen.
 */
package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class SqlQueryConditionOnOrderControl extends SqlQueryCondition {

	private Text textControl;
	/**
	 * Prefix for the order columns: the field name plus a dot, or empty when no field name is
	 * given, in which case the columns are used unqualified.
	 */
	private String order="";

	public SqlQueryConditionOnOrderControl(String _omOrderFullName) {
		super(null, _omOrderFullName, "Order Id");
		if (getFieldName() != null && !getFieldName().equals(""))
			order=getFieldName()+".";
	}

	@Override
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		if (textControl.getText() != null && !textControl.getText().isEmpty()) {
			// Example: with field name om, the text 123 gives om.firstOrderId = 123 AND
			// om.mainOrder = true, while 123-2 gives om.firstOrderId = 123 AND om.versionNumber =
			// 2. Parts after a second hyphen are ignored.
			String[] docRef = textControl.getText().split("-");
			if (docRef.length == 1) {
				return  StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","OPERATOR","FIELD","VALUE","OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.AND.toString(),QueryConditionOperator.EQ.toString(),order+"firstOrderId", docRef[0], QueryConditionOperator.EQ.toString(),order+"mainOrder","true"))));
			} else {
				return  StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","OPERATOR","FIELD","VALUE","OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.AND.toString(),QueryConditionOperator.EQ.toString(),order+"firstOrderId", docRef[0], QueryConditionOperator.EQ.toString(),order+"versionNumber",docRef[1]))));
			}
		}
		return null;
	}

	@Override
	public void clearControl() {
		if (textControl != null)
			textControl.setText("");
	}
	
	@Override
	public void setControlValue(Object value) {
		if (textControl != null)
			textControl.setText((String) value);	
	}

	@Override
	public Object getControlValue() {
		if (textControl != null)
			return textControl.getText();
		return null;
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		textControl = new Text(_parent, _style);
		return textControl;
	}
}
