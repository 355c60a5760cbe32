/*
 * Runs paged, counted and per-record queries for one DAO class through a factory it finds by
 * reflection. The factory class and its count, load and record-check methods are resolved once in
 * the constructor from the DAO client class name. Callers add where conditions, fetch fields and
 * sort fields. Each query call then turns them into string lists, builds the argument array in the
 * order the reflected signatures expect, and invokes the method on the factory instance. Failures
 * are logged together with the current state from toString and become defaults: 0, false, an empty
 * list or null. getSqlSavable and setSqlSavable store and restore sort settings and condition
 * control values.
 */
package com.belrorex.common.sql;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.ReflectUtil;
import com.belrorex.utils.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.widgets.Display;

public class SqlFactoryResolver implements ISqlFactory {
	final static Logger logger = Logger.getLogger(SqlFactoryResolver.class);
	/**
	 * The three methods are set once by the constructor and stay null if resolution failed.
	 */
	private Method countMethod;
	private Method loadMethod;
	private Method isInterrestingMethod;
	private Object factoryInstance;
	private Class daoClassToQuery;
	private String daoClientCanonicalName;
	private String daoClassToQueryCanonicalName;
	private String daoShortName;
	private String factoryName;
	private String countMethodName;
	private String loadMethodName;
	private String isInterrestingMethodName;
	/**
	 * Conditions whose SQL fragments are collected on every query call; the SQL GUI fills this
	 * list and redesignConditions empties it.
	 */
	private List<SqlQueryCondition> whereConditions;
	/**
	 * Direction for each sort field, true meaning ascending; fieldsToSortOrder keeps the order in
	 * which fields were first added, which is the order the sorts are sent in.
	 */
	private HashMap<String, Boolean> fieldsToSort;
	private List<String> fieldsToSortOrder;
	private List<String> fieldsToFetch;
	private String keyFieldName;

	public SqlFactoryResolver(Class _daoClassToQuery) {
		this.daoClassToQuery = _daoClassToQuery;
		this.daoClientCanonicalName = _daoClassToQuery.getCanonicalName();
		this.daoClassToQueryCanonicalName = Convertion.daoClientToDao(daoClientCanonicalName);
		this.daoShortName = Convertion.daoShortName(daoClassToQueryCanonicalName);
		this.whereConditions = new ArrayList<SqlQueryCondition>();
		this.fieldsToFetch = new ArrayList<String>();
		this.fieldsToSort = new HashMap<String, Boolean>();
		this.fieldsToSortOrder = new ArrayList<String>();
		String[] factorynames = daoClientCanonicalName.split("\\.");
		// factory class and query methods are resolved by naming convention from the DAO class name
		String daoClassName = factorynames[factorynames.length - 1].replace("Client", "");
		this.factoryName = "com.belrorex.data.factory." + Convertion.UpperCaseFirstChar(ReflectUtil.getBelrorexSubPackageName(daoClassName)) + "Factory";
		this.countMethodName = "countDaoQuery" + daoClassName;
		this.loadMethodName = "loadDaoQuery" + daoClassName;
		this.isInterrestingMethodName = "isRecordDaoQueryable" + daoClassName;
		Class[] countParamTypes = new Class[] { String.class, List.class, List.class, List.class };

		Class[] loadParamTypes = new Class[] { String.class, List.class, List.class, List.class, int.class, int.class, ClientTag.class };
		Class[] isInterrestingParamTypes = new Class[] { String.class, String.class, List.class, List.class };
		try {
			Class<?> compufirsFactoryClass = Class.forName(factoryName);
			this.countMethod = compufirsFactoryClass.getMethod(countMethodName, countParamTypes);
			this.loadMethod = compufirsFactoryClass.getMethod(loadMethodName, loadParamTypes);
			this.isInterrestingMethod = compufirsFactoryClass.getMethod(isInterrestingMethodName, isInterrestingParamTypes);
			Method factoryGetInstance = compufirsFactoryClass.getMethod("getInstance");
			// getInstance is static, so Method.invoke ignores the object passed to it.
			this.factoryInstance = factoryGetInstance.invoke(compufirsFactoryClass);
			this.keyFieldName = getDaoKeyName(daoClassToQueryCanonicalName);
		} catch (Exception e) {
			logger.error(toString(), e);
		}
		// No where conditions exist yet, so the Where line of this output is empty.
		logger.debug(this.toString());
	}

