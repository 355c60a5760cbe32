/*
 * Specializes BelrorexDialog with an IClientGui as its form, while its save override returns null
 * without storing anything.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.dirtytools.BelrorexDialog;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.utils.gui.IClientGui;
import com.belrorex.interfaces.IClient;

import org.eclipse.swt.widgets.Shell;

public class IClientDialog extends BelrorexDialog {

	public IClientDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	public IGuiBelrorex newGui() throws IllegalAccessException {
		return new IClientGui();
	}

	@Override
	public IClient save(IClient daoToSave) {
		return null;
	}

}
