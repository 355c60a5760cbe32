/*
 * Pages rows for a viewer: update loads one sorted page, and getInput returns the current rows.
 */
package com.belrorex.common.navTable;

import java.util.List;

public interface INavTableInput<E> {
	
	public  List<E> update(int firstRecord, int maxRecords, Integer sortDir, String sortCol);
	public int getTotalRecord();
	public long loadLastRecordId();
	
	public List<E> getInput();
}
