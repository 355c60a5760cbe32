package com.belrorex.main.example;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

/**
 * Example: the account's save and reload through the data factory, shared by the view and the editor.
 */
final class Accounts {
	private Accounts() {
	}

	static IClient save(IClient record, ClientTag tag) {
		return CustFactory.getInstance().saveCustAccount((CustAccountClient) record, UserContextSGS.getInstance().getSystemUserId(), 0, tag);
	}

	static IClient reload(IClient record, ClientTag tag) {
		try {
			return CustFactory.getInstance().loadCustAccount(((CustAccountClient) record).getAccountId(), tag);
		} catch (RecordNotFoundException_Exception e) {
			return null;
		}
	}
}
