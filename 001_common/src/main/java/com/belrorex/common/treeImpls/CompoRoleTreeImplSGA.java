/*
 * Keeps a singleton tree of the component-to-role links for the role set as the tree input, and
 * lets components be dropped onto it to create new links. Rebuilding loads every link for the
 * input role and adds each one as an expanded child of the root. A drop is first checked by
 * isCopyPasteAllowed, which refuses a component already linked to the role. dropTreeNode then
 * builds and saves a new link and returns it for pasting. Both steps act only when the input is a
 * LuAppRoleClient.
 */
package com.belrorex.common.treeImpls;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class CompoRoleTreeImplSGA extends ITreeDataModel {
  public final static String ID = CompoRoleTreeImplSGA.class.getCanonicalName();

  /**
   * Private, so instances come only through getInstance. The first rebuild runs here, and
   * basicRebuild adds link nodes only when getInput() is a role.
   */
  private CompoRoleTreeImplSGA() {
    super(ID);
    rebuildTree();
  }
 
  public static synchronized CompoRoleTreeImplSGA getInstance() { 
    return (CompoRoleTreeImplSGA) SingletonProviderGeneric.getAppInstance4Class(CompoRoleTreeImplSGA.class);
  }

  /**
   * DnD : action sur une node deplacee vers ici
   */
  @Override
  public List<ITreeObject> dropTreeNode(ITreeObject target, ITreeObject source, int _dndOperation) {
   
    Object  oSource    = source.getNodeObject();
    
    if (oSource instanceof LuAppComponentClient && getInput() != null && getInput() instanceof LuAppRoleClient) {
    
      LuAppComponentClient compo = (LuAppComponentClient) oSource;
      
      // The link starts volatile and gets its component and role before it is saved.
      LuAppComponentRoleClient compoRole = LuFactory.getInstance().createVolatileLuAppComponentRoleClient();
      compoRole.setLuAppComponent(compo);
      compoRole.setLuAppRole((LuAppRoleClient)getInput());
   
      // The save uses the system user id from UserContextSGS and this tree's client tag. The
      // variable is then reassigned, so the pasted node wraps the object returned by
      // saveLuAppComponentRole, not the volatile draft.
      compoRole = LuFactory.getInstance().saveLuAppComponentRole(compoRole, UserContextSGS.getInstance().getSystemUserId(), 0 , getClientTag());
     
      TreeObject compoRole2Past = new TreeObject(compoRole);
      
      List<ITreeObject> t = new ArrayList<ITreeObject>();
      t.add(compoRole2Past);
      return t;
    }
    // Any other source, or a missing or non-role input, produces an empty list and nothing is
    // saved.
    return new ArrayList<ITreeObject>();
  }
  
  /**
   * Callback appelee sur drag&drop source notamment 
   */
  @Override
  public boolean isCopyPasteAllowed(ITreeObject target, ITreeObject source) {
    
    if (getInput() == null) return false;
    
    Object  oSource = source.getNodeObject();
    
    if (oSource instanceof LuAppComponentClient) {    
      LuAppComponentClient compo = (LuAppComponentClient) oSource;
      
      // The input is cast to LuAppRoleClient without a check, so a non-null input must be a role.
      // The method returns true only when no link exists for this component and role, so dropping
      // the same component twice does not create a duplicate link.
      if (LuFactory.getInstance().loadAppComponentRole(compo.getAppComponentId(), ((LuAppRoleClient)getInput()).getAppRoleId(), getClientTag()) == null) { 
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * Reconstruire l'arbre
   */
  @Override
  public void basicRebuild() {
    super.basicRebuild();
    // instanceof is false for null, so with no input the tree stays as super.basicRebuild left it.
    if (getInput() instanceof LuAppRoleClient) { 
      List<LuAppComponentRoleClient> compoRoles = LuFactory.getInstance().loadLuAppComponentRole4Role(((LuAppRoleClient)getInput()).getAppRoleId(), getClientTag());

      for (LuAppComponentRoleClient compoRole : compoRoles) {
         TreeObject o = new TreeObject(compoRole); 
         o.setExpended(true);
         addChild(o);
      }
    }
  }
  
  /**
   * Donne la liste des objets DAO stockés dans l'arbre
   */
  @Override
  public boolean isClassStoredInTree(String daoClass) {
    if (daoClass.equals(LuAppComponentClient.class.getCanonicalName())) return true;
    if (daoClass.equals(LuAppComponentRoleClient.class.getCanonicalName())) return true;
    return false;
  }
  
  /**
   * Callback dds la methode abstraite isClientInterresting
   */
  @Override
  public boolean isClientInterresting(IClient daoClient) {
    // Only changes to link objects count as relevant to this tree.
    if (daoClient instanceof LuAppComponentRoleClient) return true; 
    return false;
  }
  
}
