/*
 * Holds one IDirtyState, starting as a fresh clean SampleDirtyStateImpl; the setter replaces it
 * with whatever is given.
 */
package com.belrorex.common.dirtytools;

public class SampleDirtyControledImpl implements IDirtyControled {

   IDirtyState dirtyState = new SampleDirtyStateImpl();

   /** {@inheritDoc} */
   public void setDirtyState(IDirtyState _dirtyState) {
      dirtyState = _dirtyState;
   }

   /** {@inheritDoc} */
   public IDirtyState getDirtyState() {
      return dirtyState;
   }
}
