package com.belrorex.main.example;

import com.belrorex.common.dirtytools.BelrorexView;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.interfaces.IClient;

/**
 * Example: the account view; it follows the selected account of its perspective, and edits it under a lock.
 */
public class AccountView extends BelrorexView
{
	public static final String ID = AccountView.class.getCanonicalName();

	@Override
	public IClient save(IClient record)
	{
		return Accounts.save(record, getGui().getClientTag());
	}

	@Override
	public IClient cancelUpdate(IClient record)
	{
		return Accounts.reload(record, getGui().getClientTag());
	}

	@Override
	public IGuiBelrorex newGui()
	{
		return new AccountGui();
	}
}
