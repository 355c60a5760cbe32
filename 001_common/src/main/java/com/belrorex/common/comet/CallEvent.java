/*
 * Turns a comet call message into call fields in the constructor, then loads related customer data
 * through CustFactory. It loads the active customer event when an event id is present, and the
 * phone book entry. For callers that are not anonymous, it also loads the contact's main account.
 * A failed load is logged and leaves its field null, so callers must expect null from the getters.
 * The client tag is created lazily, passed to every load by id, and removed in finalize. The
 * in/out direction, ringing and call-over states come from the "event" and "io" properties.
 */
package com.belrorex.common.comet;

import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.EventType;
import com.belrorex.service.exception.FetchException;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.luParams.IDefaultParams;

import java.util.List;

import org.apache.log4j.Logger;

public class CallEvent extends PhoneEventMessage {


	static final Logger logger = Logger.getLogger(CallEvent.class);
//	CometEvent properties
	private String call;
	/**
	 * Falls back to CALLINPROGRESS when the message has no io property, so the io comparisons in
	 * isCallOver and the constructor always have a value.
	 */
	private String io;
	private String empUserExtension;
	/**
	 * A value of 1 is treated as an anonymous caller; see the constructor.
	 */
	private long phoneBookId;
	/**
	 * Zero means the message carries no customer event to reload.
	 */
	private long custEventId;
	private String dialed;
// extended properties
	private CustPhoneBookClient phoneBook;
	private CustEventClient custEvent;
	private CustAccountClient selectedAccount;
	private boolean anonymous;
	private boolean identificationInProgress=false;
	private boolean openCust;
	private boolean ringing;

	private ClientTag clientTag=null;
	/**
	 * Synchronized so that concurrent callers create the tag only once; the same tag is then used
	 * by every keyed load on this event.
	 */
	public synchronized ClientTag getClientTag() {
		if(clientTag==null){
			clientTag=ClientPoolTagger.getInstance().createClientTag(this.getClass());
		}
		return clientTag;
	}
	/**
	 * extract data from the String with comet properties
	 * @param _callInMessage
	 */
	public CallEvent(String _callInMessage) {
		super(_callInMessage);
		anonymous=true;
		call=getProperty("event");
		io=getProperty("io");
		if(io==null){
			io=EventType.CALLINPROGRESS.toString();
		}
		// Exact, case-sensitive match with DIALING, unlike isCallOver, which ignores case.
		ringing = io.equals(EventType.DIALING.toString());
		empUserExtension = getProperty("empUserExtension");
		phoneBookId=Convertion.toLong(getProperty("phoneBookId"));
		custEventId=Convertion.toLong(getProperty("eventId"));
		dialed=getProperty("dialed");
//	reload active customer event if any
		if(custEventId!=0){
			// A failed load is logged at info level only, and custEvent stays null.
			try {
				custEvent = CustFactory.getInstance().loadCustEvent(custEventId,getClientTag());
			} catch (Exception e) {
				logger.info("EventId:"+custEventId,e);
			}
		}
		this.identificationInProgress=true;
		// This must be set before custAccountContactSelection, which branches on isAnonymousCall
		// to choose between the default phone book and a lookup by id.
		anonymous=(phoneBookId==1?true:false);

		custAccountContactSelection(phoneBookId);
		openCust=true;
	}

	public boolean isAnonymousCall() {
		return anonymous;
	}

	/**
	 * fetch contact, contact account and selected account from the database
	 * @param _phonebookId
	 */
	private void custAccountContactSelection(long _phonebookId) {
		try {
			// Reset first so that a failed load leaves phoneBook null rather than holding an
			// earlier value.
			this.phoneBook = null;
			if(isAnonymousCall()){
				// Anonymous calls get the default phone book and no selected account, so
				// isCustomerIdentified returns false and getCallerName returns "".
				this.phoneBook = CustFactory.getInstance().getDefaultPhoneBook();
			}else{
				this.phoneBook = CustFactory.getInstance().loadCustPhoneBook(_phonebookId,getClientTag());
				if(phoneBook!=null){
					selectedAccount = getContactMainAccount(phoneBook.getCustContact());
				}
			}
		} catch (Exception e) {
			logger.error("callInMessage:"+this.toString(),e);
		}
	}
	/**
	 * loads the main account of the contact, null if the contact has no account or on error
	 * @param _contact
	 * @return
	 */
	public CustAccountClient getContactMainAccount(CustContactClient _contact){
		CustAccountContactClient selectedAccountContact;
		try {
			// A null contact throws inside the try, which the catch below turns into a null
			// result.
			List<CustAccountContactClient> custAccountContacts = CustFactory.getInstance().loadCustAccountContact4Contact(_contact.getContactId(),getClientTag());
//	select contact account
			if(custAccountContacts!=null && custAccountContacts.size()>0){
				selectedAccountContact = custAccountContacts.get(0);
				// With several links, the last one flagged main wins, and the first is kept if
				// none is flagged; for links [A, B(main), C(main)] the choice is C.
				if(custAccountContacts.size()>1){
//			if multiple accounts related to the contact, select the one tagged main else the first.
					for (CustAccountContactClient cac : custAccountContacts) {
						if(cac.isMainCompany()){
							selectedAccountContact = cac;
						}
					}
				}
				// The account is reloaded by its id through CustFactory with this event's tag,
				// rather than taken from the link object.
				return CustFactory.getInstance().loadCustAccount(selectedAccountContact.getCustAccount().getAccountId(),getClientTag());
			}
			return null;
		} catch (Exception e) {
			logger.error("",e);
			return null;
		}
	}

