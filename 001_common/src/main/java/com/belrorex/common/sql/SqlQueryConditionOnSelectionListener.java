/*
 * Filters a query by a value read from a record selected elsewhere instead of from a control of
 * its own. setIfInterresting accepts a record only when its class name equals daoClass and it
 * differs from the current record. setControlValue then reads the configured property path from
 * that record into value, which getSqlCondition compares with the query field. An accepted record
 * is also passed to the input-change callback when the callback treats it as a new, valid input.
 */
package com.belrorex.common.sql;

import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SqlQueryConditionOnSelectionListener extends SqlQueryCondition {
    static final Logger logger = Logger.getLogger(SqlQueryConditionOnSelectionListener.class);
    private String value;
	public String unikID=SqlQueryConditionOnSelectionListener.class.getCanonicalName() +"@" + BiorimContextSGA.getInstance().getUniqueId();
	private String daoClass;
	private IClient recordDao;
	private String selectedRecordfieldName;
	
	public SqlQueryConditionOnSelectionListener(QueryConditionOperator _conditionOperator,String _daoClass,String _selectedRecordfieldName,String _queryFieldName) {
		super(_conditionOperator, _queryFieldName, null);
		daoClass=_daoClass;
		// The dotted path is rebuilt segment by segment through StringUtil.upFirstChar and
		// rejoined with dots; the substring removes the trailing dot that the loop leaves.
		String[] paths=_selectedRecordfieldName.split("\\.");
		selectedRecordfieldName=""; 
		for(String path:paths)
			selectedRecordfieldName+=StringUtil.upFirstChar(path)+".";
		selectedRecordfieldName=selectedRecordfieldName.substring(0, selectedRecordfieldName.length()-1);
		value=null;
	}

	@Override
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		if (value!=null && !value.isEmpty())
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(getConditionOperator().toString(),getFieldName(),value))));
		return null;
	}

	@Override
	public void clearControl() {
		value=null;
		recordDao=null;
	}
	@Override
	public void setControlValue(Object _value) {
		if(_value==null){
			value=null;
			recordDao=null;
		} else {
			if (_value instanceof IClient){
				recordDao=(IClient)_value;
				// The property is read by path with ColumnDefinitionBean and kept as a string; a
				// null property leaves value null, so no condition is produced.
				Object fieldValue=ColumnDefinitionBean.getValue(_value, selectedRecordfieldName);
				value=fieldValue==null?null:String.valueOf(fieldValue);
			} else {
				value=null;
				recordDao=null;
				logger.error("Trying to set control value with object class "+_value.getClass().getCanonicalName()+" instead of IClient");
			}
		}
	}

	@Override
	public Object getControlValue() {
		return value;
	}

	@Override
	public boolean hasGuiControl() {
		return false;
	}
	
	@Override
	public boolean isValueChangeListenerSensitive() {
		return true;
	}
	
	@Override
	public boolean setIfInterresting(IClient _recordDao) {
		logger.debug(unikID + " " + daoClass);
		// A null record or a record of any other class leaves the current state untouched.
		if (_recordDao == null || !_recordDao.getClass().getCanonicalName().equals(daoClass))
			return false;
		// A record equal to the current one changes nothing and returns false, so repeated
		// notifications for the same selection are ignored.
		if (!_recordDao.equals(recordDao)){
			this.setControlValue(_recordDao);
			if (this.getCallBackOnInputChange() != null && this.getCallBackOnInputChange().isValidCandidateInput(_recordDao)  && !this.getCallBackOnInputChange().isSameInput(_recordDao))
				this.getCallBackOnInputChange().setInput(_recordDao);
			return true;
		}
		return false;
	}
	@Override
	public Control createControl(Composite _parent, int _style) {
		return null;
	}

}
