/*
 * Drives the example account search view, record view and editor in the running workbench against
 * one account saved before each test and removed after it. Widgets are found through TestSupport
 * by their text or shape, and changes pushed from saves or deletes are awaited with waitUntil. The
 * tag identifies this class to the client pool in every factory load and save. Cleanup closes
 * editors without saving, deletes the account only if the store still has it, because the editor
 * test deletes it itself, then pauses.
 */
package com.belrorex.tests.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.BelrorexEditor;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.main.Perspective;
import com.belrorex.main.example.AccountEditor;
import com.belrorex.main.example.AccountGui;
import com.belrorex.main.example.AccountSearchView;
import com.belrorex.main.example.AccountView;
import com.belrorex.tests.TestSupport;

/** D1 the search view, C1 the record view, C2 the record editor, through the example of the start. */
public class ExampleTest {
	private final ClientTag tag = ClientPoolTagger.getInstance().createClientTag(ExampleTest.class);
	private IWorkbenchPage page;
	private CustAccountClient account;

	@Before
	public void createAccount() throws Exception {
		page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		account = new CustAccountClient();
		account.setName("Zeta Tests");
		account.setSiret("73282932000074");
		account.setAccountCategoryId(1L);
		// The returned copy replaces the local one, so later comparisons and lookups use the saved
		// account with its id.
		account = CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0, tag);
	}

	@After
	public void deleteAccount() {
		// false drops unsaved changes instead of prompting.
		page.closeAllEditors(false);
		if (Store.getInstance().find(CustAccountClient.class, account.getAccountId()) != null) {
			Store.getInstance().delete(account);
		}
		// A condition that never holds turns waitUntil into a fixed 1.5 s pause before the next
		// test.
		TestSupport.waitUntil(() -> false, 1500);
	}

	private static Table resultTable() {
		// The result table is the one with three columns whose second is Siret.
		return TestSupport.find(Table.class, t -> t.getColumnCount() == 3 && "Siret".equals(t.getColumn(1).getText())).get(0);
	}

	private static Text conditionText(String label) {
		// The field is taken as the control that directly follows its label among the parent's
		// children.
		List<Control> controls = TestSupport.find(Control.class, c -> c instanceof Label && label.equals(((Label) c).getText()));
		Control[] siblings = controls.get(0).getParent().getChildren();
		for (int i = 0; i < siblings.length; i++) {
			if (siblings[i] == controls.get(0)) {
				return (Text) siblings[i + 1];
			}
		}
		throw new AssertionError(label);
	}

	private static void press(String text) {
		Button button = TestSupport.find(Button.class, b -> text.equals(b.getText())).get(0);
		button.notifyListeners(SWT.Selection, null);
	}

	private static String firstNames(Table table) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < table.getItemCount(); i++) {
			// Each name is followed by ';', so "A;B;" gives both order and count.
			names.append(table.getItem(i).getText(0)).append(';');
		}
		return names.toString();
	}

	@Test
	public void searchViewFiltersSortsPublishesAndFollowsSaves() throws Exception {
		AccountSearchView view = (AccountSearchView) page.showView(AccountSearchView.ID);
		Table table = resultTable();
		press("Search");
		assertTrue(TestSupport.waitUntil(() -> firstNames(table).contains("Zeta Tests"), 5000));
		// Alpha Industries comes before the test account in the default order.
		assertEquals("Alpha Industries", table.getItem(0).getText(0));
		// The view contributes three toolbar items.
		assertEquals(3, view.getViewSite().getActionBars().getToolBarManager().getItems().length);

		conditionText("Siret").setText("73282932000074");
		press("Search");
		// Two rows share this Siret: Alpha Industries and the test account.
		assertTrue(TestSupport.waitUntil(() -> table.getItemCount() == 2, 5000));
		assertEquals("Alpha Industries;Zeta Tests;", firstNames(table));
		// Clicking the first column header reverses the order.
		table.getColumn(0).notifyListeners(SWT.Selection, null);
		assertTrue(TestSupport.waitUntil(() -> "Zeta Tests;Alpha Industries;".equals(firstNames(table)), 5000));

		// The first row, now the test account, is selected and must become the page's selection
		// for this view.
		view.getSite().getSelectionProvider().setSelection(new StructuredSelection(table.getItem(0).getData()));
		assertEquals(account, ((IStructuredSelection) page.getSelection(AccountSearchView.ID)).getFirstElement());

		account.setSiret("55210055400013");
		CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0, tag);
		// After the Siret changes and the account is saved, the filtered list drops to one row
		// without another search being pressed.
		assertTrue(TestSupport.waitUntil(() -> table.getItemCount() == 1, 5000));

		press("Clear");
		assertEquals("", conditionText("Siret").getText());

		// the contributed editor action is in the context menu once
		table.getMenu().notifyListeners(SWT.Show, new Event());
		// Exactly one such item, so the action is not added twice.
		assertEquals(1, Arrays.stream(table.getMenu().getItems()).filter(item -> "Open in editor".equals(item.getText())).count());
	}

	@Test
	public void recordViewFollowsTheSelectionAndEditsUnderALock() throws Exception {
		AccountSearchView search = (AccountSearchView) page.showView(AccountSearchView.ID);
		// VIEW_VISIBLE shows the record view without activating it, so the search view can be
		// activated below.
		AccountView view = (AccountView) page.showView(AccountView.ID, Perspective.ID, IWorkbenchPage.VIEW_VISIBLE);
		Table table = resultTable();
		press("Search");
		assertTrue(TestSupport.waitUntil(() -> firstNames(table).contains("Zeta Tests"), 5000));
		page.activate(search);
		search.getSite().getSelectionProvider().setSelection(new StructuredSelection(account));
		// The record view takes up the account selected in the search view.
		assertTrue(TestSupport.waitUntil(() -> account.equals(view.getInput()), 5000));
		Text name = nameField(view.getDirtyControler());
		assertEquals("Zeta Tests", name.getText());
		// The field stays read-only until a lock is taken.
		assertFalse(name.getEditable());

		assertTrue(view.openLockEdit());
		assertTrue(name.getEditable());
		name.setText("Zeta Renamed");
		name.notifyListeners(SWT.Modify, null);
		assertTrue(view.isDirty());
		assertTrue(view.saveAction());
		// Saving also releases the lock.
		assertFalse(view.isLocking());
		assertEquals("Zeta Renamed", CustFactory.getInstance().loadCustAccount(account.getAccountId(), tag).getName());

		assertTrue(view.openLockEdit());
		name.setText("Not kept");
		// Cancelling restores the saved name and releases the lock.
		view.cancelUpdateAction();
		assertEquals("Zeta Renamed", name.getText());
		assertFalse(view.isLocking());

		CustAccountClient other = CustFactory.getInstance().loadCustAccount(account.getAccountId(), tag);
		other.setName("Saved elsewhere");
		// A save under a different user id, 2, must still reach the open view and update the
		// field.
		CustFactory.getInstance().saveCustAccount(other, 2L, 0, tag);
		assertTrue(TestSupport.waitUntil(() -> "Saved elsewhere".equals(name.getText()), 5000));
	}

	@Test
	public void editorLocksSavesCancelsAndClosesOnDelete() throws Exception {
		BelrorexEditor.openEditor(account, AccountEditor.ID, Perspective.ID);
		IEditorPart part = page.getActiveEditor();
		assertTrue(part instanceof AccountEditor);
		AccountEditor editor = (AccountEditor) part;
		Text name = nameField(editor.getDirtyControler());
		assertEquals("Zeta Tests", name.getText());

		assertTrue(editor.openLockEdit());
		name.setText("Zeta Edited");
		name.notifyListeners(SWT.Modify, null);
		assertTrue(editor.isDirty());
		// Saving writes the edited name and clears the dirty flag.
		assertTrue(editor.saveAction());
		assertFalse(editor.isDirty());
		assertEquals("Zeta Edited", CustFactory.getInstance().loadCustAccount(account.getAccountId(), tag).getName());

		assertTrue(editor.openLockEdit());
		name.setText("Not kept");
		name.notifyListeners(SWT.Modify, null);
		// Cancelling restores the last saved name and releases the lock.
		editor.cancelUpdateAction();
		assertEquals("Zeta Edited", name.getText());
		assertFalse(editor.isLocking());

		// a lock left to this session is given up on another session's request: the editor no longer edits
		LockManagerSGA.getInstance().openLock(account);
		String lockClass = account.getClass().getCanonicalName();
		// A release delay of 0 lets the lock go within the pause that follows; the property is
		// cleared afterwards.
		System.setProperty("belrorex.lockReleaseDelay", "0");
		try {
			PabxFactory.getInstance().ask4Unlock(lockClass, account.getKey());
			TestSupport.waitUntil(() -> false, 1500);
			// openLock returning "other" shows that this holder now has the lock.
			assertEquals("other", PabxFactory.getInstance().openLock(lockClass, account.getKey(), "other"));
		} finally {
			System.clearProperty("belrorex.lockReleaseDelay");
			// The lock held as "other" is released so that later steps and tests start unlocked.
			PabxFactory.getInstance().releaseLock(lockClass, account.getKey(), "other");
		}

		// the save's push event reaches the editor first (the comet loop runs every second)
		TestSupport.waitUntil(() -> false, 1500);
		Store.getInstance().delete(account);
		// Deleting the account closes its editor, with no editor references left.
		assertTrue(TestSupport.waitUntil(() -> page.getEditorReferences().length == 0, 5000));
		assertNull(Store.getInstance().find(CustAccountClient.class, account.getAccountId()));
	}

	/** The name field of the part's account form. */
	private static Text nameField(com.belrorex.common.dirtytools.DirtyControler controler) {
		// The name is the first field of the first managed form.
		return (Text) ((AccountGui) controler.getManagedGuis().get(0)).getDaoFieldsToDisplay().get(0).getControl();
	}
}
