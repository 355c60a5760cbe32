/*
 * Callback that NavTableViewer calls after it has loaded a new page asynchronously.
 */
package com.belrorex.common.navTable;

public interface NavTableViewerListener {
	public void updated();
}
