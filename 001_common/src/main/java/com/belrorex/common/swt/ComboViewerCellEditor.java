/*
 * A cell editor that shows a CCombo driven by a ComboControler, so cells edit IClient values
 * rather than plain strings. createControl builds the controller from the current data source.
 * setComboDaoData can swap the source later and resets the controller's seed. Values go in and out
 * as IClient selections through the controller.
 */
package com.belrorex.common.swt;

import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.interfaces.IClient;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ComboViewerCellEditor extends ComboBoxCellEditor {

    private ComboControler comboControler;
    private ComboDaoDataAbstract comboDaoData;

    public ComboViewerCellEditor(final Composite parent, final ComboDaoDataAbstract _comboDaoData) {
        // super(parent, ...) already calls createControl, so the controller is first built with a
        // null source. The next line then hands it the real one.
        super(parent, new String[0]);
        setComboDaoData(_comboDaoData);
    }

    /**
     * This form creates no control, so comboControler stays null until create(parent) runs, and
     * setComboDaoData only stores the source.
     */
    public ComboViewerCellEditor(final ComboDaoDataAbstract _comboDaoData) {
        setComboDaoData(_comboDaoData);
    }

    public void setComboDaoData(final ComboDaoDataAbstract _comboDaoData) {
        this.comboDaoData = _comboDaoData;

        if (comboControler != null) {
            comboControler.setComboDaoDataAbstract(this.comboDaoData);
            comboControler.setSeed(null);
        }
    }

    @Override
    protected Control createControl(final Composite parent) {
        final CCombo combo = (CCombo) super.createControl(parent);
        comboControler = new ComboControler(combo, comboDaoData);
        return comboControler.getCCombo();
    }

    /**
     * Items come from the controller, not from a string array, so this returns null.
     */
    @Deprecated
    @Override
    public String[] getItems() {
        return null;
    }

    @Override
    protected Object doGetValue() {
        return comboControler.getSelection();
    }

    @Override
    protected void doSetFocus() {
        getControl().setFocus();
    }

    @Override
    protected void doSetValue(final Object value) {
        comboControler.setSelection((IClient) value);
    }

}
