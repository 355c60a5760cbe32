/*
 * Holds the state of the logged-in user and the workbench behaviour tied to that user, reached
 * through getInstance. login checks the version, authenticates through EmpFactory and then
 * setSystemUser loads the user's roles, creates an empty rights cache, builds a session id and
 * registers this object as an observer of the push service. From then on, update turns SYSCLIENT
 * SHUTDOWN events into a dialog and a timed System.exit, and logout unregisters and clears every
 * per-user field. addEditorShowHideListener installs part and perspective listeners that share the
 * editor maps and the active command context. Mail addresses, signatures and office settings come
 * from the current team when it has a team email, otherwise from the user.
 */
package com.belrorex.common.context;

import com.belrorex.common.Activator;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.ClosableViewPoolSGS;
import com.belrorex.common.dirtytools.BelrorexView;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.common.dnd.DnDController;
import com.belrorex.common.interfaces.IPerspectiveId;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.EventSysClientType;
import com.belrorex.enumeration.EventType;
import com.belrorex.enumeration.Separator;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.exception.ClosedDatabaseException_Exception;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.AsyncAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.net.SMTPAppender;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPartService;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PerspectiveAdapter;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.part.EditorPart;

public class UserContextSGS implements Observer
{
    static final Logger logger = Logger.getLogger(UserContextSGS.class);

    /**
     * True between the push-service registration in setSystemUser and logout; it stops a second
     * registration when setSystemUser runs again without a logout.
     */
    private boolean observing = false;

    private EmpUserClient systemUser;
    private long webServiceUnikId;
    private String mySessionFullId;
    private List<EmpAppRoleUserClient> appRoles;
    /**
     * Cache of OR-combined rights per GUI component id, filled lazily by getGuiComponentRight; it
     * is created at login and set back to null by logout.
     */
    private HashMap<String, Integer> userRights;
    private boolean debug;
    /**
     * Keyed by perspective id: the editor references opened while that perspective was active,
     * replayed when the perspective is activated again.
     */
    private HashMap<String, List<IEditorReference>> perspectiveEditors = new HashMap<String, List<IEditorReference>>();
    /**
     * Keyed by perspective id: the editor that was active when that perspective was last
     * deactivated, brought to top on its next activation.
     */
    private HashMap<String, IEditorReference> lastActiveEditors = new HashMap<String, IEditorReference>();

    /**
     * Handle of the currently activated command context, kept so the same activation can be
     * deactivated before the other context is activated.
     */
    private IContextActivation ctxa;
	private static final String BIORIM_CONTEXT = "com.belrorex.main.frag.rcp.ctx.biorim";
	private static final String BIORIM_CONTEXT_EDITOR = "com.belrorex.main.frag.rcp.ctx.editor.biorim";
	/**
	 * Starts as the editor context because addEditorShowHideListener activates that context first;
	 * partActivated keeps this field and ctxa in step.
	 */
	private String currentCtx = BIORIM_CONTEXT_EDITOR;
	private IPreferenceStore prefStore;
	public static DnDController dndControler;
	private DnDController sessionDndControler;

