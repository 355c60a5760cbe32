/*
 * Supplies the account editor's single form page and sends save and cancel through Accounts, using
 * the client tag of that page's form.
 */
package com.belrorex.main.example;

import java.util.ArrayList;
import java.util.List;

import com.belrorex.common.dirtytools.BelrorexEditor;
import com.belrorex.common.dirtytools.BelrorexFormPage;
import com.belrorex.interfaces.IClient;

/**
 * Example: the account editor, one form page with the account form.
 */
public class AccountEditor extends BelrorexEditor {
	public static final String ID = AccountEditor.class.getCanonicalName();

	/**
	 * Built on the first call to getFormPages; save and cancelUpdate read index 0, so getFormPages
	 * must have run before either is called.
	 */
	private List<BelrorexFormPage> pages;

	@Override
	public IClient save(IClient record) {
		return Accounts.save(record, pages.get(0).getGui().getClientTag());
	}

	@Override
	public IClient cancelUpdate(IClient record) {
		return Accounts.reload(record, pages.get(0).getGui().getClientTag());
	}

	@Override
	public List<BelrorexFormPage> getFormPages() {
		if (pages == null) {
			pages = new ArrayList<BelrorexFormPage>();
			pages.add(new BelrorexFormPage(this, ID + ".page", new AccountGui()));
		}
		return pages;
	}
}
