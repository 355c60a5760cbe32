package com.belrorex.common.action.ext;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.Viewer;

/**
 *  Simple Extension point tool
 *
 */
public class ExtensionPointManager 
{
	
	private static final Logger LOGGER = Logger.getLogger(ExtensionPointManager.class);
	
	/**
	 * Provides access to extension point 
	 * @param extensionPointId
	 * @param openerId
	 * @return the created "class" extension, or null
	 */
	public static Object getOpener(String extensionPointId, String openerId)
	{
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		// An unknown extension point yields an empty array, so the method returns null.
		IConfigurationElement[] elements = reg.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement element : elements)
		{
			// This is outside the try, so an element with no "id" attribute throws a
			// NullPointerException out of the whole lookup.
			if (element.getAttribute("id").equals(openerId))
			{
				try
				{
					// The first element with a matching id wins; if creation fails, the error is
					// logged and later elements with the same id are still tried.
					Object opener = element.createExecutableExtension("class");
					return opener;
				}
				catch (Exception e)
				{
					LOGGER.error("", e);
				}
			}
		}
		return null;
	}	

	/**
	 * Provides access to a viewer action extension and adds it to the viewer
	 * @param extensionPointId
	 * @param openerId
	 * @param viewer
	 * @return the created viewer action, or null
	 */
	public static ViewerActionAbstract getViewerOpener(String extensionPointId, String openerId, Viewer viewer)
	{
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = reg.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement element : elements)
		{
			if (element.getAttribute("id").equals(openerId))
			{
				try
				{
					// A class that is not a ViewerActionAbstract throws a ClassCastException; it
					// is logged and the search moves on to the next element.
					ViewerActionAbstract viewerAction = (ViewerActionAbstract) element.createExecutableExtension("class");
					if(viewerAction == null)
					{
						continue;
					}
					// The action is attached to the viewer before it is returned, so callers
					// receive it already added.
					viewerAction.addToViewer(viewer);
					return viewerAction;
				}
				catch (Exception e)
				{
					LOGGER.error("", e);
				}
			}
		}
		return null;
	}	
	/**
	 *  Returns a specific Attribute
	 * @param extensionPointId
	 * @param extensionId
	 * @param attribute
	 * @return String
	 */
	
	public static String getExtensionAttribute(String extensionPointId, String extensionId, String attribute )
	{
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = reg.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement element : elements)
		{
			// Elements without an "id" attribute make this throw a NullPointerException.
			if (element.getAttribute("id").equals(extensionId))
			{
				try
				{
					
					// Returns null when the matching element lacks the attribute, the same result
					// as when no element matches.
					return element.getAttribute(attribute);
				}
				catch (Exception e)
				{
					LOGGER.error("", e);
				}
			}
		}
		return null;
	}
	

	/**
	 * Tells whether an extension with the given id exists at the extension point
	 */
	public static boolean isValidExtension(String extensionPointId, String extensionId )
	{
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = reg.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement element : elements)
		{
			// Stops at the first match; elements without an "id" attribute make this throw a
			// NullPointerException.
			if (element.getAttribute("id").equals(extensionId))
			{
				return true;
			}
		}
		return false;
	}	

}
