/*
 * Sorts viewer rows by reading one property from each row and comparing the two values. compare
 * unwraps tree nodes to their node objects and finds the column description whose class matches
 * each object's exact runtime class. getValue then reads the value that description names through
 * getter reflection, and compareObjects compares the pair. A row whose class matches no
 * description keeps a null value and so sorts first.
 */
package com.belrorex.common.tools;

import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeListObjectColumnBuilder;
import com.belrorex.common.treetools.TreeListObjectViewerColumnDescription;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

/** 
 * BelrorexViewerComparator. only works to compare object when
 * the attribute are in String, Double, Boolean or Integer.
 * 
 */
public class BelrorexViewerComparator 
   extends ViewerComparator 
{
  
   static final Logger logger = 
      Logger.getLogger(BelrorexViewerComparator.class);
   
   private NavRecord navRecord;
   
   private List<TreeListObjectViewerColumnDescription> columnDescriptions;
   
   /**
    * Direction multiplier applied to every result of compareObjects; it starts at 1, which keeps
    * the natural order.
    */
   private int asc;
   
   public BelrorexViewerComparator 
         (List<TreeListObjectViewerColumnDescription> _columnDescriptions,
         NavRecord _navRecord) 
   {
      this.columnDescriptions = _columnDescriptions;
      this.navRecord = _navRecord;
      this.asc = 1;
   }
   
   @Override
   public int compare(Viewer _viewer, Object _e1, Object _e2) {
      if (_e1 instanceof ITreeObject) {
         _e1 = ((ITreeObject)_e1).getNodeObject();
      }
      if (_e2 instanceof ITreeObject) {
         _e2 = ((ITreeObject)_e2).getNodeObject();
      }
      Object[] obj = new Object [] {_e1, _e2};
      Object[] values = new Object [2];
      for (int j = 0; j < 2; j ++) {
         for (TreeListObjectViewerColumnDescription desc : columnDescriptions) {
            // The match uses == on classes, so a subclass of the described class is not matched,
            // and the first matching description wins.
            if (obj [j].getClass() == desc.getClass2View ()) {
               values [j] = getValue (obj [j], desc);
               break;
            }
         }
      }
      return asc * compareObjects (values [0], values [1]);
   }

   /**
    * Nulls sort before any value. Strings compare case-insensitively. Comparable values use their
    * own compareTo; other types use a compareTo found by reflection for the second value's exact
    * class. Mixed types or a missing method give 0, logged at debug.
    */
   private int compareObjects (Object obj1, Object obj2) {
      int cmp = 0;
      try {
         if ((obj1 == null) && (obj2 == null)) {
            return 0;
         }
         if (obj1 == null) {
            return -1;
         }
         if (obj2 == null) {
            return 1;
         }
         
         if (obj1 instanceof String) {
            cmp = ((String)obj1).toUpperCase()
                  .compareTo(((String)obj2).toUpperCase());
         }
         else if (obj1 instanceof Comparable) {
            @SuppressWarnings("unchecked")
            Comparable<Object> comparable = (Comparable<Object>) obj1;
            cmp = comparable.compareTo(obj2);
         }
         else {
            Method  methode = obj1.getClass ().getMethod (
                  "compareTo", 
                  new Class [] {obj2.getClass()});
            cmp = (Integer)methode.invoke(obj1, obj2);
         }
      }
      catch(Exception e) {
         logger.debug (e);
      }
      return cmp;
   }
   private Object getValue (Object obj, 
         TreeListObjectViewerColumnDescription desc) 
   {
      // Columns styled with the NOVALUE bit contribute no value, which compareObjects treats as
      // null.
      if ((desc.getStyle() & TreeListObjectColumnBuilder.NOVALUE) != 0) {
         return null;
      }
      // A String row is its own value, so no accessor path is walked.
      if (obj instanceof String) {
         return obj;
      }
      
      String str = desc.getField2View();
      if (str == null) {
         return null;
      }
      // The field path is split on dots and each part becomes a getter call in turn. For a path
      // such as Customer.Name, getCustomer() is called on the row and getName() on its result. A
      // part with no get method is retried with an is prefix.
      String [] accessors = 
            str.split("\\.");
      for (String access : accessors) 
         {
         try {
            if (obj == null) {
               // A null reached partway along the path yields the string unknown, which then sorts
               // as ordinary text.
               return "unknown";
            }
            Method methode = null;
            try {
               methode = obj.getClass().getMethod("get" + access);
            } 
            catch (NoSuchMethodException e) {
               methode = obj.getClass().getMethod("is" + access);
            }       
            obj = methode.invoke(obj);
         }
         catch (Exception e) {
            logger.debug ("For Object "+obj.getClass().getCanonicalName()+"\n"
                  +desc.getTitle (),e);
            if (e.getCause() != null) {
               logger.debug("Cause : ",e.getCause());
            }
            // Any reflection failure is logged at debug and yields the string Unknown, so the row
            // still sorts as text.
            return "Unknown";
         }
      }
      return obj;
   }
}
