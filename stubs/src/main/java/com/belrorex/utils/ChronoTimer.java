/* Replacement (stand-in) of the product's library: a stopwatch for the logs. */
package com.belrorex.utils;

public class ChronoTimer {
	private long last = System.currentTimeMillis();

	/** The milliseconds since the creation or the previous lap, as "<n> ms". */
	public String getLap() {
		long now = System.currentTimeMillis();
		long lap = now - last;
		last = now;
		return lap + " ms";
	}
}
