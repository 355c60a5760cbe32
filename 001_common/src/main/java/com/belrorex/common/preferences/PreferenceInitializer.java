/*
 * Registers default values in the plug-in's preference store. The store returns the default
 * whenever no value has been set for a key, and setDefault never overwrites a value the user has
 * saved.
 */
package com.belrorex.common.preferences;

import com.belrorex.common.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer 
{
	/**
	 * Initializes the default preference values.
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(PreferenceConstants.P_DEBUG, false);
		store.setDefault(PreferenceConstants.P_SAVELOGIN, false);
		store.setDefault(PreferenceConstants.P_LOGIN, "");
		store.setDefault(PreferenceConstants.P_PASSWORD, "");
		store.setDefault(PreferenceConstants.P_AUTOUPDATE, true);
		store.setDefault(PreferenceConstants.P_AUTOOPENSEARCH, false);
		store.setDefault(PreferenceConstants.P_AUTOEXPAND, true);
		store.setDefault(PreferenceConstants.P_DROPCONFIRM, true);
		// Stored as an int so it matches the IntegerFieldEditor that edits this key on the
		// preference page.
		store.setDefault(PreferenceConstants.P_SESSIONID, 1);
	}

}
