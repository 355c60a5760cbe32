/*
 * Wraps a raw event message string, passing it to StringIClient as both constructor arguments.
 */
package com.belrorex.common.comet;

import com.belrorex.service.utils.StringIClient;

import org.apache.log4j.Logger;

public class AsteriskEvent extends StringIClient {

	static final Logger logger = Logger.getLogger(AsteriskEvent.class);

	public AsteriskEvent(String _eventMessage) {
		super(_eventMessage, _eventMessage);
	}
}
