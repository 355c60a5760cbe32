/*
 * A cell editor that edits a Date through a nebula CompuDateChooser combo. createControl builds
 * the chooser and wires three kinds of listener: key presses reach CellEditor's key handling,
 * Escape and Return are kept from traversing away, and losing focus ends the edit through
 * focusLost. Values pass through the chooser's getValue and setValue as Date objects.
 */
package com.belrorex.common.swt;

import java.util.Date;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DateCellEditor extends CellEditor {
    static final Logger LOGGER = Logger.getLogger(DateCellEditor.class);

    private IDateChooserCombo dcc;

    /**
     * Creates a new date cell editor with no control
     */
    public DateCellEditor() {
        super();
    }

    /**
     * Creates a new date cell editor parented under the given control.
     * @param parent the parent control
     */
    public DateCellEditor(final Composite parent) {
        super(parent);
    }

    /**
     * Forwards the key to CellEditor.keyReleaseOccured, even though it is fired from keyPressed.
     * There, Escape cancels the edit and Return applies it.
     */
    void extracted(final KeyEvent e) {
        LOGGER.info("#################### extracted Code:" + e.keyCode);
        keyReleaseOccured(e);
    }

    @Override
    protected Control createControl(final Composite parent) {

        dcc = new CompuDateChooser(parent);

        dcc.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(final KeyEvent e) {
                LOGGER.info("#################### keyPressed Code:" + e.keyCode);
                extracted(e);
                if ((getControl() != null) && !getControl().isDisposed()) {
                    return;
                }
            }
        });

        dcc.addTraverseListener(new TraverseListener() {
            @Override
            public void keyTraversed(final TraverseEvent e) {
                // catch escape or return
                if (e.detail == SWT.TRAVERSE_ESCAPE || e.detail == SWT.TRAVERSE_RETURN) {
                    e.doit = false;
                }

            }
        });

        dcc.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(final FocusEvent event) {
                // CellEditor.focusLost applies the value if the editor is active and then
                // deactivates it.
                DateCellEditor.this.focusLost();
            }

        });

        return dcc.getControl();
    }

    @Override
    protected Object doGetValue() {
        return ((IDateChooserCombo) getControl()).getValue();
    }

    @Override
    protected void doSetValue(final Object value) {
        ((IDateChooserCombo) getControl()).setValue((Date) value);
    }

    @Override
    protected void doSetFocus() {
        if (getControl() != null) {
            getControl().setFocus();
        }
    }

    @Override
    public LayoutData getLayoutData() {
        // Width is the chooser's preferred width. Height and alignment keep the LayoutData
        // defaults.
        final LayoutData result = new LayoutData();
        final Control control = getControl();
        if (control != null) {
            result.minimumWidth = control.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x;
        }
        return result;
    }
}
