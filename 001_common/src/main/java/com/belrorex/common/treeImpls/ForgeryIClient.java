package com.belrorex.common.treeImpls;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

/**
 * cette classe permet de faire de la contrefacon
 * car un client recuperé de l'usine doit etre retourné à l'usine
 * or pour certain cas cela est impossible, il faut donc contrefabriquer un IClient
 */
public class ForgeryIClient implements IClient {
  /**
   * The key and object are fixed at construction. Only the saving flag changes afterwards.
   */
  private String key;
  private Object object;
  private boolean saving;
  
  @Override
  public boolean isSaving() {
    return saving;
  }

  public void setSaving(boolean _saving) {
    saving = _saving;
  }

  public ForgeryIClient(String _key, Object _object) {
    key      = _key;
    object   = _object;
    saving   = false;
  }
  
  @Override
  public String getKey() {
    return key;
  }

  @Override
  public Object getObject() {
    return object;
  }

  @Override
  public boolean isVolatile() {
    return false;
  }
  
  /**
   * Always returns null, and setTagSaving ignores its argument, so no tag is ever kept.
   */
  @Override
  public ClientTag getTagSaving() {
    return null;
  }

  public void setTagSaving(ClientTag _tagSaving) {
  }
}
