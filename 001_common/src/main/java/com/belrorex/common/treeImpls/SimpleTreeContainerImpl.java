package com.belrorex.common.treeImpls;

import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.common.treetools.ITreeDataModel;

/**
 * Cette classe permet si besoin d'avoir un TreeModel volatile pour une nouvelle vue
 */
public class SimpleTreeContainerImpl extends ITreeDataModel implements IDirtyControled {
  /**
   * Stays null until setDirtyState is called.
   */
  private IDirtyState dirtyState; 
  
  /**
   * The constructor is public, unlike the singleton trees, so each view can hold its own instance.
   * No rebuild runs here.
   */
  public SimpleTreeContainerImpl() {
    super(SimpleTreeContainerImpl.class.getCanonicalName());
  }
  
  @Override
  public IDirtyState getDirtyState() {
    return dirtyState;
  }

  @Override
  public void setDirtyState(IDirtyState _dirtyState) {
    dirtyState = _dirtyState;
  }

}
