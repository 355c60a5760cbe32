/*
 * Builds an Eclipse view whose control creation scans the plug-in bundle's installed directory for
 * files inside top-level "icons" and "images" folders. It collects them in an insertion-ordered
 * map keyed by absolute path. createPartControl runs this scan before the action, toolbar and menu
 * steps, and the collected entries are written to the debug log.
 */
package com.belrorex.common.images.utils;

import com.belrorex.common.images.Activator;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.osgi.framework.Bundle;

public class ImagesView extends ViewPart
{
  
  private final Logger logger = Logger.getLogger(this.getClass());
  
  /**
   * The view's identifier is the fully qualified class name,
   * com.belrorex.common.images.utils.ImagesView.
   */
  public static final String ID = ImagesView.class.getCanonicalName();

  @Override
  public void createPartControl(Composite parent)
  {
    Composite container = new Composite(parent , SWT.NONE);
    getImageFiles();
    createActions();
    initializeToolBar();
    initializeMenu();
  }
  
  /**
   * Keying by absolute path stores each file once, and LinkedHashMap keeps discovery order for the
   * debug log loop.
   */
  private Map<String, File> imageFiles = new LinkedHashMap<String,  File>();
  
  // Collects all files below the bundle's "icons" and "images" directories
  private void getImageFiles()
  {
    Bundle bundle = Activator.getDefault().getBundle();
    URL bundleRoot = bundle.getEntry("/");
    try
    {
      // FileLocator.toFileURL yields a file: URL on disk, and the URI constructor quotes
      // characters such as spaces before the File is made.
      URL fileURL = FileLocator.toFileURL(bundleRoot);
      File root = new File(new URI(fileURL.getProtocol(), fileURL.getPath(), null));
      if (root.exists())
      {
        logger.debug(root.getAbsolutePath());
        for ( File f : root.listFiles())
        {
          // Only direct children of the bundle root are checked, and the name match is
          // case-sensitive.
          if(f.isDirectory() && (f.getName().equals("icons")|| f.getName().equals("images")))
          {
            recurseFiles(f);
          }
        }
      }
    }
    catch (IOException e)
    {
       // On failure the map keeps whatever was gathered before the exception, possibly nothing.
       logger.error("", e);
    }
    catch (URISyntaxException e)
    {
       logger.error("", e);
    }
    for (Entry<String, File> entry : imageFiles.entrySet())
    {
      logger.debug("==> Directory : " + entry.getValue().isDirectory() + " - name : " + entry.getValue().getName() + " - path: " + entry.getKey() );
    }
  }
  private void recurseFiles(File f)
  {
    // Files are stored directly and subdirectories are recursed, so a nested tree is flattened
    // into the map.
    if(f.isFile())
    {
      imageFiles.put(f.getAbsolutePath(), f);
    }
    else
    {
      for(File fi : f.listFiles() )
        if(fi.isDirectory())
          recurseFiles(fi);
        else
          imageFiles.put(fi.getAbsolutePath(), fi);
    }
  }
  private void createActions()
  {
  }
  
  private void initializeToolBar()
  {
    IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
  }
  
  private void initializeMenu()
  {
    IMenuManager menuManager = getViewSite().getActionBars().getMenuManager();
  }
  
  @Override
  public void setFocus() {
  }

}
