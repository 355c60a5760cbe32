/*
 * Client side of record locking. Locks live in PabxFactory and are keyed by the record's canonical
 * class name plus its DAO key. The owner is the current user's full session id. openLock returns
 * the id of the session holding the lock, and iAmLocking compares that id with our own.
 * askWaitForUnlock builds the user dialog on top of these: confirm, ask4Release, wait, retry
 * openLock once, then warn. Full session ids are parsed by splitting on Separator values: field 0
 * holds the app session, field 1 the user id and field 2 the session. One instance is kept per
 * application.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class LockManagerSGA {

	private final static String ID = LockManagerSGA.class.getName();
	private final static Logger logger = Logger.getLogger( LockManagerSGA.class );

	/**
	 * Nothing here resets this flag once releaseAllWhenIClose has set it.
	 */
	private boolean appsClosing = false;

	private LockManagerSGA() {
	}

	public static synchronized LockManagerSGA getInstance() {
		return (LockManagerSGA) SingletonProviderGeneric.getAppInstance4Class( LockManagerSGA.class );
	}

	/**
	 * The flag is raised before the bulk release, so openLock and releaseLock stop contacting the
	 * factory from then on.
	 */
	public synchronized void releaseAllWhenIClose() {
		appsClosing = true;
		logger.debug( "Damned, I'm Closing, I have to unlock !" );
		PabxFactory.getInstance().releaseAllSessionLocks( UserContextSGS.getInstance().getMySessionFullId() );
	}

	/**
	 * A null record gives null, an empty or "null" DAO key gives "<VOLATILE>", and a failure while
	 * getting the key is logged and gives null.
	 */
	private String computeMyKey(IClient record) {
		if( record == null ) {
			return null;
		}
		String daoClassName = record.getClass().getCanonicalName();
		try {
			String daoKey = DaoClientProviderSGA.getInstance().getKey( record );
			if( daoKey == null || daoKey.equals( "" ) || daoKey.equals( "null" ) ) {
				return "<VOLATILE>";
			}
			return computeMyKey( daoClassName, daoKey );
		} catch( Exception e ) {
			logger.error( "Can't compute Key", e );
		}

		return null;
	}

	private String computeMyKey(String daoClassName, String daoKey) {
		return StringUtil.stackFields( new ArrayList<String>( Arrays.asList( "daoClass", "daoKey" ) ), new ArrayList<String>( Arrays.asList( daoClassName, daoKey ) ) );

	}

	/**
	 * Open lock for an iClient. Returns the full session id of the session holding the lock
	 * (your own session id if you got it, "Exception" on failure).
	 * 
	 * @param daoClient an object
	 * @return the locker's full session id
	 */
	public String openLock(IClient daoClient) {

		// While closing, our own id is returned, so iAmLocking reports the lock as held by us.
		if( appsClosing ) {
			return UserContextSGS.getInstance().getMySessionFullId();
		}

		// Null or volatile records get no remote lock; returning our own id lets callers go on as
		// if they had taken it.
		if( daoClient == null || daoClient.isVolatile() ) {
			return UserContextSGS.getInstance().getMySessionFullId();
		}
		try {
			String daoClassName = daoClient.getClass().getCanonicalName();
			String daoKey = DaoClientProviderSGA.getInstance().getKey( daoClient );

			// The factory answers with the holder's session id, which equals ours when the lock
			// was acquired.
			String userSessionIdLocking = PabxFactory.getInstance().openLock( daoClassName, daoKey, UserContextSGS.getInstance().getMySessionFullId() );
			logger.debug( "trying to lock myUserSessionId=" + UserContextSGS.getInstance().getMySessionFullId() );
			logger.debug( "trying to lock          locker=" + userSessionIdLocking );
			return userSessionIdLocking;

		} catch( Exception e ) {
			logger.error( "", e );
		}
		// The string "Exception" marks a failure; askWaitForUnlock checks for it before formatting
		// a locker message.
		return "Exception";
	}

	/**
	 * Unlike releaseLock, this overload does not check for a null client.
	 */
	public void ask4Release(IClient daoClient) {
		String daoClassName = daoClient.getClass().getCanonicalName();
		String daoKey = DaoClientProviderSGA.getInstance().getKey( daoClient );
		ask4Release( daoClassName, daoKey );
	}

	public void ask4Release(String daoClassName, String daoKey) {
		PabxFactory.getInstance().ask4Unlock( daoClassName, daoKey );
	}

	public void releaseLock(IClient daoClient) {
		// While closing, single releases are skipped because releaseAllWhenIClose already released
		// every lock of this session.
		if( appsClosing ) {
			return;
		}
		if( daoClient == null ) {
			return;
		}
		String daoClassName = daoClient.getClass().getCanonicalName();
		try {
			String daoKey = DaoClientProviderSGA.getInstance().getKey( daoClient );
			PabxFactory.getInstance().releaseLock( daoClassName, daoKey, UserContextSGS.getInstance().getMySessionFullId() );
		} catch( Exception e ) {
			logger.error( "", e );
		}
	}

	/**
	 * Takes the user id from the second field, converts it with Convertion.toLong and looks up
	 * that user.
	 */
	private EmpUserClient getLocker(String userFullSessionId) {
		return BiorimContextSGA.getInstance().getUser( Convertion.toLong( getUserIdFromUserSessionId( userFullSessionId ) ) );
	}

	/**
	 * Splits the full id into fields, then splits the first field into name and value and returns
	 * the value. String.split treats the separator names as regular expressions, and an id with
	 * too few parts throws ArrayIndexOutOfBoundsException.
	 */
	private String getLockerAppSession(String userFullSessionId) {
		String[] fields = userFullSessionId.split( Separator.BETWEEN_FIELDS.getSepName() );
		String[] sessionFields = fields[0].split( Separator.BETWEEN_FIELD_VALUE.getSepName() );
		String sessionId = sessionFields[1];
		return sessionId;
	}

	/**
	 * Same parsing as getLockerAppSession, applied to the second field, which holds the user id.
	 */
	private String getUserIdFromUserSessionId(String userFullSessionId) {
		String[] fields = userFullSessionId.split( Separator.BETWEEN_FIELDS.getSepName() );
		String[] userFields = fields[1].split( Separator.BETWEEN_FIELD_VALUE.getSepName() );
		String userId = userFields[1];
		return userId;
	}

	/**
	 * Same parsing, applied to the third field, which holds the session.
	 */
	private String getLockerSession(String userFullSessionId) {
		String[] fields = userFullSessionId.split( Separator.BETWEEN_FIELDS.getSepName() );
		String[] sessionFields = fields[2].split( Separator.BETWEEN_FIELD_VALUE.getSepName() );
		String sessionId = sessionFields[1];
		return sessionId;
	}

	/**
	 * A null id, including a failed lookup, never counts as ours.
	 */
	public boolean iAmLocking(String lockerFullSessionId) {
		if( lockerFullSessionId != null && lockerFullSessionId.equals( UserContextSGS.getInstance().getMySessionFullId() ) ) {
			return true;
		}
		return false;
	}

	public void keepMyLock(String daoClassName, String daoKey) {
		PabxFactory.getInstance().keepMyLock( daoClassName, daoKey );
	}

	/**
	 * Gives "Locker:" followed by the login, then app session and session joined by "-" in
	 * parentheses.
	 */
	public String getShortLockingMessage(String lockerFullSessionId) {
		return "Locker:" + getLocker( lockerFullSessionId ).getLogin() + "(" + getLockerAppSession( lockerFullSessionId ) + "-" + getLockerSession( lockerFullSessionId ) + ")";
	}

	/**
	 * Shows the holder's login and session pair next to our own session pair, so the user can tell
	 * two of their own sessions apart.
	 */
	public String getLockingMessage(String lockerFullSessionId) {

		return "Record currently used by:" + getLocker( lockerFullSessionId ).getLogin()
				+ " SessionId:" + getLockerAppSession( lockerFullSessionId ) + "-" + getLockerSession( lockerFullSessionId )
				+ "\nTry editing later ..."
				+ "\n Your SessionId:" + getLockerAppSession( UserContextSGS.getInstance().getMySessionFullId() ) + "-" + getLockerSession( UserContextSGS.getInstance().getMySessionFullId() );
	}

	/*
	 * Response to questions after an openLock failed return true if the current user could open a Lock
	 */
	public boolean askWaitForUnlock(IClient daoClient, String locker) {

		// If the user declines the dialog, this first answer is returned unchanged.
		boolean iamLocking = iAmLocking( locker );
		// Opens blocking SWT dialogs on the active shell, so this is meant to run on the UI
		// thread.
		if( MessageDialog.openConfirm( Display.getDefault().getActiveShell(), "Record Locked", getLockingMessage( locker ) + "\n\nDo you want to ask the user to release the record ?" ) ) {
			ask4Release( daoClient );

			// Gives the holder time to react to the release request before the single retry below.
			GuiUtils.showWaitingDialog( "Waiting for Unlock ... ", 20 );
			// Only one retry is made; its answer replaces the earlier locker.
			locker = openLock( daoClient );
			iamLocking = iAmLocking( locker );
			if( !iamLocking ) {
				String daoName = null;
				try {
					// The record name is only used in the warning; if it cannot be read, the
					// message shows null.
					daoName = DaoClientProviderSGA.getInstance().getName( daoClient );
				} catch( Exception e1 ) {
					logger.error( "", e1 );
				}
				// The "Exception" marker is shown as an unknown session instead of being parsed as
				// a session id.
				GuiUtils.asyncMessageWarning( "Record Locked", "Sorry, the operation can't be completed because " + daoName + " is still locked by " + ( "Exception".equals( locker ) ? "an unknown session" : getLockingMessage( locker ) ) );
			}
		}
		return iamLocking;

	}
}
