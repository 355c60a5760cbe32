package com.belrorex.common.sql;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Utility class to display a label and a text information. The create control will return a Label
 * control wih a single instance. Since the getSqlCondition returns null, this condition will not 
 * have any conditions to build output (No input).
 *
 */
public class SqlQueryNoConditionForTitle extends SqlQueryCondition{
	private String title;
	private Label titleLabel;

	public SqlQueryNoConditionForTitle(String _title){
		super(null, null, null);
		this.title = _title;
	}
	
	@Override
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		return null;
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
		if (this.titleLabel == null){
			this.titleLabel = new Label(_parent,_style ^ SWT.BORDER);
			this.titleLabel.setText(this.title);
		}
			
		return this.titleLabel;
	}

}
