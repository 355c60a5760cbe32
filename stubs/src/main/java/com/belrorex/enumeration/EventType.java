/* Replacement (stand-in) of the product's library: the kinds of pushed event (toString is the text sent). */
package com.belrorex.enumeration;

public enum EventType {
	SYSCLIENT, CALLIN, DIALING, CALLOUT, HANGUP, CALLINPROGRESS, PHONESTATUS, ACDEVENT, ASTERISKEVENT, REFRESHPARAMPOOL
}
