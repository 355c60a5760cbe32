package com.belrorex.common.images.utils;

import com.belrorex.common.images.Activator;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Serves the icons of this bundle by their path inside it ("icons/SMALL/SAVE_SMALL.png"). Images
 * are shared and cached: callers never dispose them. Call from the display thread.
 */
public class ImagesResourcesManager
{
	private static final Logger logger = Logger.getLogger(ImagesResourcesManager.class);

	private static final String PERSPECTIVES_DIR = "icons/perspectives/";

	private static final Map<ImageDescriptor, Image> descriptorImages = new HashMap<ImageDescriptor, Image>();

	private ImagesResourcesManager()
	{
	}

	/**
	 * @return the descriptor of the icon at that path of this bundle, or null when there is none
	 */
	public static ImageDescriptor getImageDescriptor(String path)
	{
		ImageDescriptor descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(Activator.PLUGIN_ID, path);
		if (descriptor == null)
		{
			logger.warn("No icon " + path + " in " + Activator.PLUGIN_ID);
		}
		return descriptor;
	}

	/**
	 * @return the shared image of the icon at that path of this bundle, or null when there is none
	 */
	public static synchronized Image getImage(String path)
	{
		ImageRegistry registry = Activator.getDefault().getImageRegistry();
		Image image = registry.get(path);
		if (image == null)
		{
			ImageDescriptor descriptor = getImageDescriptor(path);
			if (descriptor == null)
			{
				return null;
			}
			registry.put(path, descriptor);
			image = registry.get(path);
		}
		return image;
	}

	/**
	 * @return the shared image of any descriptor (for example an action's), or null for none
	 */
	public static synchronized Image getImage(ImageDescriptor descriptor)
	{
		if (descriptor == null)
		{
			return null;
		}
		Image image = descriptorImages.get(descriptor);
		if (image == null || image.isDisposed())
		{
			image = descriptor.createImage();
			descriptorImages.put(descriptor, image);
		}
		return image;
	}

	/**
	 * The image of a perspective's shelf button: icons/perspectives/ then the perspective's label in
	 * lower case without spaces, and ".png" (the active button adds "_on" before ".png").
	 */
	public static Image getPerspectiveImage(String perspectiveId)
	{
		IPerspectiveDescriptor perspective = PlatformUI.getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(perspectiveId);
		String name = perspective != null ? perspective.getLabel() : perspectiveId;
		return getImage(PERSPECTIVES_DIR + name.toLowerCase().replace(" ", "") + ".png");
	}
}
