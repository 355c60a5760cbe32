/*
 * Runs a resizable SWT edit dialog around one client object. openClient locks and tags the object
 * and builds the gui from newGui into a shell, with Cancel, OK, NeW and action buttons. It then
 * runs the event loop until the shell is disposed, hands any validated input to save, and releases
 * the lock. A lazily created DirtyControler, observed by the dialog, enables OK and NeW through
 * update and resetButton. validateInput records the flag and input that openShell reads after the
 * loop to choose between returning that input and calling cancel.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

/**
 * Subclasses supply the gui through newGui and persist the result through save; the dialog also
 * acts as a comet part, answering lock-release requests and save events through updateUi.
 */
public abstract class BelrorexDialog extends Dialog implements
		ISelectionChangedListener, Observer, ICometPart {


	/** The logger abstract. */
	private final static Logger loggerAbstract = Logger.getLogger(BelrorexDialog.class);

	/**
	 * Set by initGui from newGui; it stays null when newGui throws, and openClient then shows the
	 * access-denied warning instead of opening.
	 */
	protected IGuiBelrorex gui = null;

	private Button ok;
	private Button cancel;
	private Button saveAndNewButton;
	/**
	 * saveButtons decides whether Cancel and OK exist, saveAndNew adds the NeW button, and
	 * saveAndNewClicked records that NeW closed the dialog.
	 */
	private boolean saveButtons;
	private boolean saveAndNew;
	private boolean saveAndNewClicked;

	private Shell shell;

	/**
	 * lockedClient is the object given to openClient, used for locking, tagging and matching comet
	 * events; validatedGuiInput is the gui input taken by the last successful validateInput.
	 */
	private IClient lockedClient;
	private IClient validatedGuiInput;

	/**
	 * Every assignment of minSizePoint also points stdSizePoint at the same Point object;
	 * otherwise stdSizePoint defaults to 800 by 400.
	 */
	private Point minSizePoint;
	private Point stdSizePoint;

	private DirtyControler dirtyC;

	/** The actions. */
	private List<Action> actions;

	/**
	 * When iamLocking is false the gui is shown read-only; closeWhenNotLocking makes openClient
	 * close instead of opening read-only.
	 */
	private boolean iamLocking;
	private boolean closeWhenNotLocking;

	/** If true, Actions will close the dialog. */
	private boolean actionsCloseDialog;

	/** action canceled. */
	private boolean canceled;

	private String buttonOkText = "OK";
	private String buttonCancelText = "Cancel";

	private int buttonOkWidth = 80;
	private int buttonCancelWidth = 80;

	private Image icon;

	/** action validated. */
	private boolean valide;

	/**
	 * Session id returned by openLock, used to test ownership and to ask to wait for the holder's
	 * unlock.
	 */
	private String lockerSessionId;

	/**
	 * First IClient of the gui's last selection, unwrapped from a tree node, or null.
	 */
	private IClient selection;

	private Composite buttonComposite;

	private String loadingPerspectiveId;
	
	/**
	 * Set only after gui.createContents succeeds; updateUi forwards save events to the gui only
	 * when it is true.
	 */
	private boolean guiContentCreated;

	/**
	 * Called once per openClient by initGui; any exception is logged and leaves gui null.
	 */
	public abstract IGuiBelrorex newGui() throws IllegalAccessException;

	/**
	 * Receives the validated input after the dialog closes by OK, NeW or a closing action, and its
	 * return becomes openClient's result; saveAction also calls it without closing.
	 */
	public abstract IClient save(IClient iClient);

	/**
	 * Hook called by openShell with the locked client whenever the dialog ends without a
	 * validated, uncancelled result; it does nothing by default.
	 */
	protected void cancel(IClient iClient) {

	}

	/**
	 * Inits the default.
	 */
	private void initDefault() {

		// Every constructor calls this first and then overrides only the flags it takes, so the
		// defaults give Cancel and OK but no NeW.
		saveAndNew = false;
		saveButtons = true;
		saveAndNewClicked = false;
		minSizePoint = null;
		actionsCloseDialog = false;
		canceled = false;
		closeWhenNotLocking = false;
		valide = false;
		stdSizePoint = new Point(800, 400);
		guiContentCreated = false;
	}

	public BelrorexDialog(Shell parentShell, boolean _saveAndNew,
			boolean _saveButtons, boolean _actionsCloseDialog, int style) {
		// RESIZE is always added to the caller's style so the shell can be resized.
		super(parentShell, style | SWT.RESIZE);
		initDefault();
		saveAndNew = _saveAndNew;
		saveButtons = _saveButtons;
		actionsCloseDialog = _actionsCloseDialog;
	}

	public BelrorexDialog(Shell parentShell, boolean _saveAndNew,
			boolean _saveButtons) {
		// This constructor passes its fixed style value unchanged, without adding RESIZE.
		super(parentShell, 67696);
		initDefault();
		saveAndNew = _saveAndNew;
		saveButtons = _saveButtons;
	}

	public BelrorexDialog(Shell parentShell, boolean _saveAndNew) {
		super(parentShell, 67696);
		initDefault();
		saveAndNew = _saveAndNew;
	}

	public BelrorexDialog(Shell parentShell, Point _point, int style) {
		super(parentShell, style | SWT.RESIZE);
		initDefault();
		minSizePoint = _point;
		// stdSizePoint becomes the same object, so openShell sizes the shell to exactly this
		// point.
		stdSizePoint = minSizePoint;
	}

	public BelrorexDialog(Shell parentShell, Point _point) {
		super(parentShell, 67696);
		initDefault();
		minSizePoint = _point;
		stdSizePoint = minSizePoint;
	}

	public BelrorexDialog(Shell parentShell, int style) {
		super(parentShell, style | SWT.RESIZE);
		initDefault();
	}

	public BelrorexDialog(Shell parentShell) {
		super(parentShell, 67696);
		initDefault();
	}

	/**
	 * Same aliasing as the constructors: the shell will open at exactly this size.
	 */
	public void setMinSizePoint(Point _minSizePoint) {
		minSizePoint = _minSizePoint;
		stdSizePoint = minSizePoint;
	}

	public boolean isSaveAndNewClicked() {
		return saveAndNewClicked;
	}

	/**
	 * Returns true straight away when nothing is dirty; otherwise the user's answer to the
	 * confirmation box decides.
	 */
	private boolean confirmCancel() {

		if (getDirtyControler().isDirty()) {

			return MessageDialog.openConfirm(Display.getCurrent()
					.getActiveShell(), "Cancel Confirmation",
					"Do you really want to cancel your changes ?");

		}
		return true;
	}

	/**
	 * Creates the controller once, under the dialog's lock, and registers this dialog as its
	 * observer so dirty changes reach update.
	 */
	@Override
	public final synchronized DirtyControler getDirtyControler() {

		if (dirtyC == null) {

			dirtyC = new DirtyControler();
			dirtyC.addObserver(this);
		}

		return dirtyC;
	}

	public void setCloseWhenNotLocking(boolean _closeWhenNotLocking) {
		closeWhenNotLocking = _closeWhenNotLocking;
	}

	/**
	 * Returns what save makes of the validated input, or null when the gui can't be built, the
	 * lock is held elsewhere while closeWhenNotLocking is set, or the dialog is cancelled.
	 */
	public final IClient openClient(IClient dao) {

		// Reset so isSaveAndNewClicked reports only the current opening.
		saveAndNewClicked = false;

		lockedClient = dao;

		shell = new Shell(getParent(), getStyle());

		if (icon != null) {
			shell.setImage(icon);
		}

		shell.setText(getText());

		if (minSizePoint != null) {
			shell.setMinimumSize(minSizePoint);
		}

		shell.setLayout(new FormLayout());

		// initGui registers this dialog as a comet part before building the gui; both early exits
		// below unregister it.
		initGui();

		if (gui != null) {

			// Tries the lock and tags lockedClient with the gui's client tag; each path that
			// follows removes the tag again.
			openLockEdit();

			// With closeWhenNotLocking, a lock held elsewhere closes the shell before any contents
			// exist and returns null without calling cancel.
			if (!iamLocking && closeWhenNotLocking) {

				loggerAbstract.debug("=============Locked="
						+ lockedClient.getClass().getCanonicalName() + "=Key="
						+ lockedClient.getKey() + "=============");

				ClientPoolTagger.getInstance().removeTag(gui.getClientTag());
				CometObserverSGS.getInstance().unRegisterPart(this);

				shell.close();

				return null;
			}

			// Asks the lock manager to wait for the other session's lock; its answer replaces
			// iamLocking, and false leads to the read-only branch below.
			if (!iamLocking && gui.inputNeedLocking()) {

				iamLocking = LockManagerSGA.getInstance().askWaitForUnlock(
						lockedClient, lockerSessionId);
			}

			// Contents must exist before the selection listener and setInput below, and they
			// create the OK button used to place action buttons.
			createContents();

			if (gui.getSelectionProvider() != null) {

				gui.getSelectionProvider().addSelectionChangedListener(this);
				// Starting from an empty selection leaves selection null and OK untouched until
				// the user picks a client.
				gui.getSelectionProvider().setSelection(
						StructuredSelection.EMPTY);
			}

			try {

				gui.setInput(lockedClient);

				// Without the lock the gui is not registered with the dirty controller, so its
				// edits never enable OK; with the lock it is registered before access rights are
				// applied.
				if (!iamLocking) {

					GuiPartsRightSGS.getInstance().setReadOnly(gui);
					gui.setAccessReadOnlyToUncontrolledParts();

				} else {

					getDirtyControler().registerGui(gui);
					GuiPartsRightSGS.getInstance().setAccess(gui);

				}

				if (gui.getTitle() != null) {
					shell.setText(gui.getTitle());
				}

				// Cleaning after the input is loaded keeps the loaded values from counting as
				// unsaved changes; a failing setInput is logged and the dialog still opens.
				getDirtyControler().clean();

			} catch (Exception e) {

				loggerAbstract.error("Exception setting input:"
						+ lockedClient, e);
			}

			gui.repaint();

			actions = new ArrayList<Action>();

			// Action buttons chain leftward from OK; without save buttons OK is null and the first
			// action button takes the bottom-right corner.
			Button lastB = ok;

			// Actions are gathered from every gui the dirty controller manages, not only from gui
			// itself.
			for (IGuiBelrorex _gui : getDirtyControler().getManagedGuis()) {

				if (_gui.getActions() != null) {

					List<Action> action2add = _gui.getActions();

					if (action2add != null) {

						for (Action action : action2add) {

							// Viewer actions are added only when allowed and get this dialog as
							// their comet part; other actions are always added, and both kinds get
							// the dirty controller if they observe it.
							if (action instanceof ViewerActionAbstract) {

								if (((ViewerActionAbstract) action)
										.isAllowed()) {

									((ViewerActionAbstract) action)
											.setCometPart(this);
									actions.add(action);
									addDirtyC(action);
								}

							} else {
								actions.add(action);
								addDirtyC(action);
							}
						}
					}

				}

			}

			for (Action action : actions) {

				if (action != null) {

					lastB = createActionButton(action, lastB);

				}

			}

			List<ContexteMenu> contextMenus = gui.getContexteMenus();

			if (contextMenus != null) {

				for (ContexteMenu cm : contextMenus) {

					Menu menu = cm.getMenuManager().createContextMenu(
							cm.getViewer().getControl());
					cm.getViewer().getControl().setMenu(menu);
				}
			}

			// Blocks in the event loop until the shell is disposed.
			IClient retour = openShell();

			// The finally block releases the lock and removes the tag even when save throws.
			try {
				if (retour != null) {
					retour = save(retour);
				}
			} finally {
				if (iamLocking) {
					closeLockEdit();
				}

				ClientPoolTagger.getInstance().removeTag(gui.getClientTag());
			}

			return retour;

		} else {

			GuiUtils.asyncMessageWarning("Access Denied",
					"Edit dialog can't be opened.");

			CometObserverSGS.getInstance().unRegisterPart(this);

			shell.close();
			return null;
		}
	}

	private void addDirtyC(Action action) {
		if (action instanceof IDirtyObserver) {
			((IDirtyObserver) action).setDirtyControler(getDirtyControler());
		}
	}

	/**
	 * Creates the action button.
	 * 
	 * @param action
	 *            the action
	 * @param lastB
	 *            the last b
	 * @return the button
	 */
	private Button createActionButton(final Action action, Button lastB) {
		// Each button sits 5 px left of lastB on the same top line; with no lastB it goes 5 px in
		// from the bottom-right corner. A missing text falls back to the action's class name.
		Button newB = (new ActionButton(buttonComposite, action)).getButton();
		FormData fd_newB = new FormData();
		if (lastB != null) {
			fd_newB.top = new FormAttachment(lastB, 0, SWT.TOP);
			fd_newB.right = new FormAttachment(lastB, -5, SWT.LEFT);
		} else {
			fd_newB.right = new FormAttachment(100, -5);
			fd_newB.bottom = new FormAttachment(100, -5);
		}
		newB.setLayoutData(fd_newB);
		if (action.getText() == null) {
			newB.setText(action.getClass().getCanonicalName());
		} else {
			newB.setText(action.getText());
		}
		newB.setImage(ImagesResourcesManager.getImage(action
				.getImageDescriptor()));

		newB.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {

				// With actionsCloseDialog an action runs only after validation succeeds and then
				// closes the dialog; the select-all action keeps it open and clears valide so a
				// later close is not taken as validated.
				if (actionsCloseDialog) {

					if (validateInput()) {

						action.run();

						if (!"Deselect / Select All".equals(
								action.getDescription())) {

							closeDialog();
						} else {
							valide = false;
						}
					}

				} else {

					action.run();
				}
			}
		});
		// checkSelection runs before the button copies the action's enabled state.
		if (action instanceof ViewerActionAbstract) {
			((ViewerActionAbstract) action).checkSelection();
		}
		newB.setEnabled(action.isEnabled());

		return newB;
	}

	/**
	 * Open shell.
	 * 
	 * @return the client
	 */
	private IClient openShell() {

		Display display = getParent().getDisplay();
		shell.pack();

		// Without a minimum the packed size is kept; with one, the aliased points give the shell
		// exactly the minimum size.
		if (minSizePoint != null) {

			if (minSizePoint.x > stdSizePoint.x) {
				stdSizePoint.x = minSizePoint.x;
			}

			if (minSizePoint.y > stdSizePoint.y) {
				stdSizePoint.y = minSizePoint.y;
			}

			shell.setSize(stdSizePoint);
		}

		shell.layout();
		GuiUtils.centerDialog(getParent(), shell);
		shell.open();

		if ((gui != null) && (gui instanceof IGuiPostOpenBelrorex)) {
			((IGuiPostOpenBelrorex) gui).postOpenActions();
		}
		
		// Exceptions from event dispatch are logged with the gui id and the client's class and
		// key, and the loop keeps running until disposal.
		while (!shell.isDisposed()) {
			try {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			} catch (Exception e) {

				String message = "";

				if (gui != null) {
					message = message + " gui:" + gui.getGuiId();
				}

				if (lockedClient != null) {
					message = message + " iClientClass:"
							+ lockedClient.getClass() + " iClientKey:"
							+ lockedClient.getKey();
				}

				loggerAbstract.error(message, e);
			}
		}

		if (gui != null) {
			ClientPoolTagger.getInstance().removeTag(gui.getClientTag());
		}

		// Stops observing dirty changes so no button refresh is queued after the shell is gone.
		getDirtyControler().deleteObserver(this);

		CometObserverSGS.getInstance().unRegisterPart(this);

		// Example: OK passes validation, so valide is true and canceled false, and the input is
		// returned; closing the window without validating leaves valide false and takes the cancel
		// path.
		if (valide && !canceled) {
			return validatedGuiInput;
		}

		// Set here too, so wasCanceled also reports a window closed without validation.
		canceled = true;

		cancel(lockedClient);

		return null;
	}

	public final void setIcon(String path) {
		icon = ImagesResourcesManager.getImage(path);
	}

	public final void setButtonOkText(String text) {
		buttonOkText = text;
	}

	public final void setButtonCancelText(String text) {
		buttonCancelText = text;
	}

	public final void setButtonOkWidth(int size) {
		buttonOkWidth = size;
	}

	public final void setButtonCancelWidth(int size) {
		buttonCancelWidth = size;
	}

	/**
	 * Inits the gui.
	 */
	private void initGui() {

		gui = null;

		CometObserverSGS.getInstance().registerPart(this);

		try {
			gui = newGui();

		} catch (Exception e) {

			loggerAbstract.error("Exception creation gui contents", e);
		}
	}

	/** The gui composite. */
	private Composite guiComposite;

	/**
	 * Creation of the widgets.
	 */
	private void createContents() {

		// When the user context cannot read the gui's component, the early return leaves the shell
		// with only this empty composite and no buttons.
		guiComposite = new Composite(shell, SWT.NONE);
		GuiUtils.setFormLayoutAndData(null, guiComposite, null, -1, -1);

		if ((gui == null) | !UserContextSGS.getInstance().canReadComponent(gui.getGuiId())
				) {
			return;
		} 
		
		try {
			gui.createContents(guiComposite);
		
			guiContentCreated = true;

		} catch (Exception e) {

			// A failed build shows a stop image in place of the gui, and the buttons are still
			// created.
			loggerAbstract.error("Exception creation gui contents", e);

			Label label = new Label(guiComposite, SWT.CENTER);
			label.setImage(ImagesResourcesManager
					.getImage("icons/LARGE/STOP_LARGE.png"));
		}

		FormData fd_guiComposite = new FormData();
		fd_guiComposite.top = new FormAttachment(0, 0);
		fd_guiComposite.left = new FormAttachment(0, 0);
		fd_guiComposite.right = new FormAttachment(100, 0);

		guiComposite.setLayoutData(fd_guiComposite);

		// Save and Cancel area
		buttonComposite = new Composite(shell, SWT.NONE);
		buttonComposite.setLayout(new FormLayout());
		FormData fd_buttonComposite = new FormData();
		fd_buttonComposite.left = new FormAttachment(0, 0);
		fd_buttonComposite.right = new FormAttachment(100, 0);
		fd_buttonComposite.bottom = new FormAttachment(100, 0);
		buttonComposite.setLayoutData(fd_buttonComposite);

		// The gui area stretches down to the top of the button row.
		fd_guiComposite.bottom = new FormAttachment(buttonComposite, 0,
				SWT.TOP);
		guiComposite.setLayoutData(fd_guiComposite);

		// Cancel is anchored 5 px in from the bottom-right; NeW goes 5 px left of Cancel, and OK 5
		// px left of NeW or, without NeW, of Cancel.
		if (saveButtons) {

			cancel = new Button(buttonComposite, SWT.PUSH);
			FormData fd_cancel = new FormData();
			fd_cancel.right = new FormAttachment(100, -5);
			fd_cancel.bottom = new FormAttachment(100, -5);
			fd_cancel.width = buttonCancelWidth;
			cancel.setLayoutData(fd_cancel);
			cancel.setText(buttonCancelText);
			cancel.setImage(ImagesResourcesManager
					.getImage("icons/SMALL/CANCEL_SMALL.png"));

			cancel.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					// The flag makes openShell take the cancel path even if an earlier validation
					// succeeded.
					canceled = true;
					closeDialog();
				}
			});

		}

		if (saveAndNew) {
			saveAndNewButton = new Button(buttonComposite, SWT.PUSH);
			FormData fd_saveAndNewButton = new FormData();
			fd_saveAndNewButton.top = new FormAttachment(cancel, 0, SWT.TOP);
			fd_saveAndNewButton.right = new FormAttachment(cancel, -5,
					SWT.LEFT);
			fd_saveAndNewButton.width = buttonOkWidth;
			saveAndNewButton.setLayoutData(fd_saveAndNewButton);
			saveAndNewButton.setText("NeW");
			saveAndNewButton.setImage(ImagesResourcesManager
					.getImage("icons/SMALL/SAVE_SMALL.png"));

			saveAndNewButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {

					if (validateInput()) {
						saveAndNewClicked = true;
						closeDialog();
					}
				}
			});
			// NeW starts disabled until resetButton enables it, and as the default button it
			// answers Enter.
			saveAndNewButton.setEnabled(false);
			shell.setDefaultButton(saveAndNewButton);

		}

		if (saveButtons) {

			ok = new Button(buttonComposite, SWT.PUSH);
			FormData fd_ok = new FormData();
			fd_ok.top = new FormAttachment(cancel, 0, SWT.TOP);
			if (saveAndNew) {
				fd_ok.right = new FormAttachment(saveAndNewButton, -5,
						SWT.LEFT);
			} else {
				fd_ok.right = new FormAttachment(cancel, -5, SWT.LEFT);
			}
			fd_ok.width = buttonOkWidth;
			ok.setLayoutData(fd_ok);
			ok.setText(buttonOkText);
			ok.setImage(ImagesResourcesManager
					.getImage("icons/SMALL/SAVE_SMALL.png"));

			ok.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {

					if (validateInput()) {
						closeDialog();
					}
				}
			});

			// OK starts enabled only when actions close the dialog; otherwise a dirty change or a
			// client selection enables it.
			ok.setEnabled(actionsCloseDialog);
		}

		if (!saveAndNew && saveButtons) {
			shell.setDefaultButton(ok);
		}
	}

	/**
	 * Close dialog.
	 */
	private void closeDialog() {

		shell.close();
	}

	/**
	 * Validate input.
	 * 
	 * @return true, if successful
	 */
	private boolean validateInput() {

		// A null gui counts as valid and yields a null input.
		valide = (gui == null) || gui.validateInput();

		if (valide && (gui != null)) {
			validatedGuiInput = gui.getInput();
		} else {
			validatedGuiInput = null;
		}

		return valide;
	}

	@Override
	public void update(Observable o, Object arg) {

		if (o instanceof DirtyControler) {
			resetButton();
		}
	}

	private void resetButton() {

		// Display.getCurrent is null off the UI thread, so this must be reached from there; the
		// deferred update checks disposal because it can run after the shell closes.
		Display.getCurrent().asyncExec(new Runnable() {
			
			@Override
			public void run() {

				// OK is enabled by unsaved changes, or always when actions close the dialog.
				// NeW follows the same rule, also when there is no OK.
				boolean enabled = getDirtyControler().isDirty() || actionsCloseDialog;

				if ((ok != null) && !ok.isDisposed()) {

					ok.setEnabled(enabled);
				}

				if ((saveAndNewButton != null)
						&& !saveAndNewButton.isDisposed()) {

					saveAndNewButton.setEnabled(enabled);
				}
			}
		});
	}

	public final boolean isIamLocking() {
		return iamLocking;
	}

	public Shell getShell() {
		return shell;
	}

	public boolean wasCanceled() {
		return canceled;
	}

	/**
	 * Always returns true; volatile clients and events other than DaoOperation are ignored.
	 */
	@Override
	public boolean updateUi(Object event) {

		if (lockedClient == null) {
			return true;

		} else if (!lockedClient.isVolatile()) {

			if (!(event instanceof DaoOperation)) {
				return true;
			}

			DaoOperation _event = (DaoOperation) event;

			String newRecordDaoClass = _event.getDaoClass();
			String newRecordDaoKey = _event.getDaoKey();

			// A release request for this exact class and key is answered by keeping the lock.
			if (_event.getGuiOperation().equals(DaoOperationType.ASK4RELEASE)) {

				if (newRecordDaoClass.equals(lockedClient.getClass()
						.getCanonicalName())
						&& newRecordDaoKey.equals(lockedClient.getKey())) {

					LockManagerSGA.getInstance().keepMyLock(newRecordDaoClass,
							newRecordDaoKey);
				}

			} else if (_event.getGuiOperation().equals(
					DaoOperationType.DAOSAVE)) {

				// Save events reach the gui's parts only once its contents were built.
				if (gui != null & guiContentCreated) {
					CometObserverSGS.recurseUpdateGuiPartTool(gui, event);
				}
			}

			return true;
		}
		return true;
	}

	/**
	 * Saves without closing, and clears valide so a later close is not taken as validated unless
	 * validation passes again.
	 */
	@Override
	public boolean saveAction() {

		if (validateInput()) {

			save(validatedGuiInput);

			valide = false;

			return true;
		}

		return false;
	}

	@Override
	public void cancelUpdateAction() {

	}

	@Override
	public boolean openLockEdit() {

		// The session id from openLock decides whether this dialog holds the lock.
		lockerSessionId = LockManagerSGA.getInstance().openLock(lockedClient);
		iamLocking = LockManagerSGA.getInstance().iAmLocking(lockerSessionId);

		ClientPoolTagger.getInstance().addClientTag(lockedClient,
				gui.getClientTag());

		return iamLocking;
	}

	@Override
	public void closeLockEdit() {

		// openClient calls this only when this dialog holds the lock.
		LockManagerSGA.getInstance().releaseLock(lockedClient);

	}

	@Override
	public boolean isLocking() {
		return iamLocking;
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		if (event == null) {
			return;
		}

		selection = null;

		if (event.getSelection() instanceof IStructuredSelection) {

			Object first = ((IStructuredSelection) event.getSelection())
					.getFirstElement();

			if (first instanceof ITreeObject) {
				first = ((ITreeObject) first).getNodeObject();
			}

			// A first element that is not a client leaves selection null and OK unchanged.
			if (!(first instanceof IClient)) {

				return;
			}

			selection = (IClient) first;

			// no OK button exists when the dialog was built without save buttons
			if (ok != null) {
				// Any client selection enables OK whatever the dirty state; a later resetButton
				// can disable it again.
				ok.setEnabled(true);
			}
		}
	}

	public IClient getSelection() {
		return selection;
	}




}
