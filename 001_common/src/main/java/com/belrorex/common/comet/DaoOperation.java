/*
 * Describes an operation on a DAO client by its class name and key, so that listeners can reload
 * the record themselves. One constructor starts from a live client and takes its key from
 * DaoClientProviderSGA. The other takes class and key strings and holds no object. reloadDao
 * fetches the record at most once per successful load, and reloadDaoParent caches parents by class
 * and key. Both copy the operation's own client tag onto the caller's tag, and deTagTout clears
 * and removes that own tag.
 */
package com.belrorex.common.comet;

import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 *
 * Wrapper for the operation perform on the dao Guis
 * These operation are publish to the comet to control the GUIs that listen.
 * The important information are therefore the daoClass and the daoKey.
 * It is a Key that allow to reload the exact blob from the BDD if invocation
 * require doing so.
 */
public class DaoOperation {

	private static final Logger logger = Logger.getLogger(DaoOperation.class);

	private IClient objetDao;
	private DaoOperationType guiOperation;
	private String daoClass;
	private String daoKey;
	/**
	 * Set only after a successful reload or a delete; an exception leaves it false, so the next
	 * reloadDao call tries again.
	 */
	private boolean reloaded;
	private ClientTag clientTag;
	/**
	 * Keyed by the parent class name joined directly to the parent key.
	 */
	private HashMap<String, IClient> parents;
	private String initialEvent;
	/**
	 * Copied from the reloaded record's isSaving, or false when the reload returned null.
	 */
	private boolean saving;

	public DaoOperation(IClient _objetDao, DaoOperationType _guiOperation) {
		this.objetDao = _objetDao;
		// The runtime class's canonical name, later passed back as the class to reload.
		this.daoClass = objetDao.getClass().getCanonicalName();
		this.daoKey = DaoClientProviderSGA.getInstance().getKey(objetDao);
		this.guiOperation=_guiOperation;
		parents = new HashMap<String, IClient>();
		clientTag=ClientPoolTagger.getInstance().createClientTag(this.getClass());
		this.initialEvent="";
	}

	public DaoOperation(String _daoClass, String _daoKey, DaoOperationType _guiOperation, String _initialEvent) {
		this.objetDao = null;
		this.daoClass = _daoClass;
		this.daoKey = _daoKey;
		this.guiOperation=_guiOperation;
		parents = new HashMap<String, IClient>();
		clientTag=ClientPoolTagger.getInstance().createClientTag(this.getClass());
		this.initialEvent=_initialEvent;
	}

	public DaoOperationType getGuiOperation() {
		return this.guiOperation;
	}


	public String getDaoClass() {
		return daoClass;
	}

	public String getDaoKey() {
		return daoKey;
	}

	/**
	 * Synchronized so that concurrent listeners share one load of the record.
	 */
	public synchronized IClient reloadDao(ClientTag _clientTag) {
		if(!reloaded){
			// Cleared first, so a failed reload returns null instead of the object given to the
			// constructor.
			objetDao=null;
			// A deleted record has nothing to fetch, so null is returned and the operation is
			// marked reloaded.
			if(guiOperation.equals(DaoOperationType.DAODELETE)){
				reloaded=true;
				return null;
			}else{
				try {
					logger.debug(this.toString());
					objetDao = DaoClientProviderSGA.getInstance().reloadDaoRecord(daoClass, daoKey, clientTag);
					if(objetDao!=null){
						saving = objetDao.isSaving();
					}else{
						saving = false;
					}
					reloaded=true;
				} catch (RecordNotFoundException_Exception e) {
					// NO OP
				} catch (Exception e) {
					logger.error(this.toString(),e);
				}

			}
		}
		// Runs on every call, including cached, deleted and failed reloads.
		ClientPoolTagger.getInstance().tagDuplicate(clientTag, _clientTag);
		return objetDao;
	}

	public synchronized IClient reloadDaoParent(String parentClass, ClientTag _clientTag) throws ClassNotFoundException, RecordNotFoundException_Exception {
		IClient parent = null;
		try {
			// The parent key is derived from whatever object reloadDao last left in objetDao.
			String parentKey = DaoClientProviderSGA.getInstance().getParentKey(objetDao, parentClass);
			// For this marker there is no parent lookup and no tagging, and null is returned.
			if(!parentKey.equals("<FetchEX>")){
				// For example, parentClass "x.Account" and parentKey "42" give the cache key
				// "x.Account42".
				String recordId=parentClass+parentKey;
				parent=parents.get(recordId);
				if(parent==null){
					try {
						logger.debug(this.toString()+"\nparentClass:"+parentClass+" parentKey:"+parentKey);
						parent = DaoClientProviderSGA.getInstance().reloadDaoRecord(parentClass, parentKey, clientTag);
						// A null result is stored but reads back as null, so it is fetched again
						// on the next call.
						parents.put(recordId, parent);
					} catch (Exception e) {
						logger.error(this.toString()+"\nparentClass:"+parentClass+" parentKey:"+parentKey,e);
					}
				}
				ClientPoolTagger.getInstance().tagDuplicate(clientTag, _clientTag);
			}
		} catch (Exception e) {
			logger.error(this.toString()+"\nparentClass:"+parentClass,e);
		}
		return parent;
	}

	public void deTagTout(){
		// Clears the clients pooled under this tag's name, then removes the tag itself.
		ClientPoolTagger.getInstance().clearClientTag(clientTag.getName());
		ClientPoolTagger.getInstance().removeTag(clientTag);
	}

	@Override
	public String toString() {
		String retour="\n=====================\nDAO OPERATION";
		retour+=" "+guiOperation.name();
		retour+="\n=====================\n";
		if(objetDao!=null){
			retour += "objectDao.Class:"+objetDao.getClass().getCanonicalName()+"\n";
		}else{
			retour += "objetDao       : is null\n";
		}
		retour += "initialEvent   :"+initialEvent+"\n";
		retour += "guiOperation   :"+guiOperation.name()+"\n";
		retour += "daoClass       :"+daoClass+"\n";
		retour += "daoKey         :"+daoKey+"\n";
		retour += "reloaded       :"+reloaded+"\n";
		retour += "saving         :"+saving+"\n";
		retour += "client tag     :"+clientTag.getName()+"\n";
		retour +="====================\n";
		return retour;
	}
}
