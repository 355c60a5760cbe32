/*
 * SWT form that shows the business object of an IClient, with one Text per field declared on that
 * object's superclass, found by reflection. createContents stores and lays out the parent, and
 * setInput stores the client. Both then call rebuild, which disposes the old widgets and fills
 * controlGui with the new ones, keyed by field name. Most of the other IGuiBelrorex methods return
 * fixed values or do nothing.
 */
package com.belrorex.common.utils.gui;

import com.belrorex.common.dirtytools.ContexteMenu;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.ReflectUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class IClientGui implements IGuiBelrorex {
	
	public static final String ID = IClientGui.class.getCanonicalName();
	
	private final Logger logger = Logger.getLogger(IClientGui.class);
	
	private IClient input;
	private ClientTag tag;
	private Composite parent;
	
	private String title;
	
	/**
	 * Maps a field name to its Text; each rebuild replaces the map rather than clearing it.
	 */
	private HashMap<String, Control> controlGui = new HashMap<String, Control>();

	@Override
	public Control getControl() {
		return parent;
	}

	@Override
	public ClientTag getClientTag() {
		// Created lazily on the first call from the pool tagger for this class, then reused.
		if (tag == null) {
			tag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
		}
		return tag;
	}

	@Override
	public IClient getInput() {
		Control controle;
		for (String s : controlGui.keySet()) {
			controle = controlGui.get(s);
		}
		return input;
	}

	@Override
	public boolean hasInput() {
		return false;
	}

	/**
	 * A non-null input needs createContents to have run first, because rebuild creates its Text
	 * widgets on parent.
	 */
	@Override
	public void setInput(IClient _input) {
		input = _input;
		rebuild();
		
	}

	@Override
	public boolean inputNeedLocking() {
		return true;
	}

	@Override
	public void repaint() {
		
	}

	@Override
	public void createContents(Composite _parent) {
		parent = _parent;
		
		GuiUtils.setFormLayout(parent);
		GuiUtils.maximiseComposite(parent);
		
		rebuild();
	}

	@Override
	public String getGuiId() {
		return ID;
	}

	@Override
	public List<GuiPartToControl> getGuiPartsToControl() {
		return null;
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
		return true;
	}

	@Override
	public boolean isValidCandidateInput(IClient daoClient) {
		return true;
	}

	@Override
	public boolean isSameInput(IClient daoClient) {
		// True only when the current input is non-null and equal to daoClient, so a null input
		// never matches.
		if (input != null && input.equals(daoClient)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void requestFocus() {}

	@Override
	public boolean isWritable() {
		return true;
	}

	@Override
	public void setAccessToUncontrolledParts() {}

	@Override
	public void setAccessReadOnlyToUncontrolledParts() {}

	@Override
	public void softRefresh() {}

	/**
	 * Old children are disposed before the map is replaced, so no stale Text stays on the parent.
	 * With no input the form stays empty.
	 */
	private void rebuild() {
		
		if (parent != null) {
			for (Control controle : parent.getChildren()) {
				controle.dispose();
			}
		}

		controlGui = new HashMap<String, Control>();
		
		if (input == null) {
			return;
		}
		
		Object metier = input.getObject();
		
		// Reads only the fields declared directly on the superclass, not those of the object's own
		// class or of higher ancestors.
		Class<?> objetDaoClazz = metier.getClass().getSuperclass();
		
		Control belowField = null;

		Field[] fields = objetDaoClazz.getDeclaredFields();
		for (Field fd : fields) {
			String fdName = fd.getName();
			// For example, fields named clientKey or dataFetched are skipped, while a field named
			// name gets a Text.
			if (!fdName.endsWith("Key") && !fdName.endsWith("Fetched")) {
				Object fdValue = ReflectUtil.getDaoFieldValue(metier, fdName);
				
				Text newField = new Text(parent, SWT.NONE);
				// A null value shows as the text null.
				newField.setText(String.valueOf(fdValue));
				
				GuiUtils.standardPositionField(parent, fdName, newField, belowField);
				
				controlGui.put(fdName, newField);
				
				// Each field is placed below the previous one, and the first gets null.
				belowField = newField;
			}
		}
	}
}
