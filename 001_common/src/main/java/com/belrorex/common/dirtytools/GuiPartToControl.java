/*
 * Wraps one GUI element (an SWT control, a nested GUI, a viewer or a self-tracking object) with
 * the object whose value is tracked (dirtyPart) and three values. These are the baseline (old),
 * the value before the last change (previous) and the last recorded value (new). The constructors
 * pick dirtyPart from the argument type, and DirtyControler dispatches on that type to read values
 * and attach listeners. isKeyBoardChanged records user edits and copies them to linked sync parts,
 * while setInputValue and setControlValue push values into the widget.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.sql.SqlTableViewer;
import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.interfaces.IClient;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.nebula.widgets.cdatetime.ICDateTime;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A GUI part whose user changes are tracked by a DirtyControler, keeping its
 * old, previous and new values.
 */

public class GuiPartToControl {
	private static final Logger logger = Logger.getLogger(GuiPartToControl.class);
	private String guiId;
	/**
	 * The SWT control shown on screen; null for IDirtyControled and ICometPart parts.
	 */
	private Control partControl = null;
	private String partName = null;
	private boolean controlRight = true;
	private boolean keepHidden = false;
	/**
	 * The object passed to the constructor, kept even when dirtyPart differs from it, as with tree
	 * viewers.
	 */
	private Object initialPartControled = null;
	/**
	 * The object whose value is compared and set; its runtime type selects every branch in
	 * DirtyControler and setControlValue.
	 */
	private Object dirtyPart = null;
	private Integer accessRight;
	private boolean readOnly = false;
	/**
	 * Baseline set by clearValues; DirtyControler.isDirty compares the widget against it.
	 */
	private Object oldValue = null;
	private Object previousValue = null;
	private Object newValue = null;
	/**
	 * Other parts that mirror this one; isKeyBoardChanged copies each user edit into them.
	 */
	private List<GuiPartToControl> syncParts;

	public void setSyncParts(List<GuiPartToControl> _syncParts) {
		syncParts = _syncParts;
	}

	public Object getNewValue() {
		return newValue;
	}

	public Object getPreviousValue() {
		return previousValue;
	}

	public Object getOldValue() {
		return oldValue;
	}

	/**
	 * Shifts the current value into previousValue: with new "a", setNewValue("b") leaves previous
	 * "a" and new "b".
	 */
	public void setNewValue(Object _newValue) {
		previousValue = newValue;
		newValue = _newValue;
	}

	/**
	 * Makes all three values equal, so neither isChanged nor DirtyControler.isDirty sees a change
	 * until the widget moves.
	 */
	public void clearValues(Object _value) {
		oldValue = _value;
		previousValue = _value;
		newValue = _value;
	}

	public Integer getAccessRight() {
		return accessRight;
	}

	/**
	 * The int is boxed; getAccessRight returns null until this is called.
	 */
	public void setAccessRight(int _right) {
		accessRight = _right;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean _readOnly) {
		readOnly = _readOnly;
	}

	public Object getInitialPartControled() {
		return initialPartControled;
	}

	public GuiPartToControl(String _guiId, final Control control, String id) {
		init(_guiId, control, id, true, false);
	}

	public GuiPartToControl(String _guiId, final Control control, String id, boolean _controlRight, boolean _keepHidden) {
		init(_guiId, control, id, _controlRight, _keepHidden);
	}

	private void init(String _guiId, Control control, String id, boolean _controlRight, boolean _keepHidden) {
		guiId = _guiId;
		partControl = control;
		partName = id;
		controlRight = _controlRight;
		keepHidden = _keepHidden;
		// For plain controls the control is also the tracked part; other constructors overwrite
		// these two fields after init.
		initialPartControled = control;
		dirtyPart = control;
	}

	/**
	 * A nested GUI becomes its own dirty part, which DirtyControler.registerGui recognises and
	 * recurses into instead of listening to it.
	 */
	public GuiPartToControl(String _guiId, IGuiBelrorex _gui, String id) {
		init(_guiId, _gui.getControl(), id, true, false);
		initialPartControled = _gui;
		dirtyPart = _gui;
	}

	public GuiPartToControl(String _guiId, IGuiBelrorex _gui, String id, boolean _controlRight) {
		init(_guiId, _gui.getControl(), id, _controlRight, false);
		initialPartControled = _gui;
		dirtyPart = _gui;
	}

	public GuiPartToControl(String _guiId, IDirtyControled _dirtyPart, String id, boolean _controlRight, boolean _keepHidden) {
		init(_guiId, null, id, _controlRight, _keepHidden);
		initialPartControled = _dirtyPart;
		dirtyPart = _dirtyPart;
	}

	public GuiPartToControl(String _guiId, ICometPart _cometPart, String id, boolean _controlRight, boolean _keepHidden) {
		init(_guiId, null, id, _controlRight, _keepHidden);
		initialPartControled = _cometPart;
		dirtyPart = _cometPart;
	}

	public GuiPartToControl(String _guiId, ComboControler comboControler, String id, boolean _controlRight, boolean _keepHidden) {
		init(_guiId, comboControler.getCombo(), id, _controlRight, _keepHidden);
		initialPartControled = comboControler;
		dirtyPart = comboControler;
	}

