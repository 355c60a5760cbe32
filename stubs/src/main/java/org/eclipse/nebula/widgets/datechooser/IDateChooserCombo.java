/* Replacement (stand-in) of the product's date widget (not in any public Nebula release): a date field.
 * Implemented by CompuDateChooser, an SWT Control. */
package org.eclipse.nebula.widgets.datechooser;

import java.util.Date;

import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Control;

public interface IDateChooserCombo {
	/** The date shown, or null when the field is empty or holds no valid date. */
	Date getValue();

	/** Shows the date (null empties the field); notifies the modify listeners, not the selection listeners. */
	void setValue(Date date);

	/** Called when the text of the field changes, typed or set. */
	void addModifyListener(ModifyListener listener);

	/** Called when the user picks a date in the calendar. */
	void addSelectionListener(SelectionListener listener);

	void addKeyListener(KeyListener listener);

	void addTraverseListener(TraverseListener listener);

	void addFocusListener(FocusListener listener);

	/** The field's control: the object itself. */
	Control getControl();

	void setLayoutData(Object layoutData);
}
