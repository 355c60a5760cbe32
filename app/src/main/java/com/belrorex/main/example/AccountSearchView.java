/*
 * A search view that gives its generic base a new AccountSearcher on each call to getSearcher.
 */
package com.belrorex.main.example;

import com.belrorex.common.sql.ISqlSearcher;
import com.belrorex.common.sql.SqlSearcherGenerikView;

/**
 * Example: the search view on customer accounts.
 */
public class AccountSearchView extends SqlSearcherGenerikView {
	public static final String ID = AccountSearchView.class.getCanonicalName();

	@Override
	protected ISqlSearcher getSearcher() {
		return new AccountSearcher();
	}
}
