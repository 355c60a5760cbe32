/*
 * A JFace dialog that asks for a password, shown under an info icon and a wrapped message.
 * configureShell sets the title, fixes the size at 400x200 and centres the dialog on the parent.
 * createDialogArea lays out the icon, message, label and masked field with FormAttachments chained
 * off one another. The typed text is copied in okPressed, before the widgets go away, and read
 * afterwards through getPassword. That returns null if OK was never pressed.
 */
package com.belrorex.common.swt;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class PasswordDialog extends Dialog {

    private Text passwordField;
    private String passwordString;
    private String title;
    private String msg;

    public PasswordDialog(final Shell parentShell, final String title, final String msg) {
        super(parentShell);
        this.title = title;
        this.msg = msg;
    }

    @Override
    protected void configureShell(final Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(title);
        newShell.setSize(400, 200);

        GuiUtils.centerDialog(getParentShell(), newShell);
    }

    @Override
    protected Control createDialogArea(final Composite parent) {

        final Composite comp = (Composite) super.createDialogArea(parent);
        comp.setLayout(new FormLayout());

        final Label lblimg = new Label(comp, SWT.NONE);
        final FormData fd_lblimg = new FormData();
        // The icon spans x 11 to 54 and sits 13 pixels down; its height follows the image.
        fd_lblimg.right = new FormAttachment(0, 54);
        fd_lblimg.top = new FormAttachment(0, 13);
        fd_lblimg.left = new FormAttachment(0, 11);
        lblimg.setLayoutData(fd_lblimg);
        lblimg.setImage(ImagesResourcesManager.getImage("icons/LARGE/INFO_LARGE.png"));

        final Label lblWarning = new Label(comp, SWT.WRAP);

        final FormData fd_lblWarning = new FormData();
        fd_lblWarning.top = new FormAttachment(lblimg, 0, SWT.TOP);
        // The message starts 10 pixels right of the icon and is top-aligned with it. It stretches
        // to 10 pixels from the right and 61 from the bottom, leaving room for the password row
        // beneath.
        fd_lblWarning.left = new FormAttachment(lblimg, 10, SWT.RIGHT);
        fd_lblWarning.right = new FormAttachment(100, -10);
        fd_lblWarning.bottom = new FormAttachment(100, -61);
        lblWarning.setLayoutData(fd_lblWarning);

        lblWarning.setText(msg);

        final Label passwordLabel = new Label(comp, SWT.RIGHT);
        final FormData fd_passwordLabel = new FormData();
        // The password label sits 17 pixels below the message and is aligned with the message's
        // left edge.
        fd_passwordLabel.top = new FormAttachment(lblWarning, 17, SWT.BOTTOM);
        fd_passwordLabel.left = new FormAttachment(lblWarning, 0, SWT.LEFT);
        passwordLabel.setLayoutData(fd_passwordLabel);
        passwordLabel.setText("Password: ");
        passwordField = new Text(comp, SWT.PASSWORD | SWT.BORDER | SWT.SINGLE);

        final FormData fd_passwordField = new FormData();
        // The field is raised 2 pixels against the label's top. It starts 10 pixels after the
        // label and stops 60 pixels before the right edge.
        fd_passwordField.top = new FormAttachment(passwordLabel, -2, SWT.TOP);
        fd_passwordField.right = new FormAttachment(100, -60);
        fd_passwordField.left = new FormAttachment(passwordLabel, 10, SWT.RIGHT);
        passwordField.setLayoutData(fd_passwordField);

        return comp;
    }

    @Override
    protected void okPressed() {
        // The text is read before super.okPressed closes the dialog and disposes the field.
        passwordString = passwordField.getText();
        super.okPressed();
    }

    @Override
    protected void cancelPressed() {
        // Only the field is cleared. passwordString is untouched, so getPassword still returns any
        // value kept from an earlier OK.
        passwordField.setText("");
        super.cancelPressed();
    }

    public String getPassword() {
        return passwordString;
    }

}
