/*
 * Declares a chart that takes a series of values keyed by date.
 */
package com.belrorex.common.charts;

import java.util.Date;
import java.util.Map;

public interface ILineChart {

	void setInput(Map<Date, Long> _data);
}
