/*
 * Mirrors a JFace Action onto an SWT button. The constructor picks the button style from the
 * action's style, copies the enabled state and registers as a property listener, so later text,
 * image and enabled changes on the action are applied to the button. The listener is removed when
 * the button is disposed, so the action stops updating a dead widget.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.images.utils.ImagesResourcesManager;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class ActionButton implements IPropertyChangeListener {
	private Button button;

	public ActionButton(Composite parent, final Action action) {
		// Only the enabled state is copied now; text and image reach the button only when the
		// action later fires a change for them.
		button = new Button(parent, toButtonStyle(action.getStyle()));
		action.addPropertyChangeListener(this);
		button.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				action.removePropertyChangeListener(ActionButton.this);
			}
		});
		button.setEnabled(action.isEnabled());
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(Action.TEXT)) {
			button.setText((String) event.getNewValue());
		} else if (event.getProperty().equals(Action.IMAGE)) {
			button.setImage(ImagesResourcesManager.getImage((ImageDescriptor) event.getNewValue()));
		} else if (event.getProperty().equals(Action.ENABLED)) {
			button.setEnabled((Boolean) event.getNewValue());
		}

	}

	public Button getButton() {
		return button;
	}

	/**
	 * Checkbox actions map to SWT.CHECK and radio actions to SWT.RADIO; every other style falls
	 * back to SWT.PUSH.
	 */
	private static int toButtonStyle(int actionStyle) {
		switch (actionStyle) {
		case Action.AS_CHECK_BOX:
			return SWT.CHECK;
		case Action.AS_RADIO_BUTTON:
			return SWT.RADIO;
		default:
			return SWT.PUSH;
		}
	}
}
