/*
 * Creates a chart through the factory on a filled shell, prints the chart into an image and counts
 * its blue pixels. None are expected before any input, and more than 100 once three dated values
 * are set. TestSupport.flush is called after opening and after setting the input, before each
 * count.
 */
package com.belrorex.tests.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.belrorex.common.charts.ILineChart;
import com.belrorex.common.charts.LineChartFactory;
import com.belrorex.tests.TestSupport;

/** F10: LineChartFactory.createLineChart gives a chart that draws the date/value line it is given. */
public class LineChartTest {
	@Test
	public void lineChartDrawsItsInput() throws Exception {
		Shell shell = new Shell();
		try {
			shell.setLayout(new FillLayout());
			ILineChart chart = LineChartFactory.createLineChart(shell, SWT.NONE, "Orders");
			// The cast relies on the chart being a Control itself.
			Control control = (Control) chart;
			assertEquals(shell, control.getParent());
			shell.setSize(400, 300);
			shell.open();
			TestSupport.flush();
			assertEquals(0, linePixels(control));

			SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
			// A HashMap, so the chart receives the dates in no particular order.
			Map<Date, Long> data = new HashMap<Date, Long>();
			data.put(day.parse("01/03/2024"), 5L);
			data.put(day.parse("15/03/2024"), 40L);
			data.put(day.parse("31/03/2024"), 12L);
			chart.setInput(data);
			TestSupport.flush();
			// More than 100 blue pixels shows that a line was drawn across the 400 px wide chart.
			assertTrue(linePixels(control) > 100);
		} finally {
			shell.dispose();
		}
	}

	/** The blue pixels (the line's colour) in a print of the control. */
	private static int linePixels(Control control) {
		// An image the size of the control, printed into and then scanned.
		Image image = new Image(control.getDisplay(), control.getSize().x, control.getSize().y);
		try {
			GC gc = new GC(image);
			try {
				control.print(gc);
			} finally {
				gc.dispose();
			}
			ImageData data = image.getImageData();
			int count = 0;
			for (int y = 0; y < data.height; y++) {
				for (int x = 0; x < data.width; x++) {
					// Pixel values go through the palette, so both direct and indexed image data
					// map to an RGB.
					RGB rgb = data.palette.getRGB(data.getPixel(x, y));
					// Strongly blue with little red or green counts as line: (30, 60, 200) counts,
					// while grey (200, 200, 200) does not.
					if (rgb.blue > 150 && rgb.red < 100 && rgb.green < 100) {
						count++;
					}
				}
			}
			return count;
		} finally {
			// The image is disposed even if printing or scanning fails.
			image.dispose();
		}
	}
}
