/*
 * Shows a modal, resizable dialog with a message label and a combo filled from a caller-supplied
 * list of IClient objects, and returns the chosen object or null. open builds the content through
 * createContents, packs and centers the shell, then runs the event loop until the shell is
 * disposed. The OK handler asks validateInput for the combo's selection. Only a non-null selection
 * sets validated and closes the shell. After any other way of closing, checkCancel clears input.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoData;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class SelectIClientDialog extends Dialog {

    private static final Logger logger = Logger.getLogger(SelectIClientDialog.class);

    public static final String ID = SelectIClientDialog.class.getCanonicalName();

    private FormData fd_ok;

    private Button cancel;
    private Button ok;
    private boolean validated = false;
    private ComboControler comboIClient;
    private IClient input;

    public SelectIClientDialog(Shell parent) {
        // Unlike the two-argument constructor, this one adds SWT.RESIZE to the style and does not
        // set the title text.
        super(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
    }

    public SelectIClientDialog(Shell parent, int style) {
        super(parent, style);
        setText("Select");
    }

    /**
     * The list must hold at least one element, because createContents reads its first entry.
     * Returns null when the user cancels or closes the window.
     */
    public IClient open(String selectMesssage, List<IClient> liste2choix) {
        Shell shell = new Shell(getParent(), getStyle());
        shell.setBackgroundMode(SWT.INHERIT_FORCE);
        shell.setBackground(GuiUtils.getColor(249, 249, 249));
        shell.setLayout(new FormLayout());
        shell.setText(getText());

        createContents(shell, selectMesssage, liste2choix);
        Display display = getParent().getDisplay();

        shell.pack();
        GuiUtils.centerDialog(Display.getCurrent().getActiveShell(), shell);
        shell.open();
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        checkCancel();
        return input;
    }

    private void checkCancel() {
        if (!validated) {
            input = null;
        }
    }

    /**
     * Returns true only when the combo has a selection; otherwise input is left as it was.
     */
    private boolean validateInput() {
        if (comboIClient.getSelection() != null) {
            input = comboIClient.getSelection();
            return true;
        }
        return false;
    }

    /**
     * @wbp.parser.entryPoint
     */
    private void createContents(final Shell shell, String selectMesssage, List<IClient> liste2choix) {
        Composite parent = new Composite(shell, SWT.NONE);
        parent.setLayout(new FormLayout());
        Group selectGroup = new Group(parent, SWT.NONE);
        selectGroup.setFont(GuiUtils.getFont(10, SWT.ITALIC));
        FormData fd_specGroup = new FormData();
        fd_specGroup.top = new FormAttachment(0, 0);
        fd_specGroup.right = new FormAttachment(100, -5);
        fd_specGroup.left = new FormAttachment(0, 5);
        selectGroup.setLayoutData(fd_specGroup);
        selectGroup.setText("Selections");

        final GridLayout btGridLayout = new GridLayout();
        selectGroup.setLayout(btGridLayout);

        Label nameLabel = new Label(selectGroup, SWT.NONE);
        nameLabel.setText(selectMesssage);
        // The combo's data type key is the canonical class name of the first list element. If that
        // first element is null, the fixed key "NoUpdateListe" is used instead.
        String comboDataType = null;
        if (liste2choix.get(0) != null) {
            comboDataType = liste2choix.get(0).getClass().getCanonicalName();
        } else {
            comboDataType = "NoUpdateListe";
        }
        // The combo widget and its entries are managed by ComboControler; this dialog only reads
        // getSelection from it.
        this.comboIClient = new ComboControler(selectGroup, new ComboDaoData(comboDataType, liste2choix));
        // Fills horizontally and grabs extra width, so the combo widens when the dialog is
        // resized.
        GridData gd_specsCombo = new GridData(SWT.FILL, SWT.CENTER, true, false);
        comboIClient.getCombo().setLayoutData(gd_specsCombo);

        // OK and Cancel share the group's composite and sit below the group, yet the shell's
        // default button still targets OK.
        ok = new Button(parent, SWT.PUSH);
        fd_ok = new FormData();
        fd_ok.top = new FormAttachment(selectGroup, 5, SWT.BOTTOM);
        fd_ok.bottom = new FormAttachment(100, -6);
        fd_ok.right = new FormAttachment(100, -5);
        ok.setLayoutData(fd_ok);
        ok.setText("OK");
        ok.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                validated = validateInput();
                if (validated) {
                    shell.close();
                }
            }
        });

        shell.setDefaultButton(ok);
        cancel = new Button(parent, SWT.PUSH);
        FormData fd_cancel = new FormData();
        // Cancel is 48 pixels wide, ends 5 pixels left of OK and is top-aligned with it.
        fd_cancel.left = new FormAttachment(ok, -53, SWT.LEFT);
        fd_cancel.right = new FormAttachment(ok, -5, SWT.LEFT);
        fd_cancel.top = new FormAttachment(ok, 0, SWT.TOP);
        cancel.setLayoutData(fd_cancel);
        cancel.setText("Cancel");
        cancel.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                shell.close();
            }
        });
    }
}
