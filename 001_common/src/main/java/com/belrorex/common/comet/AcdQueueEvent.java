package com.belrorex.common.comet;

import org.apache.log4j.Logger;

public class AcdQueueEvent extends PhoneEventMessage {

	static final Logger logger = Logger.getLogger(AcdQueueEvent.class);

	public AcdQueueEvent(String _phoneStatusMessage) {
		super(_phoneStatusMessage);
	}

	public String getEventType() {
		// The event type is read from the "Class" property.
		return getProperty("Class");
	}

	public String getQueue() {
		return getProperty("getQueue");
	}

	/**
	 * extension taken from the member name without its first four characters, "9999" if no member name
	 */
	@Override
	public String getUserExtension() {
		// A member name that is present must have at least four characters, or substring throws.
		return getProperty("getMemberName")==null?"9999":getProperty("getMemberName").substring(4);
	}

}
