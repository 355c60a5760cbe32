package com.belrorex.common.dirtytools;

/**
 * IDirtyObserver is dirty controled, can set or get a DirtyControler
 *
 *
 */
public interface IDirtyObserver {

   /**
    * Set a DirtyControler value for the IDirtyObserver
    * @param d DirtyControler
    */
   public void setDirtyControler(DirtyControler d);

   /**
    * Get a DirtyControler from the IDirtyObserver
    * @return DirtyControler
    */
   public DirtyControler getDirtyControler();
}
