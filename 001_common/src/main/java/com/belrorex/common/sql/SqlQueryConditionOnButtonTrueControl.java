package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * Represents a sql query condition where the user input is managed by an GUI with a Button check control
 *
 */
public class SqlQueryConditionOnButtonTrueControl extends SqlQueryCondition {

	/**
	 * Null until createControl runs. getSqlCondition, setControlValue and getControlValue
	 * dereference it directly, so they need the control created first.
	 */
	private Button buttonControlTrue;
	//valeur true si bouton est coché par défaut, null si non coché
	private Boolean defaultChecked;
	
	
	/**contruit une SqlQueryCondition ou l'entrée utilisateur est gérée par un Control Buttontrue
	 * @param _conditionOperator
	 * @param _fieldName  
	 * @param _fieldLabel
	 * @param _defaultChecked
	 */
	public SqlQueryConditionOnButtonTrueControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel, Boolean _defaultChecked) {
		super(_conditionOperator,_fieldName,_fieldLabel);
		this.defaultChecked=_defaultChecked;
	}
	
	
	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 * @param 	reloadRecord true if call by rloadcondition inside a selectedRecord assign
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// An unchecked box gives no clause, never a clause with the value false.
		if (buttonControlTrue.getSelection()) {
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),String.valueOf(true)})));
		} else {
			return null;
		}
	}

	@Override	
	public void clearControl() {
		if (this.buttonControlTrue!=null) {
			this.buttonControlTrue.setSelection(false);
		}
	}
	
	@Override
	public void setControlValue(Object value) {
		if (value==null) {
			this.buttonControlTrue.setSelection(false);
		}else {
			// Any value other than Boolean true unchecks the box.
			if ((value instanceof Boolean) && (((Boolean)value).equals(true))) {
				this.buttonControlTrue.setSelection(true);
			} else {
				this.buttonControlTrue.setSelection(false);				
			};
			
		}
	}


	@Override	
	public Object getControlValue() {
		// Returns Boolean true or false and never null, unlike the two-box variant.
		return this.buttonControlTrue.getSelection();
	}
		
	@Override	
	public Control createControl(Composite _parent, int _style) {
		
		
		// The box is added directly to the parent, with no wrapping composite. _style is not
		// passed on.
		this.buttonControlTrue=new Button(_parent, SWT.CHECK);
		
		
		if (defaultChecked!=null) {
			this.buttonControlTrue.setSelection(defaultChecked);
		}else{
			this.buttonControlTrue.setSelection(false);
		}
		
				
		return this.buttonControlTrue;
	}

	
}
