/*
 * Drives each cell editor directly on a throwaway shell and checks the values it gives back, then
 * checks the formatters, which need no widget. One shared listener records "apply" and "cancel"
 * into a list, so each editor block clears or counts that list to see which editor actions fired.
 * The finally block unregisters the combo source from the comet observer and disposes the shell,
 * so a failing assertion still releases both. The formatter checks run after that cleanup because
 * they use no display.
 */
package com.belrorex.tests.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.swt.BigTextCellEditor;
import com.belrorex.common.swt.ComboViewerCellEditor;
import com.belrorex.common.swt.DateCellEditor;
import com.belrorex.common.swt.RightsCellEditor;
import com.belrorex.common.swt.UnilineTextCellEditor;
import com.belrorex.common.tools.combos.ComboDaoData;
import com.belrorex.common.tools.formater.DotSeparatorFormater;
import com.belrorex.common.tools.formater.LobPathFormater;
import com.belrorex.common.tools.formater.RightFormater;
import com.belrorex.common.tools.formater.RuleTypeFormater;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.interfaces.IClient;

/** F4: the cell editors of swt/ and the formatters of tools/formater edit and show values as each defines. */
public class CellEditorsTest {
	@Test
	public void cellEditorsEditAndFormatersShowEachValue() throws Exception {
		Shell shell = new Shell();
		// Ordered record of listener callbacks; editorValueChanged adds nothing, so only apply and
		// cancel can appear here.
		final List<String> events = new ArrayList<String>();
		ICellEditorListener listener = new ICellEditorListener() {
			@Override
			public void applyEditorValue() {
				events.add("apply");
			}

			@Override
			public void cancelEditor() {
				events.add("cancel");
			}

			@Override
			public void editorValueChanged(boolean oldValidState, boolean newValidState) {
			}
		};
		// Declared outside the try so the finally block can reach it; while it is still null, the
		// finally block skips the unregister call.
		ComboDaoData accounts = null;
		try {
			// rights cycle 0 -> 4 -> 7 -> 0 on each activation, given back in the model's own type
			RightsCellEditor rights = new RightsCellEditor(shell);
			rights.addListener(listener);
			rights.setValue(Byte.valueOf((byte) 0));
			List<Object> cycle = new ArrayList<Object>();
			// Three activations starting from 0 walk the whole cycle back to 0, giving 4, 7, 0.
			for (int i = 0; i < 3; i++) {
				rights.activate();
				cycle.add(rights.getValue());
			}
			assertEquals(Arrays.asList((byte) 4, (byte) 7, (byte) 0), cycle);
			// A Long in gives a Long out, 4 becoming 7, so the result keeps the type of the value
			// set rather than being fixed to Byte.
			rights.setValue(Long.valueOf(4));
			rights.activate();
			assertEquals(Long.valueOf(7), rights.getValue());
			// A String of 2, outside the 0/4/7 cycle, activates to "0" and stays a String.
			rights.setValue("2");
			rights.activate();
			assertEquals("0", rights.getValue());
			// Five applies match the five activate calls above; the three setValue calls add none.
			assertEquals(Arrays.asList("apply", "apply", "apply", "apply", "apply"), events);

			// a date typed in the chooser; Return applies, Escape cancels
			events.clear();
			DateCellEditor dates = new DateCellEditor(shell);
			dates.addListener(listener);
			Date day = new SimpleDateFormat("dd/MM/yyyy").parse("14/07/2023");
			dates.setValue(day);
			assertEquals(day, dates.getValue());
			((Text) ((Composite) dates.getControl()).getChildren()[0]).setText("05/03/2024");
			assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("05/03/2024"), dates.getValue());
			// Return is sent before Escape, so the expected list reads apply then cancel.
			pressKey((Composite) dates.getControl(), '\r');
			pressKey((Composite) dates.getControl(), SWT.ESC);
			assertEquals(Arrays.asList("apply", "cancel"), events);

			// text editors: taller or lower, top-aligned
			CellEditor.LayoutData big = new BigTextCellEditor().getLayoutData();
			CellEditor.LayoutData uniline = new UnilineTextCellEditor().getLayoutData();
			assertEquals(Arrays.asList(60, SWT.TOP, 6, SWT.TOP), Arrays.asList(big.minimumHeight, big.verticalAlignment, uniline.minimumHeight, uniline.verticalAlignment));

			// the record picked in the combo of a ComboDaoData source
			accounts = new ComboDaoData(CustAccountClient.class.getCanonicalName(), Arrays.<IClient> asList(account(901L, "Zeta"), account(902L, "Alpha")));
			ComboViewerCellEditor combo = new ComboViewerCellEditor(shell, accounts);
			// A fresh account with id 901 is set rather than a listed one; getValue only has to
			// give back an account whose key is "901".
			combo.setValue(account(901L, "Zeta"));
			assertEquals("901", ((IClient) combo.getValue()).getKey());
			// Setting the listed instance itself must give back that very instance.
			combo.setValue(accounts.getAllDaoObjects().get(0));
			assertSame(accounts.getAllDaoObjects().get(0), combo.getValue());
		} finally {
			if (accounts != null) {
				CometObserverSGS.getInstance().unRegisterPart(accounts);
			}
			shell.dispose();
		}

		RightFormater right = new RightFormater();
		// Rights print as three letters; 6 prints "rwx" just like 7.
		assertEquals(Arrays.asList("---", "r--", "rwx", "rwx"), Arrays.asList(right.format((byte) 0), right.format((byte) 4), right.format((byte) 7), right.format(6L)));
		// Parsing gives back a Long, 4 for "r--" and 7 for "rwx".
		assertEquals(Long.valueOf(4), right.parseObject("r--", new ParsePosition(0)));
		assertEquals(Long.valueOf(7), right.parseObject("rwx", new ParsePosition(0)));
		assertEquals("Leaf", new DotSeparatorFormater().format("com.belrorex.Leaf"));
		// The full path shows its segment "12"; the second path, with no leading slash and no file
		// name, prints "--".
		assertEquals(Arrays.asList("12", "--"), Arrays.asList(new LobPathFormater().format("/lob/12/file.pdf"), new LobPathFormater().format("lob/12")));
		// Rule types 2 and 4 have names; 9 has none and prints "?".
		assertEquals(Arrays.asList("MANAGER", "OWNER", "?"), Arrays.asList(new RuleTypeFormater().format(2), new RuleTypeFormater().format(4), new RuleTypeFormater().format(9)));
	}

	/**
	 * Builds an unsaved account with only its id and name set; its key is the id as text, 901
	 * giving "901", which the combo check relies on.
	 */
	private static CustAccountClient account(long id, String name) {
		CustAccountClient account = new CustAccountClient();
		account.setAccountId(id);
		account.setName(name);
		return account;
	}

	/**
	 * Sends a KeyDown to the chooser's first child with both character and keyCode set to the key,
	 * so a handler reading either field sees it.
	 */
	private static void pressKey(Composite chooser, char key) {
		Event event = new Event();
		event.character = key;
		event.keyCode = key;
		chooser.getChildren()[0].notifyListeners(SWT.KeyDown, event);
	}
}
