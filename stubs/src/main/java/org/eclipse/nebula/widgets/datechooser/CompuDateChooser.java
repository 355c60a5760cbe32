/* Replacement (stand-in) of the product's date widget (not in any public Nebula release): a text field
 * holding a date as dd/MM/yyyy, with a button that opens a calendar to pick one. */
package org.eclipse.nebula.widgets.datechooser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CompuDateChooser extends Composite implements IDateChooserCombo {
	private static final String PATTERN = "dd/MM/yyyy";

	private final Text text;
	private final Button button;
	private final List<SelectionListener> selectionListeners = new ArrayList<SelectionListener>();
	private final List<FocusListener> focusListeners = new ArrayList<FocusListener>();

	/** The date last set or picked; kept whole (with its time) while the text still shows it. */
	private Date value;
	private Shell popup;

	public CompuDateChooser(Composite parent) {
		super(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		setLayout(layout);
		text = new Text(this, SWT.BORDER | SWT.SINGLE);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text.setMessage(PATTERN.toLowerCase());
		text.addModifyListener(e -> textChanged());
		button = new Button(this, SWT.ARROW | SWT.DOWN);
		button.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, false, false));
		button.addListener(SWT.Selection, e -> openCalendar());
		addListener(SWT.Dispose, e -> {
			if (popup != null && !popup.isDisposed())
				popup.dispose();
			popup = null;
		});
	}

	@Override
	public Date getValue() {
		checkWidget();
		return value == null ? null : new Date(value.getTime());
	}

	@Override
	public void setValue(Date date) {
		checkWidget();
		value = date == null ? null : new Date(date.getTime());
		text.setText(value == null ? "" : format(value));
	}

	@Override
	public void addModifyListener(ModifyListener listener) {
		text.addModifyListener(listener);
	}

	@Override
	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		selectionListeners.add(listener);
	}

	@Override
	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	@Override
	public void addTraverseListener(TraverseListener listener) {
		text.addTraverseListener(listener);
	}

	/** Focus is the text's; moving to the calendar does not count as losing it. */
	@Override
	public void addFocusListener(final FocusListener listener) {
		focusListeners.add(listener);
		text.addFocusListener(new FocusListener() {
			@Override
			public void focusGained(FocusEvent e) {
				listener.focusGained(e);
			}

			@Override
			public void focusLost(FocusEvent e) {
				if (popup == null)
					listener.focusLost(e);
			}
		});
	}

	@Override
	public boolean setFocus() {
		return text.setFocus();
	}

	@Override
	public Control getControl() {
		return this;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		text.setEnabled(enabled);
		button.setEnabled(enabled);
	}

	/** Typed text: the date it holds (null when it holds none), unless it still shows the value. */
	private void textChanged() {
		String typed = text.getText().trim();
		if (value != null && typed.equals(format(value)))
			return;
		value = parse(typed);
	}

	private void openCalendar() {
		if (popup != null)
			return;
		popup = new Shell(getShell(), SWT.NO_TRIM | SWT.ON_TOP);
		popup.setLayout(new FillLayout());
		final DateTime calendar = new DateTime(popup, SWT.CALENDAR);
		Calendar shown = Calendar.getInstance();
		if (value != null)
			shown.setTime(value);
		calendar.setDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
		calendar.addListener(SWT.Selection, e -> pick(calendar, false));
		calendar.addListener(SWT.DefaultSelection, e -> pick(calendar, true));
		calendar.addListener(SWT.Traverse, e -> {
			if (e.detail == SWT.TRAVERSE_ESCAPE)
				closeCalendar(true);
			else if (e.detail == SWT.TRAVERSE_RETURN)
				pick(calendar, true);
		});
		popup.addListener(SWT.Deactivate, e -> getDisplay().asyncExec(() -> closeCalendar(false)));
		popup.pack();
		Point below = toDisplay(0, getSize().y);
		popup.setLocation(below);
		popup.open();
		calendar.setFocus();
	}

	private void pick(DateTime calendar, boolean close) {
		Calendar picked = Calendar.getInstance();
		picked.clear();
		picked.set(calendar.getYear(), calendar.getMonth(), calendar.getDay());
		setValue(picked.getTime());
		Event event = new Event();
		event.widget = this;
		event.display = getDisplay();
		event.time = (int) System.currentTimeMillis();
		SelectionEvent selection = new SelectionEvent(event);
		for (SelectionListener listener : new ArrayList<SelectionListener>(selectionListeners))
			listener.widgetSelected(selection);
		if (close)
			closeCalendar(true);
	}

	/**
	 * Closes the calendar, giving the focus back to the text when asked; when the calendar closes because
	 * the user went elsewhere, the focus listeners learn that the field lost the focus.
	 */
	private void closeCalendar(boolean refocus) {
		if (popup == null)
			return;
		Shell closing = popup;
		popup = null;
		if (!closing.isDisposed())
			closing.dispose();
		if (isDisposed())
			return;
		if (refocus)
			text.setFocus();
		else if (!text.isFocusControl()) {
			Event event = new Event();
			event.widget = text;
			event.display = getDisplay();
			FocusEvent lost = new FocusEvent(event);
			for (FocusListener listener : new ArrayList<FocusListener>(focusListeners))
				listener.focusLost(lost);
		}
	}

	private static String format(Date date) {
		return new SimpleDateFormat(PATTERN).format(date);
	}

	private static Date parse(String typed) {
		if (typed.isEmpty())
			return null;
		SimpleDateFormat format = new SimpleDateFormat(PATTERN);
		format.setLenient(false);
		try {
			return format.parse(typed);
		} catch (ParseException e) {
			return null;
		}
	}
}
