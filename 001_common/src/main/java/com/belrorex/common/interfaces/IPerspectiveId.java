/*
 * Exposes a perspective identifier string for implementers to report.
 */
package com.belrorex.common.interfaces;

public interface IPerspectiveId {
	public String getPerspectiveId();
}
