/* Replacement (stand-in) of the product's date widget type (old Nebula package name, not in any public
 * release): a date field whose implementation is an SWT Control. */
package org.eclipse.swt.nebula.widgets.cdatetime;

import java.util.Date;

import org.eclipse.swt.events.ModifyListener;

public interface ICDateTime {
	/** The date shown, or null. */
	Date getSelection();

	/** Shows the date (null empties the field). */
	void setSelection(Date date);

	void addModifyListener(ModifyListener listener);
}
