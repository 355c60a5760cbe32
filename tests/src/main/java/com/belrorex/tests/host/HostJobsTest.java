/*
 * Runs checks inside the live workbench: editors tied to perspectives and saved on leaving, the
 * remote shutdown event, per-right access to gui widgets, and the perspective shelf buttons. setUp
 * takes the active page and a client tag, then starts closeDialogs, a 100 ms timer chain that
 * closes each JFace dialog and records its title and label text in `dialogs`. The tests share
 * `page`, `tag`, `account` and `editor`, which newAccount and openEditor fill; change needs
 * openEditor to have run first. tearDown goes back to the main perspective, closes what the test
 * opened, deletes the account and clears `closing` so the timer chain ends.
 */
package com.belrorex.tests.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.BelrorexEditor;
import com.belrorex.common.dirtytools.ClosableViewPoolSGS;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.GuiPartsRightSGS;
import com.belrorex.common.pshelf.ButtonPshelf;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.EventSysClientType;
import com.belrorex.enumeration.EventType;
import com.belrorex.main.Perspective;
import com.belrorex.main.example.AccountEditor;
import com.belrorex.main.example.AccountGui;
import com.belrorex.main.example.AccountView;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.tests.TestSupport;
import com.belrorex.utils.StringUtil;

/** B3 editors per perspective and save before leaving or closing, B4 remote shutdown, B5 rights on gui parts, F13 the perspective shelf button. */
public class HostJobsTest {
	/**
	 * CTX is expected active while the account view has focus, and CTX_EDITOR while the editor has
	 * focus; assertActive checks that one is in the active set and the other is not.
	 */
	private static final String CTX = "com.belrorex.main.frag.rcp.ctx.biorim";
	private static final String CTX_EDITOR = "com.belrorex.main.frag.rcp.ctx.editor.biorim";

	/** Title and text of each dialog the closer closed. */
	private final List<String> dialogs = new ArrayList<String>();
	/**
	 * closeDialogs reschedules itself only while this is true. JUnit makes a new instance for each
	 * test, so each test starts with it set, and tearDown clears it to end that test's chain.
	 */
	private boolean closing = true;
	private IWorkbenchPage page;
	/**
	 * Created in setUp and removed in tearDown; the CustFactory loads and saves in this class pass
	 * it.
	 */
	private ClientTag tag;
	/**
	 * The last record newAccount saved; tearDown deletes it when it is not null.
	 */
	private CustAccountClient account;
	/**
	 * Set only by openEditor, so it stays null in tests that open no editor and tearDown skips
	 * closing it.
	 */
	private AccountEditor editor;

	@Before
	public void setUp() {
		// Assumes an active workbench window; without one this call chain throws before any test
		// runs.
		page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		tag = ClientPoolTagger.getInstance().createClientTag(HostJobsTest.class);
		// This first call starts the timer chain that keeps running for the whole test.
		closeDialogs();
	}

	@After
	public void tearDown() {
		// A test may end in the second perspective; switching back leaves the next test on the
		// main perspective.
		if (!Perspective.ID.equals(page.getPerspective().getId()))
			page.setPerspective(perspective(Perspective.ID));
		if (editor != null) {
			// A locked editor gives its lock back before it is closed without saving (false), so
			// the record is not left locked.
			if (editor.isLocking())
				editor.cancelUpdateAction();
			page.closeEditor(editor, false);
		}
		// closePerspective is called only if the second perspective is open, with no saving and
		// without closing the page.
		if (Arrays.asList(page.getOpenPerspectives()).contains(perspective(SecondPerspective.ID)))
			page.closePerspective(perspective(SecondPerspective.ID), false, false);
		if (account != null) {
			Store.getInstance().delete(account);
			// the comet loop delivers the account's events about every second: let them reach the parts now
			TestSupport.waitUntil(() -> false, 1500);
		}
		ClientPoolTagger.getInstance().removeTag(tag);
		// The events of the deleted account and the closed parts are processed before the dialog
		// timer stops.
		TestSupport.flush();
		closing = false;
	}

