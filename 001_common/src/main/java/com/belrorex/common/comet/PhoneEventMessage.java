/*
 * Base for phone events built from a message string; subclasses supply the extension that
 * isPhoneEventForMe compares with the current system user's extension.
 */
package com.belrorex.common.comet;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.service.utils.StringIClient;

import org.apache.log4j.Logger;

public abstract class PhoneEventMessage extends StringIClient  {

	final static Logger logger = Logger.getLogger(PhoneEventMessage.class);

	public PhoneEventMessage(String _eventMessage) {
		super(_eventMessage, _eventMessage);
	}
	
	/**
	 * Needs a system user in UserContextSGS, else false; a null extension from getUserExtension
	 * also gives false.
	 */
	public boolean isPhoneEventForMe() {
		if (UserContextSGS.getInstance().getSystemUser()!=null && UserContextSGS.getInstance().getSystemUser().getPhoneExt().equals(getUserExtension())) {
			return true;
		}
		return false;
	}
	
	public abstract String getUserExtension();

}
