/*
 * Check-box toolbar action that flips a filtering flag and then refreshes either a TreeViewer or a
 * custom GUI, depending on which constructor built it. Its text, tooltip and icon always offer the
 * opposite of the current state.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.dirtytools.IGuiBelrorex;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TreeViewer;

public class FilterAction extends Action {
	/**
	 * Identifier taken from the canonical class name.
	 */
	public static final String ID = FilterAction.class.getCanonicalName();

	/**
	 * Current state, flipped on each run; the filter code reads it through isFiltering.
	 */
	private boolean filtering;

	public boolean isFiltering() {
		return filtering;
	}

	private ImageDescriptor imageFiltering;
	private ImageDescriptor imageDisplaying;
	private String textFiltering;
	private String textDisplaying;
	private String toolTipTextFiltering;
	private String toolTipTextDisplaying;
	private TreeViewer treeViewer;
	private IGuiBelrorex gui;

	/**
	 * Builds the tree-viewer variant; gui stays null, so run only refreshes the viewer. With
	 * filterName "Closed" the labels become "Filter Closed" and "Display Closed".
	 */
	public FilterAction(TreeViewer _treeViewer, boolean _filtering, String _filterName,
			ImageDescriptor _imageFiltering, ImageDescriptor _imageDisplaying) {
		// Created as a check-box action with an empty text; resetMenu sets the real text right
		// after the fields are filled.
		super("", Action.AS_CHECK_BOX);

		filtering = _filtering;
		treeViewer = _treeViewer;
		gui = null;
		imageFiltering = _imageFiltering;
		imageDisplaying = _imageDisplaying;
		textFiltering = "Filter " + _filterName;
		textDisplaying = "Display " + _filterName;
		toolTipTextFiltering = "Clicking this icon will Filter " + _filterName;
		toolTipTextDisplaying = "Clicking this icon will Display " + _filterName;

		resetMenu();
	}

	/**
	 * Builds the custom-GUI variant; treeViewer stays null, so run only repaints the GUI.
	 */
	public FilterAction(IGuiBelrorex _gui, boolean _filtering, String _filterName,
			ImageDescriptor _imageFiltering, ImageDescriptor _imageDisplaying) {
		super("", Action.AS_CHECK_BOX);

		filtering = _filtering;
		treeViewer = null;
		gui = _gui;
		imageFiltering = _imageFiltering;
		imageDisplaying = _imageDisplaying;
		textFiltering = "Filter " + _filterName;
		textDisplaying = "Display " + _filterName;
		toolTipTextFiltering = "Clicking this icon will Filter " + _filterName;
		toolTipTextDisplaying = "Clicking this icon will Display " + _filterName;

		resetMenu();
	}

	@Override
	public void run() {
		// The flag is flipped before resetMenu and the refresh, so the viewer or GUI redraws
		// against the new state.
		filtering = !filtering;
		resetMenu();
		if (treeViewer != null) {
			treeViewer.refresh();
		}
		if (gui != null) {
			gui.repaint();
		}

	}

	/**
	 * While filtering is on, the action shows the Display text and image, the step the next click
	 * takes; when it is off, it shows the Filter ones.
	 */
	private void resetMenu() {
		if (filtering) {
			setText(textDisplaying);
			setToolTipText(toolTipTextDisplaying);
			setImageDescriptor(imageDisplaying);
		} else {
			setText(textFiltering);
			setToolTipText(toolTipTextFiltering);
			setImageDescriptor(imageFiltering);
		}
	}

}
