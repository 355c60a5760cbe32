/*
 * Text cell editor whose layout data keeps a minimum height of 6 and aligns the editor to the top
 * of the cell.
 */
package com.belrorex.common.swt;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;

public class UnilineTextCellEditor
   extends TextCellEditor
{

   @Override
   public LayoutData getLayoutData () {
      LayoutData retour = super.getLayoutData ();
      retour.minimumHeight = 6;
      retour.verticalAlignment = SWT.TOP;
      return retour;
   }

}
