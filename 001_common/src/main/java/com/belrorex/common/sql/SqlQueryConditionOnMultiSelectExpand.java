/*
 * Builds an IN filter from a checkable list of records shown inside a collapsible expand bar. The
 * combo data's DAO objects, the table rows and the selections array share one index, so row i,
 * selections[i] and the i-th object's key all refer to the same record. The table listener keeps
 * selections in step with the checkboxes, and getSqlCondition joins the keys of the selected
 * records. Control values are exchanged as a map keyed by row text. Expanding or collapsing
 * resizes the item and refreshes enclosing ScrolledComposites.
 */
package com.belrorex.common.sql;

import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ExpandBar;
import org.eclipse.swt.widgets.ExpandItem;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class SqlQueryConditionOnMultiSelectExpand extends SqlQueryCondition {

	private ComboDaoDataAbstract comboData;
	private ExpandBar expandBar;
	/**
	 * One flag per DAO object, parallel to the table rows; it is null until createControl runs, so
	 * getSqlCondition and deselectAll need createControl to have run first.
	 */
	private boolean[] selections;
	private Table itemTable;
	private Composite parent;
	private Composite itemComposite;
	private String fieldLabel;
	private Image oldImage;
	private static final Logger logger = Logger.getLogger(SqlQueryConditionOnMultiSelectExpand.class);
	

	public SqlQueryConditionOnMultiSelectExpand(String _fieldName, String _fieldLabel, ComboDaoDataAbstract _comboData) throws InvalidParameterException {
		super(QueryConditionOperator.IN, _fieldName, null);
		comboData=_comboData;
		fieldLabel=_fieldLabel;
	}

	@Override
	public String getSqlCondition(boolean reloadRecord, String recordKey) {
		// Example: with three objects and rows 0 and 2 checked, values becomes key0, then the
		// BETWEEN_VALUES separator, then key2.
		String values="";
		boolean first=true;
		int i=0;
		for(boolean selected:selections){
			if (selected){
				if (!first)
					values+=Separator.BETWEEN_VALUES.getSepName();
				else
					first=false;
				values+=comboData.getAllDaoObjects().get(i).getKey();
			}
			i++;
		}
		// When no row is checked the method returns null instead of an empty IN list.
		if (values.isEmpty())
			return null;
		return StringUtil.stackFields(new ArrayList<String>(Arrays.asList("OPERATOR","FIELD","VALUE")) ,(new ArrayList<String>(Arrays.asList(getConditionOperator().toString(),getFieldName(),values))));
	}
	
	/**
	 * Resizes the table and the parent's height to their preferred sizes, then visits every
	 * ancestor of the parent and refreshes each ScrolledComposite it finds so its scroll area
	 * matches the new height.
	 */
	private void repaint(){
		itemTable.setSize(itemTable.computeSize(SWT.DEFAULT,SWT.DEFAULT));
		parent.setSize(parent.getSize().x, parent.computeSize(SWT.DEFAULT,SWT.DEFAULT).y);
		Composite _parent=parent;
		while(_parent.getParent()!=null){
			_parent=_parent.getParent();
			if(_parent instanceof ScrolledComposite)
				GuiUtils.repaintScrolledComposite((ScrolledComposite)_parent, SWT.DEFAULT, SWT.DEFAULT);
		}
	}

	@Override
	public void clearControl() {
		deselectAll();
	}
	/**
	 * Resets both the flags and the checkboxes, because getSqlCondition reads the flags while
	 * getControlValue reads the checkboxes.
	 */
	public void deselectAll() {
		for (int i=0;i<selections.length;i++)
			selections[i]=false;
		for (int i=0;i<itemTable.getItemCount();i++)
			if (itemTable.getItem(i).getChecked())
				itemTable.getItem(i).setChecked(false);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void setControlValue(Object value) {
		if (expandBar != null){
			// Every row is first unchecked and then checked only when its text maps to true, so
			// rows missing from the map end up cleared. Rows with identical text share one entry.
			HashMap<String, Boolean> values = (HashMap<String, Boolean>) value;
			for (int i=0;i<itemTable.getItemCount();i++){
				itemTable.getItem(i).setChecked(false);
				selections[i]=false;
				Boolean itemOk=values.get(itemTable.getItem(i).getText());
				if (itemOk != null && itemOk == true) {
					itemTable.getItem(i).setChecked(true);
					selections[i]=true;
				}
			}
		}	
	}

	@Override
	public Object getControlValue() {
		if (expandBar != null){
		// Only checked rows are stored, each mapped to true, which is the form setControlValue
		// reads back.
		HashMap<String, Boolean> values = new HashMap<String, Boolean>();
			for (int i=0;i<itemTable.getItemCount();i++)
				if (itemTable.getItem(i).getChecked()) // item selected ?
					values.put(itemTable.getItem(i).getText(),true);
			return values;
		}
		return null;
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		parent=_parent;
		final GridLayout layout = new GridLayout();
		layout.verticalSpacing = 0;
		layout.marginHeight = 0;
		layout.marginWidth=0;
		layout.marginBottom = 0;
		layout.marginRight = 0;
		layout.marginTop = 0;
		layout.marginLeft = 0;


		expandBar = new ExpandBar(_parent, SWT.V_SCROLL);
		expandBar.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		expandBar.setBackgroundMode(SWT.INHERIT_FORCE);
		expandBar.setSpacing(0);
				
		itemComposite = new Composite(expandBar, SWT.BORDER);
		itemComposite.setLayout(layout);
		itemComposite.setBackground(parent.getBackground());
		
		itemTable= new Table(itemComposite, SWT.CHECK | SWT.H_SCROLL | SWT.V_SCROLL);
		itemTable.setBackground(parent.getBackground());
		
		selections=new boolean[comboData.getAllDaoObjects().size()];
		int i=0;
		for (Object element:comboData.getAllDaoObjects()){
			IClient item = (IClient) element;
			TableItem itemLine = new TableItem(itemTable, SWT.NONE);
			// When naming fails, the error is logged and the row keeps empty text. The row is
			// still added, so indices stay aligned with selections and with the DAO list.
			try {
				itemLine.setText(DaoClientProviderSGA.getInstance().getName(item));
			} catch (Exception e) {
				logger.error("",e);
			}
			selections[i++]=false;
		}
		final ExpandItem itemExpandItem = new ExpandItem(expandBar, SWT.NONE);
		itemExpandItem.setText(fieldLabel);
		itemExpandItem.setControl(itemComposite);
		itemExpandItem.setHeight(itemComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
		
		// Check toggles arrive as Selection events; the row's index in the table locates its flag.
		itemTable.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				boolean selected = ((TableItem) event.item).getChecked();
				Table table = (Table) event.widget;
				int idx = table.indexOf((TableItem) event.item);
				selections[idx] = selected;
			}});
		
		itemTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		expandBar.addListener(SWT.Expand, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// The resize is deferred with asyncExec so it runs after the bar has finished
				// handling the expand event. The opened item then gets a fixed height of 300 and
				// the surrounding layout is refreshed.
				Display.getCurrent().asyncExec(new Runnable(){
					@Override
					public void run() {
						itemExpandItem.setHeight(300);
						repaint();
					}});
			}
		});
		
		expandBar.addListener(SWT.Collapse, new Listener() {
			@Override
			public void handleEvent(Event event) {
				Display.getCurrent().asyncExec(new Runnable(){
					@Override
					public void run() {
						// On collapse the height returns to the composite's preferred height.
						itemExpandItem.setHeight(itemComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
						repaint();
					}});
			}
		});
		return expandBar;
	}
}
