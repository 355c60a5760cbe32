/*
 * Runs UI tests inside a live workbench: an editor declared by the test plugin, a record dialog,
 * and a record form in a bare shell. Modal calls block until their dialog closes. A timer Runnable
 * that re-arms itself with timerExec therefore acts from inside the nested event loop, either
 * closing message dialogs or pressing a button. account() takes the first stored account, so the
 * store must hold at least one.
 */
package com.belrorex.tests.slips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.belrorex.common.dirtytools.BelrorexDialog;
import com.belrorex.common.dirtytools.BelrorexEditor;
import com.belrorex.common.dirtytools.BelrorexFormPage;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.swt.FieldValidation;
import com.belrorex.common.utils.gui.IClientGui;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.tests.TestSupport;

/** Records and dialogs: an editor without a writable page, OK against NeW, one label per form field. */
public class RecordSlipsTest {
	/** The editor these tests open (tests/plugin.xml): one page whose gui may not be written. */
	public static class SlipEditor extends BelrorexEditor {
		public static final String ID = "com.belrorex.tests.slips.SlipEditor";

		/**
		 * Built on the first getFormPages call and reused afterwards, so every caller sees the
		 * same page list.
		 */
		private List<BelrorexFormPage> pages;

		@Override
		public IClient save(IClient record) {
			// Hands the record back unchanged and writes nothing to the store.
			return record;
		}

		@Override
		public IClient cancelUpdate(IClient record) {
			return record;
		}

		@Override
		public List<BelrorexFormPage> getFormPages() {
			if (pages == null) {
				pages = new ArrayList<BelrorexFormPage>();
				pages.add(new BelrorexFormPage(this, "record", new IClientGui() {
					@Override
					public boolean isWritable() {
						// The editor's only page reports itself not writable, which is what
						// openLockEdit is expected to refuse.
						return false;
					}
				}));
			}
			return pages;
		}
	}

	/** A record dialog with OK, NeW and Cancel. */
	private static class SlipDialog extends BelrorexDialog {
		SlipDialog(Shell parent) {
			super(parent, true, true, true, SWT.DIALOG_TRIM);
		}

		@Override
		public IGuiBelrorex newGui() {
			return new IClientGui();
		}

		@Override
		public IClient save(IClient record) {
			return record;
		}
	}

	/** Closes every message dialog that opens, inside whichever event loop runs, until stopped. */
	private static class Closer implements Runnable {
		/**
		 * Counts the dialogs closed so far; the editor test's wait condition reads it.
		 */
		int closed;
		boolean stopped;

		Closer start() {
			Display.getCurrent().timerExec(50, this);
			return this;
		}

		@Override
		public void run() {
			// Once stopped, returns without re-arming, which ends the timer chain.
			if (stopped)
				return;
			// JFace windows store themselves as their shell's data, which is how an open message
			// dialog is recognised here.
			for (Shell shell : Display.getCurrent().getShells())
				if (!shell.isDisposed() && shell.getData() instanceof MessageDialog) {
					((MessageDialog) shell.getData()).close();
					closed++;
				}
			Display.getCurrent().timerExec(50, this);
		}
	}

	private static CustAccountClient account() {
		// Throws if the store holds no account.
		return Store.getInstance().list(CustAccountClient.class).get(0);
	}

	@Test
	public void editorWithoutWritablePageRefusesToEdit() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		BelrorexEditor.openEditor(account(), SlipEditor.ID, page.getPerspective().getId());
		// Relies on the editor just opened being the active one.
		SlipEditor editor = (SlipEditor) page.getActiveEditor();
		assertNotNull(editor);
		// Started before openLockEdit, because a message dialog raised during the refusal would
		// block that call.
		final Closer closer = new Closer().start();
		try {
			assertFalse(editor.openLockEdit());
			// Polls for up to 5000 ms until the closer has closed at least one dialog.
			assertTrue(TestSupport.waitUntil(() -> closer.closed >= 1, 5000));
		} finally {
			closer.stopped = true;
			if (editor.isLocking())
				editor.closeLockEdit();
			// false closes the editor without a save prompt.
			page.closeEditor(editor, false);
		}
	}

	@Test
	public void dialogTellsNewFromOk() {
		final Display display = Display.getCurrent();
		final SlipDialog dialog = new SlipDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		// Presses NeW once the dialog shows it enabled. Otherwise it retries every 50 ms, and
		// after 100 tries (about five seconds) closes the shell so openClient returns instead of
		// hanging.
		display.timerExec(100, new Runnable() {
			int tries;

			@Override
			public void run() {
				Shell shell = dialog.getShell();
				// The shell is null until the dialog has opened, and disposed once it has closed.
				Button neW = shell == null || shell.isDisposed() ? null : SearchSlipsTest.find(shell, Button.class, "NeW");
				if (neW != null && neW.isEnabled())
					SearchSlipsTest.press(neW);
				else if (++tries > 100 && shell != null)
					shell.close();
				else
					display.timerExec(50, this);
			}
		});
		// openClient blocks until the dialog closes, so both checks run after the timer has
		// pressed NeW or given up.
		assertNotNull(dialog.openClient(account()));
		assertTrue(dialog.isSaveAndNewClicked());
	}

	@Test
	public void recordFormHasOneLabelPerField() {
		Shell shell = new Shell();
		try {
			IClientGui gui = new IClientGui();
			gui.createContents(shell);
			gui.setInput(account());
			int labels = 0;
			int texts = 0;
			// Only direct children of the shell are counted; labels or texts nested in composites
			// are not.
			for (Control control : shell.getChildren()) {
				labels += control instanceof Label ? 1 : 0;
				texts += control instanceof Text ? 1 : 0;
			}
			assertTrue(texts > 0);
			assertEquals(texts, labels);
		} finally {
			shell.dispose();
		}
	}
}
