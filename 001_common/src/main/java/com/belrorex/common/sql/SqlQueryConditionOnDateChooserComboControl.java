package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * Represents a sql query condition where the date is managed by an
 * GUI with a date chooser control.
 */
public class SqlQueryConditionOnDateChooserComboControl extends SqlQueryCondition {

	//Control composant spécifique en l'occurence de type datechoosercombo
	private IDateChooserCombo dateChooserComboControl;
	
	/**contruit une SqlQueryCondition contrôlée par un DateChooserCombo
	 * @param _conditionOperator
	 * @param _fieldName
	 * @param _fieldLabel
	 */
	public SqlQueryConditionOnDateChooserComboControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel) {
		super(_conditionOperator,_fieldName,_fieldLabel);
	}

	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// Needs the control created first. An empty chooser gives no clause.
		if (this.dateChooserComboControl.getValue()==null) return null;
		return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),Convertion.date2String(this.dateChooserComboControl.getValue(),"dd/MM/yyyy")})));
	}

	@Override	
	public void clearControl() {
		if (this.dateChooserComboControl!=null) {
			this.dateChooserComboControl.setValue(null);
		}
	}


	/** Set la valeur du Control et déclenche la sélection le cas échéant. The value is an object, it will be casted according to the object type.
	 * 
	 */
	@Override
	public void setControlValue(Object value) {
		if (this.dateChooserComboControl!=null) {
			// value must be a Date or null, or the cast throws. Before the control exists, the
			// value is dropped.
			this.dateChooserComboControl.setValue((Date)value);
		}
	}


	/** 
	 * @return the object containing the value of this control. Depending of the control, the object is different.
	 */
	@Override
	public Object getControlValue() {
		if (this.dateChooserComboControl!=null) {
			return this.dateChooserComboControl.getValue();
		}
		return null;
	}


	
	@Override	
	public Control createControl(Composite _parent, int _style) {
		// A new chooser is built on each call. The returned Control is the chooser's widget, and
		// _style is not used.
		this.dateChooserComboControl=new CompuDateChooser(_parent);
		return this.dateChooserComboControl.getControl();
	}
	
}