	public CustPhoneBookClient getCustPhoneBook() {
		return phoneBook;
	}

	public CustContactClient getCustContact() {
		if(phoneBook!=null){
			try {
				return getCustPhoneBook().getCustContact();
			} catch (Exception e) {
				logger.error("callInMessage:"+this.toString(),e);
			}
		}
		return null;
	}

	public boolean isCustomerIdentified() {
		try {
			// An account with the default id counts as not identified, just like no account at
			// all.
			if(selectedAccount==null || selectedAccount.getAccountId().equals(IDefaultParams.BDD_DEFAULT_LONG_ID)){
				return false;
			}
			return true;
		} catch (Exception e) {
			logger.error("callInMessage:"+this.toString(),e);
		}
		return false;
	}

	public boolean isCallOver() {
		// Case-insensitive, so "hangup" and "HANGUP" both end the call.
		if(io.compareToIgnoreCase(EventType.HANGUP.toString())==0){
			return true;
		}
		return false;
	}

	public long getCustEventId() {
		return custEventId;
	}

	public CustEventClient getCustEvent() {
		return custEvent;
	}


	public boolean isIdentificationInProgress() {
		return identificationInProgress;
	}

	public void setIdentificationInProgress(boolean callInProgress) {
		this.identificationInProgress = callInProgress;
	}

	public String getDialed() {
		return dialed;
	}

	public CustAccountClient getCustAccount() {
		return selectedAccount;
	}

	public String getCallerName() {
		// selectedAccount is only set when phoneBook was loaded, so phoneBook is not null past
		// this check.
		if(selectedAccount==null){
			return "";
		}
		try {
			return phoneBook.getCustContact().getFirstName()+" "+phoneBook.getCustContact().getLastName()+" / "+this.selectedAccount.getName();
		} catch (FetchException e) {
			logger.error("",e);
			return "";
		}
	}

	public boolean isOpenCust() {
		return openCust;
	}

	public void setOpenCust(boolean openCust) {
		this.openCust = openCust;
	}


	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Releases this event's pool tag when the object is collected.
		ClientPoolTagger.getInstance().removeTag(getClientTag());
	}
	public boolean isRinging() {
		return ringing;
	}

	@Override
	public String toString() {
		// Multi-line dump used in this class's error logs, with a line for each field and a null
		// marker for objects that were not loaded.
		String msg="";
		msg+="call                     : "+call+"\n";
		msg+="io                       : "+io+"\n";
		msg+="empUserExtension         : "+empUserExtension+"\n";
		msg+="phoneBookId              : "+phoneBookId+"\n";
		msg+="custEventId              : "+custEventId+"\n";
		msg+="dialed                   : "+dialed+"\n";
		if(phoneBook!=null){
			msg+="phoneBook.id             : "+phoneBook.getPhoneBookId()+"\n";
			msg+="phoneBook.number         : "+phoneBook.getPhoneNumber() +"\n";
		}else{
			msg+="phoneBook                : is null\n";
		}
		if(custEvent!=null){
			msg+="custEvent.id             : "+custEvent.getEventId()+"\n";
			msg+="custEvent.name           : "+custEvent.getName()+"\n";
			msg+="custEvent.desc           : "+custEvent.getDescription()+"\n";
			msg+="custEvent.callid         : "+custEvent.getCallUniqueId()+"\n";
		}else{
			msg+="custEvent                : is null\n";
		}
		msg+="identificationInProgress : "+identificationInProgress+"\n";
		msg+="openCust                 : "+openCust+"\n";
		msg+="anonymous                : "+anonymous+"\n";
		if(selectedAccount!=null){
			msg+="selectedAccount.id       : "+selectedAccount.getAccountId()+"\n";
			msg+="selectedAccount.name     : "+selectedAccount.getName()+"\n";
		}else{
			msg+="selectedAccount          : is null\n";
		}
		msg+="callInMessage            : "+super.toString();
		return msg;
	}

	public boolean isCallIn() {
		// Only CALLIN and DIALING count as incoming; isCallOut treats every other value as
		// outgoing.
		if(call.equals(EventType.CALLIN.toString()) || call.equals(EventType.DIALING.toString())){
			return true;
		}
		return false;
	}

	public boolean isCallOut() {
		return !isCallIn();
	}

	@Override
	public String getUserExtension() {
		return empUserExtension;
	}
}
