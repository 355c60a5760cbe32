/*
 * Loads one LineChartFactory implementation through ImplementationLoader when the class
 * initializes, and forwards every static createLineChart call to that instance.
 */
package com.belrorex.common.charts;

import com.belrorex.utils.fragloader.ImplementationLoader;

import org.eclipse.swt.widgets.Composite;

public abstract class LineChartFactory {

	private static final LineChartFactory IMPL = (LineChartFactory) ImplementationLoader.newInstance(LineChartFactory.class);

	public static ILineChart createLineChart(Composite parent, int style, String title) {
		return IMPL.createLineChartInternal(parent, style, title);
	}

	abstract ILineChart createLineChartInternal(Composite parent, int style, String title);
}
