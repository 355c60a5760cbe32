/*
 * Event passed to paging listeners, carrying the NavRecord that fired it.
 */
package com.belrorex.common.navRecord;

import java.util.EventObject;

public class NavRecordChangedEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public NavRecordChangedEvent( Object src ) {
		super( src );
	}
}
