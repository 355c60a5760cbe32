/*
 * A checkbox-based cell editor that, instead of toggling a boolean, steps an integer rights code
 * through a fixed cycle on each activation and applies the result at once. doSetValue remembers
 * both the cell's value and its type (Byte, Long, String or other). doGetValue returns the new
 * code in that same type.
 */
package com.belrorex.common.swt;

import com.belrorex.utils.Convertion;

import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.swt.widgets.Composite;

public class RightsCellEditor extends CheckboxCellEditor {

    private int rightValue;
    private Object rightInitialValue;

    public RightsCellEditor() {
        super();
    }

    public RightsCellEditor(final Composite parent) {
        super(parent);
    }

    public RightsCellEditor(final Composite parent, final int style) {
        super(parent, style);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.CellEditor#activate()
     */
    @Override
    public void activate() {

        // The cycle is 0 -> 4 -> 7 -> 0, and any other code (1, 2, 3, 6 or unknown) resets to 0.
        // For example, a cell holding 4 becomes 7 on one click and 0 on the next.
        switch (rightValue) {
        case 0:
            rightValue = 4;
            break;
        case 1:
            rightValue = 0;
            break;
        case 2:
            rightValue = 0;
            break;
        case 3:
            rightValue = 0;
            break;
        case 4:
            rightValue = 7;
            break;
        case 6:
            rightValue = 0;
            break;
        case 7:
            rightValue = 0;
            break;
        default:
            rightValue = 0;
        }
        // Applies the new value immediately, as CheckboxCellEditor does, without waiting for Enter
        // or focus loss.
        fireApplyEditorValue();
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
     */
    @Override
    protected Object doGetValue() {
        // Returns the code in the type last passed to doSetValue, so the model keeps its field
        // type. Any other type falls back to an int.
        if (rightInitialValue instanceof Byte) {
            return new Byte((byte) rightValue);
        }
        else if (rightInitialValue instanceof Long) {
            return new Long(rightValue);
        }
        else if (rightInitialValue instanceof String) {
            return String.valueOf(rightValue);
        }
        else {
            return rightValue;
        }
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.CellEditor#doSetValue(java.lang.Object)
     */
    @Override
    protected void doSetValue(final Object value) {

        rightInitialValue = value;

        if (rightInitialValue instanceof Byte) {
            rightValue = ((Byte) value).intValue();
        }
        else if (rightInitialValue instanceof Long) {
            rightValue = ((Long) value).intValue();
        }
        else if (rightInitialValue instanceof String) {
            rightValue = Convertion.toInt((String) value);
        }
        else {
            // Any value that is not a Byte, Long or String is cast to Integer.
            rightValue = (Integer) value;
        }
    }
}
