/*
 * Holds a singleton flat list of the components that belong to the context named by the input's
 * key, each added as an expanded child of the root. Lookups always search components, whatever
 * class is asked for. A changed component counts as relevant when its name contains the input key.
 */
package com.belrorex.common.treeImpls;

import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class ComponentTreeTableImplSGA extends ITreeDataModel {

  private ComponentTreeTableImplSGA() {
    super("root");
    rebuildTree();
  }
 
  public static synchronized ComponentTreeTableImplSGA getInstance() { 
    return (ComponentTreeTableImplSGA) SingletonProviderGeneric.getAppInstance4Class(ComponentTreeTableImplSGA.class);
  }

  /**
   * Reconstruire l'arbre
   */
  @Override
  public void basicRebuild() {
    super.basicRebuild();
    // With no input, the list stays empty after the base rebuild.
    if (getInput() != null) {
      String node = getInput().getKey(); 

      List<LuAppComponentClient> compos = LuFactory.getInstance().loadContextAppComponent(node, getClientTag());
       
      for (LuAppComponentClient compo : compos) {
        TreeObject o = new TreeObject(compo); 
        o.setExpended(true);
        addChild(o);
      }
    }
  }
  
  /**
   * Donne la liste des objets DAO stockes dans l'arbre
   */
  @Override
  public boolean isClassStoredInTree(String daoClass) {
    if (daoClass.equals(LuAppComponentClient.class.getCanonicalName())) return true;
    return false;
  }
  
  /**
   * Retrouver des objets
   */
  @Override
  public List<ITreeObject> findTreeObject(String daoClass, String daoKey) {
    // daoClass is ignored, so even a request for another class searches component nodes by key.
    return getTreeObject(LuAppComponentClient.class.getCanonicalName(), daoKey);
  }

  /**
   * Callback dds la methode abstraite isClientInterresting
   */
  @Override
  public boolean isClientInterresting(IClient daoClient) {
    
    // Needs a non-null input. The match is a plain substring test, so key a.b accepts a.b.c but
    // also x.a.b.
    if (daoClient instanceof LuAppComponentClient && ((LuAppComponentClient)daoClient).getName().contains(getInput().getKey())) return true; 
    return false;
  }
  
}
