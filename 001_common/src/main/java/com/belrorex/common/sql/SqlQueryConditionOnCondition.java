package com.belrorex.common.sql;

import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.StringUtil;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * Represents a sql query condition where the user input is a sql query condition
 * GUI.
 */
public class SqlQueryConditionOnCondition extends SqlQueryCondition {

	private SqlQueryCondition sqlQueryCondition1;
	private SqlQueryCondition sqlQueryCondition2;
	
	
	/**contruit une SqlQueryCondition where l'entree utilisateur est elle même une query condition
	 * @param _conditionOperator
	 * @param _sqlQueryCondition1
	 * @param _sqlQueryCondition2
	 * @throws InvalidParameterException
	 */
	public SqlQueryConditionOnCondition(QueryConditionOperator _conditionOperator,SqlQueryCondition _sqlQueryCondition1,SqlQueryCondition _sqlQueryCondition2)  throws InvalidParameterException {
		super(_conditionOperator,null,null); //le field label et field name ne sont pas nécessaires car ils sont sur les sous queryConditions

		// This check can only follow super, which must come first. A null operator throws
		// NullPointerException here rather than InvalidParameterException.
		if (!_conditionOperator.equals(QueryConditionOperator.AND) 
				&& !_conditionOperator.equals(QueryConditionOperator.OR)) {
			throw new InvalidParameterException("accepted values {OR,AND}");
		}
		
		
		this.sqlQueryCondition1=_sqlQueryCondition1;
		this.sqlQueryCondition2=_sqlQueryCondition2;
	}

	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 */
	@Override	
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// Both sub-conditions are always evaluated. Their clauses, which may be null, fill the
		// FIELD and VALUE slots around the AND/OR operator.
		return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")), new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),sqlQueryCondition1.getSqlCondition(reloadRecord,recordKey),sqlQueryCondition2.getSqlCondition(reloadRecord,recordKey)})));
	}

	@Override	
	public void clearControl() {
		// This condition has no control of its own, so clearing only reaches the two
		// sub-conditions.
		this.sqlQueryCondition1.clearControl();
		this.sqlQueryCondition2.clearControl();
	}  
	

	/** Set la valeur du Control et déclenche la sélection le cas échéant. The value is an object, it will be casted according
	 * to the object type. <br>
	 * Doesn't apply to SqlQueryConditionOnCondition
	 * 
	 */
	@Override
	public void setControlValue(Object value) {}


	/** 
	 * @return the object containing the value of this control. Depending of the control, the object is different.<br>
	 * Doesn't apply to SqlQueryConditionOnCondition
	 */
	@Override
	public Object getControlValue() {return null;}



	/** 
	 * @return the control object graphic  control containing the value of this contition or null.Doesn't apply to SqlQueryConditionOnCondition
	 */
	@Override
	public Control createControl(Composite _parent, int _style) {
		// The base getControl keeps a null control, so it calls this method again on every
		// request.
		return null;
	}

	
	
}
