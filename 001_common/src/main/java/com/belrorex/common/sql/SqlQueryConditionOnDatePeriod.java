/*
 * Builds a date-range filter on one field from two date choosers, a clear button and a combo of
 * preset periods. createControl must run before getSqlCondition, because the condition reads the
 * choosers it creates. A chosen start becomes a GE bound and a chosen stop becomes an LT bound on
 * the following day. With both set, the two bounds are joined under AND; with neither set, the
 * result is null. Picking a preset fills both choosers through GuiUtils.assistDate, and editing
 * either chooser by hand clears the preset selection.
 */
package com.belrorex.common.sql;

import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class SqlQueryConditionOnDatePeriod extends SqlQueryCondition {

	/**
	 * Holds the labelled choosers, the clear button and the period combo in a two-column grid; it
	 * is created by createControl.
	 */
	private Composite dateMainComposite = null;
	private IDateChooserCombo dateChooserComboControlStart;
	private IDateChooserCombo dateChooserComboControlStop;
	/**
	 * Preset period combo whose selected index is handed to assistDate; it is deselected whenever
	 * a date is edited or cleared.
	 */
	private Combo period;
	
	public SqlQueryConditionOnDatePeriod(String _fieldName, String _fieldLabel) {
		// No operator is passed up, because getSqlCondition picks the operator for each bound
		// itself.
		super(null, _fieldName, _fieldLabel);
	}

	@Override
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		if (dateChooserComboControlStart.getValue() == null && dateChooserComboControlStop.getValue() == null)
			return null;
		// With both bounds set, each side is built as its own OPERATOR/FIELD/VALUE condition, and
		// the two strings become the FIELD and VALUE of an AND node; dates are written as
		// dd/MM/yyyy.
		if (dateChooserComboControlStart.getValue() != null && dateChooserComboControlStop.getValue() != null) {
			String condStart=StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.GE.toString(),getFieldName(),Convertion.date2String(dateChooserComboControlStart.getValue(), "dd/MM/yyyy")))));
			// The stop date is moved forward one day and compared with LT. For a stop day D the
			// bound is < D+1, so values at any time within D still match.
			String condStop=StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.LT.toString(),getFieldName(),Convertion.date2String(Convertion.dateAddDays(dateChooserComboControlStop.getValue(), 1), "dd/MM/yyyy")))));
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.AND.toString(),condStart,condStop))));
		}
		if (dateChooserComboControlStart.getValue() != null) 
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.GE.toString(),getFieldName(),Convertion.date2String(dateChooserComboControlStart.getValue(), "dd/MM/yyyy")))));
		if (dateChooserComboControlStop.getValue() != null) 
			return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(QueryConditionOperator.LT.toString(),getFieldName(),Convertion.date2String(Convertion.dateAddDays(dateChooserComboControlStop.getValue(), 1), "dd/MM/yyyy")))));
		return null;
	}
	
	/**
	 * Reacts to both mouse selection and key release, so a date picked or typed by hand removes
	 * the preset shown in the combo, which would no longer describe the range.
	 */
	private void addDeselectOnChange(final IDateChooserCombo dateChooserCombo) {
		dateChooserCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				period.deselectAll();
			}
		});
		dateChooserCombo.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				period.deselectAll();
			}
		});
	}

	@Override
	public void clearControl() {
		// Each control is checked because clearControl can be called before createControl has
		// built them.
		if (dateChooserComboControlStart != null)
			dateChooserComboControlStart.setValue(null);
		if (dateChooserComboControlStop != null)
			dateChooserComboControlStop.setValue(null);
		if (period != null)
			period.deselectAll();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void setControlValue(Object value) {
		// Expects a list with the start at index 0 and the stop at index 1, the same shape
		// getControlValue returns; a null entry leaves that side open. Nothing happens before
		// createControl.
		if (dateChooserComboControlStart != null && dateChooserComboControlStop!=null){
			List<Date> values = (List<Date>) value;
			dateChooserComboControlStart.setValue(values.get(0));
			dateChooserComboControlStop.setValue(values.get(1));
		}
	}

	@Override
	public Object getControlValue() {
		if (dateChooserComboControlStart != null && dateChooserComboControlStop!=null){
			List<Date> values=new  ArrayList<Date>();
			values.add(dateChooserComboControlStart.getValue());
			values.add(dateChooserComboControlStop.getValue());
			return values;
		}
		return null;	
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		dateMainComposite = new Composite(_parent, _style);
		GridLayout gl_dateMainComposite = new GridLayout(2, false);
		gl_dateMainComposite.verticalSpacing = 2;
		gl_dateMainComposite.marginHeight = 2;
		dateMainComposite.setLayout(gl_dateMainComposite);
				
		Label from = new Label(dateMainComposite, SWT.NONE);
		from.setText("From");
		dateChooserComboControlStart = new CompuDateChooser(dateMainComposite);
		dateChooserComboControlStart.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		this.addDeselectOnChange(dateChooserComboControlStart);

		Label to = new Label(dateMainComposite, SWT.NONE);
		to.setText("To");
		dateChooserComboControlStop = new CompuDateChooser(dateMainComposite);
		dateChooserComboControlStop.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		this.addDeselectOnChange(dateChooserComboControlStop);

		Button clear = new Button(dateMainComposite, SWT.NONE);
		clear.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				clearControl();
			}
		});
		clear.setText("Clear");

		period = new Combo(dateMainComposite, SWT.NONE);
		period.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The entries GuiUtils prepares here are the ones whose selection index assistDate
		// interprets below.
		GuiUtils.prepareCombos(10,period);
		
		period.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Hands both choosers and the chosen index to GuiUtils.assistDate, which sets the
				// range; a later manual edit of either date clears this selection again.
				GuiUtils.assistDate(dateChooserComboControlStart,dateChooserComboControlStop,period.getSelectionIndex());
			}
		});

		return dateMainComposite;
	}

}
