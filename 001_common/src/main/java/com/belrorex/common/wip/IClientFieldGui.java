package com.belrorex.common.wip;

import com.belrorex.interfaces.IClient;

import org.eclipse.swt.widgets.Control;

/**
 * GuiBelrorexAbstract calls setInput on every input change and updateInput on every input read.
 */
public interface IClientFieldGui {
	 
    void setInput(IClient daoClient);
    
	void updateInput(IClient daoClient);
 
	Control getControl();
	
	boolean isValidInput();
	
	String getLabel();
	
	String getValidationErrorMessage();

}
