/*
 * Builds one text field per account property and maps each field to the record's getter and setter
 * of the same name through reflection. The fields list is filled in createContents, and
 * softRefresh passes the current input back to setInput.
 */
package com.belrorex.main.example;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import com.belrorex.common.wip.GuiBelrorexAbstract;
import com.belrorex.common.wip.IClientFieldGui;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

/**
 * Example: the account form, a field list on the customer account record (name, SIRET, intra-community VAT).
 */
public class AccountGui extends GuiBelrorexAbstract {
	/**
	 * Filled only by createContents; before that, getDaoFieldsToDisplay returns an empty list.
	 */
	private final List<IClientFieldGui> fields = new ArrayList<IClientFieldGui>();
	/**
	 * One tag per form instance, created with it and returned by getClientTag; the editor and the
	 * view use it for save and reload.
	 */
	private final ClientTag tag = ClientPoolTagger.getInstance().createClientTag(AccountGui.class);

	@Override
	public Class getInputClass() {
		return CustAccountClient.class;
	}

	@Override
	public List<IClientFieldGui> getDaoFieldsToDisplay() {
		return fields;
	}

	@Override
	public void createContents(Composite parent) {
		// Each property name is used as it is in the accessor names: "Siret" gives getSiret and
		// setSiret.
		fields.add(new TextField(parent, "Name"));
		fields.add(new TextField(parent, "Siret"));
		fields.add(new TextField(parent, "IntraVat"));
		super.createContents(parent);
	}

	@Override
	public ClientTag getClientTag() {
		return tag;
	}

	@Override
	public String getTitle() {
		return "Account";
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
		setInput(getInput());
	}

	/** A text field on one String property of the account. */
	private static class TextField implements IClientFieldGui {
		private final Text text;
		private final String property;

		TextField(Composite parent, String property) {
			this.text = new Text(parent, SWT.BORDER);
			this.property = property;
		}

		@Override
		public void setInput(IClient client) {
			Object value = null;
			try {
				// A null record clears the field; a missing getter, or one that throws, becomes an
				// IllegalStateException.
				value = client == null ? null : client.getClass().getMethod("get" + property).invoke(client);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			// A null value shows as empty text; any other value is shown through toString.
			text.setText(value == null ? "" : value.toString());
		}

		@Override
		public void updateInput(IClient client) {
			if (client == null) {
				return;
			}
			try {
				// The text is written back as a String, so the setter must take exactly one String
				// argument, for example setName(String).
				client.getClass().getMethod("set" + property, String.class).invoke(client, text.getText());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public Control getControl() {
			return text;
		}

		@Override
		public boolean isValidInput() {
			return true;
		}

		@Override
		public String getLabel() {
			return property;
		}

		@Override
		public String getValidationErrorMessage() {
			return null;
		}
	}
}
