/*
 * Holds shared order-editing routines. replaceZZ swaps the product on an order line and adds
 * bundle lines when the new product is a bundle. If the calling part is not already locking, it
 * takes its own order lock around the change, then saves the order and releases the lock.
 * allowedOrderAction decides from the order's product type names whether the current user may act
 * on it.
 */
package com.belrorex.common.tools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.Separator;
import com.belrorex.service.utils.ComparatorProvider;
import com.belrorex.service.utils.FactoredCode;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class CommonCode {

   private static final Logger logger = 
         Logger.getLogger(FactoredCode.class); 
   /**
    * Replaces the product of an order line (Replace ZZ action) and
    * inserts the bundle lines when the new product is a bundle.
    * 
    * @param _replaceZZAction
    * @param _replacedLine
    * @param _newProduct
    * @param _tag
    */
   public static void replaceZZ (ViewerActionAbstract _replaceZZAction,
         OmOrderDetailClient _replacedLine, CatProductLocalClient _newProduct, ClientTag _tag) 
   {
      // Tracks whether this call took the lock itself, so only that lock is released, both on
      // success and in the catch block.
      boolean releaseLock = false;
      OmOrderClient order = null;
      try {
         boolean insertBundleLines = _newProduct.getCatProduct().isBundle();
         order = _replacedLine.getOmOrder();
         
         // When the part holds no lock, one is opened on the order, and the change proceeds only
         // if iAmLocking confirms this session holds it.
         if (!_replaceZZAction.getCometPart().isLocking()) {

            String lock = LockManagerSGA.getInstance().openLock(order);
            if (LockManagerSGA.getInstance().iAmLocking(lock)) {
               releaseLock = true;
               FactoredCode.replaceLineProduct(_replacedLine, _newProduct, insertBundleLines);
            }
            else {
               // Clearing the flag skips bundle insertion and the viewer refresh below when the
               // lock was refused.
               insertBundleLines = false;
               MessageDialog.openError(
                     Display.getDefault().getActiveShell(), "Error",
                     "Replace ZZ failed because "
                           + LockManagerSGA.getInstance().getLockingMessage(lock)
                           + "?");
            }
         }
         else {
            // Under the part's own lock the order is not saved here; the part is marked dirty
            // instead.
            FactoredCode.replaceLineProduct(_replacedLine, _newProduct,
                  insertBundleLines);

            if (_replaceZZAction.getDirtyState() != null) {
               _replaceZZAction.getDirtyState().dirty();
            }
         }
             
         if (insertBundleLines) {
            FactoredCode.insertBundleLines (_replacedLine, _replaceZZAction.getClientTag());
         }
         if (releaseLock) {
            // The order returned by saveOmOrder replaces the local reference before release, and
            // the flag is then cleared so a later exception does not release the lock again.
            order = OmFactory.getInstance().saveOmOrder(order, 
                  UserContextSGS.getInstance().getSystemUserId(), false, 1, _tag);
            LockManagerSGA.getInstance().releaseLock(order);
            releaseLock = false;
         }
         // Refresh the viewer with the sorted order lines
         if (insertBundleLines) {
            // The detail list is sorted by line order and set as viewer input, so inserted bundle
            // lines appear in position.
            List<OmOrderDetailClient> sorted = order.getOmOrderDetails();
            Collections.sort 
                  (sorted, ComparatorProvider.omOrderDetailClientByLineSorting);
            _replaceZZAction.getViewer().setInput(sorted);
             
            _replaceZZAction.getViewer().refresh();
             
         }
             
      }
      catch(Exception e) {
         logger.error("", e);
         if (releaseLock) {
            LockManagerSGA.getInstance().releaseLock(order);
         }
      }
   }

   public static boolean allowedOrderAction 
      (OmOrderClient order) 
   {

      boolean allowed = false;
      
      // Product type names are joined by the BETWEEN_VALUES separator. The user is allowed if any
      // type's component id passes canExecuteComponent; that id is the LuProductTypeClient
      // canonical name, a dot, then the type name.
      String[] orderProductTypes = order.getProductTypeNames().split (
            Separator.BETWEEN_VALUES.getSepName());
      for (int i = 0; i < orderProductTypes.length; i ++) {
         allowed = allowed || UserContextSGS.getInstance().canExecuteComponent (
               LuProductTypeClient.class.getCanonicalName() + "." 
                     + orderProductTypes [i]);
      }
      return allowed;
   }

}
