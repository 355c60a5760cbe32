/*
 * Keeps a sorted, observable list of IClient entries for a combo, filled by a subclass's
 * loadDaoData and kept in step with save and delete events from the comet observer. The
 * constructor loads and sorts the list, picks the shared label and content providers, and
 * registers with CometObserverSGS. updateUi passes each DaoOperation to update, which adds or
 * removes entries for the matching dao class, re-sorts, and notifies Observable listeners. setSeed
 * retags the seed client and reloads. The ICometPart save, lock and dirty-control methods do
 * nothing, or return false or null.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.tools.BelrorexContentProviderSGA;
import com.belrorex.common.tools.BelrorexLabelProviderSGA;
import com.belrorex.common.tools.TreeComparatorProvider;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Display;

public abstract class ComboDaoDataAbstract extends Observable implements ICometPart {

	private final static Logger logger = Logger.getLogger(ComboDaoDataAbstract.class); 
	
	private List<IClient> daoObjects = null;
	/**
	 * Field initializers run before the constructor body, so the tag already exists when the
	 * constructor calls loadDaoData; subclasses pass it to their factories through getClientTag().
	 */
	private ClientTag clientTag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
	/**
	 * Canonical class name of the entries; update ignores any operation whose dao class string
	 * differs.
	 */
	private String daoClass;
	private IClient seed;
	private boolean defaultInterest;

	private LabelProvider labelProvider; 
	private IStructuredContentProvider contentProvider; 
	
	public ComboDaoDataAbstract(String _daoClass) {
		this.daoClass = _daoClass;
		defaultInterest = true;
		// loadDaoData runs inside the base constructor, before subclass field initializers and
		// constructor bodies. A null result becomes an empty list, so sorting and update never
		// meet null.
		daoObjects = loadDaoData();
		if (daoObjects == null) {
			daoObjects = new ArrayList();
		}
		this.sortDaoList();
		labelProvider = BelrorexLabelProviderSGA.getInstance();
		contentProvider = BelrorexContentProviderSGA.getInstance();
		// Under RAP, registration is deferred with asyncExec onto the default display; otherwise
		// the part registers at once.
		if(GuiUtils.isRap()){
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					CometObserverSGS.getInstance().registerPart(ComboDaoDataAbstract.this);
				}
			});
		}
		else{
			CometObserverSGS.getInstance().registerPart(this);
		}
	}

	/**
	 * Sets the seed, retags it with this combo's client tag and reloads the data.
	 * @param _seed	the seed client
	 */
	public void setSeed(IClient _seed) {
		seed = _seed;
		// The tag is cleared by name before the new seed is added under it. The reload then runs
		// with the seed already tagged.
		ClientPoolTagger.getInstance().clearClientTag(getClientTag().getName());
		ClientPoolTagger.getInstance().addClientTag(seed, getClientTag());
		this.reloadDaoData();
	}

	/**
	 * @return seed	the seed client
	 */
	public IClient getSeed() {
		return seed;
	}

	public ClientTag getClientTag() {
		return clientTag;
	}

	/**
	 * Returns the live list, not a copy. reloadDaoData swaps in a new list, so a caller holding
	 * the old reference keeps the stale one.
	 */
	public List<IClient> getAllDaoObjects() {
		return daoObjects;
	}

	public LabelProvider getLabelProvider() {
		return labelProvider;
	}

	public IStructuredContentProvider getContentProvider() {
		return contentProvider;
	}

	public void setLabelProvider(LabelProvider _labelProvider) {
		this.labelProvider = _labelProvider;
	}
	
	public void setContentProvider(IStructuredContentProvider _contentProvider) {
		this.contentProvider = _contentProvider;
	}

	protected abstract List<IClient> loadDaoData();
	
	/**
	 * Replaces and re-sorts the list but does not call setChanged or notifyObservers, so observers
	 * learn nothing of a reload.
	 */
	public void reloadDaoData() {
		daoObjects = loadDaoData();
		if (daoObjects == null) {
			daoObjects = new ArrayList();
		}
		this.sortDaoList();
	}
	
	/**
	 * sortDaoList uses this on load, on reload and after each change, so a subclass override sets
	 * the order everywhere.
	 */
	public Comparator getComparator() {
		return TreeComparatorProvider.iClientName;
	}
	
	private void sortDaoList() {
		Collections.sort(daoObjects, getComparator());
	}

	public boolean isInterresting(IClient iClient) {
		//Allways interesting by default
		return defaultInterest;
	}

	/**
	 * @param _defaultInterest	value returned by the default {@link #isInterresting(IClient)}
	 */
	public void setDefaultInterest(boolean _defaultInterest) {
		this.defaultInterest = _defaultInterest;
	}

	/**
	 * Applies a save or delete operation on this combo's dao class and notifies observers on change.
	 * @param op the dao operation
	 */
	private void update(final DaoOperation op) {
		// Subclasses built with a fixed string instead of a class name only react to operations
		// carrying that exact string.
		if (!op.getDaoClass().equals(this.daoClass)) {
			return;
		}
		if (op.getGuiOperation() == DaoOperationType.DAOSAVE) {
			// The entry is reloaded under this combo's tag; a null result ends the update with
			// nothing changed.
			IClient daoObject = op.reloadDao(clientTag);
			if (daoObject == null) {
				return;
			}
			// A new interesting entry is appended, and an already present interesting one still
			// marks a change so observers refresh. An entry judged not interesting is neither
			// added nor removed. Presence is tested with contains, that is with equals.
			if (!daoObjects.contains(daoObject) && this.isInterresting(daoObject)) {
				daoObjects.add(daoObject);
				setChanged();
			}
			else if (this.isInterresting(daoObject)) {
				setChanged();
			}
		}
		if (op.getGuiOperation() == DaoOperationType.DAODELETE) {
			String key = op.getDaoKey();
			// The iterator removes every entry whose key equals the deleted key, duplicates
			// included, without a ConcurrentModificationException.
			for (Iterator<IClient> it = daoObjects.iterator(); it.hasNext();) {
				IClient daoObjectIdx = it.next();
				if (daoObjectIdx.getKey().compareTo(key) == 0) {
					it.remove();
					setChanged();
				}
			}
		}
		// notifyObservers clears the changed flag, so the next operation starts clean.
		if (hasChanged()) {
			sortDaoList();
			notifyObservers();
		}
	}

	/* @see com.belrorex.common.comet.ICometPart#updateUi(java.lang.Object) */
	@Override
	public boolean updateUi(Object _event) {
		// Events that are not DaoOperation are ignored; the result is true in both cases.
		if (!(_event instanceof DaoOperation)) {
			return true;
		}
		update((DaoOperation) _event);
		return true;
	}

	/* @see com.belrorex.common.comet.ICometPart#getDirtyControler() */
	@Override
	public DirtyControler getDirtyControler() {
		return null;
	}

	/* @see com.belrorex.common.comet.ICometPart#saveAction() */
	@Override
	public boolean saveAction() {
		return false;
	}

	/* @see com.belrorex.common.comet.ICometPart#cancelUpdateAction() */
	@Override
	public void cancelUpdateAction() {
	}

	/* @see com.belrorex.common.comet.ICometPart#openLockEdit() */
	@Override
	public boolean openLockEdit() {
		return false;
	}

	/* @see com.belrorex.common.comet.ICometPart#closeLockEdit() */
	@Override
	public void closeLockEdit() {
	}

	/* @see com.belrorex.common.comet.ICometPart#isLocking() */
	@Override
	public boolean isLocking() {
		return false;
	}

	/* @see java.lang.Object#finalize() */
	@Override
	protected void finalize() throws Throwable {
		// Unregisters from CometObserverSGS when the object is finalized, the only unregistering
		// shown here.
		CometObserverSGS.getInstance().unRegisterPart(this);
		super.finalize();
	}
	
	
}
