/*
 * Phone status event whose message is parsed once, in the constructor, into a property map. Each
 * getter reads one key from that map: user extension, paused flag, peer status and phone line
 * status.
 */
package com.belrorex.common.comet;

import com.belrorex.utils.Convertion;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class PhoneStatusEvent extends PhoneEventMessage {

	final static Logger logger = Logger.getLogger(PhoneStatusEvent.class);

	private HashMap<String, String> properties;

	public PhoneStatusEvent(String _phoneStatusMessage) {
		super(_phoneStatusMessage);
		properties = Convertion.getString2Map(_phoneStatusMessage);
	}

	@Override
	public String getUserExtension() {
		return properties.get("empUserExtension");
	}
	
	public boolean isPaused() {
		// Only the exact text "true" counts as paused.
		return properties.get("paused").equals("true");
	}

	/**
	 * Registered, Reachable and the literal text "null" count as logged in; any other peer status
	 * does not.
	 */
	public static boolean isLogin(String _peerStatus) {
		if (_peerStatus.equals("Registered") 
				|| _peerStatus.equals("Reachable")
				|| _peerStatus.equals("null")) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLogin() {
		return PhoneStatusEvent.isLogin(getPeerStatus());
	}

	public String getPeerStatus() {
		return properties.get("peerStatus");
	}
	
	/**
	 * The stored text is converted to a number by Convertion.toLong.
	 */
	public long getPhoneLineStatus() {
		return Convertion.toLong(properties.get("phoneLineStatus"));
	}

}
