/* Replacement (stand-in) of the product's library: the kinds of system event sent to the clients. */
package com.belrorex.enumeration;

public enum EventSysClientType {
	SHUTDOWN
}
