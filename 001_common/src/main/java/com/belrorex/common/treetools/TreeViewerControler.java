package com.belrorex.common.treetools;

import com.belrorex.common.Activator;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.dnd.IDnDViewer;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.utils.StringIClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class TreeViewerControler extends TreeViewer implements ICometPart, IDnDViewer {

	private static final Logger logger = Logger.getLogger(TreeViewerControler.class);
	
	private Boolean needDropConfirm;
	private Boolean autoExpand;
	private List<ITreeObject> addedNodes = null;
	private String guiId;

	public TreeViewerControler(Composite _parent, int style,String _guiId) {
		super(_parent, style);
		guiId=_guiId;

		autoExpand=getDefaultBoolParam("AutoExpend");
		needDropConfirm=getDefaultBoolParam("DropConfirm");
		
		
		/* Ajoute un listener au changement de la valeur DropConfirm */
		final IPropertyChangeListener dropConfirmListener = new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				if (event.getProperty().compareTo("DropConfirm") == 0)
					needDropConfirm = Activator.getDefault().getPreferenceStore().getBoolean("DropConfirm");
			}
		};
		Activator.getDefault().getPreferenceStore().addPropertyChangeListener(dropConfirmListener);

		/* Ajoute un listener au changement de la valeur AutoExpend */
		final IPropertyChangeListener autoExpandListener = new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				if (event.getProperty().compareTo("AutoExpend") == 0)
					autoExpand = Activator.getDefault().getPreferenceStore().getBoolean("AutoExpend");
			}
		};
		Activator.getDefault().getPreferenceStore().addPropertyChangeListener(autoExpandListener);

		getTree().addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				Activator.getDefault().getPreferenceStore().removePropertyChangeListener(dropConfirmListener);
				Activator.getDefault().getPreferenceStore().removePropertyChangeListener(autoExpandListener);
			}
		});

		UserContextSGS.getInstance().getDndControler().registerViewer(this);
		
		addSelectionChangedListener(new TreeSelectionListener(this));
		getTree().addFocusListener(new TreeFocusListener(this));
	}

	/**
	 * Lit un parametre booleen des preferences, initialise a true s'il est absent.
	 */
	private Boolean getDefaultBoolParam(String _key){
		
		// A missing preference is stored as true, so both flags default to enabled. The listeners
		// below keep the fields in step with later changes.
		if(!Activator.getDefault().getPreferenceStore().contains(_key)){
			Activator.getDefault().getPreferenceStore().setValue(_key,true);
		}
		return Activator.getDefault().getPreferenceStore().getBoolean(_key);
		
		
	}
	
	public void expandNode(ITreeObject node2expand) {

		// The input is the root and is never expanded through this method.
		if (node2expand.equals(getInput()))
			return;

		/* On expande si le noeud n'est pas deja expandé */
		if (!node2expand.wasExpended()) {

			/* On determine les noeud fils a rajouter */
			((ITreeDataModel) this.getInput()).timedExpandTreeNode(node2expand);

			// The refresh is queued, so the expanded state below is set before the viewer is
			// refreshed.
			antiThreadAccessRefresh();

			/* On ouvre l'arbre aux fils qui viennent d'etre rajoutes */
			if (this.autoExpand) {
				this.setExpandedState(node2expand, true);
			}
		}
	}

	public ClientTag getClientTag() {
		
		ITreeDataModel tree=(ITreeDataModel)this.getInput();
		// With no input, the generic pool tag is used instead of a tree-specific one.
		if (tree==null) return ClientPoolTagger.getInstance().getGenericTag();
		return tree.getClientTag();
	}
	
	public void deleteNode(ITreeObject node2delete) {

		((ITreeDataModel) this.getInput()).deleteTreeNode(node2delete);
	
		// supprime le noeud de la liste des enfant du parent....
		node2delete.getParent().removeChild(node2delete);
		
		ClientPoolTagger.getInstance().clearClient((IClient)node2delete.getNodeObject(),getClientTag());
		
		this.refresh();

	}

	public synchronized List<ITreeObject> pasteNode(final ITreeObject targetNode, final ITreeObject node2paste, final int _dndOperation) {

		/* copie le noeud s'il s'agit d'une operation de copie pour eviter une manipulation de la node */
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			boolean state=false;
			public void run() {
				while (!state){
					ITreeObject newNode = node2paste;
					if (_dndOperation == DND.DROP_COPY) {
						newNode = new TreeObject(node2paste.getNodeObject());
					}


					// The result is written to the addedNodes field inside the runnable and read
					// back at the return below. BusyIndicator.showWhile runs the runnable on the
					// calling thread before returning, and the method is synchronized so
					// concurrent pastes cannot overwrite the field between these two points.
					addedNodes = ((ITreeDataModel) TreeViewerControler.this.getInput()).dropTreeNode(targetNode, newNode, _dndOperation);
					// A null result aborts the paste with nothing added, so pasteNode returns null
					// and callers must accept that. addClient does.
					if (addedNodes == null) return;
					// 	On determine la profondeur sur laquelle va etre rajoute le premier element
					for (ITreeObject addedNode : addedNodes) {

						// The level is the number of steps to climb from the target before
						// inserting. For example, a level of 2 on a target node inserts under that
						// target's grandparent, and 0 inserts under the target itself.
						int level = ((ITreeDataModel) TreeViewerControler.this.getInput()).getCopyPasteLevel(targetNode, addedNode);

						ITreeObject finalTarget = targetNode;
						// A null target means a drop on the root, so the input itself must also be
						// an ITreeObject here.
						if (finalTarget == null) finalTarget = (ITreeObject) TreeViewerControler.this.getInput();

						for (int i = 0; i < level; i++) {
							finalTarget = finalTarget.getParent();
						}

						/* Ajout du noeud dans l'arbre graphique si les enfants de la cible ont deja ete determines */
						if (finalTarget.wasExpended()) {
							// addChild may return a different node than the one passed in, so the
							// returned node is kept and is the one later tagged and selected.
							addedNode = finalTarget.addChild(addedNode);
							
						} else {
							/* Ajout dans l'arbre simulé du noeud par ouverture en timed */
							((ITreeDataModel) TreeViewerControler.this.getInput()).timedExpandTreeNode(finalTarget);
						}

						/* rajout du noeud au pool simulé */
						if (!((IClient) newNode.getNodeObject()).isVolatile())
							ClientPoolTagger.getInstance().addClientTag((IClient) newNode.getNodeObject(),
									getClientTag());

						// The pasted node and the node actually inserted can differ. Each
						// non-volatile client is tagged for this tree so the pool knows both are
						// in use.
						if (!newNode.equals(addedNode)
								&& !((IClient) addedNode.getNodeObject()).isVolatile())
							ClientPoolTagger.getInstance().addClientTag((IClient) addedNode.getNodeObject(),
									getClientTag());
					
						/* On expande le noeud parent et on refresh l'affichage. */
						TreeViewerControler.this.setExpandedState(finalTarget, true);
						TreeViewerControler.this.refresh();
						TreeViewerControler.this.setSelection(new StructuredSelection(addedNode));
					}
					state=true;	
				}
			}
		});
		return addedNodes;

	}

	public void addNode(ITreeObject targetNode, ITreeObject sourceNode, final int _dndOperation) {

		if (allowCopyPaste(targetNode, sourceNode)) {
			pasteNode(targetNode, sourceNode, _dndOperation);
		}

	}

	public void saveNode(ITreeObject node2save) {

		((ITreeDataModel) this.getInput()).saveTreeNode(node2save);

		this.refresh();

	}

	public boolean allowCopyPaste(ITreeObject targetNode, ITreeObject sourceNode) {
		return ((ITreeDataModel) this.getInput()).isCopyPasteAllowed(targetNode, sourceNode);
	}

	@Override
	public boolean isNeedDropConfirm() {
		return needDropConfirm;
	}
	
	/**
	 * Retire recursivement le noeud, ainsi que ses parents devenus vides
	 * @param child ITreeObjet à retirer de son parent
	 */
	private void recurseChildRemove(ITreeObject child) 
	{
		/* RAZ bocage pour un client */
		if (child.getParent()!=null){
			ITreeObject parent=child.getParent();
			parent.removeChild(child);
			// Empty parents are pruned upward only while they are String or StringIClient grouping
			// nodes. Data nodes stay even when left without children.
			if (parent.getChildren().length == 0 && (parent.getNodeObject() instanceof StringIClient || parent.getNodeObject() instanceof String)) {
				recurseChildRemove(parent);
				}
			// Only IClient node objects are released from the pool for this tree's tag.
			if (child.getNodeObject() instanceof IClient){
				/* Libere le client du pool pour cet arbre */
				ClientPoolTagger.getInstance().clearClient((IClient)child.getNodeObject(),getClientTag());
			}
		}
		
	}
	
	@Override
	public boolean updateUi(Object _op) {
		
		// Operations other than DaoOperation are ignored. This method always reports true, even
		// when processing fails.
		if (!(_op instanceof DaoOperation)) return true;
		
	
		DaoOperation op=(DaoOperation)_op;
		
		String newRecordDaoClass = op.getDaoClass();
		String newRecordDaoKey = op.getDaoKey();
		
		if (getInput() == null) return true;

		ITreeDataModel tree = null;
		// An input that is not an ITreeDataModel is logged with a stack trace, and the operation
		// is dropped.
		if (getInput() instanceof ITreeDataModel){
			tree = (ITreeDataModel)getInput();
		}
		else {
			Exception e = new Exception("TreeViewerController Not using ITreeDataModel");
			if (getInput() instanceof ITreeObject){
				logger.error("TreeViewerController using TreeObject:"+((ITreeObject)getInput()).getName(), e);
			}else {
				logger.error("TreeViewerController using "+getInput().getClass().getCanonicalName(), e);				
			}
		}
		
		if (tree == null) return true;

		switch (op.getGuiOperation()) {

		// DAO ajoutee a la base de donnee.
		case DAOSAVE: {
			if (!tree.isClassStoredInTree(newRecordDaoClass)) {
				// Cette classe confiee a cet arbre n'est pas concerne.
				break;
			}

			try {
				
				IClient newRecordDao =op.reloadDao(this.getClientTag()); 
				
				// A null reload means the change is ignored by this tree.
				if (newRecordDao == null) {
					// Ne prendra pas part a l'arbre, ca arrive quand des modification doivent être ignoré (todo mal decrit ceci..)
					break;
				}

				// 3. Si l'enregistrement reference un parent dans l'arbre
				// (DAO, ou autre object).
				// Sauve les reference du nouveau parent (si necessaire) dans l'arbre.
				Object newParentDao = null;
				String newRecordParentClass = tree.getParentDaoClass(newRecordDao);
				String newRecordParentKey = null;
				// The parent is resolved in three ways: a database parent reloaded by class and
				// key, a non-DAO parent from the tree model, or else the tree itself as root.
				if (newRecordParentClass != null) {

					newParentDao = op.reloadDaoParent(newRecordParentClass,this.getClientTag());
					newRecordParentKey = DaoClientProviderSGA.getInstance().getParentKey(
							newRecordDao, newRecordParentClass);

				} else {
					// 3.1 Si le parent n'est pas un enregistrement dans la
					// bd.
					newParentDao = tree.getNonDaoParent(newRecordDao);
					if (newParentDao == null) {
						// L'arbre n'est pas confie a l'instance parent de
						// l'object.
						// Considere le tree comme le parent.
						newParentDao = tree;
					}
				}

				// 2. effacer les instance ancien modifiees vers des objets
				// deja arbores.

				boolean deleted = isDeleted(newRecordDao);
				
				// Ajoute / efface l'enregistrement et ses enfants (dans ceux
				// qui ont des parents identiques).
				boolean interesting = tree.isClientInterresting(newRecordDao);

				// 4.1 il est potentiellement deja dans l'arbre
				List<ITreeObject> newRecordStorageLocations = tree.findTreeObject(
						newRecordDaoClass, newRecordDaoKey);

				// Every existing copy of the record is handled. It is moved, kept, or removed when
				// the record is deleted or no longer of interest to this tree.
				if (newRecordStorageLocations.size() != 0) {
					// Il existe deja une instance, on modifie le parent
					// (si toujours valide);
					boolean moved = false;
					for (ITreeObject item : newRecordStorageLocations) {

						// On verifie si la mise a jour reste dans l'arbre si
						// deja arbore, sinon ajoute l'addresse cible.
						if (!deleted && interesting) {

							// verifie si l'objet existant doit etre deplacé
							// ou modifié...

							// Verifie si l'enregistrement de l'arbre n'a pas
							// migre sur un nouveau parent

							Object cmp = newParentDao;
							// A tree node parent is unwrapped to its node object, because
							// item.getParent().getNodeObject() yields node objects, not nodes.
							if (cmp instanceof ITreeObject) {
								cmp = ((ITreeObject) cmp).getNodeObject();
							}
							
							// This is an identity comparison. A parent reloaded as a distinct
							// instance counts as a move, and the record is detached and re-added
							// under every expanded location of the new parent.
							if (item.getParent().getNodeObject() != cmp) {
								// Bouge l'enregistrement a sa nouvelle
								// position parente.
								item.getParent().removeChild(item);

								if (!moved) {
									addChildInParent(tree, newRecordDao, newParentDao,
											newRecordParentClass, newRecordParentKey);
									moved = true;
								}

							} else {
								// Reste au meme emplacement dans l'arbre.

								// Traite les changements vers ou depuis un
								// IPlugInObject
								// verifie les enfants de generation n+1

								ITreeObject[] children = item.getChildren();
								for (ITreeObject child : children) {

									if (child.getNodeObject() instanceof IClient) {
										// le fils est un pure Object
										IClient daoChild = DaoClientProviderSGA.getInstance().getChildDao( newRecordDao, child.getNodeObject().getClass());
										if (daoChild == null)
											continue;
										// This is an identity check. Any child instance returned
										// by the provider other than the displayed one replaces
										// the displayed node.
										if (daoChild != child.getNodeObject()) {
											// Est devenu une DAO, efface le TreeObject de cet arbre.
											item.removeChild(child);
											
											// ajoute ce noeud
											item.addChild( new TreeObject(daoChild));
										}
									}
								}
							}
						} else {
							// On supprime l'enregistrement et eventuellement
							// ses noeuds non expandés
							item.getParent().removeChild(item);
							if (item.getNodeObject() instanceof IClient)
								ClientPoolTagger.getInstance().clearClient((IClient)item.getNodeObject(), getClientTag());
						}
					}
				} else {
					// A record not yet shown is added only if it is live, of interest, and has a
					// parent. Removal needs nothing here.
					if (!deleted && interesting && newParentDao!=null) {
						// L'objet doit-etre dans cet arbre, mais il
						// en est absent.
						addChildInParent(tree, newRecordDao, newParentDao,
								newRecordParentClass, newRecordParentKey);
					}
				}

				this.antiThreadAccessRefresh();

			} catch (ClassNotFoundException e) {
				logger.error(tree.getClass().getCanonicalName() + " Class Not Found "
						+ newRecordDaoClass + " " + newRecordDaoKey + " in Module "
						+ DaoClientProviderSGA.class.getCanonicalName() + " arg:" + op, e);
			} catch (RecordNotFoundException_Exception e) {
				logger.error(tree.getClass().getCanonicalName() + " Record Not found for "
						+ newRecordDaoClass + " " + newRecordDaoKey
						+ " after receiving a recordSaved Event arg:" + op, e);
			}

			catch (Exception e) {
				logger.error("Exception with Tree:" + tree.getClass().getCanonicalName()
						+ " processing record:" + newRecordDaoClass + " key:" + newRecordDaoKey
						+ " arg:" + op, e);

			}
			break;
		}
		case DAODELETE: {
			
			List<ITreeObject> lestree = tree.findTreeObject(newRecordDaoClass,
					newRecordDaoKey);
			for (ITreeObject untree : lestree) {
				this.recurseChildRemove(untree);
			}
			
			this.antiThreadAccessRefresh();
			break;
		}
		}
		return true;
	}

	
	/**
	 * Lit l'indicateur de suppression via isDeleted() ou getDeleted() s'il existe.
	 */
	private boolean isDeleted(Object objectDao){
		if (objectDao==null) return false;
		Class<?> clazz=objectDao.getClass();
		Method method=null;
		
		try {
			// isDeleted() is tried first, then getDeleted(). A missing method, a null Boolean or
			// any reflection failure all count as not deleted.
			method=clazz.getMethod("isDeleted");
		} catch (SecurityException e) {
			logger.error("", e);
			return false;
		} catch (NoSuchMethodException e) {
		}
		
		if (method==null){
			try {
				method=clazz.getMethod("getDeleted");
			} catch (SecurityException e) {
				logger.error("", e);
				return false;
			} catch (NoSuchMethodException e) {
				return false;
			}
		}
		if (method==null) return false;
		
		try {
			Boolean bool = (Boolean)method.invoke(objectDao);
			return (bool==null ? false : bool);
		} catch (IllegalArgumentException e) {
			logger.error("", e);
		} catch (IllegalAccessException e) {
			logger.error("", e);
		} catch (InvocationTargetException e) {
			logger.error("", e);
		}		
		return false;
		
	}
	
	
	private ITreeObject addChildInParent(ITreeDataModel tree, IClient newRecordDao, Object newParentDao,
			String newRecordParentClass, String newRecordParentKey) {

		ITreeObject obj=null;
		if (!(newParentDao instanceof ITreeObject)) {
			// Le nouveau parent (si defini) est deja cree, et respecte la
			// syntaxe de cet arbre (classe Objet)
			// On verifie si le parent existe dans l'arbre.
			List<ITreeObject> newRecordParentStorageLocations = tree.findTreeObject(
					newRecordParentClass, newRecordParentKey);

			// Ajoute l'enregistrement a tout les addresses de parents
			// (auquel cas il y a duplication).
			for (ITreeObject newRecordParentStorageLocation : newRecordParentStorageLocations) {

				if (newRecordParentStorageLocation.wasExpended()) {
					// On etends le noeud.
					obj = new TreeObject(newRecordDao);
					newRecordParentStorageLocation.addChild(obj);
				}

			}
		} else {
			// l'objet cible est un treeObject (souvent l'arbre lui-meme)
			if (((ITreeObject) newParentDao).wasExpended()) {
				// On etends le noeud.
				obj = new TreeObject(newRecordDao);
				((ITreeObject) newParentDao).addChild(obj);
			}
		}
		// All created nodes wrap the same newRecordDao, so tagging the last one covers them all.
		// Volatile clients are never tagged.
		if (obj!=null){
			if (obj.getNodeObject() instanceof IClient && !((IClient)obj.getNodeObject()).isVolatile())
				ClientPoolTagger.getInstance().addClientTag((IClient)obj.getNodeObject(),getClientTag());
		}
		return obj;
	}

	private void antiThreadAccessRefresh() {
		// Assure qu'un thread UI est dans la place
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// Enfin, une fois toute les modifications arborescence
				// effectues. Assure que nous etes sur le bonne thread. pour
				// mettre update l'arborescence.
				if (!getControl().isDisposed()) 
					TreeViewerControler.this.refresh();
			}
		});
	}

	@Override
	public DirtyControler getDirtyControler() {
		return null;
	}

	@Override
	public boolean saveAction() {
		return false;
	}

	@Override
	public void cancelUpdateAction() {
	}

	@Override
	public boolean openLockEdit() {
		return false;
	}

	@Override
	public void closeLockEdit() {
	}

	@Override
	public boolean isLocking() {
		return false;
	}

	@Override
	public void expandNode(IClient client2expand) {

		if (client2expand == null) return;
		if (getInput() == null) return;
		
		List<ITreeObject> expands = ((ITreeDataModel) this.getInput()).getTreeObject(client2expand);
		for (ITreeObject expand : expands) {
			this.expandNode(expand);
		}

	}

	@Override
	public List<IClient> dropNode(IClient targetClient, IClient dragClient, int _dndOperation) {

		// A set is used because the same client can be added under several target locations but is
		// reported once.
		HashSet<IClient> addedClient = new HashSet<IClient>();
		if (getInput() == null) return new ArrayList<IClient>(addedClient);
		
		ITreeObject sourceNode = null;
		if (dragClient != null) {
			sourceNode = new TreeObject(dragClient);
		}

		if (targetClient != null) {
			List<ITreeObject> targets = ((ITreeDataModel) TreeViewerControler.this.getInput()).getTreeObject(targetClient);
			for (ITreeObject target : targets) {
				// The source node is pasted under every location where the target client appears.
				List<ITreeObject> addedNodes = pasteNode(target, sourceNode, _dndOperation);
				addClient(addedNodes, addedClient);
			}
		} else {
			List<ITreeObject> addedNodes = pasteNode(null, sourceNode, _dndOperation);
			addClient(addedNodes, addedClient);
		}

		return new ArrayList<IClient>(addedClient);

	}

	private void addClient( List<ITreeObject> client2add, HashSet<IClient> addedClient) {

		if (client2add==null) return;
		for (ITreeObject node : client2add)
			if (node.getNodeObject() instanceof IClient)
				addedClient.add((IClient) node.getNodeObject());

	}

	@Override
	public boolean allowCopyPaste(IClient targetClient, IClient sourceClient) {

		if (getInput() == null) return false;
		
		ITreeObject sourceNode = null;
		if (sourceClient != null) {
			sourceNode = new TreeObject(sourceClient);
		}

		if (targetClient == null) {
			return allowCopyPaste(null, sourceNode);
		}

		List<ITreeObject> targets = ((ITreeDataModel) this.getInput()).getTreeObject(targetClient);
		if (targets == null || targets.isEmpty()) {
			return false;
		}
		// Only the first location of the target client decides whether the paste is allowed.
		ITreeObject target = targets.get(0);
		return allowCopyPaste(target, sourceNode);

	}

	@Override
	public boolean dropIsSaving() {
		return false;
	}

	@Override
	public Viewer getViewer(){
		return this;
	}

	@Override
	public void setViewer(Viewer _viewer){
	}
}
