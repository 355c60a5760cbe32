/*
 * A text cell editor whose layout data asks for at least 60 pixels of height, aligned to the top
 * of the cell.
 */
package com.belrorex.common.swt;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;

public class BigTextCellEditor extends TextCellEditor
{
  @Override
  public LayoutData getLayoutData()
  {
    LayoutData layoutData = super.getLayoutData();
    layoutData.minimumHeight = 60;// pixels
    layoutData.verticalAlignment = SWT.TOP;
    return layoutData;
  }
}
