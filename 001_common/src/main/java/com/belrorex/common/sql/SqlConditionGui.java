/*
 * Builds the search panel for an ISqlSearcher's query conditions and registers each condition with
 * the ISqlFactory so that queries apply it. The constructor ORs two flags over the conditions.
 * createPartControl either only registers the conditions, when none has a GUI control, or builds
 * one of two layouts chosen by style. Both layouts call redesignConditions, which rebuilds the
 * label/control grid and re-registers the conditions. Search and Clear buttons are created here,
 * but their behaviour comes from listeners added afterwards through addBtnSearchSelectionListener
 * and addBtnClearSelectionListener.
 */
package com.belrorex.common.sql;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

public class SqlConditionGui implements ISqlConditionGui {
	public final static String ID = SqlConditionGui.class.getCanonicalName();
	private final static Logger logger = Logger.getLogger(SqlConditionGui.class);
	private ISqlFactory sqlFactoryResolver;
	private Group groupSearch;
	/**
	 * True when at least one condition has a GUI control; it decides in createPartControl whether
	 * any widgets are built, and redesignConditions recomputes it.
	 */
	private boolean hasGuiControl;
	/**
	 * True when any condition reports value-change-listener sensitivity, ORed over all conditions
	 * in the same way as hasGuiControl.
	 */
	private boolean isValueChangeListenerSensitive;
	private ISqlSearcher searcher;
	private Button btnSearch;
	private Button btnClear;
	private Composite cpConditions;
	/**
	 * SWT.TOP selects the layout with the conditions beside a button column; every other value
	 * selects the layout with the conditions above a button bar.
	 */
	private int style;

	public SqlConditionGui(ISqlFactory _sqlFactoryResolver, ISqlSearcher _searcher, int _style) {
		
		this.sqlFactoryResolver = _sqlFactoryResolver;
		this.searcher = _searcher;
		this.style = _style;
		this.hasGuiControl = false;
		this.isValueChangeListenerSensitive = false;
		
		// A null condition list leaves both flags false, so createPartControl builds no widgets.
		if (searcher.getQueryConditions() != null) {
			for (SqlQueryCondition condition : searcher.getQueryConditions()) {
				hasGuiControl |= condition.hasGuiControl();
				isValueChangeListenerSensitive |= condition.isValueChangeListenerSensitive();
			}
		}
	}
	
	@Override
	public boolean hasGuiControlDisplay() {
		return hasGuiControl;
	}
	
	@Override
	public boolean isValueChangeListenerSensitive() {
		return isValueChangeListenerSensitive;
	}

	@Override
	public final void createPartControl(Composite _parent) {
		// With no GUI control the conditions are still added to the factory so queries use them,
		// but no widgets are created and cpConditions stays unset.
		if (!hasGuiControl) {
			if (searcher.getQueryConditions() != null) {
				for (SqlQueryCondition condition : searcher.getQueryConditions()) {
					sqlFactoryResolver.addWhereCondition(condition);
				}
			}
			return;
		}

		switch (this.style) {
		case SWT.TOP:
			createTopBottomContent(_parent);
			break;
		default:
			createLeftRightContent(_parent);
		}
		repaint();
	}

	public void createTopBottomContent(Composite _parent) {
		cpConditions = new Composite(_parent, SWT.NONE);
		cpConditions.setLayout(new FormLayout());

		ScrolledComposite scrolled = new ScrolledComposite(cpConditions, SWT.V_SCROLL | SWT.H_SCROLL);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		FormData fd_scrolled = new FormData();
		fd_scrolled.top = new FormAttachment(0);
		fd_scrolled.left = new FormAttachment(0);
		fd_scrolled.bottom = new FormAttachment(100);
		scrolled.setLayoutData(fd_scrolled);

		groupSearch = new Group(scrolled, SWT.NONE);
		groupSearch.setText("Search ");
		// Each field takes a label column and a control column, so 3 fields per line gives a
		// 6-column grid.
		groupSearch.setLayout(new GridLayout(searcher.getSearchFieldsPerLine() * 2, false));

		Composite cpbuttons = new Composite(cpConditions, SWT.NONE);
		cpbuttons.setLayout(new FormLayout());
		FormData fd_cpbuttons = new FormData();
		fd_cpbuttons.width = 90;
		fd_cpbuttons.top = new FormAttachment(0);
		fd_cpbuttons.bottom = new FormAttachment(100);
		fd_cpbuttons.right = new FormAttachment(100);
		cpbuttons.setLayoutData(fd_cpbuttons);

		// Set after cpbuttons exists because the attachment refers to it; the scroll area ends
		// where the 90-pixel button column starts.
		fd_scrolled.right = new FormAttachment(cpbuttons, 0, SWT.LEFT);

		btnSearch = new Button(cpbuttons, SWT.NONE);
		FormData fd_btnSearch = new FormData();
		fd_btnSearch.top = new FormAttachment(0, 7);
		fd_btnSearch.right = new FormAttachment(100, -5);
		fd_btnSearch.width = 80;
		btnSearch.setLayoutData(fd_btnSearch);
		btnSearch.setText("Search");

		btnClear = new Button(cpbuttons, SWT.NONE);
		FormData fd_btnClear = new FormData();
		fd_btnClear.top = new FormAttachment(btnSearch, 6);
		fd_btnClear.left = new FormAttachment(btnSearch, 0, SWT.LEFT);
		fd_btnClear.width = 80;
		btnClear.setLayoutData(fd_btnClear);
		btnClear.setText("Clear");

		// Conditions are built before setContent and setMinSize because the minimum size is the
		// group's preferred size with its children; below that size the scroll bars appear.
		redesignConditions();
		scrolled.setContent(groupSearch);
		scrolled.setMinSize(groupSearch.computeSize(SWT.DEFAULT, SWT.DEFAULT));

	}

