package com.belrorex.common.sql;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * Represents a sql query condition with complex sql query conditions where the user input is managed by an
 * GUI with a true button control.
 *
 */
public class SqlQueryConditionOnComplexButtonControl extends SqlQueryCondition {

	private Button buttonControl;
	//valeur true si bouton est coché par défaut
	private boolean defaultChecked;
	//condition sql supplémentaire si le bouton est coché
	private SqlQueryCondition sqlQueryCondition;
	

	/**
	 * Operator and field name are null because the clause comes entirely from the wrapped
	 * condition.
	 */
	public SqlQueryConditionOnComplexButtonControl(SqlQueryCondition _sqlQueryCondition,String _fieldLabel, boolean _defaultChecked) {
		super(null,null,_fieldLabel);
		this.defaultChecked=_defaultChecked;
		this.sqlQueryCondition=_sqlQueryCondition;
	}

	/**contruit une SqlQueryCondition ou l'entrée utilisateur est gérée par un Bouton True
	 * @param _HQLField  de type $ycosrw_procent.swe_flag = 0 qd
	 * @param _fieldLabel
	 * @param _defaultChecked
	 */
	public SqlQueryConditionOnComplexButtonControl(String _HQLField, String _fieldLabel, boolean _defaultChecked) {
		super(null,_HQLField,_fieldLabel);
		this.defaultChecked=_defaultChecked;
		this.sqlQueryCondition=null;
	}
	
	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// The inner condition is consulted only while the box is checked, and both arguments are
		// passed through unchanged; without one, the text given to the constructor is the clause.
		if (this.buttonControl.getSelection()) {
			return this.sqlQueryCondition!=null ? this.sqlQueryCondition.getSqlCondition(reloadRecord,recordKey) : this.getFieldName();
		}else return null;
	}

	@Override	
	public void clearControl() {
		if (this.buttonControl!=null) {
			// Clearing restores the default, which can leave the box checked, whereas the other
			// button conditions uncheck.
			this.buttonControl.setSelection(this.defaultChecked);
		}
	}


	/** Set la valeur du Control
	 * 
	 */
	@Override
	public void setControlValue(Object value) {
		if (this.buttonControl!=null) {
			// Unboxing means a null value throws NullPointerException, and a non-Boolean value
			// throws ClassCastException.
			this.buttonControl.setSelection((Boolean)value);
		}
	}


	/** 
	 * @return the object containing the value of this control. Depending of the control, the object is different.
	 */
	@Override
	public Object getControlValue() {
		if (this.buttonControl!=null) {
			return this.buttonControl.getSelection();
		}
		return null;
	}

	@Override	
	public Control createControl(Composite _parent, int _style) {
		this.buttonControl=new Button(_parent, SWT.CHECK);
		this.buttonControl.setSelection(this.defaultChecked);
		return this.buttonControl;

	}

	
}
