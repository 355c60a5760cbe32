package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * 
 * Represents a sql query condition where the user input is managed by an GUI with a Button check control
 *
 */
public class SqlQueryConditionOnButtonControl extends SqlQueryCondition {

	//Control composé de  deux cases à cocher exclusives
	private Button buttonControlTrue;
	/**
	 * Paired with buttonControlTrue. Both stay null until createControl runs, and a non-null
	 * buttonMainComposite is the sign that they exist.
	 */
	private Button buttonControlFalse;
	//valeur true si bouton True coché par défaut, false si bouton False coché, null si aucun coché
	private Boolean defaultChecked;
	//composite porteur des bouton
	private Composite buttonMainComposite;
	
	
	/**contruit une SqlQueryCondition ou l'entrée utilisateur est gérée par un Control Buttontrue
	 * @param _conditionOperator
	 * @param _fieldName  
	 * @param _fieldLabel
	 * @param _defaultChecked
	 */
	public SqlQueryConditionOnButtonControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel, Boolean _defaultChecked) {
		super(_conditionOperator,_fieldName,_fieldLabel);
		this.defaultChecked=_defaultChecked;
		//composite porteur des bouton
		this.buttonMainComposite=null;
	}
	
	
	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 * @param 	reloadRecord true if call by rloadcondition inside a selectedRecord assign
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// No clause is possible before createControl has run. True is tested first, although the
		// listeners keep at most one box checked.
		if (buttonMainComposite==null) return null;
		if (buttonControlTrue.getSelection()) {
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),String.valueOf(true)})));
		} else {
			if (buttonControlFalse.getSelection()) {
				return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),String.valueOf(false)})));
			}
		}
		// Neither box is checked, so there is no clause.
		return null;
	}

	@Override	
	public void clearControl() {
		// Only buttonControlTrue is tested because both buttons are always created together in
		// createControl.
		if (buttonControlTrue!=null) {
			this.buttonControlTrue.setSelection(false);
			this.buttonControlFalse.setSelection(false);
		}
	}
	
	@Override
	public void setControlValue(Object value) {
		if (this.buttonMainComposite==null) return ;
		// Both boxes are set explicitly because setSelection does not fire selection events, so
		// the exclusivity listeners do not run here.
		if (value==null) {
			this.buttonControlTrue.setSelection(false);
			this.buttonControlFalse.setSelection(false);
		}else {
			// Any non-null value other than Boolean true, including the String "true", checks
			// False.
			if ((value instanceof Boolean) && (((Boolean)value).equals(true))) {
				this.buttonControlTrue.setSelection(true);
				this.buttonControlFalse.setSelection(false);				
			} else {
				this.buttonControlTrue.setSelection(false);
				this.buttonControlFalse.setSelection(true);				
			};
			
		}
	}


	@Override	
	public Object getControlValue() {
		if (buttonMainComposite!=null) {
			if (this.buttonControlTrue.getSelection()) {
				return true;
			} else {
				if (buttonControlFalse.getSelection()) {
					return false;
				}
			}
		}
		// Three states: true, false, or null when there is no control or neither box is checked.
		return null;
	}
		
	@Override	
	public Control createControl(Composite _parent, int _style) {
		// Each call replaces the composite and both buttons held here. The base getControl only
		// calls this when its stored control is null or disposed.
		this.buttonMainComposite = new Composite(_parent, _style);
		GridLayout gl_dateMainComposite = new GridLayout(2, false);
		gl_dateMainComposite.verticalSpacing = 2;
		gl_dateMainComposite.marginHeight = 2;
		this.buttonMainComposite.setLayout(gl_dateMainComposite);
		Label truelbl=new Label(buttonMainComposite, SWT.NONE);
		truelbl.setText("True");
		
		this.buttonControlTrue=new Button(buttonMainComposite, SWT.CHECK);
		
		Label falselbl=new Label(buttonMainComposite, SWT.NONE);
		falselbl.setText("False");
		this.buttonControlFalse=new Button(buttonMainComposite, SWT.CHECK);		
		
		if (defaultChecked!=null) {
			this.buttonControlTrue.setSelection(defaultChecked);
			this.buttonControlFalse.setSelection(!defaultChecked);
		}else{
			this.buttonControlTrue.setSelection(false);
			this.buttonControlFalse.setSelection(false);
		}
		
		// SWT.CHECK buttons are independent, so these listeners make the pair exclusive.
		// Unchecking a box leaves both unchecked, which is the no-clause state.
		this.buttonControlTrue.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(buttonControlTrue.getSelection()) {
					buttonControlFalse.setSelection(false);
				}
			}
			});
		this.buttonControlFalse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(buttonControlFalse.getSelection()) { 
					buttonControlTrue.setSelection(false);
				}
			}
			});		
				
		return this.buttonMainComposite;
	}

	
}
