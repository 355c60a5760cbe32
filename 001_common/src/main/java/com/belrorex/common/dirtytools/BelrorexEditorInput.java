/*
 * Editor input that carries the IClient record shown by BelrorexEditor; setInput swaps the record
 * in place after a save, cancel or reload. The tab name is built from the record through
 * DaoClientProviderSGA, and equality compares the held records.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.interfaces.IClient;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class BelrorexEditorInput implements IEditorInput {

	static final Logger logger = Logger.getLogger(BelrorexEditorInput.class);
	
	/**
	 * May be null, which getName handles, but isVolatileInput and getKey need a non-null record.
	 */
	private IClient input;

	public BelrorexEditorInput(IClient _input) {
		this.input = _input;
	}

	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		// A null or volatile record shows "New..."; an OmOrderClient shows only the provider name;
		// any other record shows its key and the name, e.g. key 42 and name Alpha give "42 Alpha".
		if (this.input == null || this.input.isVolatile()) {
			return "New...";
		} else if (this.input instanceof OmOrderClient){
			return DaoClientProviderSGA.getInstance().getName(this.input);
		} else {
			return this.input.getKey() + " " + DaoClientProviderSGA.getInstance().getName(this.input);
		}
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "Edit " + this.getName();
	}

	public boolean isVolatileInput() {
		return this.input.isVolatile();
	}

	public IClient getInput() {
		return this.input;
	}
	
	public String getKey() {
		if (this.input.isVolatile()) {
			return "...";
		} else {
			return DaoClientProviderSGA.getInstance().getKey(this.input);
		}
	}

	public void setInput(IClient _input) {
		this.input = _input;
	}

	@Override
	public int hashCode() {
		// Constant because the record can be replaced through setInput while this input is held in a collection.
		return 0;
	}

	@Override
	public boolean equals(Object _input) {
		try{
			// False for another type or when the other input has no record; otherwise the other
			// record's equals decides, and any exception is logged and treated as unequal.
			if (!(_input instanceof BelrorexEditorInput) || (((BelrorexEditorInput) _input).getInput() == null)) {
				return false;
			} else {
				return ((BelrorexEditorInput) _input).getInput().equals(this.input);
			}
		}catch(Exception e){
			logger.error("_input:" +_input+ " input:" + this.input, e);
			return false;
		}
	}
}
