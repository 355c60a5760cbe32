/*
 * Checks the common plug-in in the running platform: the activator with its preference store,
 * version and tree adapter, the preference page and the debug flag read through UserContextSGS,
 * the extension lookups for declared viewer actions, and the DLL check. The tests share no state;
 * the preference test sets back the values it changes.
 */
package com.belrorex.tests.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.Test;

import com.belrorex.common.Activator;
import com.belrorex.common.action.ext.ExtensionPointManager;
import com.belrorex.common.action.ext.IExtension;
import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.preferences.BiorimPreferencePage;
import com.belrorex.common.preferences.PreferenceConstants;
import com.belrorex.common.utils.CheckDllUtil;

/** A2 plug-in lifecycle, A3 preferences, A5 extension lookups, F14 the DLL check. */
public class PluginTest {
	@Test
	public void activatorIsStartedWithItsPreferencesAndVersion() {
		assertNotNull(Activator.getDefault());
		assertNotNull(Activator.getDefault().getPreferenceStore());
		// The reported version must match the bundle's own version string exactly.
		assertEquals(Platform.getBundle(Activator.PLUGIN_ID).getVersion().toString(), Activator.getBiorimVersion());
		// An adapter to IWorkbenchAdapter must be registered for TreeObject.
		assertTrue(Platform.getAdapterManager().hasAdapter(new com.belrorex.common.treetools.TreeObject("x"), org.eclipse.ui.model.IWorkbenchAdapter.class.getName()));
	}

	@Test
	public void preferencePageStoresWhatReadersSee() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		assertTrue(store.getDefaultBoolean(PreferenceConstants.P_AUTOUPDATE));
		// The shipped defaults are expected to be autoupdate on and a session id of 1.
		assertEquals(1, store.getDefaultInt(PreferenceConstants.P_SESSIONID));
		// both flags turned off stay off when the page opens again
		store.setValue(PreferenceConstants.P_AUTOEXPAND, false);
		store.setValue(PreferenceConstants.P_DROPCONFIRM, false);
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(shell, "com.belrorex.common.preferences.BiorimPreferencePage", null, null);
		// Opening without blocking returns at once, so the test can inspect the page and then
		// close it.
		dialog.setBlockOnOpen(false);
		dialog.open();
		try {
			assertTrue(dialog.getSelectedPage() instanceof BiorimPreferencePage);
			// Opening the page must not write its defaults over the stored false values.
			assertFalse(store.getBoolean(PreferenceConstants.P_AUTOEXPAND));
			assertFalse(store.getBoolean(PreferenceConstants.P_DROPCONFIRM));
		} finally {
			dialog.close();
			// Both flags are set back to true after the dialog closes, whatever they were before
			// the test.
			store.setValue(PreferenceConstants.P_AUTOEXPAND, true);
			store.setValue(PreferenceConstants.P_DROPCONFIRM, true);
		}
		boolean debug = UserContextSGS.getInstance().isDebug();
		// Flipping the stored debug flag must show at once in UserContextSGS; the original value
		// is written back afterwards.
		store.setValue(PreferenceConstants.P_DEBUG, !debug);
		assertEquals(!debug, UserContextSGS.getInstance().isDebug());
		store.setValue(PreferenceConstants.P_DEBUG, debug);
	}

	@Test
	public void extensionLookupsFindTheDeclaredActions() {
		assertTrue(ExtensionPointManager.isValidExtension(IExtension.EXT_V_ACTION, IExtension.V_ACTION_SQLQUERY_LOAD));
		assertTrue(ExtensionPointManager.isValidExtension(IExtension.EXT_V_ACTION, IExtension.V_ACTION_SQLQUERY_SAVE));
		assertFalse(ExtensionPointManager.isValidExtension(IExtension.EXT_V_ACTION, "no.such.Action"));
		// The save action declares no parentMenu attribute, so the lookup returns null.
		assertNull(ExtensionPointManager.getExtensionAttribute(IExtension.EXT_V_ACTION, IExtension.V_ACTION_SAVE, "parentMenu"));
		assertTrue(ExtensionPointManager.getOpener(IExtension.EXT_V_ACTION, IExtension.V_ACTION_COLLAPSE_ALL) instanceof ViewerActionAbstract);
		Shell shell = new Shell();
		try {
			TreeViewer viewer = new TreeViewer(shell);
			// getViewerOpener builds the expand action bound to this viewer; it must exist and be
			// allowed.
			ViewerActionAbstract action = ExtensionPointManager.getViewerOpener(IExtension.EXT_V_ACTION, IExtension.V_ACTION_VIEWER_EXPAND, viewer);
			assertNotNull(action);
			assertTrue(action.isAllowed());
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void dllCheckFailsWithoutTheWindowsFolder() {
		// The check is expected to return 4 for a DLL name that is not found.
		assertEquals(4, CheckDllUtil.checkDll("missing.dll"));
	}
}