	/**
	 * Reads the key field from the matching Metier class in com.belrorex.service.metier. Returns
	 * null on any failure.
	 */
	private static String getDaoKeyName(String daoClassName) {
		try {
			String[] daoSplitedClass = daoClassName.split("\\.");
			String daoShortClass = daoSplitedClass[daoSplitedClass.length - 1];
			// For a short class name Foo this loads
			// com.belrorex.service.metier.<sub-package>.FooMetier through the class loader of
			// PushServiceObservableSGA.
			String daoClientName = "com.belrorex.service.metier." + ReflectUtil.getBelrorexSubPackageName(daoShortClass) + "." + daoShortClass
					+ "Metier";
			return Convertion.UpperCaseFirstChar(ReflectUtil
					.getDaoKeyName(PushServiceObservableSGA.class.getClassLoader().loadClass(daoClientName)));
		} catch (Exception e) {
			logger.error("", e);
			return null;
		}
	}

	@Override
	public String getDaoShortName() {
		return daoShortName;
	}

	@Override
	public String getDaoClassToQueryCanonicalName() {
		return daoClassToQueryCanonicalName;
	}

	@Override
	public String getDaoClientCanonicalName() {
		return daoClientCanonicalName;
	}

	private List<String> getWhereConditions(final boolean reloadRecord, final String recordKey) {
		final List<String> wheres = new ArrayList<String>();
		// syncExec blocks the calling thread until the loop has run on the display thread, so the
		// list is complete when it is returned.
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				for (SqlQueryCondition where : whereConditions) {
					String condition = where.getSqlCondition(reloadRecord, recordKey);
					// Conditions that give no SQL, such as null, add nothing to the list.
					if (condition != null) {
						wheres.add(condition);
					}
				}
			}
		});
		return wheres;
	}

	private List<String> getSorts() {
		List<String> sorts = new ArrayList<String>();
		for (String sort : this.fieldsToSortOrder) {
			String sortfield = sort;
			// Any name containing docRef is sent with that part replaced by firstOrderId, so
			// docRefDate becomes firstOrderIdDate; the direction is still looked up under the
			// original name.
			if (sort.contains("docRef"))
				sortfield = sort.replace("docRef", "firstOrderId");
			Boolean asc = this.fieldsToSort.get(sort);
			sorts.add(StringUtil.stackFields(
					new ArrayList<String>(Arrays.asList("OPERATOR", "FIELD")),
					new ArrayList<String>(Arrays.asList((asc) ? "asc" : "desc", sortfield))
					));
		}
		return sorts;
	}

	@Override
	public int getTotalRecords() {
		logger.debug(toString());
		int records = 0;
		Object[] params = new Object[4];
		try {
			params[0] = daoClassToQueryCanonicalName;
			params[1] = fieldsToFetch;
			params[2] = getWhereConditions(false, null);
			params[3] = getSorts();
			// The argument order matches countParamTypes; records stays 0 if anything fails.
			records = (int) this.countMethod.invoke(factoryInstance, params);
		} catch (Exception e) {
			// Only the sizes of the where and sort lists are logged, not their contents.
			String msg = "";
			msg += "params[0] = " + params[0] +"\n";
			msg += "params[1] = " + params[1] +"\n";
			if (params[2] != null)
				msg += "params[2] = " + ((List) params[2]).size() +"\n";
			else
				msg += "params[2] = null\n";
			if (params[3] != null)
				msg += "params[3] = " + ((List) params[3]).size() +"\n";
			else
				msg += "params[3] = null\n";
			msg += this.toString();
			logger.error(msg, e);
		}
		logger.debug(this.toString());
		return records;
	}

	@Override
	public boolean isInterresting(IClient _daoClient) {
		Object[] params = new Object[4];
		try {
			params[0] = _daoClient.getKey();
			params[1] = daoClassToQueryCanonicalName;
			params[2] = fieldsToFetch;
			// reloadRecord true and the record key let each condition shape its SQL for a check on
			// a single record.
			params[3] = getWhereConditions(true, _daoClient.getKey());
			return (boolean) this.isInterrestingMethod.invoke(factoryInstance, params);
		} catch (SWTException e) {

		} catch (Exception e) {
			String msg = "";
			msg += "params[0] = " + params[0] +"\n";
			msg += "params[1] = " + params[1] +"\n";
			msg += "params[2] = " + params[2] +"\n";
			if (params[3] != null)
				msg += "params[3] = " + ((List) params[3]).size() +"\n";
			else
				msg += "params[3] = null\n";
			msg += this.toString();
			logger.error(msg, e);
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object> getRecords(int firstRecord, int numRecords, ClientTag _clientTag) {
		List<Object> results = null; 

		Object[] params = new Object[7];
		try {
			params[0] = daoClassToQueryCanonicalName;
			params[1] = fieldsToFetch;
			params[2] = getWhereConditions(false, null);
			params[3] = getSorts();
			params[4] = firstRecord;
			params[5] = numRecords;
			params[6] = _clientTag;
			// The factory's list is returned as it is, null included; any exception gives an empty
			// list instead.
			results = (List<Object>) this.loadMethod.invoke(factoryInstance, params);
		} catch (Exception e) {
			String msg = "";
			msg += "params[0] = " + params[0] +"\n";
			msg += "params[1] = " + params[1] +"\n";
			if (params[2] != null)
				msg += "params[2] = " + ((List) params[2]).size() +"\n";
			else
				msg += "params[2] = null\n";
			if (params[3] != null)
				msg += "params[3] = " + ((List) params[3]).size() +"\n";
			msg += "params[4] = " + params[4] +"\n";
			msg += "params[5] = " + params[5] +"\n";
			msg += "params[6] = " + params[6] +"\n";
			msg += this.toString();
			logger.error(msg, e);
			results = new ArrayList<Object>();
		}
		return results;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public IClient reloadRecordWithFetch(String _recordKey,ClientTag _clientTag) {
		// Keys containing the between-values separator are not reloaded and give null.
		if (_recordKey.contains (Separator.BETWEEN_VALUES.getSepName ()))
			return null;
				
		try {
			List<String> conditions=getWhereConditions(true, _recordKey);
			// The key field is stored with an upper-case first letter, so Id becomes id for the
			// equality condition added after the current where conditions.
			SqlQueryCondition condition =SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ,Convertion.LowerCaseFirstChar(
					keyFieldName), _recordKey);
			conditions.add(condition.getSqlCondition(true, _recordKey));
			Object[] params = new Object[7];
			params[0] = daoClassToQueryCanonicalName;
			params[1] = fieldsToFetch;
			params[2] = conditions;
			params[3] = getSorts();
			// Offset 0 and count 1 fetch only the first matching record.
			params[4] = 0;
			params[5] = 1;
			params[6] = _clientTag;
			List<IClient> results =  (List<IClient>) this.loadMethod.invoke(factoryInstance, params);
			return ( results != null && results.size()>0) ?results.get(0):null;
		} catch (Exception e) {
			logger.error(this.toString(), e);
		}
		return null;
	}

	@Override
	public void addWhereCondition(SqlQueryCondition condition) {
		whereConditions.add(condition);
	}

	@Override
	public void clearWhereConditionControls() {
		for (SqlQueryCondition condition : whereConditions) {
			condition.clearControl();
		}
	}
	
	@Override
	public void addFetchObject(String _daoCanonicalFieldName) {
		// Null names and names already in the list are ignored.
		if (_daoCanonicalFieldName != null && !fieldsToFetch.contains(_daoCanonicalFieldName)) {
			this.fieldsToFetch.add(_daoCanonicalFieldName);
		}
	}

	@Override
	public void addSortField(String _daoCanonicalFieldName, boolean _asc) {
		this.fieldsToSort.put(_daoCanonicalFieldName, _asc);
		// Adding a field again changes its direction but keeps its original position.
		if (!this.fieldsToSortOrder.contains(_daoCanonicalFieldName))
			this.fieldsToSortOrder.add(_daoCanonicalFieldName);
	}
	
	@Override
	public void removeAllSorts(){
		// New containers are assigned; the old map and list are not modified, so references
		// already handed out keep their entries.
		this.fieldsToSort = new HashMap<String, Boolean>();
		this.fieldsToSortOrder = new ArrayList<String>();
	}
	
	@Override
	public SqlQuerySavableBean getSqlSavable() {
		SqlQuerySavableBean saved = new SqlQuerySavableBean();
		saved.setFieldsToSort(this.fieldsToSort);
		saved.setFieldsToSortOrder(this.fieldsToSortOrder);
		HashMap<String, Object> conditionValues = new HashMap<String, Object>();
		for (SqlQueryCondition condition : this.whereConditions) {
			// Conditions with a null control value are skipped; the values are keyed by field
			// name, so if two conditions share a name the last one wins.
			if (condition.getControlValue() == null) 
				continue;
			conditionValues.put(condition.getFieldName(), condition.getControlValue());
		}
		saved.setConditionValues(conditionValues);
		return saved;
	}

	/**
	 * Controls are cleared first, so conditions missing from the saved values stay empty. The sort
	 * map is copied entry by entry, and the saved order list is copied as well.
	 */
	@Override
	public void setSqlSavable(SqlQuerySavableBean savedRequest) {
		clearWhereConditionControls();
		removeAllSorts();

		for (String sorted : savedRequest.getFieldsToSort().keySet()) {
			this.fieldsToSort.put(sorted , savedRequest.getFieldsToSort().get(sorted));
		}
		this.fieldsToSortOrder = new ArrayList<String>(savedRequest.getFieldsToSortOrder());
		// Values are matched to conditions by field name, so only conditions currently in
		// whereConditions are restored.
		for (SqlQueryCondition condition : this.whereConditions) {
			Object value = savedRequest.getConditionValues().get(condition.getFieldName());
			if (value == null) 
				continue;
			condition.setControlValue(value);
		}
	}

	@Override
	public String toString() {
		String outString = "\n";
		outString += "Factory     : " + factoryName + "\n";
		outString += "Count       : " + countMethodName + "\n";
		outString += "Load        : " + loadMethodName + "\n";
		outString += "Interresting: " + isInterrestingMethodName + "\n";
		outString += "Class       : " + daoClassToQueryCanonicalName + "\n";
		outString += "Fetch       : " + StringUtil.stackValues(fieldsToFetch) + "\n";
		// Each call of toString, including in every log message, collects the where conditions
		// through syncExec on the display thread.
		outString += "Where       : " + StringUtil.stackValues(getWhereConditions(false, null)) + "\n";
		outString += "OrderBy     : " + StringUtil.stackValues(getSorts()) + "\n";
		return outString;
	}

	@Override
	public void removeAllWhereConditions() {
		// Only the list is replaced; the conditions and their controls are left untouched, and
		// clearWhereConditionControls no longer reaches them.
		whereConditions = new ArrayList<SqlQueryCondition>();
	}

	@Override
	public Class getDaoClassToQuery() {
		return daoClassToQuery;
	}

}