	@Test
	public void editorsFollowTheirPerspectiveAndDirtyPartsAreSavedBeforeLeaving() throws Exception {
		// The view opened in the main perspective turns on the view context; opening the editor in
		// SecondPerspective switches to that perspective and turns the editor context on in its
		// place.
		IContextService contexts = PlatformUI.getWorkbench().getService(IContextService.class);
		page.showView(AccountView.ID, Perspective.ID, IWorkbenchPage.VIEW_ACTIVATE);
		assertActive(contexts.getActiveContextIds(), CTX, CTX_EDITOR);
		openEditor("B3 account", SecondPerspective.ID);
		assertEquals(SecondPerspective.ID, page.getPerspective().getId());
		assertActive(contexts.getActiveContextIds(), CTX_EDITOR, CTX);

		change("B3 saved");
		// at shutdown a dirty part refuses the close and keeps its changes
		assertFalse(ClosableViewPoolSGS.getInstance().ask4SaveBeforeClose());
		assertTrue(editor.isDirty());
		// leaving its perspective (its view hidden) saves it and hides the editor
		page.setPerspective(perspective(Perspective.ID));
		// The save runs during the perspective switch; flushing lets it finish before the asserts.
		TestSupport.flush();
		assertFalse(page.isPartVisible(editor));
		assertFalse(editor.isDirty() || editor.isLocking());
		// Reloading through CustFactory shows that the new name reached the store, not just the
		// editor's fields.
		assertEquals("B3 saved", CustFactory.getInstance().loadCustAccount(account.getAccountId(), tag).getName());
		page.setPerspective(perspective(SecondPerspective.ID));
		TestSupport.flush();
		// Coming back to its perspective shows the same editor again.
		assertTrue(page.isPartVisible(editor));
	}

	@Test
	public void shutdownEventShowsItsMessageAndExitsAfterTheTimer() {
		// -1 means no exit has been attempted yet; compareAndSet keeps only the first exit code
		// and the time it happened.
		final AtomicInteger status = new AtomicInteger(-1);
		final AtomicLong exitAt = new AtomicLong();
		SecurityManager previous = System.getSecurityManager();
		// This SecurityManager allows every permission, but it turns each System.exit into a
		// SecurityException so the test JVM stays up.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkPermission(Permission permission, Object context) {
			}

