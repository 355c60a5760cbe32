/*
 * Holds one product search option at a time: stock-only, push-only, or a sort order with its
 * direction. It tells observers whenever that option changes. Each setter first clears every
 * field, so setting one option drops any other. Observers receive this object itself as the
 * notification argument.
 */
package com.belrorex.common.swt;

import java.util.Observable;

public class SearchProductOptions
     extends Observable 
{
   private Boolean stockOnly;
   private Boolean pushOnly;
   
   private String order;
   private Boolean desc;
   
   public SearchProductOptions () {
      super();
      resetAllFields();
   }
   
   /**
    * Null in every field means no option is set; each setter relies on this to keep only one
    * option active.
    */
   private void resetAllFields () {
      this.stockOnly = null;
      this.pushOnly = null;
      this.order = null;
      this.desc = null;
   }
   
   public Boolean getPushOnly () {
      return this.pushOnly;
   }
   public void setPushOnly (Boolean _pushOnly) {
      resetAllFields();
      this.pushOnly = _pushOnly;
      setChanged();
      notifyObservers(this);
   }

   public String getOrder () {
      return this.order;
   }
   public void setOrder (String _order, boolean _desc) {
      resetAllFields();
      this.order = _order;
      this.desc = _desc;
      setChanged();
      notifyObservers(this);
   }
   public Boolean getDesc () {
      return this.desc;
   }

   public Boolean getStockOnly () {
      return this.stockOnly;
   }

   public void setStockOnly (Boolean _stockOnly) {
      resetAllFields();
      this.stockOnly = _stockOnly;
      setChanged();
      notifyObservers(this);
   }

}
