/*
 * Checks on the UI thread whether a SIRET already belongs to a customer group other than the given
 * account's group. It loads the group ids registered for the SIRET and removes the account's own
 * group. If any groups remain, it lists their accounts in an information dialog and returns false.
 */
package com.belrorex.common.dialog;

import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.service.exception.FetchException;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class InputValidations {

	public static final String ID=InputValidations.class.getCanonicalName();
	
	/**
	 * find if the given siret already exists for a <b>different</b> customer (than in the detail screen)
	 * @param siret
	 * @param custAccountBusiness
	 * @return true if valid (not used by some other customer)
	 * @throws com.belrorex.service.exception.FetchException
	 */
	public static boolean isValidSiret(String siret, CustAccountClient custAccountBusiness) throws FetchException {
		// One tag covers both factory loads; the finally block removes it even when a
		// FetchException propagates.
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(InputValidations.class);
		try {
			List<Long> groupeIdz = CustFactory.getInstance().loadCustGroupIdBySiret(siret,tag);
			if (groupeIdz == null) {
				// A null result is reported as an error and treated as invalid.
				MessageDialog.openError(Display.getCurrent().getActiveShell(), "Unexpected error", "Please contact IT : loadCustGroupIdBySiret return null");
				return false;
			}
			Long cabGroupId = custAccountBusiness.getCustGroup().getGroupId();
			List<Long> groupIdzFound = new LinkedList<Long>();

			for (Long gID : groupeIdz) {
				// For example, groups [4, 7] with own group 7 leave [4], which makes the SIRET
				// invalid; [7] alone leaves nothing and returns true.
				if (! gID.equals(cabGroupId)) {
					groupIdzFound.add(gID);
				}
			}

			if (groupIdzFound.size() == 0) {
				return true;
			} else {
				// Loads only the accounts in the other groups with this SIRET, to build one " *
				// name : id" line per account.
				List<CustAccountClient> custAccountList = CustFactory.getInstance().loadCustAccountByGroupIds(groupIdzFound,siret,tag);
				StringBuffer msg = new StringBuffer();

				for (CustAccountClient cac : custAccountList) {
					msg.append(" * ").append(cac.getName()).append(" : ").append(cac.getAccountId()).append("\n");
				}

				siretAlreadyInUse(siret, msg.toString());
				return false;
			}
		} finally {
			ClientPoolTagger.getInstance().removeTag(tag);
		}
	}

	/**
	 * Display.getCurrent is null off the UI thread, so this must be called from the SWT UI thread.
	 */
	private static void siretAlreadyInUse(String siret, String msg) {

		MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Siret already used.", 
				new StringBuilder().append("The SIRET ID (").append(siret).append(") is already used in :\n")
				.append(msg).toString());
	}
}
