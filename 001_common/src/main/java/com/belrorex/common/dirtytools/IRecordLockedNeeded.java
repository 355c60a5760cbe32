package com.belrorex.common.dirtytools;

/**
 * Management of the lock of records 
 *
 * 
 */
public interface IRecordLockedNeeded {

   /**
    * Return if record need to be locked
    * @return True if the record need to be locked
    */
   boolean isRecordLockedNeeded();

   /**
    * Change the status of the RecordLock
    * @param lock boolean
    */
   void setRecordIsLocked(boolean lock);
}
