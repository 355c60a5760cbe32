/*
 * Returns subquery text for a DAO class from input values, with a flag for total-size queries.
 */
package com.belrorex.common.sql;

public interface ISqlSubQuery
{
	public String getSubQueryValue(boolean forTotalSize,String daoClasse,Object ...inputValues);
}
