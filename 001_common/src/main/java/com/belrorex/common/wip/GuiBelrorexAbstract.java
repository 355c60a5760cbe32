/*
 * Builds a form from the fields that the subclass returns from getDaoFieldsToDisplay, around one
 * IClient input. setInput stores the input and hands it to every field, getInput has every field
 * write back into it before returning it, and createContents lays the field controls out in order.
 * Each method calls getDaoFieldsToDisplay afresh, so the laid-out controls, the fed fields and the
 * validated fields stay the same only while it returns the same field objects. Validation checks
 * every field and reports the failing labels in one warning.
 */
package com.belrorex.common.wip;

import com.belrorex.common.dirtytools.ContexteMenu;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

@SuppressWarnings("rawtypes") 
public abstract class GuiBelrorexAbstract implements IGuiBelrorex {

    private static final Logger logger = Logger.getLogger(GuiBelrorexAbstract.class);
    private static final String ID = GuiBelrorexAbstract.class.getCanonicalName();
    private IClient input = null;
	private Composite parent;
    
	abstract public Class getInputClass();
    abstract public List<IClientFieldGui> getDaoFieldsToDisplay();
    
	public GuiBelrorexAbstract(){
 
	}

	@Override
	public Control getControl() {
		// Null until createContents has been called, since the parent composite is the only
		// control kept.
		return parent;
	}

	@Override
	public ClientTag getClientTag() {
		return null;
	}
	
	@Override
    public IClient getInput() {
    	// Each field copies its edited value into the input first, so callers get the current form
    	// state; with no input set, every field receives null.
    	for (IClientFieldGui field: getDaoFieldsToDisplay()) field.updateInput(this.input);
    	return input;
    }

	@Override
    public boolean hasInput() {
        if(this.input == null) return false;
        else return true;
    }

	@Override
    public void setInput(IClient newInput) {
    	this.input = newInput;
    	// The input is stored before the fields are fed, so a field that reads back through this
    	// form during setInput already sees the new value.
    	for (IClientFieldGui field: getDaoFieldsToDisplay()) field.setInput(this.input);
    }
    
	@Override
    public boolean inputNeedLocking(){
        return true;
    }
    
	@Override
    public void repaint() {
        // nothing to do
    }

	@Override
    public void createContents(Composite newParent) {
    	parent = newParent;
    	Control controle;
    	Control previous = null;
    	for (IClientFieldGui field: getDaoFieldsToDisplay()){
    		controle = field.getControl();
    		// The first field has no predecessor and is placed at the top; each later one is
    		// anchored to the control placed just before it, so list order is screen order.
    		if (previous==null) GuiUtils.standardPositionField(parent, field.getLabel(), controle, null);
    		else GuiUtils.standardPositionField(parent, field.getLabel(), controle, previous);
    		previous = controle;
    	}
    	
    }
    
	@Override
    public String getGuiId() {
        return ID;
    }
    
	@Override
    public List<GuiPartToControl> getGuiPartsToControl() {
        List<GuiPartToControl> list = new ArrayList<GuiPartToControl>();
        // Part ids join the class name and the field label, so two fields with the same label get
        // the same id.
        for (IClientFieldGui field: getDaoFieldsToDisplay()) list.add( new GuiPartToControl(ID, field.getControl(), ID + "." + field.getLabel()));
        return list;
    }

	@Override
    public List<Action> getActions() {
       return null;
    }

	@Override
    public ISelectionProvider getSelectionProvider() {
        return null;
    }
    
	@Override
    public List<ContexteMenu> getContexteMenus() {
       return null;
    }

	@Override
    public boolean validateInput() {
		boolean valid = true;
		String message = "";
		// No early exit: every field is checked so the message names all failures, e.g. invalid
		// "Name" and "Code" give "Name\nCode\n".
		for (IClientFieldGui field : getDaoFieldsToDisplay()){
			boolean fieldValid = field.isValidInput();
			if (!fieldValid) message += field.getLabel() + "\n";
			valid = fieldValid && valid;
		}
		if (!valid) GuiUtils.asyncMessageWarning("Validation Process Failed", message);
        return valid;
    }

	@Override
    public boolean isValidCandidateInput(IClient daoClient) {
		// Exact match on canonical class names, so an object of a subclass of getInputClass is
		// rejected.
		return daoClient.getObject().getClass().getCanonicalName().equals(this.getInputClass().getCanonicalName());
    }

	@Override
    public boolean isSameInput(IClient daoClient){
		// A null candidate is never the same input, even when no input is set.
		if(daoClient != null && daoClient.equals(this.input)) return true;
		else
			return false;
    }

	@Override
    public String getTitle() {
        return "GuiBelrorexAbstract";
    }

	@Override
    public void requestFocus() {
        // nothing to do
    }
    
}
