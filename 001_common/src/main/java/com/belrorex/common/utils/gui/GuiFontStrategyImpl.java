package com.belrorex.common.utils.gui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * RCP implementation of GuiFontStrategy, found by ImplementationLoader. Fonts are shared: one font
 * per name, size and style for the whole application, created on first request and never
 * disposed by the callers. Without a name, the display's system font name is used.
 */
public class GuiFontStrategyImpl extends GuiFontStrategy {
	private static final IGuiFont FONTS = new IGuiFont() {
		private final Map<String, Font> fonts = new HashMap<String, Font>();

		@Override
		public synchronized Font getFont(String arialFont, int fontSize, int wantedStyle) {
			String key = arialFont + "|" + fontSize + "|" + wantedStyle;
			Font font = fonts.get(key);
			if (font == null || font.isDisposed()) {
				font = new Font(getDisplay(), arialFont, fontSize, wantedStyle);
				fonts.put(key, font);
			}
			return font;
		}

		@Override
		public Font getFont(int fontSize, int wantedStyle) {
			return getFont(getSystemFontName(), fontSize, wantedStyle);
		}

		@Override
		public FontData getFontData(int fontSize, int wantedStyle) {
			return new FontData(getSystemFontName(), fontSize, wantedStyle);
		}

		@Override
		public Font applyBoldFont(Font font) {
			FontData data = font.getFontData()[0];
			return getFont(data.getName(), data.getHeight(), data.getStyle() | SWT.BOLD);
		}

		private Display getDisplay() {
			return Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		}

		private String getSystemFontName() {
			return getDisplay().getSystemFont().getFontData()[0].getName();
		}
	};

	@Override
	IGuiFont createGuiFontStrategyInternal() {
		return FONTS;
	}
}
