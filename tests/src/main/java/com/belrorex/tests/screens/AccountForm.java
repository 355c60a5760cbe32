/*
 * A GuiBelrorexAbstract form over CustAccountClient whose fields are plain text boxes, one for
 * each label/property pair given after the title. Each TextField reads and writes its property by
 * name through ColumnDefinitionBean. createContents builds the fields before calling the base
 * class, which then finds them through getDaoFieldsToDisplay. AccountDialog puts a given form
 * under the active workbench window's shell and saves the edited record through CustFactory with
 * the system user id and the generic pool tag.
 */
package com.belrorex.tests.screens;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import com.belrorex.common.dirtytools.BelrorexDialog;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.wip.GuiBelrorexAbstract;
import com.belrorex.common.wip.IClientFieldGui;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.interfaces.IClient;

/** A field-list gui of customer accounts, as a plug-in writes one: one text field per property given. */
class AccountForm extends GuiBelrorexAbstract {
	/** A text field bound to one property of the record (its getter and setter). */
	static class TextField implements IClientFieldGui {
		private final Text text;

		private final String label;

		private final String property;

		TextField(Composite parent, String _label, String _property) {
			// The Text widget is created as soon as the field is constructed, so a parent
			// composite must already exist.
			text = new Text(parent, SWT.BORDER);
			label = _label;
			property = _property;
		}

		@Override
		public void setInput(IClient daoClient) {
			// A null record empties the field, and a null property value shows as "" rather than
			// "null".
			Object value = daoClient == null ? null : ColumnDefinitionBean.getValue(daoClient, property);
			text.setText(value == null ? "" : String.valueOf(value));
		}

		@Override
		public void updateInput(IClient daoClient) {
			// The text is written back as a String whatever the property's type. A null record is
			// ignored.
			if (daoClient != null)
				ColumnDefinitionBean.setValue(daoClient, property, text.getText());
		}

		@Override
		public Control getControl() {
			return text;
		}

		@Override
		public boolean isValidInput() {
			// Every input counts as valid, so the validation message below is never produced by
			// this field.
			return true;
		}

		@Override
		public String getLabel() {
			return label;
		}

		@Override
		public String getValidationErrorMessage() {
			return label + " is wrong";
		}
	}

	/** The plug-in's dialog over the form: OK saves the record through its factory. */
	static class AccountDialog extends BelrorexDialog {
		private final IGuiBelrorex form;

		AccountDialog(IGuiBelrorex _form) {
			// Needs a running workbench with an active window whose shell becomes the dialog's
			// parent.
			super(org.eclipse.ui.PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
			form = _form;
		}

		@Override
		public IGuiBelrorex newGui() {
			return form;
		}

		@Override
		public IClient save(IClient record) {
			// The record must be a CustAccountClient, or the cast fails.
			return CustFactory.getInstance().saveCustAccount((CustAccountClient) record, UserContextSGS.getInstance().getSystemUserId(), 0,
					ClientPoolTagger.getInstance().getGenericTag());
		}
	}

	private final String title;

	/**
	 * Holds the label and property pairs flat. An odd count makes createContents read past the end
	 * of the array.
	 */
	private final String[] labelsAndProperties;

	/**
	 * This list is filled only by createContents, so it is empty before that call.
	 */
	private final List<IClientFieldGui> fields = new ArrayList<IClientFieldGui>();

	/** The title, then label and property pairs, e.g. "Name", "Name". */
	AccountForm(String _title, String... _labelsAndProperties) {
		title = _title;
		labelsAndProperties = _labelsAndProperties;
	}

	@Override
	public void createContents(Composite parent) {
		// Steps by two over the pairs: index 0 is a label and index 1 its property, then 2 and 3,
		// and so on.
		for (int i = 0; i < labelsAndProperties.length; i += 2)
			fields.add(new TextField(parent, labelsAndProperties[i], labelsAndProperties[i + 1]));
		super.createContents(parent);
	}

	@Override
	public Class getInputClass() {
		return CustAccountClient.class;
	}

	@Override
	public List<IClientFieldGui> getDaoFieldsToDisplay() {
		return fields;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public boolean isWritable() {
		return true;
	}

	@Override
	public void setAccessToUncontrolledParts() {
	}

	@Override
	public void setAccessReadOnlyToUncontrolledParts() {
	}

	@Override
	public void softRefresh() {
	}
}
