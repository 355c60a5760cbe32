/*
 * Shows a modal checkbox dialog, one checkbox per key of the caller's map, and returns that same
 * map once the shell is disposed. open stores the map and builds the widgets through
 * createContents, which needs that map to be set first. It then runs its own event loop until the
 * dialog closes. The buttons map ties each checkbox back to its key. The OK listener copies every
 * checkbox state into the map and sets "ok" to true. Cancel, or closing the window, leaves the
 * passed values as they were, with "ok" left false.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Class that opens a dialog containing a list of question that is passed in
 * as a parameter and modified into boolean (Original boolean called "selected")
 * and passed as return (all fields included), plus an "ok" entry telling
 * whether the dialog was validated.
 */
public class BelrorexMultiQuestionDialog extends Dialog {

	private Shell shell;
	private Button ok;
	private Button cancel;

	private HashMap<String, Boolean> questions;
	private HashMap<Button, String> buttons;

	/**
	 * Minimum shell size in pixels, 300 wide by 100 high; pack can only grow the dialog beyond
	 * this.
	 */
	private Point point = new Point(300, 100);

	private String title;

	public BelrorexMultiQuestionDialog(Shell parentShell) {
		super(parentShell, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
	}

	/**
	 * The returned map is the argument itself, changed in place, so the caller's map also gains
	 * the "ok" entry.
	 */
	public HashMap<String, Boolean> open(String _title, HashMap<String, Boolean> _questions) {

		shell = new Shell(getParent(), getStyle());
		shell.setMinimumSize(point);
		shell.setLayout(new FormLayout());
		shell.setText(_title);
		questions = _questions;

		createContents();

		final Display display = shell.getDisplay();

		shell.pack();

		GuiUtils.centerDialog(getParent(), shell);
		shell.open();
		// This loop blocks the caller until the shell is disposed by OK, Cancel or the window
		// trim.
		while (!shell.isDisposed()) {

			if (!display.readAndDispatch()) {

				display.sleep();
			}
		}
		return questions;
	}

	private void createContents() {

		Composite parent = new Composite(shell, SWT.NONE);
		GuiUtils.maximiseComposite(parent);
		GuiUtils.setFormMarginLayout(parent, 5);
		Button prev = null;
		buttons = new HashMap<Button, String>();
		
		// Checkboxes appear in HashMap iteration order, not in the order the caller inserted the
		// keys.
		for (String question : questions.keySet()) {
			Button but = new Button(parent, SWT.CHECK);
			but.setText(question);
			// The Boolean is unboxed here, so every value in the map must be non-null.
			but.setSelection(questions.get(question));
			FormData fd = new FormData();
			fd.left = new FormAttachment(0, 0);
			if (prev == null) {
				fd.top = new FormAttachment(0, 0);
			} else {
				// Each checkbox is attached under the bottom of the previous one, which stacks
				// them in a single column.
				fd.top = new FormAttachment(prev,0, SWT.BOTTOM);
			}
			but.setLayoutData(fd);
			buttons.put(but, question);
			prev = but;
		}

		cancel = new Button(parent, SWT.PUSH);
		cancel.setText("Cancel");
		cancel.setImage(ImagesResourcesManager.getImage("icons/SMALL/CANCEL_SMALL.png"));
		FormData fd_cancel = new FormData();
		fd_cancel.top = new FormAttachment(prev,0, SWT.BOTTOM);
		fd_cancel.right = new FormAttachment(100, 0);
		fd_cancel.width = 75;
		cancel.setLayoutData(fd_cancel);

		ok = new Button(parent, SWT.PUSH);
		ok.setText("OK");
		ok.setImage(ImagesResourcesManager.getImage("icons/SMALL/SAVE_SMALL.png"));
		FormData fd_ok = new FormData();
		fd_ok.top = new FormAttachment(prev,0, SWT.BOTTOM);
		// OK is anchored to the left edge of Cancel, and both sit under the last checkbox.
		fd_ok.right = new FormAttachment(cancel, 0, SWT.LEFT);
		fd_ok.width = 75;
		ok.setLayoutData(fd_ok);

		// This is added after the checkboxes are built, so it gets no checkbox of its own and
		// defaults to "not validated".
		questions.put("ok", false);

		ok.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				questions.put("ok", true);
				for (Button button : buttons.keySet()) {
					// Checkbox states reach the map only on this path; cancelling discards any
					// toggling.
					questions.put(buttons.get(button),button.getSelection());
				}
				shell.close();
			}
		});

		cancel.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				shell.close();

			}
		});

	}
}
