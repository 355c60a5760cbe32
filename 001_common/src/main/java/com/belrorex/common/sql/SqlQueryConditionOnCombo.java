package com.belrorex.common.sql;

import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * Represents a sql query condition where the user combo controler is managed by an
 * GUI.
 */
public class SqlQueryConditionOnCombo extends SqlQueryCondition {

	//Control composant spécifique en l'occurence de type ComboControler
	private ComboControler comboControler;
	/**
	 * Kept so the ComboControler can be rebuilt from the same data after it has been disposed.
	 */
	private ComboDaoDataAbstract comboData;
	
	/**contruit une SqlQueryCondition où l'entrée utilisateur est gérée par un ComboControler
	 * @param _conditionOperator
	 * @param _fieldName
	 * @param _fieldLabel
	 * @param _comboData
	 */
	public SqlQueryConditionOnCombo(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel,ComboDaoDataAbstract _comboData) {
		super(_conditionOperator,_fieldName,_fieldLabel);
		this.comboData=_comboData;
	}

	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// Needs the control created first. No selection gives no clause; otherwise the value is
		// the key of the selected item.
		if (this.comboControler.getSelection()==null) {
			return null;
		}
		return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),this.comboControler.getSelection().getKey()})));
	}
	@Override	
	public void clearControl() {
		if (this.comboControler!=null) {
			this.comboControler.setSelection(null);
		}
	}


	/** Set la valeur du Control et déclenche la sélection le cas échéant. The value is an object, it will be casted according to the object type. 
	 * 
	 */
	@Override
	public void setControlValue(Object value) {
		if (this.comboControler!=null) {
			// value must be an IClient or null, or the cast throws. Before the control exists, the
			// value is dropped.
			this.comboControler.setSelectionByKey((IClient)value);
		}
	}


	/** 
	 * @return the object containing the value of this control. Depending of the control, the object is different.
	 */
	@Override
	public Object getControlValue() {
		if (this.comboControler!=null) {
			return this.comboControler.getSelection();
		}
		return null;
	}

	
	
	@Override	
	public Control createControl(Composite _parent, int _style) {
		// A live ComboControler is reused. The returned Control is its combo rather than the
		// controler itself, and _style is not passed on.
		if (this.comboControler==null || comboControler.isDisposed()) {	
			this.comboControler=new ComboControler(_parent,this.comboData);
		}
		return this.comboControler.getCombo();

	}

	
}
