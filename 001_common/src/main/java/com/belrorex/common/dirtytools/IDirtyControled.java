package com.belrorex.common.dirtytools;

/**
 * IDirtyControled is dirty controled, can set or get its dirty state
 *
 *
 */
public interface IDirtyControled {

   /**
    * Set a DirtyState Value for the IDirtyControled.
    * @param _dirtyState IDirtyState
    */
   void setDirtyState(IDirtyState _dirtyState);

   /**
    * Get IDirtyState from the IDirtyControled
    * @return IDirtyState
    */
   IDirtyState getDirtyState();
}
