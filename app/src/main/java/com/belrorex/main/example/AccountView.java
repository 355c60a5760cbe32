package com.belrorex.main.example;

import com.belrorex.common.dirtytools.BelrorexView;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.interfaces.IClient;

/**
 * Example: the account view; it follows the selected account of its perspective, and edits it under a lock.
 */
public class AccountView extends BelrorexView {
	public static final String ID = AccountView.class.getCanonicalName();

	@Override
	public IClient save(IClient record) {
		return Accounts.save(record, getGui().getClientTag());
	}

	@Override
	public IClient cancelUpdate(IClient record) {
		// the reload refreshes the held record in place: the form shows it before the view reads the form back
		IClient restored = Accounts.reload(record, getGui().getClientTag());
		getGui().setInput(restored);
		return restored;
	}

	@Override
	public IGuiBelrorex newGui() {
		return new AccountGui();
	}
}
