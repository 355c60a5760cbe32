/*
 * Supplies the RCP line chart as an SWT canvas that paints itself from a date-sorted copy of its
 * input. setInput filters and replaces that map, then asks for a redraw. paintControl rebuilds the
 * whole picture on each paint: it measures the labels first, and these sizes fix the plot box that
 * every point is scaled into. The TreeMap keeps dates ascending, so its first and last keys give
 * the horizontal range and its iteration order gives the polyline order.
 */
package com.belrorex.common.charts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * RCP implementation of LineChartFactory, found by ImplementationLoader: the chart is an SWT
 * canvas that draws its title, the two axes with the first and last dates and the lowest and
 * highest values, and the line through the values in date order.
 */
public class LineChartFactoryImpl extends LineChartFactory {
	@Override
	ILineChart createLineChartInternal(Composite parent, int style, String title) {
		return new LineChart(parent, style, title);
	}

	static class LineChart extends Canvas implements ILineChart, PaintListener {
		private static final int MARGIN = 6;

		private final String title;

		private TreeMap<Date, Long> data = new TreeMap<Date, Long>();

		LineChart(Composite parent, int style, String title) {
			// Double buffering is added to whatever style the caller passes, since every paint
			// clears and redraws the full area.
			super(parent, style | SWT.DOUBLE_BUFFERED);
			this.title = title;
			addPaintListener(this);
		}

		@Override
		public void setInput(Map<Date, Long> _data) {
			// Dates or values left empty are not drawn.
			TreeMap<Date, Long> points = new TreeMap<Date, Long>();
			if (_data != null) {
				for (Map.Entry<Date, Long> entry : _data.entrySet()) {
					if (entry.getKey() != null && entry.getValue() != null) {
						points.put(entry.getKey(), entry.getValue());
					}
				}
			}
			// The map is replaced, not merged, so a null input clears the chart.
			data = points;
			redraw();
		}

		@Override
		public void paintControl(PaintEvent e) {
			GC gc = e.gc;
			Rectangle area = getClientArea();
			gc.setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
			gc.fillRectangle(area);
			gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_BLACK));
			int textHeight = gc.getFontMetrics().getHeight();
			int top = area.y + MARGIN;
			if (title != null) {
				gc.drawText(title, area.x + (area.width - gc.textExtent(title).x) / 2, top, true);
				top += textHeight + MARGIN;
			}
			// Both bounds start from a real value, so they are the data's extremes; with no data
			// both stay 0 and only the axes with "0" labels are drawn.
			long min = data.isEmpty() ? 0 : data.values().iterator().next();
			long max = min;
			for (Long value : data.values()) {
				min = Math.min(min, value);
				max = Math.max(max, value);
			}
			String maxText = String.valueOf(max);
			String minText = String.valueOf(min);
			// The plot starts right of the wider of the two value labels.
			int left = area.x + MARGIN + Math.max(gc.textExtent(maxText).x, gc.textExtent(minText).x) + MARGIN;
			int bottom = area.y + area.height - MARGIN - textHeight - MARGIN;
			int right = area.x + area.width - MARGIN;
			// When labels leave no room for a plot, nothing beyond the background and title is
			// drawn.
			if (right <= left || bottom <= top) {
				return;
			}
			// Axes, with the value range on the left and the date range below.
			gc.drawLine(left, top, left, bottom);
			gc.drawLine(left, bottom, right, bottom);
			gc.drawText(maxText, left - MARGIN - gc.textExtent(maxText).x, top, true);
			gc.drawText(minText, left - MARGIN - gc.textExtent(minText).x, bottom - textHeight, true);
			if (data.isEmpty()) {
				return;
			}
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			String firstText = format.format(data.firstKey());
			String lastText = format.format(data.lastKey());
			gc.drawText(firstText, left, bottom + MARGIN, true);
			Point lastExtent = gc.textExtent(lastText);
			gc.drawText(lastText, right - lastExtent.x, bottom + MARGIN, true);
			// The line: x from the dates, y from the values.
			long first = data.firstKey().getTime();
			// Span and range are at least 1 to avoid division by zero, e.g. when all values are 5,
			// range is 1 and every point sits on the bottom axis.
			long span = Math.max(1, data.lastKey().getTime() - first);
			long range = Math.max(1, max - min);
			int[] points = new int[data.size() * 2];
			int i = 0;
			for (Map.Entry<Date, Long> entry : data.entrySet()) {
				// A date halfway through the span lands halfway: with left 40 and right 240 it
				// gets x 140. A single point sits on the vertical axis.
				points[i++] = data.size() == 1 ? left : left + (int) ((entry.getKey().getTime() - first) * (right - left) / span);
				// Screen y grows downward, so min maps to bottom and max to top.
				points[i++] = bottom - (int) ((entry.getValue() - min) * (bottom - top) / range);
			}
			gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_BLUE));
			gc.setLineWidth(2);
			gc.drawPolyline(points);
		}
	}
}
