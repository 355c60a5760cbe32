/*
 * Declares the query builder behind a SQL searcher. It names the DAO class being queried and
 * collects where conditions, sorts and fetches. It returns records a page at a time, starting at
 * firstRecord and taking at most maxRecords. Its query state can be exported and restored through
 * a SqlQuerySavableBean.
 */
package com.belrorex.common.sql;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.List;

public interface ISqlFactory
{
	String getDaoClassToQueryCanonicalName();
	  Class getDaoClassToQuery();
		String getDaoClientCanonicalName();
	  boolean isInterresting(IClient c);
	  int getTotalRecords();

	  List<Object> getRecords(int firstRecord,int maxRecords,ClientTag clientTag);
	  
	  void removeAllWhereConditions();
	  void addWhereCondition(SqlQueryCondition sqlQueryCondition);
	  
	  void clearWhereConditionControls();
	  
	  void addFetchObject(String string);
	  void addSortField(String sortColumn,boolean ascending);
	  void removeAllSorts();
	  
	  SqlQuerySavableBean getSqlSavable();
	  void setSqlSavable(SqlQuerySavableBean queryBean);
	
	String getDaoShortName();
	IClient reloadRecordWithFetch(String fetchName, ClientTag clientTagToUse);

}
