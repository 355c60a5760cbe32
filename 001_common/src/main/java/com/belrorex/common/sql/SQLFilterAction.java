/*
 * Check-box action that toggles whether a named filter is in effect and refreshes the attached
 * viewer. The action holds the flag and the ViewerFilter, both exposed through getters. run only
 * flips the flag, updates the menu and refreshes; it never adds the filter to the viewer or
 * removes it.
 */
package com.belrorex.common.sql;

import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class SQLFilterAction extends Action
{
	private static final long serialVersionUID = 1L;
	public static final String ID=SQLFilterAction.class.getCanonicalName();
	private boolean filtering;
	private ImageDescriptor imageDisplaying;
	private ImageDescriptor imageFiltering;
	private String textFiltering;
	private String textDisplaying;
	private String toolTipTextFiltering;
	private String toolTipTextDisplaying;
	private Viewer viewer;
	private ViewerFilter filter;
	
	/**
	 * Texts are built from the filter name. With the name Closed and filtering false, resetMenu
	 * shows Filter Closed with imageFiltering; after one run it shows Display Closed with
	 * imageDisplaying.
	 */
	public SQLFilterAction(boolean _filtering,String _filterName,ImageDescriptor _imageFiltering,ImageDescriptor _imageDisplaying,ViewerFilter _filter)
	{
		super("", Action.AS_CHECK_BOX);
		this.filtering=_filtering;
		this.viewer=null;
		this.imageFiltering=_imageFiltering;
		this.imageDisplaying=_imageDisplaying;
		this.textFiltering=("Filter "+_filterName);
		this.textDisplaying=("Display "+_filterName);
		this.toolTipTextFiltering=("Clicking this icon will Filter "+_filterName);
		this.toolTipTextDisplaying=("Clicking this icon will Display "+_filterName);
		this.filter=_filter;
		resetMenu();
	}
	
	public void setViewer(Viewer _viewer)
	{
		this.viewer=_viewer;
	}
	
	public void run()
	{
		filtering=!filtering;
		resetMenu();
		// If no viewer has been set yet, the flag and the menu still change but no refresh is
		// requested.
		if (viewer!=null)
			GuiUtils.asyncRefresh(viewer);
	}
	
	public boolean isFiltering()
	{
		return filtering;
	}
	
	public ViewerFilter getFilter()
	{
		return filter;
	}
	
	/**
	 * The labels describe what the next click will do: while filtering the menu offers Display,
	 * otherwise it offers Filter.
	 */
	private void resetMenu()
	{
		if (filtering)
		{
			this.setText(this.textDisplaying);
			this.setToolTipText(this.toolTipTextDisplaying);
			this.setImageDescriptor(this.imageDisplaying);
		}
		else
		{
			this.setText(this.textFiltering);
			this.setToolTipText(this.toolTipTextFiltering);
			this.setImageDescriptor(this.imageFiltering);
		}
	}
}