	public GuiPartToControl(String _guiId, TreeViewer treeViewer, String id) {
		initTreeViewer(_guiId, treeViewer, id, true, false);
	}

	public GuiPartToControl(String _guiId, TreeViewer treeViewer, String id, boolean _controlRight) {
		initTreeViewer(_guiId, treeViewer, id, _controlRight, false);
	}

	/**
	 * The input is preferred when it tracks its own dirty state; otherwise the viewer itself is
	 * used if it implements a known interface. A null dirtyPart makes the part count as clean,
	 * skipped by clean and ignored by setInputValue.
	 */
	private void initTreeViewer(String _guiId, TreeViewer treeViewer, String id, boolean _controlRight, boolean _keepHidden) {
		init(_guiId, treeViewer.getTree(), id, _controlRight, _keepHidden);
		initialPartControled = treeViewer;
		dirtyPart = null;
		if (treeViewer.getInput() instanceof IDirtyControled) {
			dirtyPart = treeViewer.getInput();
		} else if (treeViewer instanceof IDirtyControled) {
			dirtyPart = treeViewer;
		} else if (treeViewer instanceof ICometPart) {
			dirtyPart = treeViewer;
		} else {
			logger.error("Don't know how to Control this TreeViewer " + id);
		}
	}

	public GuiPartToControl(String _guiId, SqlTableViewer sqlTableViewer, String id, boolean _controlRight) {
		init(_guiId, sqlTableViewer.getTableViewer().getTable(), id, _controlRight, false);
		initialPartControled = sqlTableViewer;
		dirtyPart = sqlTableViewer;
	}

	public boolean isControlRight() {
		return controlRight;
	}

	public boolean keepHidden() {
		return keepHidden;
	}

	public String getPartId() {
		return partName;
	}

	public Control getPartControl() {
		return partControl;
	}

	public Object getDirtyPart() {
		return dirtyPart;
	}

	public String getGuiId() {
		return guiId;
	}

	public String toString() {
		return partName + '@' + hashCode() + " controle:" + partControl + " initialPartControled:" + initialPartControled + " dirtyPart:" + dirtyPart;
	}

	/**
	 * True only when previous is non-null and differs from new: previous "a" with new "b" gives
	 * true, while previous null with new "b" gives false.
	 */
	public boolean isChanged() {
		if ((previousValue == null) && (newValue == null)) {
			return false;
		}
		if ((previousValue != null) && !previousValue.equals(newValue)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false when _newValue equals the recorded new value in both directions, or both are
	 * null; otherwise copies the value to the sync parts and records it.
	 */
	public boolean isKeyBoardChanged(Object _newValue) {
		if (((_newValue == null) && (newValue == null)) || (((_newValue == null) || (_newValue.equals(newValue))) && ((newValue == null) || (newValue.equals(_newValue))))) {
			return false;
		}
		// modify all the subscribed parts that reflect this part
		if (syncParts != null) {
			for (GuiPartToControl syncPart : syncParts) {
				// Skips itself by identity, since equals is not overridden.
				if (syncPart.equals(this)) {
					continue;
				}
				// setControlValue records the value before setting the widget, so a listener fired
				// by that widget sees no change and does not loop back.
				syncPart.setControlValue(_newValue);
			}
		}
		setNewValue(_newValue);
		return true;
	}

	/**
	 * Loads a value as the new baseline and shows it; since the baseline and new value match when
	 * the widget's listener fires, the load is not reported as a user change.
	 */
	public void setInputValue(Object _value) {
		if (dirtyPart == null) {
			return;
		}
		clearValues(_value);
		setControlValue(_value);
	}

	/**
	 * Records the value, then writes it into the widget with a cast chosen by the widget type; a
	 * value of the wrong type throws ClassCastException.
	 */
	public void setControlValue(Object _value) {
		setNewValue(_value);
		if (dirtyPart instanceof ICDateTime) {
			((ICDateTime) dirtyPart).setSelection((Date) _value);
		} else if (dirtyPart instanceof IDateChooserCombo) {
			((IDateChooserCombo) dirtyPart).setValue((Date) _value);
		} else if (dirtyPart instanceof Combo) {
			((Combo) dirtyPart).select((Integer) _value);
		} else if (dirtyPart instanceof Button) {
			((Button) dirtyPart).setSelection((Boolean) _value);
		} else if (dirtyPart instanceof Text) {
			((Text) dirtyPart).setText((String) _value);
		} else if (dirtyPart instanceof org.eclipse.swt.widgets.List) {
			((org.eclipse.swt.widgets.List) dirtyPart).setSelection((int[]) _value);
		} else if (dirtyPart instanceof ComboControler) {
			((ComboControler) dirtyPart).setSelection((IClient) _value);
		} else if (dirtyPart instanceof ICDateTime) {
			((ICDateTime) dirtyPart).setSelection((Date) _value);
		} else {
			// Types without a branch here, such as Label or IDirtyControled parts, end up here:
			// the value is recorded but no widget is changed.
			logger.error("=====> cannot control value of part: " + toString());
		}
	}
}
