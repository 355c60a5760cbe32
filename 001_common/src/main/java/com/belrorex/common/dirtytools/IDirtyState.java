package com.belrorex.common.dirtytools;

/**
 * Management of an dirty state
 *
 *
 */
public interface IDirtyState {

   /**
    * Return if the IDirtyState is dirty
    * @return True if the IDirtyState is dirty
    */
   boolean isDirty();

   /**
    * Change the IDirtyState to dirty state
    */
   void dirty();

   /**
    * Change the IDirtyState to clean state
    */
   void clean();
}
