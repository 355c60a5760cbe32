/*
 * A base Eclipse view that shows one IClient record through a gui built by newGui(), follows
 * record selections from other parts in the same perspective, and allows editing only while it
 * holds a record lock. createPartControl builds the gui, its actions and dirty tracking, then
 * starts listening for selections. selectionChanged and setFocus pass records to refresh, which
 * releases any lock and calls hardResetInput to push the record into the gui and clear the dirty
 * state. Editing runs openLockEdit, then saveAction or cancelUpdateAction, both ending in
 * closeLockEdit. updateUi reacts to comet DaoOperation events for the shown record, and canClose
 * refuses to close while locked edits are unsaved.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.interfaces.IPerspectiveId;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public abstract class BelrorexView extends ViewPart implements ISelectionListener,
		IClosableView,ICometPart,IPerspectiveId {
	static final Logger logger = Logger.getLogger(BelrorexView.class);

	private SaveAction sauver = null;
	private CancelAction cancel = null;
	private SoftRefreshAction softRefresh = null;

	private OpenCloseEditionAction openLock = null;

	private DirtyControler dirtyC = null;

	private IMenuManager menuManager = null;
	private IToolBarManager toolBarManager = null;

	/**
	 * True only between a successful openLockEdit and the next closeLockEdit; isDirty, refresh and
	 * canClose all depend on it.
	 */
	private boolean iamLocking = false;
	private Composite parent;

	/**
	 * Parts whose selection supplied a valid input; directRefresh clears the selection of each of
	 * them.
	 */
	private List<IWorkbenchPart> partProviders = new ArrayList<IWorkbenchPart>();
	/**
	 * Filled in createPartControl with the actions that report needing a lock; each is first
	 * marked as not locked.
	 */
	private List<IRecordLockedNeeded> actionsNeededLock = new ArrayList<IRecordLockedNeeded>();
	protected IGuiBelrorex gui = null;

	private ClientTag clientTag;
	/**
	 * Tracks whether this view is registered as a page selection listener, so setObserving adds or
	 * removes it only once.
	 */
	private boolean observe = false;
	/**
	 * Set by canClose and cleared by closeAbort; while true, selectionChanged and updateUi ignore
	 * their events.
	 */
	private boolean preClose = false;
	private String loadingPerspectiveId;

	/**
	 * Last record passed to hardResetInput; openLockEdit reloads it and updateUi matches DAO
	 * events against it.
	 */
	private IClient input;

	public BelrorexView() {
		super();
	}

	public abstract IClient save(IClient record);

	public abstract IClient cancelUpdate(IClient record);

	public abstract IGuiBelrorex newGui();

	@Override
	public String getPerspectiveId() {
		// Cached on first use; createPartControl calls this first, so selectionChanged compares
		// against the perspective the view was opened in.
		if (loadingPerspectiveId == null) {
			loadingPerspectiveId = getSite().getPage().getPerspective().getId();
		}
		return loadingPerspectiveId;
	}

	public Action getSaveAction() {
		return sauver;
	}

	public Action getCancelAction() {
		return cancel;
	}

	public Action getSoftRefreshAction() {
		return softRefresh;
	}

	@Override
	public final boolean saveAction() {
		Control controle = gui.getControl();
		if ( controle != null )
			controle.setFocus();
		// If validation fails, nothing is saved and false is returned with the lock still held.
		if (gui.validateInput()) {
			IClient record2save = gui.getInput();
			// isDirty() is true only while locking, so save() runs only under a lock. If save()
			// throws, the error is logged and false is returned, keeping the lock and the edits.
			if (isDirty()) {
				try {
					record2save = save(record2save);
				} catch (Exception e) {
					logger.error("record2save:" + record2save, e);
					return false;
				}
			}
			// A null result from save() is reported and logged, and the lock is kept. When nothing
			// was dirty, the current input is simply reloaded and the lock released.
			if (record2save != null) {
				// The saved record is loaded and the dirty state cleared before the lock is
				// released and the gui made read-only.
				hardResetInput(record2save);
				closeLockEdit();
				return true;
			} else {
				GuiUtils.asyncMessageWarning("error",
						"saving an input should return something.\n IT should correct Editor code.");
				logger.error("saving an input should return something");
			}
		}
		return false;
	}

	@Override
	public final void cancelUpdateAction() {
		IClient recordRestored = gui.getInput();
		// cancelUpdate returns the record to show; the lock is released before that record is
		// loaded.
		recordRestored = cancelUpdate(recordRestored);
		closeLockEdit();
		hardResetInput(recordRestored);
	}

	

	@Override
	public boolean openLockEdit() {
		
		if ( !gui.hasInput() )
			return false;
				
		if ( !gui.isWritable() ) {
			GuiUtils.asyncMessageWarning("NOT ALLOWED" , "You are not allowed to edit this record");
			return false;
		}
		
		// Reloads the last known input so that editing starts from it with a clean dirty state;
		// the lock is then requested for the gui's input.
		hardResetInput(input);
		
		// openLock returns the session id of the lock holder; if it is another session,
		// askWaitForUnlock decides whether this view gets the lock.
		String lockerSessionId = LockManagerSGA.getInstance().openLock(gui.getInput());
		iamLocking = LockManagerSGA.getInstance().iAmLocking(lockerSessionId);
		if (!iamLocking) {
			iamLocking = LockManagerSGA.getInstance().askWaitForUnlock(input,
					lockerSessionId);
		}
		// Only on success is the gui made writable and the dirty state cleared; otherwise it stays
		// read-only.
		if (iamLocking) {
			GuiPartsRightSGS.getInstance().setAccess(gui);
			gui.repaint();
			dirtyC.clean();
		}
		
		return iamLocking;
	}

	@Override
	public void closeLockEdit() {
		
		if ( !gui.hasInput() )
			return;
		
		LockManagerSGA.getInstance().releaseLock(gui.getInput());
		iamLocking = false;
		GuiPartsRightSGS.getInstance().setReadOnly(gui);
		gui.repaint();
	}

	@Override
	public final DirtyControler getDirtyControler() {
		return dirtyC;
	}

	private void addStandardActions() {

		// Soft refresh is always offered; the lock, save and cancel actions are offered only for
		// guis whose input needs locking.
		menuManager.add(softRefresh);
		toolBarManager.add(softRefresh);

		if (gui.inputNeedLocking()) {
			toolBarManager.add(openLock);
			toolBarManager.add(sauver);
			toolBarManager.add(cancel);
			
			menuManager.add(openLock);
			menuManager.add(sauver);
			menuManager.add(cancel);
		}
	}

	@Override
	public final void createPartControl(Composite _parent) {
		loadingPerspectiveId = getPerspectiveId();
		gui = newGui();
		CometObserverSGS.getInstance().registerPart(this);

		parent = _parent;

		GuiUtils.setFormMarginNoLayout(parent.getParent());
		GuiUtils.setFormMarginNoLayout(parent);
		GuiUtils.maximiseComposite(parent);

		// Created before the read-rights check, so isDirty, getDirtyParts and getDirtyControler
		// work even when no contents are built.
		dirtyC = new DirtyControler();
		

		ClosableViewPoolSGS.getInstance().registerView(this);
				
		this.menuManager = getViewSite().getActionBars().getMenuManager();
		this.toolBarManager = getViewSite().getActionBars().getToolBarManager();

		setTitle();
		
		softRefresh = new SoftRefreshAction(gui);

		openLock = new OpenCloseEditionAction(this);
		sauver = new SaveAction(this);
		cancel = new CancelAction(this);
		getViewSite().getActionBars().setGlobalActionHandler(
				OpenCloseEditionAction.ID, openLock);
		getViewSite().getActionBars().setGlobalActionHandler(SaveAction.ID,
				sauver);

		// Without read rights the method returns here: no contents, no gui actions in the menus,
		// no standard actions added, and no selection listener.
		if (!UserContextSGS.getInstance().canReadComponent(gui.getGuiId())) {
			return;
		}

		gui.createContents(parent);

		// Locking guis start read-only until openLockEdit succeeds; others are writable at once.
		if (gui.inputNeedLocking()) {
			GuiPartsRightSGS.getInstance().setReadOnly(gui);
		} else {
			GuiPartsRightSGS.getInstance().setAccess(gui);
		}
		clientTag = gui.getClientTag();
		// The dirty controller tracks this gui; the loop below collects actions from every gui it
		// manages.
		dirtyC.registerGui(gui);

		if ( gui.getSelectionProvider() != null )
			getSite().setSelectionProvider(gui.getSelectionProvider());

		List<ContexteMenu> contextMenus = gui.getContexteMenus();
		if (contextMenus != null) {
			for (ContexteMenu cm : contextMenus) {
				Menu menu = cm.getMenuManager().createContextMenu(
						cm.getViewer().getControl());
				cm.getViewer().getControl().setMenu(menu);
			}
		}
		List<Action> actions = new ArrayList<Action>();
		for (IGuiBelrorex _gui : dirtyC.getManagedGuis()) {
			List<Action> action2add = _gui.getActions();
			if ( action2add == null )
				continue;

			for (Action action : action2add) {
				// allowed viewer actions are bound to this comet part
				if (action instanceof ViewerActionAbstract) {
					if (((ViewerActionAbstract) action).isAllowed()) {
						((ViewerActionAbstract) action).setCometPart(this);
						actions.add(action);
					}
				} else {
					actions.add(action);
				}
			}
		}

		for (Action action : actions) {
			if ( action == null )
				continue;
			menuManager.add(action);
			toolBarManager.add(action);
			// Dirty-controlled viewer actions and any non-viewer action that observes dirtiness
			// get the dirty controller; other viewer actions do not.
			if (action instanceof ViewerActionAbstract && ((ViewerActionAbstract) action).isDirtyControled()) {
				// a action is a gui part (as a widget item) maybe we'll
				// linked with dirty too.
				((IDirtyObserver) action).setDirtyControler(dirtyC);
			} else if (action instanceof IDirtyObserver && !(action instanceof ViewerActionAbstract)) {
				// a action is a gui part (as a widget item) maybe we'll
				// linked with dirty too.
				((IDirtyObserver) action).setDirtyControler(dirtyC);

			}
			if (action instanceof IRecordLockedNeeded) {
				if (((IRecordLockedNeeded) action).isRecordLockedNeeded()) {
					actionsNeededLock.add((IRecordLockedNeeded) action);
					((IRecordLockedNeeded) action).setRecordIsLocked(false);
				}
			}
		}
		// A separator is added only when gui actions exist, to split them from the standard
		// actions added next.
		if (actions != null && actions.size() > 0) {
			menuManager.add(new Separator());
			toolBarManager.add(new Separator());
		}
		addStandardActions();
		// Listening starts last, so selection events arrive only once the gui and its actions
		// exist.
		setObserving(true);
		if (gui instanceof IGuiPostOpenBelrorex)
			((IGuiPostOpenBelrorex) gui).postOpenActions();
	}

	private void setTitle() {
		// The part name changes only for a non-null, non-empty gui title.
		if( gui != null )
			if( gui.getTitle() != null )
				if( gui.getTitle().isEmpty() == false )
					setPartName(gui.getTitle() );
	}

	/**
	 * Refreshes the gui with the given node and opens edition if the node is volatile.
	 * 
	 * @param newNode
	 * @return true if the gui was refreshed
	 */
	public boolean directRefresh(IClient newNode) {
		// A null node counts as refreshed and changes nothing.
		if ( newNode == null ) 
			return true;
		// refresh fails only while locked with unsaved edits. On success, every provider part's
		// selection is cleared, and a volatile node is opened for edit at once.
		boolean aufrais = refresh(newNode);
		if (aufrais) {
			for ( IWorkbenchPart part : partProviders) {
				part.getSite().getSelectionProvider().setSelection(StructuredSelection.EMPTY);
			}
			if ( newNode.isVolatile() )
				openLockEdit();
			return aufrais;
		}
		return aufrais;
	}

	@Override
	public final void selectionChanged(final IWorkbenchPart part,
			ISelection selection) {
		if (preClose)
			return;
		// Only selections from another part in the perspective this view was loaded in are
		// handled.
		if (part.getSite().getPage().getPerspective().getId()
				.equals(loadingPerspectiveId))
			if (!part.equals(this)) {
				try {
					if (!(selection instanceof IStructuredSelection))
						return;

					Object first = ((IStructuredSelection) selection)
							.getFirstElement();

					// Tree nodes are unwrapped to the record they carry.
					if (first instanceof ITreeObject)
						first = ((ITreeObject) first).getNodeObject();
					if (first instanceof IClient) {
						final IClient tri = (IClient) first;
						if (gui.isValidCandidateInput(tri)) {
							if (!partProviders.contains(part))
								partProviders.add(part);
							// The record is loaded only if it differs from the current one. If
							// refresh refuses because of unsaved locked edits, the source part's
							// selection is cleared and the view keeps its record.
							if (!gui.isSameInput(tri))
								BusyIndicator.showWhile(Display.getCurrent(),
										new Runnable() {
											@Override
											public void run() {
												logger.debug("selection changed "
														+ gui.getGuiId()
														+ " Refresh needed");
												if (!refresh(tri)) {
													part.getSite()
															.getSelectionProvider()
															.setSelection(
																	StructuredSelection.EMPTY);
												}

											}
										});

							// Subclasses can override showViewOnSelection to bring the view
							// forward after a valid selection.
							if (showViewOnSelection())
								getSite()
										.getPage()
										.showView(
												getClass().getCanonicalName(),
												getViewSite().getSecondaryId(),
												IWorkbenchPage.VIEW_VISIBLE);
						}
					}
				} catch (Exception e) {
					String msg = "loadingPerspectiveId:"
							+ loadingPerspectiveId + "\n";
					if (part != null)
						msg += "partTitle:" + part.getTitle() + "\n"
								+ "partClass:" + part.getClass() + "\n";
					if (selection != null)
						msg += " selection:" + selection.toString();
					logger.error(msg, e);
					return;
				}
			}
	}

	protected boolean showViewOnSelection() {
		return false;
	}

	public final void repaint() {
		gui.repaint();
	}

	protected final IGuiBelrorex getGui() {
		return gui;
	}

	@Override
	public void setFocus() {
		if (gui != null) {
			gui.requestFocus();
			// Picks up the page's current selection like selectionChanged does, but without the
			// perspective and part checks or the busy indicator.
			ISelection selection = getSite().getPage().getSelection();
			if (selection != null && selection instanceof IStructuredSelection) {
				Object first = ((IStructuredSelection) selection)
						.getFirstElement();

				if (first instanceof ITreeObject)
					first = ((ITreeObject) first).getNodeObject();
				if (first instanceof IClient) {
					IClient _input = (IClient) first;
					if (gui.isValidCandidateInput(_input))
						if (!gui.isSameInput(_input))
							refresh(_input);
				}
			}
		}
	}

	public IClient getInput() {
		if ( gui == null )
			return null;
		return gui.getInput();
	}

	@Override
	public final boolean isLocking() {
		return iamLocking;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Drops this view's client tag, stops listening for selections and unregisters from the
		// comet and closable-view pools.
		ClientPoolTagger.getInstance().removeTag(getClientTag());
		setObserving(false);
		CometObserverSGS.getInstance().unRegisterPart(this);
		ClosableViewPoolSGS.getInstance().unRegisterView(this);
		
	}

	public ClientTag getClientTag() {
		return clientTag;
	}

	@Override
	public boolean canClose() {
		// preClose is set before the check, so events are ignored while the close is pending;
		// closeConfirm stops listening and closeAbort clears the flag.
		preClose = true;
		if (iamLocking && isDirty()) {
			// Builds the detail text with one line per dirty part, giving its gui id, part id, old
			// value and new value.
			String parts = "";
			for (GuiPartToControl part : getDirtyParts()) {
				parts += "Gui:" + part.getGuiId() + "\t" + "PartId:"
						+ part.getPartId() + "\t" + "OldV:"
						+ part.getOldValue() + "\t" + "NewV"
						+ part.getNewValue() + "\n";
			}
			if (!refresh(null)) {
				GuiUtils.asyncMessageMoreWarning("ERROR CLOSING",
						"Your editor contains unsaved changes.\n"
								+ "Either save or cancel them in order to close.\n"
								+ "Press Cancel for More Info.", "View:"
								+ gui.getGuiId() + "\n" + parts);
			} else {
				GuiUtils.asyncMessageMoreWarning(
						"ERROR CLOSING",
						"Your editor contains unsaved changes.\n"
								+ "But can't be refreshed with null to erase it.\n"
								+ "Either save or cancel them in order to close.\n"
								+ "Press Cancel for More Info.", "View:"
								+ gui.getGuiId() + "\n" + parts);
			}
			// Returning false keeps the view open; preClose stays set until closeAbort.
			return false;
		}
		return true;
	}

	@Override
	public void closeAbort() {
		preClose = false;
	}

	@Override
	public void closeConfirm() {
		setObserving(false);
	}

	@Override
	public boolean isDirty() {
		// dirtyC is null before createPartControl. Changes count as dirty only while locking, so
		// edits without a lock never block refresh or close.
		if ( dirtyC == null )
			return false;
		if (iamLocking && dirtyC.isDirty())
			return true;

		return false;
	}

	private void setObserving(boolean on) {
		if (on) {
			if (!observe)
				getSite().getPage().addSelectionListener(this);
		} else {
			if (observe)
				getSite().getPage().removeSelectionListener(this);
		}
		observe = on;
	}

	/**
	 * 
	 * @param _input
	 * @return true if possible to refresh the gui
	 */
	private boolean refresh(IClient _input) {
		// Refuses while locked with unsaved edits. Otherwise it releases any lock, clears the
		// client tag, re-tags the new input if there is one, and loads it.
		if (iamLocking && isDirty())
			return false;
		if (iamLocking)
			closeLockEdit();
		if (getClientTag() != null)
			ClientPoolTagger.getInstance().clearClientTag(getClientTag().getName());
		if (_input != null && getClientTag() != null)
			ClientPoolTagger.getInstance().addClientTag(_input, getClientTag());

		hardResetInput(_input);

		return true;
	}

	private void hardResetInput(IClient _input) {
		input = _input;
		// The gui is updated only if it is not disposed, and SWT errors are logged. dirtyC.clean()
		// runs either way, so each reset leaves the dirty state cleared.
		if (!GuiPartsRightSGS.getInstance().isDisposed(gui)) {
			try {
				if (gui.getClientTag() != null)
					ClientPoolTagger.getInstance().clearClientTag(
							gui.getClientTag().getName());
				gui.setInput(_input);
				setTitle();
				gui.repaint();
			} catch (SWTException e) {
				logger.error("", e);
			}

		}

		dirtyC.clean();
	}

	@Override
	public boolean updateUi(Object event) {
		// During a pending close, events are acknowledged as handled without updating anything.
		if (preClose)
			return true;
		boolean partsUpdated = true;

		String msgUpd = "~~~~~~~~updateUI~~~~~~~~\n";

		if (gui != null) {
			// Every event goes to the gui parts recursively; only DaoOperation events are handled
			// further below.
			partsUpdated = partsUpdated
					&& CometObserverSGS.recurseUpdateGuiPartTool(gui, event);
		}

		if (!(event instanceof DaoOperation))
			return true;

		DaoOperation daoEvent = (DaoOperation) event;

		if (gui != null && input != null) {
			// Volatile inputs are skipped. An event matches when its DAO class equals the input's
			// canonical class name and its key equals the input key ignoring case, e.g. "AB12"
			// matches "ab12".
			if (input.isVolatile() == false) {
				String newRecordDaoClass = daoEvent.getDaoClass();
				String newRecordDaoKey = daoEvent.getDaoKey();
				if (newRecordDaoClass.equals(input.getClass()
						.getCanonicalName())
						&& newRecordDaoKey.compareToIgnoreCase(input.getKey()) == 0) {
					// An ASK4RELEASE request is answered by keeping the lock while this view holds
					// it. A DAOSAVE reloads the record with this view's client tag and resets the
					// gui, clearing the dirty state.
					if (daoEvent.getGuiOperation().equals(
							DaoOperationType.ASK4RELEASE) && iamLocking) {
						LockManagerSGA.getInstance().keepMyLock(
								newRecordDaoClass,
								newRecordDaoKey);
					} else if (daoEvent.getGuiOperation().equals(
							DaoOperationType.DAOSAVE)) {
						hardResetInput(daoEvent
								.reloadDao(getClientTag()));
					}
				}
			}
		}

		msgUpd += "Finaly update:" + partsUpdated + "\n";
		msgUpd += "~~~~~~~~~~~~~~~~~~~~~~~\n";
		logger.debug("\n=====================\n"
				+ this.getClass().getCanonicalName() + "\n"
				+ daoEvent.toString() + msgUpd);

		return partsUpdated;
	}

	@Override
	public List<GuiPartToControl> getDirtyParts() {
		// Before createPartControl there is no controller, so an empty list is returned.
		if (dirtyC != null) {
			return dirtyC.getDirtyParts();
		}
		return new ArrayList<GuiPartToControl>();
	}

}
