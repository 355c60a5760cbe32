package com.belrorex.common;

import com.belrorex.common.treetools.TreeAdapterFactory;
import com.belrorex.common.treetools.TreeObject;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin
{

	// The plug-in ID
	public static final String PLUGIN_ID = "com.belrorex.common"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	/**
	 * Both statics are set only between start() and stop(); they are null before start and after
	 * stop.
	 */
	private static BundleContext context;
	// Registered under the TreeObject type in the constructor.
    private IAdapterFactory adapterFactory = new TreeAdapterFactory();
	
	static BundleContext getContext()
	{
		return context;
	}

	/**
	 * The constructor
	 */
	public Activator()
	{

		// Runs at construction, so TreeObject adapters are registered before start() has set the
		// shared instance.
		Platform.getAdapterManager().registerAdapters(adapterFactory, TreeObject.class);
	}



	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault()
	{
		return plugin;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext bundleContext) throws Exception
	{
		super.start(bundleContext);
		plugin = this;
		context = bundleContext;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception
	{
		Platform.getAdapterManager().unregisterAdapters(adapterFactory);
		// After this, getDefault() and getContext() return null.
		context = null;
		plugin = null;
		super.stop(bundleContext);
	}


	public static String getBiorimVersion()
	{
		// Only valid while the bundle is started: context is null otherwise, and this line throws
		// a NullPointerException.
		Bundle bundle = context.getBundle();
		if (bundle != null)
		{
			return bundle.getVersion().toString();
		}
		return "Missing version";
	}

}
