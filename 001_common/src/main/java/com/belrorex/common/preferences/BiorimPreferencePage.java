package com.belrorex.common.preferences;

import com.belrorex.common.Activator;
import com.belrorex.common.context.UserContextSGS;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that
 * is contributed to the Preferences dialog. By 
 * subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows
 * us to create a page that is small and knows how to 
 * save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They
 * are stored in the preference store that belongs to
 * the main plug-in class. That way, preferences can
 * be accessed directly via the preference store.
 */

public class BiorimPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	public BiorimPreferencePage()
	{
		// GRID lays each field editor out in a label/control grid.
		super(GRID);
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("Just Preferences");
		// Runs every time the page is constructed, before createFieldEditors builds the editors
		// that load the stored values.
		UserContextSGS.getInstance().setDefaultPref();
	}

	/**
	 * Creates the field editors. Field editors are abstractions of
	 * the common GUI blocks needed to manipulate various types
	 * of preferences. Each field editor knows how to save and
	 * restore itself.
	 */
	public void createFieldEditors() 
	{
			// Only these five keys can be edited here. The login, password, save-login and
			// auto-open-search keys from PreferenceConstants are not shown in the dialog.
			addField(new BooleanFieldEditor(PreferenceConstants.P_DEBUG,"Debug Mode",getFieldEditorParent()));
			addField(new BooleanFieldEditor(PreferenceConstants.P_AUTOUPDATE,"Auto-check for updates",getFieldEditorParent()));
			addField(new BooleanFieldEditor(PreferenceConstants.P_AUTOEXPAND,"Auto Expand Trees",getFieldEditorParent()));
			addField(new BooleanFieldEditor(PreferenceConstants.P_DROPCONFIRM,"Confirm DnD",getFieldEditorParent()));
			// IntegerFieldEditor accepts only integer text, so a bad value cannot be saved for the
			// session id.
			addField(new IntegerFieldEditor(PreferenceConstants.P_SESSIONID,"Session Id",getFieldEditorParent()));

	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
}
