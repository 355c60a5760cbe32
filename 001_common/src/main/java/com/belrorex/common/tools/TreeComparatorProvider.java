/*
 * Provides shared comparators that order tree objects and clients by name, ignoring case by
 * upper-casing both names.
 */
package com.belrorex.common.tools;

import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.ComparatorProvider;

import java.util.Comparator;

import org.apache.log4j.Logger;

public final class TreeComparatorProvider 
{
   static final Logger logger = 
      Logger.getLogger(ComparatorProvider.class);

   public static final 
   Comparator <ITreeObject> treeObjectByName = 
      new Comparator <ITreeObject> () {
         public int compare (ITreeObject o1, ITreeObject o2) {
            // Both names must be non-null; for example, apple and Banana compare as APPLE against
            // BANANA, so apple sorts first.
            return o1.getName ().toUpperCase().compareTo(o2.getName ().toUpperCase());
         }
      };
      
      public static final 
      Comparator <IClient> iClientName = 
         new Comparator <IClient> () {
            public int compare (IClient o1, IClient o2) {
               try {
                  // Each comparison looks up both client names through DaoClientProviderSGA; no
                  // names are cached between calls.
                  return (DaoClientProviderSGA.getInstance().getName(o1).toUpperCase()).compareTo(
                      DaoClientProviderSGA.getInstance().getName(o2).toUpperCase());
               }
               catch(Exception e) {
                  // A failed name lookup counts the pair as equal so the sort can finish.
                  logger.error("",e);
                  return 0;
               }
            }
         };
   
   
}