			@Override
			public void checkExit(int code) {
				// Only the first call records its code and time; later exit calls are refused
				// without changing them.
				if (status.compareAndSet(-1, code))
					exitAt.set(System.currentTimeMillis());
				throw new SecurityException("exit refused by the test");
			}
		});
		try {
			long start = System.currentTimeMillis();
			// A SYSCLIENT event of type SHUTDOWN, with message "Going down" and a timer of "1", is
			// stacked into fields and pushed to every observer.
			PushServiceObservableSGA.publishToAll(Collections.singletonList(StringUtil.stackFields(Arrays.asList("event", "type", "message", "timer"),
					Arrays.asList(EventType.SYSCLIENT.toString(), EventSysClientType.SHUTDOWN.toString(), "Going down", "1"))));
			// Polls for up to 5 s for the exit attempt that the refused exit recorded.
			assertTrue(TestSupport.waitUntil(() -> status.get() >= 0, 5000));
			assertEquals(0, status.get());
			// With a timer of 1 s, the exit must come at least 1000 ms after publishing.
			assertTrue(exitAt.get() - start >= 1000);
			// closeDialogs stores each dialog as its title, ": ", and the concatenated label
			// texts, which is the form this string is matched against.
			assertTrue(dialogs.contains("BIORIM Shutdown: Going down\n1 seconds before shutdown."));
		} finally {
			// Restored even when an assert fails, so later tests can call exit normally.
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void guiPartsAreWritableOrReadOnlyPerRight() {
		Shell shell = new Shell();
		try {
			final Text unlisted = new Text(shell, SWT.BORDER);
			// The subclass appends a part with the id getGuiId() + ".Unlisted"; after setAccess
			// the test expects it hidden, not editable and coloured READONLY.
			AccountGui gui = new AccountGui() {
				@Override
				public List<GuiPartToControl> getGuiPartsToControl() {
					List<GuiPartToControl> parts = super.getGuiPartsToControl();
					parts.add(new GuiPartToControl(getGuiId(), unlisted, getGuiId() + ".Unlisted"));
					return parts;
				}
			};
			gui.createContents(shell);
			gui.setInput(newAccount("B5 account"));
			// Part 0 is taken to be the name Text; setInput has filled it with the new account.
			Text name = (Text) gui.getGuiPartsToControl().get(0).getPartControl();
			ColorRegistry colours = PlatformUI.getWorkbench().getThemeManager().getCurrentTheme().getColorRegistry();

			// After setAccess the name field is editable, visible and uses the theme's WRITE
			// colour.
			GuiPartsRightSGS.getInstance().setAccess(gui);
			assertTrue(name.getEditable() && name.getVisible());
			assertEquals(colours.getRGB("com.belrorex.main.field.WRITE"), name.getBackground().getRGB());
			assertFalse(unlisted.getEditable() || unlisted.getVisible());
			assertEquals(colours.getRGB("com.belrorex.main.field.READONLY"), unlisted.getBackground().getRGB());

			// setReadOnly overrides setAccess: the name field loses editing and takes the READONLY
			// colour.
			GuiPartsRightSGS.getInstance().setReadOnly(gui);
			assertFalse(name.getEditable());
			assertEquals(colours.getRGB("com.belrorex.main.field.READONLY"), name.getBackground().getRGB());
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void shelfButtonSavesThenOpensItsPerspectiveAndShowsTheActiveOne() throws Exception {
		IWorkbenchWindow window = page.getWorkbenchWindow();
		// The buttons get their own shell under the workbench window, with two columns so they sit
		// side by side.
		Shell shell = new Shell(window.getShell());
		shell.setLayout(new GridLayout(2, false));
		ButtonPshelf mainButton = new ButtonPshelf(shell, SWT.NONE, perspective(Perspective.ID), true);
		ButtonPshelf otherButton = new ButtonPshelf(shell, SWT.NONE, perspective(SecondPerspective.ID), true);
		try {
			openEditor("F13 account", Perspective.ID);
			change("F13 saved");
			// the first press saves the dirty part and stays
			otherButton.openPerspective();
			TestSupport.flush();
			// With the editor dirty, the press saves it and leaves the page on the main
			// perspective.
			assertEquals(Perspective.ID, page.getPerspective().getId());
			assertFalse(editor.isDirty());
			assertEquals("F13 saved", CustFactory.getInstance().loadCustAccount(account.getAccountId(), tag).getName());

			// The editor is now clean, so the same press does switch perspectives.
			otherButton.openPerspective();
			assertEquals(SecondPerspective.ID, page.getPerspective().getId());
			// isActive marks only the button of the page's current perspective.
			assertTrue(otherButton.isActive() && !mainButton.isActive());
			mainButton.openPerspective();
			assertEquals(Perspective.ID, page.getPerspective().getId());
			assertTrue(mainButton.isActive() && !otherButton.isActive());

			// disposed buttons no longer follow the switches
			shell.dispose();
			// Logged statuses are collected while the perspectives switch; an empty list shows
			// that the disposed buttons raised nothing.
			List<IStatus> logged = new ArrayList<IStatus>();
			ILogListener log = (status, plugin) -> logged.add(status);
			Platform.addLogListener(log);
			try {
				page.setPerspective(perspective(SecondPerspective.ID));
				page.setPerspective(perspective(Perspective.ID));
			} finally {
				Platform.removeLogListener(log);
			}
			assertEquals(Collections.emptyList(), logged);
		} finally {
			// Covers failures before the dispose above; calling dispose on an SWT widget that is
			// already disposed does nothing.
			shell.dispose();
		}
	}

	/**
	 * Saves under the system user with the test's tag and keeps the result in `account` so
	 * tearDown deletes it.
	 */
	private CustAccountClient newAccount(String name) {
		CustAccountClient record = new CustAccountClient();
		record.setName(name);
		account = CustFactory.getInstance().saveCustAccount(record, UserContextSGS.getInstance().getSystemUserId(), 0, tag);
		return account;
	}

	/** Opens the example's editor on a new account in that perspective. */
	private void openEditor(String name, String perspectiveId) {
		BelrorexEditor.openEditor(newAccount(name), AccountEditor.ID, perspectiveId);
		// Assumes the editor just opened is the page's active editor.
		editor = (AccountEditor) page.getActiveEditor();
	}

	/** Takes the editor's lock and changes the account's name: a dirty editor. */
	private void change(String name) {
		// Editing needs the editor's lock, so a refused lock fails the test here, before any text
		// is set.
		assertTrue(editor.openLockEdit());
		((Text) editor.getFormPages().get(0).getGui().getGuiPartsToControl().get(0).getPartControl()).setText(name);
		assertTrue(editor.isDirty());
	}

	private static IPerspectiveDescriptor perspective(String id) {
		// Returns null for an unknown id.
		return PlatformUI.getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(id);
	}

	private static void assertActive(Collection<?> activeContexts, String active, String inactive) {
		assertTrue(activeContexts.contains(active));
		assertFalse(activeContexts.contains(inactive));
	}

	/** Closes every dialog that opens during the test (each 100 ms), keeping its title and text. */
	private void closeDialogs() {
		if (!closing)
			return;
		// The chain runs on the UI thread, so the current display is the workbench's.
		Display display = Display.getCurrent();
		try {
			for (Shell shell : display.getShells()) {
				// JFace windows set themselves as their shell's data, so this selects only JFace
				// dialogs and leaves the workbench and test shells open.
				if (!shell.isDisposed() && shell.getData() instanceof Dialog) {
					dialogs.add(shell.getText() + ": " + texts(shell));
					shell.close();
				}
			}
		} finally {
			// In finally, so a failing close still reschedules the chain.
			display.timerExec(100, this::closeDialogs);
		}
	}

	/**
	 * Concatenates label texts depth-first in child order with no separator: labels "a" and "b"
	 * give "ab"; other controls add nothing.
	 */
	private static String texts(Composite composite) {
		String texts = "";
		for (Control child : composite.getChildren()) {
			if (child instanceof Label)
				texts += ((Label) child).getText();
			else if (child instanceof Composite)
				texts += texts((Composite) child);
		}
		return texts;
	}
}
