/*
 * Renders one table column either as text, image, colors and font taken from abstract hooks, or,
 * when the column's cell editor is a CheckboxCellEditor, as a real SWT check button embedded in
 * each row. For checkbox columns, the TableEditor, its Composite and the Button are built on the
 * first update of a row and cached on the TableItem. Later updates reuse them and only refresh the
 * button's enabled state and selection. Clicks go to the viewer's cell modifier when it allows
 * editing; otherwise the button is reset to the model value from isChecked.
 */
package com.belrorex.common.navTable;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public abstract class AbstractCellLabelProvider extends CellLabelProvider implements ISelectionChangedListener {
	
	final Logger logger = Logger.getLogger(this.getClass());

	protected Table                 table;
	protected TableViewer           tableViewer;
	protected IColumnDescriptor     columnDescriptor;
	
	
	/**
	 * Registers itself as a selection listener on the viewer; subclasses can override
	 * selectionChanged to react to row selection.
	 */
	public AbstractCellLabelProvider(TableViewer _tableViewer, IColumnDescriptor cDexcriptor) {
		this.tableViewer     = _tableViewer;
		this.table           = _tableViewer.getTable();
		this.columnDescriptor    = cDexcriptor;
		_tableViewer.addSelectionChangedListener(this);
	}
	
	public void update(final ViewerCell cell) {

		final Object element = cell.getElement();

		// The rendering mode is chosen on every update from the descriptor's editor type, so one
		// provider class serves both kinds of column.
		if (columnDescriptor.getCellEditor(table) instanceof CheckboxCellEditor) {

			final TableItem item = (TableItem) cell.getItem();

			item.setBackground(getBackground(element));

			// Keys join a prefix with the column rank, e.g. rank 2 gives "EDITOR2", so several
			// checkbox columns in one row each keep their own widgets.
			TableEditor editor    = (TableEditor) item.getData("EDITOR"+columnDescriptor.getRank());
			Composite comp        = (Composite) item.getData("COMP"+columnDescriptor.getRank());
			Button checkButton    = (Button) item.getData("BUT"+columnDescriptor.getRank());
			
			if (editor == null) {
				editor = new TableEditor(item.getParent());
				item.setData("EDITOR"+columnDescriptor.getRank(), editor);
				final TableEditor edit = editor;
				// Ties the editor's lifetime to the row, so widgets do not outlive a removed
				// TableItem.
				item.addDisposeListener(new DisposeListener() {

					public void widgetDisposed(DisposeEvent event) {
						edit.dispose();
					}

				});
			}

			if (comp == null) {

				comp = new Composite(item.getParent(), SWT.NONE);
				item.setData("COMP"+columnDescriptor.getRank(), comp);
				comp.setBackground(getBackground(element));
				
				RowLayout l  = new RowLayout();
				l.marginHeight = 0;
				l.marginWidth = 0;
				l.marginTop = 0;
				l.marginBottom = 0;
				l.justify = true;
				comp.setLayout(l);

				// The button and its selection listener are set up only when the composite is
				// first created, so each button gets exactly one listener.
				if (checkButton == null) {
					checkButton = new Button(comp, SWT.CHECK);
					item.setData("BUT"+columnDescriptor.getRank(), checkButton);
				}
				checkButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {
						Button b = (Button)event.getSource(); 
						Object current = item.getData();
						// An enabled button passes its new state to modify with the TableItem, not
						// the element. A disabled button, or a column the modifier rejects, is
						// reset to isChecked so the checkmark never drifts from the model.
						if (tableViewer.getCellModifier() != null && tableViewer.getCellModifier().canModify(current, columnDescriptor.getColumnName())) {
							if (b.isEnabled()) {
								tableViewer.getCellModifier().modify(item, columnDescriptor.getColumnName(), b.getSelection());
							} else {
								b.setSelection(isChecked(current));
							}
						} else {
							b.setSelection(isChecked(current));
						}
					}
				});
				final Composite c = comp;
				item.addDisposeListener(new DisposeListener() {

					public void widgetDisposed(DisposeEvent event) {
						c.dispose();
					}

				});

				// A freshly created composite has not been laid out yet, so grabHorizontal is what
				// makes it fill the cell width.
				editor.minimumWidth = comp.getSize().x;
				editor.grabHorizontal = true;
				// The rank is used as the table column index here, so ranks must match column
				// positions.
				editor.setEditor(comp, item, columnDescriptor.getRank());

			}
			// Re-evaluated on each update so changes in canModify show up; without a modifier the
			// enabled state is left as it is.
			if (tableViewer.getCellModifier() != null) {
				checkButton.setEnabled(tableViewer.getCellModifier().canModify(element, columnDescriptor.getColumnName()));
			}
			checkButton.setSelection(isChecked(cell.getElement()));
		} else {
			// Non-checkbox columns are drawn only through the standard cell setters and the hooks
			// below.
			cell.setText(getText(element));
			Image image = getImage(element);
			cell.setImage(image);
			cell.setBackground(getBackground(element));
			cell.setForeground(getForeground(element));
			cell.setFont(getFont(element));
		}
	}
	
	@Override
	public void selectionChanged(SelectionChangedEvent event) {
	}

	/**
	 * Hooks that subclasses implement per element; isChecked is the source of truth for the
	 * checkbox state.
	 */
	protected abstract String getText(Object element);
	protected abstract Image getImage(Object element);
	protected abstract Color getBackground(Object element);

    protected abstract Color getForeground(Object element);
    protected abstract Font getFont(Object element);
    protected abstract boolean isChecked(Object element);

}
