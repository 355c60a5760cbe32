/*
 * Supplies display text for viewer elements. Tree objects show their own name, and clients show
 * the name looked up through DaoClientProviderSGA. Anything else falls back to toString, including
 * a client whose lookup throws. One shared instance comes from SingletonProviderGeneric at
 * application scope, which is why the constructor is private.
 */
package com.belrorex.common.tools;

import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.interfaces.IClient;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.LabelProvider;

public class BelrorexLabelProviderSGA
     extends LabelProvider 
{

   private static final Logger logger = 
         Logger.getLogger(BelrorexLabelProviderSGA.class); 
   
   private BelrorexLabelProviderSGA() {}
   
   public static synchronized BelrorexLabelProviderSGA getInstance() {
      return (BelrorexLabelProviderSGA)
         SingletonProviderGeneric.getAppInstance4Class (
         BelrorexLabelProviderSGA.class);
   }
   
   @Override
   public String getText (Object element) {
      if (element instanceof ITreeObject) {
         return ((ITreeObject) element).getName();
      }
      if (element instanceof IClient) {
         try {
            return DaoClientProviderSGA.getInstance ().getName((IClient) element);
         }
         catch (Exception e) {
            // The error is only logged, and execution falls through to toString rather than
            // failing the label.
            logger.error("IClient not found add in DaoClientProvider.getInstance().getName(IClient) :",e);
         }
      }
      return element.toString();
   }

}
