package com.belrorex.common.tools.columnbean;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;

import java.util.Date;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * Cell editor and modifier bound to a column bean.
 */
public class CellEditModif implements ICellBeanModifier, IDirtyControled {
	/** overrided edit cell */
	private CellEditor cellEditor;
	/** override cell content modifier */
	private ICellBeanModifier cellBeanModifier;
	/** column bean that can be used to guess value to modify */
	private ColumnDefinitionBean bean;
	/** HandleDirty to place object as modified */
	private IDirtyState dirtyState;
	/** used to say you are working on a copy and its necessary to save the data none the less for the dirtyState */
	private boolean forceSaving;
	/** is protected objet */
	private boolean writable;
	/** the wall if set the edition will not be granted. */
	private ViewerActionAbstract lockingEnabler;

	/**
	 * Sets the locking enabler.
	 * 
	 * @param _lockingEnabler
	 *            the new locking enabler
	 */
	public void setLockingEnabler(ViewerActionAbstract _lockingEnabler) {
		lockingEnabler = _lockingEnabler;
	}

	/**
	 * Resets the editor to a text cell editor, no modifier, not force saving and writable.
	 */
	private void initDefault() {
		// Passing null installs a TextCellEditor, so the editor is never null after construction.
		setCellEditor(null);
		setCellModifier(null);
		forceSaving = false;
		writable = true;
	}

	public CellEditModif() {
		initDefault();
	}

	/**
	 * @param _cellEditor
	 *            the cell editor, a text cell editor is used when null
	 * @param _cellBeanModifier
	 *            the modifier to delegate to, may be null
	 */
	public CellEditModif(CellEditor _cellEditor, ICellBeanModifier _cellBeanModifier) {
		// Defaults are applied first, so a null editor argument still ends up as a text editor and
		// the flags start as not force saving and writable.
		initDefault();
		setCellEditor(_cellEditor);
		setCellModifier(_cellBeanModifier);
	}

	/**
	 * @param _cellEditor
	 *            the cell editor, a text cell editor is used when null
	 */
	private void setCellEditor(CellEditor _cellEditor) {
		cellEditor = _cellEditor;
		if (cellEditor == null) {
			cellEditor = new TextCellEditor();
		}
	}

	/**
	 * @param _cellBeanModifier
	 *            the modifier to delegate to
	 */
	private void setCellModifier(ICellBeanModifier _cellBeanModifier) {
		cellBeanModifier = _cellBeanModifier;
	}

	/**
	 * Gets the cell modifier.
	 * 
	 * @return the cell modifier
	 */
	public ICellBeanModifier getCellModifier() {
		return cellBeanModifier;
	}

	/**
	 * Gets the locking enabler.
	 * 
	 * @return the lockingEnabler
	 */
	public ViewerActionAbstract getLockingEnabler() {
		return lockingEnabler;
	}

	/**
	 * Gets the cell editor.
	 * 
	 * @return the cellEditor
	 */
	public CellEditor getCellEditor() {
		return cellEditor;
	}

	/**
	 * @return the bean
	 */
	public ColumnDefinitionBean getBean() {
		return bean;
	}

	/**
	 * @param _bean
	 *            the bean to set
	 */
	public void setBean(ColumnDefinitionBean _bean) {
		this.bean = _bean;
		// The delegate gets the same column, so both resolve values through one bean path.
		if (cellBeanModifier != null) {
			cellBeanModifier.setBean(bean);
		}
	}

	/**
	 * can Modify
	 * 
	 * @return true, if can modify
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify (java.lang.Object, java.lang.String)
	 */
	public boolean canModify(Object element, String property) {
		// A non-writable cell is refused before anything else, including the delegate.
		if (!writable) {
			return false;
		}
		// A delegate decides alone; the locking enabler and the bean's isAllowed are not consulted
		// when one is set.
		if (cellBeanModifier != null) {
			// if the user asked for some modification
			return cellBeanModifier.canModify(element, property);
		}
		// test if the client try to modify a cell
		if ((lockingEnabler != null) && !lockingEnabler.getCometPart().isLocking()) {
			// Reached when a locking enabler is set and its part is not locking.
			return false;
		}
		// some bean where set?
		if ((bean != null) && bean.isAllowed(element)) {
			return true;
		}
		// Without a bean, no cell can be edited.
		return false;
	}

	/**
	 * Gets the value.
	 * 
	 * @return the value
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue (java.lang.Object, java.lang.String)
	 */
	public Object getValue(Object element, String property) {
		if (cellBeanModifier != null) {
			// if the user asked some modification to be done
			return cellBeanModifier.getValue(element, property);
		}
		if (bean != null) {
			// try to grab a value with bean definition
			Object valeur = bean.getValue(element);
			// Boolean and Date values are passed through typed, as a CheckboxCellEditor expects a
			// Boolean; anything else goes to the editor as its string form, and null stays null.
			if (valeur != null) {
				// a direct data is returned.
				// either Boolean or Date
				if (valeur instanceof Boolean || valeur instanceof Date) {
					return valeur;
				}
				return String.valueOf(valeur);
			}
		}
		return null;
	}

	/**
	 * modify
	 * 
	 * @see org.eclipse.jface.viewers.ICellModifier#modify (java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public void modify(Object element, String property, Object value) {
		// With a delegate, the record is marked dirty after every delegated modify, changed or
		// not, unless the delegate saves by itself.
		if (cellBeanModifier != null) {
			// if the user asked some modification to be done
			cellBeanModifier.modify(element, property, value);
			if ((dirtyState != null) && !cellBeanModifier.isForceSaving()) {
				dirtyState.dirty();
			}
		} else if (bean != null) {
			// The value is kept in memory and marked dirty only when it really changed; with no
			// dirty state or with force saving, it is written and the record saved at once.
			if ((dirtyState != null) && !isForceSaving()) {
				if (ColumnDefinitionBean.setValue(element, bean.getBeanName(), value)) {
					dirtyState.dirty();
				}
			} else {
				bean.setValueAndSave(element, value);
			}
		}

	}

	/**
	 * Gets the dirty state.
	 * 
	 * @return the dirty state
	 * @see com.belrorex.common.dirtytools.IDirtyControled#getDirtyState()
	 */
	public IDirtyState getDirtyState() {
		return dirtyState;
	}

	/**
	 * Sets the dirty state.
	 * 
	 * @param _dirtyState
	 *            the new dirty state
	 * @see com.belrorex.common.dirtytools.IDirtyControled#setDirtyState(com.belrorex.common.dirtytools.IDirtyState)
	 */
	public void setDirtyState(IDirtyState _dirtyState) {
		dirtyState = _dirtyState;
	}

	/**
	 * Checks if is writable.
	 * 
	 * @return the writable
	 */
	public boolean isWritable() {
		return writable;
	}

	/**
	 * Sets the writable.
	 * 
	 * @param _writable
	 *            the writable to set
	 */
	public void setWritable(boolean _writable) {
		this.writable = _writable;
	}

	/**
	 * Checks if is force saving.
	 * 
	 * @return the forceSaving
	 * @see com.belrorex.common.tools.columnbean.ICellBeanModifier#isForceSaving()
	 */
	public boolean isForceSaving() {
		return forceSaving;
	}

	/**
	 * Sets the force saving.
	 * 
	 * @param _forceSaving
	 *            the forceSaving to set
	 * @see com.belrorex.common.tools.columnbean.ICellBeanModifier#setForceSaving(boolean)
	 */
	public void setForceSaving(boolean _forceSaving) {
		this.forceSaving = _forceSaving;
	}

}
