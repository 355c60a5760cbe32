/*
 * Builds a form whose controlled parts cover many widget kinds and registers it with a
 * DirtyControler. Each kind is changed in turn; the controller must become dirty and, except for
 * the label, notify its observers, and clean() must clear it before the next change. Registering
 * the form also brings in the nested gui listed among its parts. Finally two parts are synced
 * under one key through SyncFieldEngine, and a value typed in one, or set for the key, must reach
 * them.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.junit.Test;

import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.SyncFieldEngine;
import com.belrorex.common.tools.columnbean.CellEditModif;
import com.belrorex.common.tools.combos.ComboControler;
import com.belrorex.common.tools.combos.ComboDaoData;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.interfaces.IClient;
import com.belrorex.main.example.AccountGui;

/** C5: a gui's parts of each widget kind make it dirty when changed, clean() clears it; synced fields follow. */
public class DirtyTrackingTest {
	@Test
	public void eachWidgetKindDirtiesAndCleanClears() {
		String name = "Dirty " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name + " A");
		CustAccountClient second = Screens.saveAccount(name + " B");
		Shell host = Screens.shell();
		try {
			Composite parent = new Composite(host, SWT.NONE);
			Combo combo = new Combo(parent, SWT.READ_ONLY);
			combo.setItems(new String[] { "one", "two" });
			combo.select(0);
			Button check = new Button(parent, SWT.CHECK);
			org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(parent, SWT.MULTI);
			list.setItems(new String[] { "one", "two" });
			Label label = new Label(parent, SWT.NONE);
			label.setText("label");
			// A record combo over the two saved accounts, starting on the first one.
			ComboControler accounts = new ComboControler(parent, new ComboDaoData(CustAccountClient.class.getCanonicalName(), Arrays.<IClient> asList(first, second)));
			accounts.setSelection(first);
			CompuDateChooser date = new CompuDateChooser(parent);
			CellEditModif cells = new CellEditModif();
			Text copy = new Text(parent, SWT.BORDER);
			AccountGui nested = new AccountGui();
			nested.createContents(new Composite(parent, SWT.NONE));
			nested.setInput(first);
			final List<GuiPartToControl> parts = new ArrayList<GuiPartToControl>();
			// The override returns the shared parts list. The list is filled only after
			// createContents, because the name part needs the form's text field and gui id.
			AccountGui form = new AccountGui() {
				@Override
				public List<GuiPartToControl> getGuiPartsToControl() {
					return parts;
				}
			};
			form.createContents(new Composite(parent, SWT.NONE));
			form.setInput(first);
			Text nameField = (Text) form.getDaoFieldsToDisplay().get(0).getControl();
			String id = form.getGuiId();
			// The name part's key is the gui id followed by ".Name"; the other parts use plain
			// keys.
			GuiPartToControl namePart = new GuiPartToControl(id, nameField, id + ".Name");
			GuiPartToControl copyPart = new GuiPartToControl(id, copy, "copy");
			parts.addAll(Arrays.asList(namePart, new GuiPartToControl(id, combo, "combo"), new GuiPartToControl(id, check, "check"),
					new GuiPartToControl(id, list, "list"), new GuiPartToControl(id, label, "label"), new GuiPartToControl(id, accounts, "accounts", true, false),
					new GuiPartToControl(id, date, "date"), new GuiPartToControl(id, cells, "cells", true, false), new GuiPartToControl(id, nested, "nested"), copyPart));

			DirtyControler controler = new DirtyControler();
			final List<Object> notified = new ArrayList<Object>();
			controler.addObserver((observable, part) -> notified.add(part));
			controler.registerGui(form);
			// The managed guis are the form, then the nested gui found among its parts.
			assertEquals(Arrays.asList(form, nested), controler.getManagedGuis());
			assertFalse(controler.isDirty());

			String[] kinds = { "text", "combo", "check box", "list", "label", "record combo", "date", "dirty-controled part", "nested gui" };
			Runnable[] changes = { () -> nameField.setText("changed"), () -> user(combo, SWT.Modify, () -> combo.select(1)),
					() -> user(check, SWT.Selection, () -> check.setSelection(true)), () -> user(list, SWT.Selection, () -> list.select(1)),
					() -> label.setText("changed"), () -> accounts.setSelection(second), () -> date.setValue(new java.util.Date(0)),
					() -> cells.getDirtyState().dirty(), () -> ((Text) nested.getDaoFieldsToDisplay().get(0).getControl()).setText("changed") };
			// clean() after each change resets the state, so one kind's dirtiness cannot hide a
			// failure of the next.
			for (int i = 0; i < kinds.length; i++) {
				notified.clear();
				changes[i].run();
				assertTrue(kinds[i], controler.isDirty());
				// Index 4 is the label: changing it makes the controller dirty but must not notify
				// observers, while every other kind must notify.
				assertEquals(kinds[i], i == 4, notified.isEmpty());
				controler.clean();
				assertFalse(kinds[i], controler.isDirty());
			}

			// synced fields: typing in one shows in the other; a value set for the name reaches both
			SyncFieldEngine sync = new SyncFieldEngine();
			// Both parts go under the key "name", so a change in either is copied to the other.
			sync.recordSyncPart("name", namePart);
			sync.recordSyncPart("name", copyPart);
			nameField.setText("Typed");
			assertEquals("Typed", copy.getText());
			sync.manualSync("name", "Set");
			assertEquals("Set", nameField.getText());
			assertEquals("Set", copy.getText());
		} finally {
			host.dispose();
		}
	}

	/** The change as the user makes it: the widget changes, then its event comes. */
	private static void user(org.eclipse.swt.widgets.Widget widget, int event, Runnable change) {
		// Changes made from code fire no SWT events, so the event is sent after the change, once
		// the widget already holds the new value.
		change.run();
		widget.notifyListeners(event, new Event());
	}
}