    /**
     * Private, so code outside this class obtains the object through getInstance rather than by
     * construction.
     */
    private UserContextSGS()
    {
    	// dndControler is static and holds the controller of the newest instance;
    	// getDndControler returns this instance's own controller.
    	sessionDndControler = new DnDController();
    	dndControler = sessionDndControler;
    	
    	prefStore = Activator.getDefault().getPreferenceStore();
    	// Defaults are written before treeObjectDebug is read, so the key already exists when
    	// debug is first initialised.
    	setDefaultPref();
    	
    	debug = prefStore.getBoolean("treeObjectDebug");
    	
    	// Keeps the cached debug flag in line with later preference edits; compareTo returning 0
    	// is a plain string equality test on the property name.
    	prefStore.addPropertyChangeListener(new IPropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				logger.debug("property "+event.getProperty()+" changed "+event.getOldValue()+"->"+event.getNewValue());
				if(event.getProperty().compareTo("treeObjectDebug")==0){
					debug = Activator.getDefault().getPreferenceStore().getBoolean("treeObjectDebug");
				}
			}
		});
    }

    /**
     * A value is written only for a key the store does not contain yet, so a value the user
     * already set is kept; treeObjectDebug defaults to false and the other three keys to true.
     */
    public void setDefaultPref()
    {
    	if (!Activator.getDefault().getPreferenceStore().contains("treeObjectDebug"))
    		Activator.getDefault().getPreferenceStore().setValue("treeObjectDebug", false);
    	if (!Activator.getDefault().getPreferenceStore().contains("autoupdate"))
    		Activator.getDefault().getPreferenceStore().setValue("autoupdate", true);
		if (!Activator.getDefault().getPreferenceStore().contains("AutoExpend"))
			Activator.getDefault().getPreferenceStore().setValue("AutoExpend", true);
		if (!Activator.getDefault().getPreferenceStore().contains("DropConfirm"))
			Activator.getDefault().getPreferenceStore().setValue("DropConfirm", true);
    }
    
  	public static UserContextSGS getInstance()
	{
		// The cast assumes the provider returns an object of the class it is asked for.
		return (UserContextSGS) SingletonProviderGeneric.getHttpSessionInstance4Class(UserContextSGS.class);
	}
  	
  	public DnDController getDndControler(){
  		return sessionDndControler;
  	}

	public EmpUserClient getSystemUser()
	{
		return systemUser;
	}

	public Long getSystemUserId()
	{
		// Returns 0 rather than null before login or after logout, so callers such as the rights
		// error log can print it without a check.
		if(systemUser == null)
			return 0L;
		return systemUser.getUserId();
	}

	private String currentEmail;
	/**
	 * Computed once and cached until logout: the team email when the current team has a non-empty
	 * one, otherwise the user's work email. A FetchException while reading the team is logged and
	 * the user's address is used. If the work email is null too, the cache stays null and the
	 * lookup repeats on the next call. A logged-in user is required, since systemUser is
	 * dereferenced.
	 */
	public String getFromEmail() {
		if (this.currentEmail!=null)
			return currentEmail; // current logged user
		
		try {
			if (systemUser.getCurrentTeam().getTeamEmail()!=null&&!systemUser.getCurrentTeam().getTeamEmail().isEmpty())
				currentEmail = systemUser.getCurrentTeam().getTeamEmail();
		} catch (FetchException e) {
			logger.error("", e);
		}
		
		if (currentEmail==null) // fall back to the user's own email
			currentEmail = systemUser.getWorkEmail();
		
		return currentEmail;
	}

	private String currentEmailSignature;
	/**
	 * Same lookup and caching as getFromEmail, with the team signature first and the user's own
	 * signature as fallback.
	 */
	public String getEmailSignature() {
		if (this.currentEmailSignature!=null)
			return currentEmailSignature; // current logged user
		
		try {
			if (systemUser.getCurrentTeam().getSignature()!=null&&!systemUser.getCurrentTeam().getSignature().isEmpty())
				currentEmailSignature = systemUser.getCurrentTeam().getSignature();
		} catch (FetchException e) {
			logger.error("", e);
		}
		
		if (currentEmailSignature==null) // fall back to the user's own signature
			currentEmailSignature = systemUser.getSignature();
		
		return currentEmailSignature;
	}

	/**
	 * The team owns the office password only when it has a non-empty team email, the same test
	 * getFromEmail uses, so the password belongs to whichever account sends the mail; on
	 * FetchException the user's value is returned.
	 */
	public String getOfficePwd(){
		try {
			if (systemUser.getCurrentTeam().getTeamEmail()!=null&&!systemUser.getCurrentTeam().getTeamEmail().isEmpty())
			{ 		return systemUser.getCurrentTeam().getOfficePwd();}
		} catch (FetchException e) {
			logger.error("", e);
		}
		return systemUser.getOfficePwd();
	}
	
	/**
	 * Writes to the team when it has a non-empty team email, otherwise to the user; if the team
	 * cannot be fetched the value goes to the user, so it is never dropped.
	 */
	public void setOfficePwd(String pwd){
		try {
			if (systemUser.getCurrentTeam().getTeamEmail()!=null&&!systemUser.getCurrentTeam().getTeamEmail().isEmpty())
				systemUser.getCurrentTeam().setOfficePwd(pwd);
			else
				systemUser.setOfficePwd(pwd);
		} catch (FetchException e) {
			logger.error("", e);
			systemUser.setOfficePwd(pwd);
		}
	}
	
	/**
	 * Mirrors getOfficePwd: the team's expiry date when the team has a non-empty email, otherwise
	 * or on FetchException the user's.
	 */
	public Date getOfficeExpire(){
		try {
			if (systemUser.getCurrentTeam().getTeamEmail()!=null&&!systemUser.getCurrentTeam().getTeamEmail().isEmpty())
				return systemUser.getCurrentTeam().getOfficeExpire();
		} catch (FetchException e) {
			logger.error("", e);			
		}
		return systemUser.getOfficeExpire();
	}
	
	/**
	 * Mirrors setOfficePwd, with the same owner choice and the same fallback to the user on
	 * FetchException.
	 */
	public void setOfficeExpire(Date date){
		try {
			if (systemUser.getCurrentTeam().getTeamEmail()!=null&&!systemUser.getCurrentTeam().getTeamEmail().isEmpty())
				systemUser.getCurrentTeam().setOfficeExpire(date);
			else
				systemUser.setOfficeExpire(date);
		} catch (FetchException e) {
			logger.error("", e);
			systemUser.setOfficeExpire(date);
		}
	}

	public long getWebServiceUnikId()
	{
		return webServiceUnikId;
	}

	public String getMySessionFullId()
	{
		return mySessionFullId;
	}

	/**
	 * Returns a status code: 0 success, 1 RecordNotFoundException_Exception, 2 when EmpFactory
	 * returns no user or ClosedDatabaseException_Exception is thrown, 6 when the version check
	 * fails; other exceptions propagate to the caller. Global rights are loaded before
	 * setSystemUser, and each attempt is logged at warn level with its status.
	 */
	public int login(String login, String passwd, ClientTag clientTag)
	{
		// This local shadows the field; the field changes only through setSystemUser on success,
		// so a failed attempt leaves any previous user in place.
		EmpUserClient systemUser = null;
		int factoryStatus = 7;

		try
		{
			if (!BiorimContextSGA.getInstance().checkBiorimVersion())
			{
				factoryStatus = 6;
			}
			else
			{
				systemUser = EmpFactory.getInstance().login(login, passwd, clientTag);
				if (systemUser == null)
				{
					factoryStatus = 2;
				}
				else
				{
					BiorimContextSGA.getInstance().loadGlobalRights();
					setSystemUser(systemUser, clientTag);
					factoryStatus = 0;
				}
			}
		}
		catch (RecordNotFoundException_Exception e)
		{
			factoryStatus = 1;
		}
		catch (ClosedDatabaseException_Exception const_e)
		{
			factoryStatus = 2;
		}

		logger.warn(login + " is login and Factory Status="+factoryStatus);
		return factoryStatus;
	}

	/**
	 * The user and the mail log pattern are updated on every call, but roles, the rights cache,
	 * the unique id, the session id and the push registration are set up only while not observing.
	 * A second login without logout therefore replaces systemUser but keeps these values from the
	 * first.
	 */
	private void setSystemUser(EmpUserClient _systemUser, ClientTag clientTag)
	{
		systemUser = _systemUser;
		settingAsyncMAILPattern(systemUser);
		if (!observing)
		{
			if (systemUser != null)
			{
				appRoles = EmpFactory.getInstance().loadAppRoleUser(systemUser.getUserId(), clientTag);
				userRights = new HashMap<String, Integer>();
				webServiceUnikId = PabxFactory.getInstance().getWebServiceNewUnikId();
				// Built by StringUtil.stackFields from three names paired in order with the
				// application id, the user id and the new web-service id.
				mySessionFullId =
					StringUtil.stackFields(new ArrayList<String>(Arrays.asList(new String[] { "applicationId", "userId", "webServiceUnikId" })), new ArrayList<String>(Arrays
							.asList(new String[] { String.valueOf(BiorimContextSGA.getInstance().getApplicationId()),String.valueOf(systemUser.getUserId()), String.valueOf(webServiceUnikId) })));
				PushServiceObservableSGA.getInstance(BiorimContextSGA.getInstance().getShortApplicationStackedId()).addObserver(this);
				observing = true;
			}
		}
	}

	/**
	 * Locks are released first, then the push observer is removed and every per-user field returns
	 * to its pre-login value; the email caches are cleared so the next user's addresses are looked
	 * up again.
	 */
	public void logout()
	{
        LockManagerSGA.getInstance().releaseAllWhenIClose();
		PushServiceObservableSGA.getInstance(BiorimContextSGA.getInstance().getShortApplicationStackedId()).deleteObserver(this);
		observing = false;
		systemUser = null;
		appRoles = null;
		userRights = null;
		webServiceUnikId = 0;
		mySessionFullId = null;
		currentEmail = null;
		currentEmailSignature = null;
	}
	
	/**
	 * Finds the AsyncMAIL appender on the root logger and its nested MAIL SMTPAppender, then
	 * prefixes that layout's pattern. The root logger and its layout are process-wide, so under
	 * RAP the "[RAP] ## " prefix is added only when the pattern lacks "[RAP]"; under RCP each call
	 * prepends "[RCP][work email] ## ". With a null user the pattern is left unchanged but still
	 * logged.
	 */
	@SuppressWarnings("unchecked")
	private void settingAsyncMAILPattern(EmpUserClient systemUser) {
		AsyncAppender asApd = (AsyncAppender) Logger.getRootLogger().getAppender("AsyncMAIL");
		@SuppressWarnings("rawtypes")
		SMTPAppender apd = (SMTPAppender) asApd.getAppender("MAIL");
		PatternLayout layout = (PatternLayout) apd.getLayout();
		if(systemUser!=null) {
			logger.info("Setting AsyncMAIL pattern!");
			if(GuiUtils.isRap()){
				String pattern = layout.getConversionPattern();
				if(pattern.contains("[RAP]")==false)
				layout.setConversionPattern("[RAP] ## "+layout.getConversionPattern());
			} else {
				layout.setConversionPattern("[RCP]["+systemUser.getWorkEmail()+"] ## "+layout.getConversionPattern());
			}			
		}
		logger.warn("=========> "+layout.getConversionPattern());
	}

	public List<EmpAppRoleUserClient> getAppRoles()
	{
		return appRoles;
	}

	/**
	 * Combines the rights of all roles with bitwise OR, where 4 means read, 2 write and 1 execute.
	 * For example, roles giving 4 and 2 produce 6; a third role giving 1 makes 7, all bits set,
	 * and the loop stops. A role whose lookup throws is logged and skipped. Every result,
	 * including 0, is cached until logout, so changes to roles after login are not seen.
	 */
	public int getGuiComponentRight(String guiComponent)
	{
		Integer droit = userRights.get(guiComponent);
		if (droit != null)
		{
			return droit.intValue();
		}

		droit = 0;
		for (EmpAppRoleUserClient appRole : appRoles)
		{
			try
			{
			    droit = droit | BiorimContextSGA.getInstance().getComponentRoleRight(guiComponent, appRole.getLuAppRole().getName());
				if (droit >= 7)
					break;
			}
			catch (Exception e)
			{
				logger.error("userId:" + getSystemUserId() + " guiComponent:" + guiComponent, e);
			}
		}

		userRights.put(guiComponent, droit);
		return droit.intValue();
	}

	public boolean canReadComponent(String guiComponent)
	{
		// Read is bit 4; for example, a right of 6 passes this test and a right of 3 does not.
		if ((getGuiComponentRight(guiComponent) & 4) == 4)
			return true;
		else
			return false;
	}

	public boolean canWriteComponent(String guiComponent)
	{
		// Write is bit 2 of the cached right.
		if ((getGuiComponentRight(guiComponent) & 2) == 2)
			return true;
		else
			return false;
	}

	public boolean canExecuteComponent(String guiComponent)
	{
		// Execute is bit 1 of the cached right.
		if ((getGuiComponentRight(guiComponent) & 1) == 1)
			return true;
		else
			return false;
	}

	/**
	 * arg is taken to be a list of event strings. Each event is split into fields by
	 * BETWEEN_FIELDS and each field into name and value by BETWEEN_FIELD_VALUE. The value of field
	 * 0 is the event type and the value of field 1 the subtype; only SYSCLIENT with SHUTDOWN acts.
	 * Any exception, such as a wrong arg type or a missing field, is logged and ends processing of
	 * the rest of the list, because the catch is outside the loop.
	 */
	public void update(Observable o, Object arg)
	{
		if (o instanceof PushServiceObservableSGA)
		{
			// Declared outside the try so the catch can log the event that failed.
			String event = "";
			try
			{
				@SuppressWarnings("unchecked")
				List<String> events = (List<String>) arg;
				Iterator<String> iterator = events.iterator();
				while (iterator.hasNext())
				{
					event = iterator.next();

					String[] eventArgs = event.split(Separator.BETWEEN_FIELDS.getSepName());
					String[] eventType = eventArgs[0].split(Separator.BETWEEN_FIELD_VALUE.getSepName());

					if (eventType[1].equals(EventType.SYSCLIENT.toString()))
					{
						String[] shutDown = eventArgs[1].split(Separator.BETWEEN_FIELD_VALUE.getSepName()); // shutdown
						if (shutDown[1].equals(EventSysClientType.SHUTDOWN.toString()))
						{
							String messageTmp = "Warning the application must shutdown Now !";
							String arg2Name = "";
							String arg3Name = "";
							long timerTmp = 300; // 5 minutes

							// Optional fields 2 and 3 may each be "message" or "timer", in either
							// order; fields with other names are ignored.
							if (eventArgs.length > 2)
							{
								arg2Name = eventArgs[2].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[0];

								if (eventArgs.length > 3)
									arg3Name = eventArgs[3].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[0];

								if (arg2Name.equals("message")) messageTmp = eventArgs[2].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1];
								// When both optional fields carry the same name, the value from
								// field 3 wins because it is applied last.
								if (arg3Name.equals("message")) messageTmp = eventArgs[3].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1];

								if (arg2Name.equals("timer")) timerTmp = Convertion.toLong(eventArgs[2].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1]);
								if (arg3Name.equals("timer")) timerTmp = Convertion.toLong(eventArgs[3].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1]);
							}

							// For a timer of 60 the dialog ends with a new line and "60 seconds
							// before shutdown.".
							messageTmp = messageTmp + "\n" + String.valueOf(timerTmp) + " seconds before shutdown.";

							final String message = messageTmp; // just to be compatible with final variable !
							final long timer = timerTmp;

							// The dialog is queued on the UI thread with asyncExec, so update does
							// not block on it and the countdown starts at once.
							Display.getDefault().asyncExec(new Runnable()
							{
								public void run()
								{
									MessageDialog.openInformation(Display.getDefault().getActiveShell(), "BIORIM Shutdown", message);
								}
							});

							// The countdown runs in its own thread and checks the clock once per
							// second; the process exits when the deadline passes, whether or not
							// the dialog was closed, and exits at once if the thread is
							// interrupted.
							new Thread(new Runnable()
							{
								public void run()
								{
									// Start time used to compute timer;
									long start = System.currentTimeMillis();

									// target time = start + timer in milliseconds
									long stop = start + (timer * 1000);

									while (stop > System.currentTimeMillis())
									{
										try
										{
											Thread.sleep(1000);
										}
										catch (InterruptedException e)
										{
											logger.error("", e);
											System.exit(0);
										}
									}
									// After the computed timer, the application is closed !
									System.exit(0);
								}
							}).start();

						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error("Exception receiving PushServiceObservable Event " + event, e);
			}
		}
	}

	/**
	 * Keeps track of the editors opened in each perspective and switches the
	 * active command context between views and editors.
	 */
	public void addEditorShowHideListener(IWorkbenchWindowConfigurer configurer)
	{
		IPartService service = configurer.getWindow().getService(IPartService.class);
		
		// Activates the editor context first, matching the initial value of currentCtx, and keeps
		// the handle so partActivated can later deactivate it.
		ctxa = PlatformUI.getWorkbench().getService(IContextService.class)
				.activateContext(BIORIM_CONTEXT_EDITOR);
		
		service.addPartListener(new IPartListener2()
		{
			public void partVisible(IWorkbenchPartReference partRef)
			{}

			// An opened editor's own reference is found by searching the page for editors with the
			// same input and taking the first match; it is recorded under the perspective active
			// at that moment. No entry is made when the search finds nothing.
			public void partOpened(IWorkbenchPartReference partRef)
			{
				if (partRef.getPart(false) instanceof EditorPart)
				{
					EditorPart editor = (EditorPart) partRef.getPart(false);
					IWorkbenchPage page = partRef.getPart(false).getSite().getPage();
					IEditorInput editorInput = editor.getEditorInput();
					IPerspectiveDescriptor activePerspective = page.getPerspective();
                    List<IEditorReference> editors = perspectiveEditors.get(activePerspective.getId());
                    if (editors == null)
                    {
                        editors = new ArrayList<IEditorReference>();
                    }
                    IEditorReference[] editorRefs = page.findEditors(editorInput, null, IWorkbenchPage.MATCH_INPUT);
                    if (editorRefs.length > 0)
                    {
                        editors.add(editorRefs[0]);
                        perspectiveEditors.put(activePerspective.getId(), editors);
                    }
				}
			}

			public void partInputChanged(IWorkbenchPartReference partRef)
			{}

			// Applies only to parts that are both ICometPart and IPerspectiveId; the save runs
			// when such a part bound to another perspective is hidden, and nothing happens when
			// its perspective id is null or equals the active one.
			public void partHidden(IWorkbenchPartReference partRef)
			{
				if(partRef.getPart(false) instanceof ICometPart && partRef.getPart(false) instanceof IPerspectiveId)
				{
					String perspectiveId = ((IPerspectiveId)partRef.getPart(false)).getPerspectiveId();
					IWorkbenchPart part = partRef.getPart(false);
					IPerspectiveDescriptor activePerspective = part.getSite().getPage().getPerspective();
					
					// save the user's data if the part belongs to another perspective
					if(perspectiveId==null || activePerspective.getId().equals(perspectiveId))
						return;
					
					ClosableViewPoolSGS.getInstance().saveBeforeLeavingIfNeeded();
				}

			}

			public void partDeactivated(IWorkbenchPartReference partRef)
			{}

			// Only the list of the currently active perspective is searched, so the closed
			// reference is removed only if it was recorded there.
			public void partClosed(IWorkbenchPartReference partRef)
			{
				if (partRef.getPart(false) instanceof EditorPart)
				{
					EditorPart editor = (EditorPart) partRef.getPart(false);
					IWorkbenchPage page = partRef.getPart(false).getSite().getPage();
					IPerspectiveDescriptor activePerspective = page.getPerspective();
                    List<IEditorReference> editors = perspectiveEditors.get(activePerspective.getId());
                    if (editors == null)
                    {
                        return;
                    }
                    // The closing editor is no longer listed by the page: its own reference is removed.
                    if (editors.remove(partRef))
                    {
                        perspectiveEditors.put(activePerspective.getId(), editors);
                    }
				}
			}

			public void partBroughtToTop(IWorkbenchPartReference partRef)
			{}

			// BelrorexView parts switch to BIORIM_CONTEXT and editors to the editor context, and
			// only when the kind changes; any other part leaves the context as it is. The old
			// activation is removed before the new one is made, so one of the two contexts is
			// active at a time.
			public void partActivated(IWorkbenchPartReference partRef)
			{
				if (partRef.getPart(false) instanceof BelrorexView)
				{
					if (currentCtx.equals(BIORIM_CONTEXT_EDITOR))
					{
						currentCtx = BIORIM_CONTEXT;
						
						// deactivate the current context
						if(ctxa!=null)
							PlatformUI.getWorkbench().getService(IContextService.class)
							.deactivateContext(ctxa);
						
						// activate the new one
						ctxa = PlatformUI.getWorkbench().getService(IContextService.class)
								.activateContext(BIORIM_CONTEXT);
					}
				}
				else if (partRef.getPart(false) instanceof EditorPart)
				{
					if (currentCtx.equals(BIORIM_CONTEXT))
					{
						currentCtx = BIORIM_CONTEXT_EDITOR;
						
						// deactivate the current context
						if(ctxa!=null)
							PlatformUI.getWorkbench().getService(IContextService.class)
							.deactivateContext(ctxa);
						
						// activate the new one
						ctxa = PlatformUI.getWorkbench().getService(IContextService.class)
								.activateContext(BIORIM_CONTEXT_EDITOR);
					}
				}
			}
		});

        configurer.getWindow().addPerspectiveListener(new PerspectiveAdapter(){            
            public void perspectiveActivated(IWorkbenchPage page, IPerspectiveDescriptor perspective)
            {
            	// The reset flag is one-shot: it is cleared before the reset, so the next
            	// activation of the perspective keeps the user's layout.
            	if(getBiorimPerspectiveReset(perspective.getId())){
            		setBiorimPerspectiveReset(perspective.getId(), false);
            		page.resetPerspective();
            	}

                // Every editor is hidden first, and then only the editors recorded for this
                // perspective are shown, so a perspective with no recorded list shows no editors.
                IEditorReference[] editors = page.getEditorReferences();
                for (int i = 0; i < editors.length; i++)
                {
                    page.hideEditor(editors[i]);
                }

                List<IEditorReference> editorRefs =  perspectiveEditors.get(perspective.getId());
                if (editorRefs != null)
                {
                    Iterator<IEditorReference> it = editorRefs.iterator();
                    while (it.hasNext())
                    {
                        IEditorReference editorInput = it.next();
                        page.showEditor(editorInput);
                    }
                    IEditorReference lastActiveRef = lastActiveEditors.get(perspective.getId());
                    if (lastActiveRef != null)
                    {
                        // getPart(true) restores the part if needed, so bringToTop gets a part and
                        // not null.
                        page.bringToTop(lastActiveRef.getPart(true));
                    }
                    else
                    {
                        logger.info("lastActiveRef is null for perspective : "+perspective.getId());
                    }
                }
            }
            // Remembers the active editor's reference, found by matching its input, for use by
            // perspectiveActivated; if no editor is active, the previous entry for this
            // perspective is kept.
            public void perspectiveDeactivated(IWorkbenchPage page, IPerspectiveDescriptor perspective)
            {
                IEditorPart activeEditor = page.getActiveEditor();
                IEditorReference[] editorRefs;
                if (activeEditor != null)
                {
                    editorRefs = page.findEditors(activeEditor.getEditorInput(), null, IWorkbenchPage.MATCH_INPUT);
                    if (editorRefs.length > 0)
                    {
                        lastActiveEditors.put(perspective.getId(), editorRefs[0]);
                    }
                }
            }
        });
	}
	
	/**
	 * Returns the first five dot-separated segments, or null when there are fewer. For example,
	 * "a.b.c.d.e.f" gives "a.b.c.d.e" and "a.b.c" gives null. The dot is escaped because split
	 * takes a regular expression.
	 */
	public String getPackageKey(String id)
	{
		String[] items = id.split("\\.");
		if (items.length < 5)
			return null;
		else
			return items[0] + "." + items[1] + "." + items[2] + "." + items[3] + "." + items[4];
	}

	public boolean isDebug()
	{
		// Kept current by the preference listener registered in the constructor.
		return debug;
	}

	public void setBiorimUpdate(boolean updateBiorim)
	{
		prefStore.setValue("updateBiorim", updateBiorim);
	}

	public boolean getBiorimUpdate()
	{
		// getBoolean yields false when updateBiorim was never set.
		return prefStore.getBoolean("updateBiorim");
	}
	
	/**
	 * The key is "reset" followed by the perspective id, for example "resetmy.persp";
	 * perspectiveActivated reads it and clears it.
	 */
	public void setBiorimPerspectiveReset(String perspectiveId, boolean reset){
		prefStore.setValue("reset"+perspectiveId, reset);
	}
	
	public boolean getBiorimPerspectiveReset(String perspectiveId){
		return prefStore.getBoolean("reset"+perspectiveId);
	}
}
