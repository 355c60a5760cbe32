/*
 * Callback notified with a NavRecordChangedEvent when the paging state changes.
 */
package com.belrorex.common.navRecord;

import java.util.EventListener;

public interface INavRecordChangedListener extends EventListener {
	public void navRecordChanged( NavRecordChangedEvent e );
}
