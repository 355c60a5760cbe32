/*
 * Contract for an unpaged source of table rows; update filters by an optional id and match text,
 * and candidates can be checked either as text or as clients.
 */
package com.belrorex.common.tools.table;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.List;

public interface ITableInput<E> {
	public List<E> update(Integer id, String match);
	public int size();
	public List<E> getInput();
	public boolean isValideCandidate(String candidate);
	public boolean isValideCandidate(IClient client);
	public boolean isObjectStoredInTable(IClient client);
	public ClientTag getClientTag();
	public IClient getFirstElement();
	
}
