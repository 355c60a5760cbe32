/*
 * Builds a singleton tree that groups components by their dotted names. For a name like a.b.c,
 * label nodes a and a.b are created on demand, and the component hangs under a.b. createNode and
 * getParentNode call each other, walking the name prefix by prefix until a prefix with no dot
 * attaches to the root. Existing labels are found through findTreeObject and reused, so components
 * that share a prefix share its label nodes. Every label on the path is marked expanded.
 */
package com.belrorex.common.treeImpls;

import com.belrorex.common.treetools.ITreeDataModel;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComponentTreeImplSGA extends ITreeDataModel {
  private final static Logger logger = Logger.getLogger(ComponentTreeImplSGA.class);
  
  private ComponentTreeImplSGA() {
    super("root");
    rebuildTree();
  }
  
  public static synchronized ComponentTreeImplSGA getInstance() { 
    return (ComponentTreeImplSGA) SingletonProviderGeneric.getAppInstance4Class(ComponentTreeImplSGA.class);
  }
  
  private ITreeObject getParentNode(String key) {
    ITreeObject retParent = null;

    // A key with no dot is a top-level label, so its parent is the root itself. Otherwise the part
    // before the last dot names the parent, e.g. a.b gives a.
    if (!key.contains(".")) {
      retParent = this;
    }
    else {
      String parentKey = key.substring(0, key.lastIndexOf("."));
      List<ITreeObject> parents = findTreeObject(String.class.getCanonicalName(), parentKey);
      if (parents.size() == 0) {
        retParent = createNode(parentKey); 
      }
      else {
        retParent = parents.get(0);
      }
    }
    // s'assurer que le parent est expendé
    if (!retParent.wasExpended()) retParent.setExpended(true);
    return retParent;
  }
  /**
   * Crée une nouvelle node
   */
  public void addNewNode(String key) {
    // The key must contain a dot, because substring(0, -1) throws otherwise. For a.b.c this makes
    // sure labels a and a.b exist, but it adds no node for a.b.c itself.
    createNode(key.substring(0, key.lastIndexOf(".")));
  }
  
  private ITreeObject createNode(String key) {
    ITreeObject obj = null;
    
    // An existing label with this exact key is reused, so a repeated prefix never yields a second
    // label node.
    List<ITreeObject> parents = findTreeObject(String.class.getCanonicalName(), key);

    // créer le libellé dans l'arbre si il n'existe pas déjà
    if (parents.size() == 0) {
       obj = new TreeObject(key);
       getParentNode(key).addChild(obj);
    }
    else {
      obj = parents.get(0);
    }
    return obj;
  }

  
  @Override
  public void basicRebuild() {
    super.basicRebuild();
    List<LuAppComponentClient> components = new ArrayList<LuAppComponentClient>();
    components = LuFactory.getInstance().loadAllAppComponent(getClientTag());
    for (LuAppComponentClient comp : components) {
       // A name with no dot has no label to sit under, so it is logged and left out of the tree.
       if (comp.getName().contains(".")) {
         TreeObject node = (TreeObject) createNode(comp.getName().substring(0, comp.getName().lastIndexOf(".")));
         
         TreeObject child = new TreeObject(comp);
         node.addChild(child);
         if (!node.wasExpended()) node.setExpended(true);
       }
       else {
         logger.warn("Component " + comp.getName() + " is not a valid component, should contain DOT, plz contact IT.");
       }
    }
    logger.debug("Component loaded");
  }
  
  /**
   * Retrouver un parent Nodespecifique
   */
  @Override
  public ITreeObject getNonDaoParent(IClient child) {
    // The child must be a LuAppComponentClient. Passing its full name returns the label for its
    // prefix, the same node basicRebuild put it under, and creates that label if it is absent.
    return getParentNode(((LuAppComponentClient) child).getName());
  }

  /**
   * Donne la liste des objets DAO stockes dans l'arbre
   */
  @Override
  public boolean isClassStoredInTree(String daoClass) {
    if (daoClass.equals(String.class.getCanonicalName())) return true;
    if (daoClass.equals(LuAppComponentClient.class.getCanonicalName())) return true;
    return false;
  }

  /**
   * Callback dds la methode abstraite isClientInterresting
   */
  @Override
  public boolean isClientInterresting(IClient daoClient) {
    if (daoClient instanceof LuAppComponentClient) return true;
    return false;
  }   
}
