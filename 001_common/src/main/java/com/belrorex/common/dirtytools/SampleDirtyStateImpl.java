/*
 * In-memory dirty flag, clean at start; dirty() sets it and clean() clears it.
 */
package com.belrorex.common.dirtytools;

public class SampleDirtyStateImpl implements IDirtyState {

   private boolean dirty = false;

   public boolean isDirty() {
      return dirty;
   }

   public void dirty() {
      dirty = true;
   }

   public void clean() {
      dirty = false;
   }
}
