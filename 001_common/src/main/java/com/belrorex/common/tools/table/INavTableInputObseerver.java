/*
 * Contract for a source of table rows read page by page; it also reports the total record count,
 * the last record id and whether a client is already shown.
 */
package com.belrorex.common.tools.table;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.List;

public interface INavTableInputObseerver <E> {
	/**
	 * Returns the rows of the requested page, filtered by an optional id and match text.
	 */
	public List<E> update(int page, int pagesize, Integer id, String match) ;
	public int size();
	public List<E> getInput();
	public boolean isValideCandidate(String candidate);
	public boolean isObjectStoredInTable(IClient client );
	public ClientTag getClientTag();
	public int getTotalRecord();
	public long loadLastRecordId() ;
	public IClient getFirstElement();
	
	
}