	public void createLeftRightContent(Composite _parent) {
		cpConditions = new Composite(_parent, SWT.NONE);
		cpConditions.setLayout(new FormLayout());

		ScrolledComposite scrolled = new ScrolledComposite(cpConditions, SWT.V_SCROLL | SWT.H_SCROLL);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		FormData fd_scrolled = new FormData();
		fd_scrolled.top = new FormAttachment(0);
		fd_scrolled.left = new FormAttachment(0);
		fd_scrolled.right = new FormAttachment(100);
		scrolled.setLayoutData(fd_scrolled);

		groupSearch = new Group(scrolled, SWT.NONE);
		groupSearch.setText("Search " + this.sqlFactoryResolver.getDaoShortName());
		groupSearch.setLayout(new GridLayout(searcher.getSearchFieldsPerLine() * 2, false));

		Composite cpbuttons = new Composite(cpConditions, SWT.NONE);
		cpbuttons.setLayout(new FormLayout());
		FormData fd_cpbuttons = new FormData();
		fd_cpbuttons.height = 27;
		fd_cpbuttons.bottom = new FormAttachment(100);
		fd_cpbuttons.left = new FormAttachment(0);
		fd_cpbuttons.right = new FormAttachment(100);		
		cpbuttons.setLayoutData(fd_cpbuttons);

		// The scroll area fills everything above the 27-pixel button bar.
		fd_scrolled.bottom = new FormAttachment(cpbuttons, 0, SWT.TOP);

		btnClear = new Button(cpbuttons, SWT.NONE);
		FormData fd_btnSearch = new FormData();
		fd_btnSearch.width = 80;
		fd_btnSearch.bottom = new FormAttachment(100);
		fd_btnSearch.left = new FormAttachment(0);
		btnClear.setLayoutData(fd_btnSearch);
		btnClear.setText("Clear");

		btnSearch = new Button(cpbuttons, SWT.NONE);
		FormData fd_btnClear = new FormData();
		fd_btnClear.width = 80;
		fd_btnClear.top = new FormAttachment(btnClear, 0, SWT.TOP);
		fd_btnClear.left = new FormAttachment(btnClear, 5, SWT.RIGHT);
		btnSearch.setLayoutData(fd_btnClear);
		btnSearch.setText("Search");

		redesignConditions();
		scrolled.setContent(groupSearch);
		scrolled.setMinSize(groupSearch.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Makes Search the shell's default button, so pressing Enter in the shell selects it; the
		// SWT.TOP layout does not do this.
		_parent.getShell().setDefaultButton(btnSearch);

	}

	@Override
	public void redesignConditions() {
		
		// Children exist only when the grid is being rebuilt; the factory's condition list is then
		// emptied before the loop re-adds it, so each condition is registered once. On the first
		// call the factory list is left as it is.
		if (groupSearch.getChildren() != null && groupSearch.getChildren().length > 0) {
			sqlFactoryResolver.removeAllWhereConditions();
			for (Control child : groupSearch.getChildren()) {
				child.dispose();
			}
		}
		// Both flags are recomputed from the current conditions instead of being kept from the
		// constructor.
		this.hasGuiControl = false;
		this.isValueChangeListenerSensitive = false;
		for (final SqlQueryCondition condition : searcher.getQueryConditions()) {
			sqlFactoryResolver.addWhereCondition(condition);
			this.hasGuiControl |= condition.hasGuiControl();
			this.isValueChangeListenerSensitive |= condition.isValueChangeListenerSensitive();
			
			// Only conditions that ask for it get a back-reference to this GUI.
			if(condition.isSqlConditionGuiNeededForCallBackReloadCondition())
				condition.setSqlConditionGui(this);
			
			// conditions without a label let their control take both grid columns
			int span = 1;
			// A condition without a label spans both columns of its pair, so the grid keeps two
			// cells per field.
			if (condition.getTextLabel() != null) {
				Label label = new Label(groupSearch, SWT.NONE);
				label.setText(condition.getTextLabel());
			} else {				
				span = 2;
			}
			
			Control control = condition.getControl(groupSearch);
			
			// A condition may return no control; then only its label, if any, takes a cell, and
			// GridLayout places every later widget one cell earlier.
			if (control != null) {
				GridData gd_combo = new GridData(SWT.FILL, SWT.CENTER, true, false, span, 1);
				// A combo next to its label gets a preferred width of 50 pixels, and it still
				// grows through the FILL and grab settings; a combo spanning two columns keeps its
				// own width.
				if (control instanceof Combo && span == 1) {					
					gd_combo.widthHint = 50;
				}
				control.setLayoutData(gd_combo);
			}
		}
	}
		
	@Override
	public void addBtnSearchSelectionListener(SelectionAdapter adapater){
		// Listeners attach only once createPartControl has built the buttons; before that, or
		// after disposal, the call does nothing.
		if (btnSearch != null && !btnSearch.isDisposed()) {
			btnSearch.addSelectionListener(adapater);
		}
	}
	
	@Override
	public void addBtnClearSelectionListener(SelectionAdapter adapater){
		if (btnClear != null && !btnClear.isDisposed()) {
			btnClear.addSelectionListener(adapater);

		}
	}
	
	@Override
	public void repaint() {
		// Lays out cpConditions and all its descendants, which exist only after one of the
		// create…Content methods has run.
		cpConditions.layout(true, true);

	}

	@Override
	public Point getSize() {
		// Preferred size of the whole panel, including the button area.
		return cpConditions.computeSize(SWT.DEFAULT, SWT.DEFAULT);
	}

}
