/*
 * Shows a modal dialog where the user either types a new query name or picks one of their saved
 * queries, with a share checkbox, and returns the chosen query object or null. open builds the
 * widgets through createContents and adds the share checkbox next to cancel. It then fills the
 * list through initdatas and runs the event loop until the shell is disposed. The OK handler calls
 * validateInput, which sets input and marks validated; closing any other way leaves validated
 * false, so checkCancel clears input. List positions must match indices in queries, so the loaded
 * queries are sorted before their names are added.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.service.utils.ComparatorProvider;

import java.util.Collections;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class SaveSqlQuery extends Dialog {

    public static final String ID = SaveSqlQuery.class.getCanonicalName();
    /**
     * Created per instance from the runtime class and passed to the query loader in initdatas.
     */
    public final ClientTag TAG = ClientPoolTagger.getInstance().createClientTag(getClass());

    private FormData fd_ok;
    List files;
    Text newFile;
    private LuSearchQueryClient input = null;
    Shell shell;

    private Button cancel;

    private Button ok;
    private Button shareButton;
    private java.util.List<LuSearchQueryClient> queries;

    /**
     * Written only by the OK handler and read by checkCancel after the event loop to decide
     * whether input is kept.
     */
    boolean validated = false;

    public SaveSqlQuery(Shell parent) {
        this(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
    }

    public SaveSqlQuery(Shell parent, int style) {
        super(parent, style);
        setText("Save Query");
    }

    /**
     * Blocks the caller until the shell is disposed; type is passed unchanged to the
     * personal-query loader. Returns null on cancel or when the window is closed.
     */
    public LuSearchQueryClient open(String type) {
        shell = new Shell(getParent(), getStyle());
        shell.setBackgroundMode(SWT.INHERIT_FORCE);
        shell.setBackground(GuiUtils.getColor(249, 249, 249));
        shell.setLayout(new FormLayout());
        shell.setText(getText());

        createContents(shell);

        // The checkbox is attached to cancel's top, bottom and left edges, so createContents must
        // run first or cancel would still be null here.
        shareButton = new Button(shell, SWT.CHECK);
        FormData fd_shareButton = new FormData();
        fd_shareButton.bottom = new FormAttachment(cancel, 0, SWT.BOTTOM);
        fd_shareButton.right = new FormAttachment(cancel, -5, SWT.LEFT);
        fd_shareButton.top = new FormAttachment(cancel, 0, SWT.TOP);
        shareButton.setLayoutData(fd_shareButton);
        shareButton.setText("Share");
        Display display = getParent().getDisplay();

        // Needs files to exist, so it runs after createContents, and before pack so the packed
        // size accounts for the filled list.
        initdatas(type);
        shell.pack();
        GuiUtils.centerDialog(Display.getCurrent().getActiveShell(), shell);
        shell.open();
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }

        // Clears input whenever OK never validated, for example after Cancel or the title-bar
        // close.
        checkCancel();
        return input;
    }

    private void checkCancel() {
        if (!validated) {
            input = null;
        }
    }

    /**
     * If loading returns null or an empty list, the list simply stays empty; if it throws, an
     * error message is shown and the list stays empty.
     */
    private void initdatas(String type) {
        try {
            // If this throws, queries keeps its previous value, which is null on the first open,
            // so the list below stays empty.
            queries = LuFactory.getInstance().loadPersonnalQueries(type, UserContextSGS.getInstance().getSystemUserId(),
                    TAG);
        } catch (Exception e) {
            MessageBox box = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
            box.setText(getText());
            box.setMessage("Could not load your saved queries: " + e.getMessage());
            box.open();
        }
        if (queries != null && !queries.isEmpty()) {
            // Sorting in place keeps each list row at the same index as its query, which
            // validateInput relies on.
            Collections.sort(queries, ComparatorProvider.luSearchQueryClient);
            for (LuSearchQueryClient query : queries) {
                files.add(query.getName());
            }
        }
    }

    /**
     * A non-empty text field wins over a list selection. A new volatile query is created in that
     * case; otherwise the selected saved query is reused. Example: text "monthly" with a row
     * selected yields a new query named "monthly". Returns false when neither is set, so OK leaves
     * the dialog open.
     */
    boolean validateInput() {
        if (!newFile.getText().equals("")) {
            input = LuFactory.getInstance().createVolatileLuSearchQuery();
            input.setName(newFile.getText());
            input.setShared(shareButton.getSelection());
            return true;
        }
        if (files.getSelectionIndex() > -1) {
            // The loaded object itself is returned, so its name and share flag are changed
            // directly on it.
            input = queries.get(files.getSelectionIndex());
            input.setName(files.getSelection()[0]);
            input.setShared(shareButton.getSelection());
            return true;
        }
        return false;
    }

    private void createContents(final Shell sh) {

        Label newFileLabel = new Label(sh, SWT.NONE);
        FormData fd_newFileLabel = new FormData();
        fd_newFileLabel.top = new FormAttachment(0, 5);
        fd_newFileLabel.left = new FormAttachment(0, 5);
        newFileLabel.setLayoutData(fd_newFileLabel);
        newFileLabel.setText("New File :");

        newFile = new Text(shell, SWT.BORDER);
        newFile.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
        FormData fd_newFile = new FormData();
        fd_newFile.right = new FormAttachment(100, -5);
        fd_newFile.top = new FormAttachment(newFileLabel, 0, SWT.TOP);
        fd_newFile.left = new FormAttachment(newFileLabel, 5, SWT.RIGHT);
        newFile.setLayoutData(fd_newFile);

        files = new List(shell, SWT.BORDER);
        files.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
        FormData fd_files = new FormData();
        // The list starts 5 pixels below the text field and ends 165 below it, so it is 160 pixels
        // tall. Its right edge is 240 pixels from the label's left, giving a width of 240.
        fd_files.bottom = new FormAttachment(newFile, 165, SWT.BOTTOM);
        fd_files.top = new FormAttachment(newFile, 5, SWT.BOTTOM);
        fd_files.right = new FormAttachment(newFileLabel, 240, SWT.LEFT);
        fd_files.left = new FormAttachment(newFileLabel, 0, SWT.LEFT);
        files.setLayoutData(fd_files);

        ok = new Button(shell, SWT.PUSH);
        fd_ok = new FormData();
        fd_ok.top = new FormAttachment(files, 5, SWT.BOTTOM);
        fd_ok.bottom = new FormAttachment(100, -6);
        fd_ok.right = new FormAttachment(100, -5);
        ok.setLayoutData(fd_ok);
        ok.setText("OK");
        ok.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                // Overwritten on every OK press, so a failed attempt keeps it false and the dialog
                // stays open.
                validated = validateInput();
                if (validated) {
                    shell.close();
                }
            }
        });

        // Together with the list listener below, this keeps the two inputs exclusive: focusing the
        // text field clears the list selection, and selecting a row clears the text.
        newFile.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                files.setSelection(-1);
            }
        });
        files.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                newFile.setText("");
            }
        });
        // Enter in the dialog triggers the OK handler.
        shell.setDefaultButton(ok);
        cancel = new Button(shell, SWT.PUSH);
        FormData fd_cancel = new FormData();
        // Cancel ends 5 pixels left of OK and is 48 pixels wide (from -53 to -5), aligned to OK's
        // top.
        fd_cancel.left = new FormAttachment(ok, -53, SWT.LEFT);
        fd_cancel.right = new FormAttachment(ok, -5, SWT.LEFT);
        fd_cancel.top = new FormAttachment(ok, 0, SWT.TOP);
        cancel.setLayoutData(fd_cancel);
        cancel.setText("Cancel");
        cancel.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                // Closing without setting validated makes open return null.
                shell.close();
            }
        });

    }
}
