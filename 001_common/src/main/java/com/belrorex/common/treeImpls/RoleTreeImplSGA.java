/*
 * Holds a singleton flat list of every application role. On each rebuild the roles are loaded
 * through LuFactory and added as expanded children of the root. Only role objects are stored in
 * the tree or treated as relevant changes.
 */
package com.belrorex.common.treeImpls;

import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class RoleTreeImplSGA extends ITreeDataModel {
  public final static String ID = RoleTreeImplSGA.class.getCanonicalName();

  private RoleTreeImplSGA() {
    super(ID);
    rebuildTree();
  }
  
  public static synchronized RoleTreeImplSGA getInstance() { 
    return (RoleTreeImplSGA) SingletonProviderGeneric.getAppInstance4Class(RoleTreeImplSGA.class);
  }
  
  /**
   * DnD : action sur une node deplacee vers ici
   */
  @Override
  public List<ITreeObject> dropTreeNode(ITreeObject target, ITreeObject source, int _dndOperation) {
    // Nothing is saved on a drop; the source node itself is returned as the single node to paste.
    List<ITreeObject> t = new ArrayList<ITreeObject>();
    t.add(source);
    return t;
  }
  
  /**
   * Reconstruire l'arbre
   */
  @Override
  public void basicRebuild() {
    super.basicRebuild();
    
    // This rebuild needs no input, so the first rebuild in the constructor already fills the list.
    List<LuAppRoleClient> roles = LuFactory.getInstance().loadAllLuAppRole(getClientTag());
     
    for (LuAppRoleClient role : roles) {
      TreeObject o = new TreeObject(role); 
      o.setExpended(true);
      addChild(o);
    }
  }
  
  /**
   * Donne la liste des objets DAO stockés dans l'arbre
   */
  @Override
  public boolean isClassStoredInTree(String daoClass) {
    if (daoClass.equals(LuAppRoleClient.class.getCanonicalName())) return true;
    return false;
  }
  
   /**
    * Callback dds la methode abstraite isClientInterresting
    */
   @Override
   public boolean isClientInterresting(IClient daoClient) {
     if (daoClient instanceof LuAppRoleClient) return true; 
     return false;
   }
}
