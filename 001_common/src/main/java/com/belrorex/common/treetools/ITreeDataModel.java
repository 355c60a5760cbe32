/*
 * Root of a tree built from IClient data, holding the input client and a client tag in the shared
 * ClientPoolTagger. The data-handling hooks do nothing by default. Rebuild and expand run under a
 * busy cursor. The client tag is either created lazily, and then owned and cleared by this model,
 * or supplied from outside, and then left alone.
 */
package com.belrorex.common.treetools;

import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

public abstract class ITreeDataModel extends com.belrorex.common.treetools.TreeObject {
	static private final Logger logger = Logger.getLogger(ITreeDataModel.class);
	
	/**
	 * The root starts marked as expanded.
	 */
	public ITreeDataModel(Object nodeObject) {
		super(nodeObject);
		setExpended(true);
	}
	private IClient input = null;

	public IClient getInput() {
		return input;
	}

	public void setInput(IClient daoFirstNode) {
		this.input = daoFirstNode;
	}

	public List<ITreeObject> dropTreeNode(ITreeObject _target, ITreeObject _treeNode,int _dndOperation) {
		return null;
	}

	public boolean isClassStoredInTree(String daoClass) {
		return false;
	}

	public boolean isClientInterresting(IClient daoClient) {
		return false;
	}
	public String getParentDaoClass(IClient child) {
		return null;
	}

	/**
	 * Looks up matching nodes by DAO class and key through the inherited getTreeObject.
	 */
	public List<ITreeObject> findTreeObject(String daoClass, String daoKey) {
		return getTreeObject(daoClass, daoKey);
	}

	/**
	 * By default every child maps to this root.
	 */
	public ITreeObject getNonDaoParent(IClient child) {
		return this; 
	}

	public void deleteTreeNode(ITreeObject treeNode) {
	}
	
	/**
	 * Shows a busy cursor on the calling thread's display while expandTreeNode runs. Exceptions
	 * are logged, not thrown, so a failed expansion does not break the UI.
	 */
	public final synchronized void timedExpandTreeNode(final ITreeObject treeNode) {
		final ITreeObject node2Expend = treeNode; 
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			public void run() {
				try {
					expandTreeNode(node2Expend);
				} catch (Exception e) {
					logger.error("", e);
				}
				
			}
		});		
	}

	/**
	 * Sets the expanded flag only the first time; later calls change nothing.
	 */
	protected void expandTreeNode(ITreeObject treeNode) {
		if (treeNode.wasExpended() == false) {
			treeNode.setExpended(true);

		}
	}
	
	
	public void saveTreeNode(ITreeObject treeNode) {
	}

	public boolean isCopyPasteAllowed(ITreeObject target, ITreeObject source) {
		return false;
	}

	public int getCopyPasteLevel (ITreeObject target, ITreeObject source) {
		return 0;
	}

	
	/**
	 * Stores the new input first so that rebuildTree works from it.
	 */
	public void rebuiltTree(IClient _input) {
		setInput(_input);
		rebuildTree();
	}

	private ClientTag clientTag = null;
	/**
	 * True while the tag was created here by getClientTag, so rebuildTree and finalize may clear
	 * it; setClientTag sets it to false.
	 */
	boolean independantTag = true;
	
	/**
	 * A null tag is logged and ignored. A tag set earlier has its entries moved to the new tag
	 * through tagReplace and is then removed from the pool.
	 */
	public synchronized void setClientTag(ClientTag _clientTag) {
		if (_clientTag == null) {
			logger.error("Can't set a client TAG to Null", new Exception ("ClientTag"));
			return;
		}

		if (clientTag != null) {
			ClientPoolTagger.getInstance().tagReplace(clientTag, _clientTag);
			ClientPoolTagger.getInstance().removeTag(clientTag);
		}
		clientTag = _clientTag;
		independantTag = false;
	}
	
	/**
	 * Creates the tag on first use, keyed on the runtime class, and leaves independantTag true.
	 */
	public synchronized ClientTag getClientTag() {
		if (clientTag == null) {
			clientTag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
		}
		return clientTag;
	}
	
	/**
	 * Under a busy cursor, clears the pool entries of a self-created tag and then runs
	 * basicRebuild. Tags supplied from outside are never cleared here.
	 */
	public final void rebuildTree() {
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			public void run() {
				if ((clientTag != null) && independantTag){
					ClientPoolTagger.getInstance().clearClientTag(clientTag.getName());
				}
				basicRebuild();
			}
		});
	}
	
	/**
	 * Removes all children and marks the root expanded again, as the constructor does.
	 */
	public void basicRebuild() {
		clear();
		setExpended(true);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (independantTag && clientTag != null){
			ClientPoolTagger.getInstance().clearClientTag(clientTag.getName());
		}
	}
}
