package com.belrorex.common.dirtytools;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * <b>
 * Interface definition for a GUI in the Belrorex framework
 * </b>
 */
public interface IGuiBelrorex {

	/**
	 * GuiPartsRightSGS.setAccess calls setAccessToUncontrolledParts after the controlled parts,
	 * whether or not isWritable is true. When isWritable is false, it first forces controlled
	 * parts read only and calls setAccessReadOnlyToUncontrolledParts. A null getGuiPartsToControl
	 * is treated as no controlled parts.
	 */
	Control getControl();

	ClientTag getClientTag();

	IClient getInput();

	boolean hasInput();

	void setInput(IClient newInput);

	/**
	 * Locking is asked for the input only when this returns true.
	 */
	boolean inputNeedLocking(); // if false gui is editing now instead of locked on input

	void repaint();

	void createContents(Composite parent);

	String getGuiId();

	/**
	 * List of parts of the Gui controled by the List Of Rights
	 *
	 * @return the parts to control
	 */
	List<GuiPartToControl> getGuiPartsToControl();

	List<Action> getActions();

	// Interface IMenuExtendable
	ISelectionProvider getSelectionProvider();

	List<ContexteMenu> getContexteMenus();

	/**
	 * Apply a test to the Input
	 *
	 * @return True if the input is valid
	 */
	boolean validateInput();

	/**
	 * return true if we can accept new input value when comet open a View
	 *
	 * @param _client Client for the test
	 * @return True if it is a valid candidate Input
	 */
	boolean isValidCandidateInput(IClient _client);

	/**
	 * For cometAction
	 *
	 * @param _client Client for the test
	 * @return True if the input in the argument is the same input of the Gui
	 */
	boolean isSameInput(IClient _client);

	String getTitle();

	void requestFocus();

	// if a user don't have writing access, this method is called
	// writing permission are put for all input/uneditable data(except Viewer)
	boolean isWritable();

	/**
	 * Interface Method Mainly to control Gui with no filed (Viewer) or uncontrolled (links in descriptions)
	 */
	void setAccessToUncontrolledParts();
	/**
	 * Disable and write background in ReadOnly to all fields that aren't parts of the Group of fields.
	 */
	void setAccessReadOnlyToUncontrolledParts();

	/**
	 * Soft refresh a Gui Interface
	 */
	void softRefresh();
}
