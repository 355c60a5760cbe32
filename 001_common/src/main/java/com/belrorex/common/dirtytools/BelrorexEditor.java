/*
 * Abstract Eclipse form editor that shows one IClient record across several BelrorexFormPage pages
 * and gates editing through a record lock taken from LockManagerSGA. init checks the input and
 * builds the open-lock, save and cancel actions, and addPages registers the editor with
 * CometObserverSGS and ClosableViewPoolSGS and builds each page. openLockEdit takes the lock and
 * opens the writable pages for editing. saveAction and cancelUpdateAction pass a record through
 * the subclass's save or cancelUpdate, release the lock and reload every built page through
 * hardResetInput. A shared DirtyControler, observed by the editor, drives the dirty flag, and
 * updateUi reacts to DaoOperation events that name the same record.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.interfaces.IPerspectiveId;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.Color;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Abstract form editor over one IClient record held in a BelrorexEditorInput. Editing is gated
 * by a record lock, and the editor only reports dirty while it holds that lock.
 */
public abstract class BelrorexEditor extends FormEditor implements IClosableView, ICometPart, IPerspectiveId,
		Observer, IPartListener2 {

	static final Logger logger = Logger.getLogger(BelrorexEditor.class);

	/**
	 * Perspective id, cached lazily by getPerspectiveId and overwritten by addPages with the
	 * perspective current when the pages are built.
	 */
	private String loadingPerspectiveId;

	private OpenCloseEditionAction openLock;

	private SaveAction sauver;

	private CancelAction cancel;

	/**
	 * True while this editor may edit the record. init sets it for a volatile (new) record,
	 * openLockEdit sets it from LockManagerSGA and closeLockEdit clears it; isDirty, canClose,
	 * refresh and the ASK4RELEASE handling all read it.
	 */
	private boolean iamLocking = false;

	/**
	 * Created on first use by getDirtyControler; pages register their gui with it, and its
	 * notifications reach update, which fires PROP_DIRTY.
	 */
	private DirtyControler dirtyC;
	
	/**
	 * Background saved when the editor is deactivated while dirty, restored when the editor
	 * becomes active again.
	 */
	private Color mycolor;

	/**
	 * Persists the record and returns the stored version; a null result or an exception makes
	 * saveAction report failure and keep the lock.
	 */
	public abstract IClient save(IClient _record2Save);

	/**
	 * Returns the record to show after a cancel; a null result means the current input is shown
	 * again.
	 */
	public abstract IClient cancelUpdate(IClient _record2cancelUpdate);

	/**
	 * Called by addPages and by every later loop over pages. Those loops only act on pages whose
	 * content was built, so they have effect only if this returns the same instances that addPages
	 * added.
	 */
	public abstract List<BelrorexFormPage> getFormPages();

	public Action getSaveAction() {
		return this.sauver;
	}

	public Action getCancelAction() {
		return this.cancel;
	}

	public Action getOpenLockAction() {
		return this.openLock;
	}

	@Override
	public String getPerspectiveId() {
		// If called before addPages, this caches the perspective of the site's page at that
		// moment.
		if (this.loadingPerspectiveId == null) {
			this.loadingPerspectiveId = this.getSite().getPage().getPerspective().getId();
		}
		return this.loadingPerspectiveId;
	}

	/**
	 * do the save action from the UI. <p>
	 * The monitor has to be notified if the editor is canceld. This forces the call to setCancelled(true).<br>
	 * @param monitor
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		// saveAction also returns false when nothing is dirty, so a save with no changes still
		// marks the monitor cancelled.
		boolean saved = saveAction();
		if (!saved)
			monitor.setCanceled(true);
	}

	@Override
	public void doSaveAs() {
		// isSaveAsAllowed returns false; this runs the same save as doSave, without a monitor.
		this.saveAction();
	}

	@Override
	public void init(IEditorSite _site, IEditorInput _input) throws PartInitException {
		// Every later cast of getEditorInput to BelrorexEditorInput relies on this check.
		if (!(_input instanceof BelrorexEditorInput)) {
			throw new PartInitException("Cannot init with object:" + _input.getClass().getCanonicalName());
		}
		this.setSite(_site);
		this.setInput(_input);
		// A new (volatile) record starts as locked, so it is editable and can become dirty without
		// asking LockManagerSGA.
		this.iamLocking = ((BelrorexEditorInput) this.getEditorInput()).isVolatileInput();
		this.setPartName(((BelrorexEditorInput) this.getEditorInput()).getName());
		// The actions are created here, before addPages, because each BelrorexFormPage adds them
		// to its toolbar when its content is built.
		this.sauver = new SaveAction(this);
		this.cancel = new CancelAction(this);
		this.openLock = new OpenCloseEditionAction(this);
		// From here on, every DirtyControler notification becomes a PROP_DIRTY event through
		// update.
		this.getDirtyControler().addObserver(this);
		IHandlerService service = this.getEditorSite().getService(IHandlerService.class);
		// Binds the open-lock action's command id to a handler in this editor's site.
		service.activateHandler(this.openLock.getActionDefinitionId(), new ActionHandler(this.openLock));
		// Listens to the active window's part service; partClosed removes the listener when this
		// editor closes.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().addPartListener(this);
	}
	
	protected void addPages() {
		this.loadingPerspectiveId = this.getSite().getPage().getPerspective().getId();
		// Registers for comet events delivered to updateUi and with the closable-view pool;
		// dispose unregisters both.
		CometObserverSGS.getInstance().registerPart(this);
		ClosableViewPoolSGS.getInstance().registerView(this);
		for (BelrorexFormPage page : this.getFormPages()) {
			try {
				// A page that fails to be added is logged and skipped, and the remaining pages are
				// still added.
				this.addPage(page);
			} catch (Exception e) {
				logger.error("", e);
			}
		}

		// activate every page once, ending on the first one
		for (int i = this.getPageCount() - 1; i >= 0; i--) {
			this.setActivePage(i);
		}
		if (this.getPageCount() == 1) {
			// With a single page the tab label is cleared and the tab row shrunk to zero height,
			// so no tab is shown.
			this.setPageText(0, "");
			((CTabFolder) (Object) super.getContainer()).setSingle(true);
			((CTabFolder) (Object) super.getContainer()).setTabHeight(0);
		}
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void setFocus() {
	}

	@Override
	public boolean updateUi(Object event) {
		// Events other than DaoOperation are ignored and reported as handled.
		if (!(event instanceof DaoOperation)) {
			return true;
		}
		DaoOperation _event = (DaoOperation) event;
		logger.debug(_event.toString());
		boolean partsUpdated = true;
		IGuiBelrorex gui;
		for (BelrorexFormPage page : this.getFormPages()) {
			if (page.wasActivated()) {
				gui = page.getGui();
				if (gui != null) {
					// Each page is updated before the result is combined, so one page returning
					// false does not skip the later pages.
					partsUpdated = CometObserverSGS.recurseUpdateGuiPartTool(gui, _event) && partsUpdated; // modify
																											// gui
																											// page
				}
			}
		}

		IClient input = ((BelrorexEditorInput) this.getEditorInput()).getInput();
		// With no stored record there is no key to match, so only the page refresh above applies.
		if (input == null || input.isVolatile()) {
			// case of new empty part
			return partsUpdated;
		}
		String newRecordDaoClass = _event.getDaoClass();
		String newRecordDaoKey = _event.getDaoKey();
		// The event concerns this editor only when its dao class equals the record's canonical
		// class name and the keys match ignoring case, e.g. event key "ab12" matches a record
		// whose key is "AB12".
		if (!(newRecordDaoClass.equals(input.getClass().getCanonicalName()) && newRecordDaoKey
				.compareToIgnoreCase(input.getKey()) == 0)) {
			return partsUpdated;
		}
		// *********************************************
		// This is the part concerning us...
		// *************************************************
		if (_event.getGuiOperation().equals(DaoOperationType.ASK4RELEASE) && this.iamLocking) {
			LockManagerSGA.getInstance().keepMyLock(newRecordDaoClass, newRecordDaoKey);
		} else if (_event.getGuiOperation().equals(DaoOperationType.DAODELETE)) {
			this.close(false);
		} else if (_event.getGuiOperation().equals(DaoOperationType.DAOSAVE)) {
			if (ClosableViewPoolSGS.getInstance().isRegistered(this)) {
				// only update if not asked as disposable.
				IClient dao = _event.reloadDao(this.getClientTag());
				this.hardResetInput(dao);
			}
		}

		return partsUpdated;
	}

	public DirtyControler getDirtyControler() {
		// The first call creates the controller and cleans it; init's observer and each page's
		// registerGui share this one instance.
		if (this.dirtyC == null) {
			this.dirtyC = new DirtyControler();
			this.dirtyC.clean();
		}
		return this.dirtyC;
	}

	/**
	 * Returns true only when the editor is dirty, every built page validates, and save returns a
	 * record.
	 */
	public boolean saveAction() {
		boolean valid = true;
		if (this.isDirty()) {
			IGuiBelrorex gui;
			IClient record2save = null;
			for (BelrorexFormPage page : this.getFormPages()) {
				if (page.wasActivated()) {
					gui = page.getGui();
					// Once one page fails, later pages are not validated because of the
					// short-circuit.
					valid = valid && gui.validateInput();
				}
			}
			if (valid) {
				// If no built page is writable, record2save stays null and save receives null.
				for (BelrorexFormPage page : this.getFormPages()) {
					if (page.wasActivated()) {
						// current input of the last writable page
						if (page.getGui().isWritable())
							record2save = page.getGui().getInput();
					}
				}
				try {
					record2save = this.save(record2save);
				} catch (Exception e) {
					logger.error("record2save:" + record2save, e);
					record2save = null;
				}
				// On failure the lock is kept and the pages keep their edits, so the user can
				// correct them and save again.
				if (record2save == null) {
					GuiUtils.asyncMessageWarning("error",
							"saving an input should return something.\n IT should correct Editor code.");
					logger.error("saving an input should return something");
					return false;
				}
				this.hardResetInput(record2save);
				// release the lock after save
				this.closeLockEdit();
				return true;
			}
		}
		return false;
	}

	public void cancelUpdateAction() {
		IClient initialInput = ((BelrorexEditorInput) this.getEditorInput()).getInput();
		// cancelUpdate receives the record currently held by the input.
		IClient recordCancel = this.cancelUpdate(initialInput);
		if (recordCancel == null) {
			recordCancel = initialInput;
		}
		// For a volatile record closeLockEdit itself reloads the current input, and the following
		// hardResetInput then shows recordCancel.
		this.closeLockEdit();
		this.hardResetInput(recordCancel);
	}

	@Override
	public boolean openLockEdit() {
		boolean isWritable = false;
		for (BelrorexFormPage page : this.getFormPages()) {
			if (page.wasActivated()) {
				isWritable = isWritable || page.getGui().isWritable();
			}
		}
		if (!isWritable) {
			GuiUtils.asyncMessageWarning("NOT ALLOWED", "You are not allowed to edit this record");
			return false;
		}
		// openLock returns the id of the session holding the lock, and iAmLocking decides from it
		// whether that session is this one.
		String lockerSessionId = LockManagerSGA.getInstance().openLock(((BelrorexEditorInput) getEditorInput()).getInput());
		this.iamLocking = LockManagerSGA.getInstance().iAmLocking(lockerSessionId);
		// rebuild the record to make sure another session didn't lock it meanwhile
		this.hardResetInput(((BelrorexEditorInput) this.getEditorInput()).getInput());
		if (!this.iamLocking) { // not locked by us: ask to wait for the unlock
			// When another session holds the lock, askWaitForUnlock may still obtain it, and its
			// result becomes the lock flag.
			this.iamLocking = LockManagerSGA.getInstance().askWaitForUnlock(
					((BelrorexEditorInput) this.getEditorInput()).getInput(), lockerSessionId);
		}
		// Only with the lock are writable pages opened for editing; the dirty state then starts
		// clean from the moment editing is granted.
		if (this.iamLocking) {
			for (BelrorexFormPage page : this.getFormPages()) {
				if (page.wasActivated()) {
					// accept modification only if writable!!
					if (page.getGui().isWritable()) {
						GuiPartsRightSGS.getInstance().setAccess(page.getGui());
						page.getGui().repaint();
					}
				}
			}
			this.getDirtyControler().clean();
		}
		return this.iamLocking;
	}

	public void closeLockEdit() {
		// With no input, only the flag is cleared.
		if (this.getEditorInput() == null) {
			this.iamLocking = false;
			return;
		}
		// A volatile record is not released through LockManagerSGA; its pages are reloaded
		// instead, which also clears the dirty state.
		if (((BelrorexEditorInput) this.getEditorInput()).isVolatileInput()) {
			this.iamLocking = false;
			this.hardResetInput(((BelrorexEditorInput) this.getEditorInput()).getInput());
			return;
		}
		// After the release every built page becomes read-only, not only the writable ones.
		LockManagerSGA.getInstance().releaseLock(((BelrorexEditorInput) this.getEditorInput()).getInput());
		this.iamLocking = false;
		for (BelrorexFormPage page : this.getFormPages()) {
			if (page.wasActivated()) {
				GuiPartsRightSGS.getInstance().setReadOnly(page.getGui());
				page.getGui().repaint();
			}
		}
	}

	@Override
	public boolean isLocking() {
		return this.iamLocking;
	}

	@Override
	public boolean canClose() {
		// Closing is refused while holding the lock with unsaved changes; each dirty part adds one
		// line with its gui id, part id, old and new value to the warning's details.
		if (this.iamLocking && this.isDirty()) {
			String parts = "";
			for (GuiPartToControl part : this.getDirtyParts()) {
				parts += "Gui:" + part.getGuiId() + "\tPartId:" + part.getPartId() + "\tOldV:" + part.getOldValue()
						+ "\tNewV" + part.getNewValue() + "\n";
			}
			if (!this.refresh(null)) {
				GuiUtils.asyncMessageMoreWarning(
						"ERROR CLOSING",
						"Your editor contains unsaved changes.\n" + "Either save or cancel them in order to close.\n"
								+ "Press Cancel for More Info.", parts);
			} else {
				GuiUtils.asyncMessageMoreWarning(
						"ERROR CLOSING",
						"Your editor contains unsaved changes.\n" + "But can't be refreshed with null to erase it.\n"
								+ "Either save or cancel them in order to close.\n" + "Press Cancel for More Info.",
						parts);
			}

			return false;
		}
		// Not locking or nothing dirty: the editor may close without prompting.
		return true;
	}

	@Override
	public void closeAbort() {

	}

	@Override
	public void closeConfirm() {
		// nothing has to be done here...
	}

	/**
	 * Replaces the record in the shared input, renames the tab, pushes the record to each built
	 * page that is not disposed, and finally clears the dirty state. An SWT error on one page is
	 * logged and the other pages are still updated.
	 */
	private void hardResetInput(IClient _input) {
		((BelrorexEditorInput) this.getEditorInput()).setInput(_input);
		this.setPartName(((BelrorexEditorInput) this.getEditorInput()).getName());
		for (BelrorexFormPage page : this.getFormPages()) {
			if (page.wasActivated()) {
				if (GuiPartsRightSGS.getInstance().isDisposed(page.getGui())) {
					continue;
				}
				try {
					// clear the page's client tag before setting the new input
					if (page.getGui().getClientTag() != null) {
						ClientPoolTagger.getInstance().clearClientTag(page.getGui().getClientTag().getName());
					}
					page.getGui().setInput(_input);
					page.getGui().repaint();
				} catch (SWTException e) {
					logger.error("", e);
				}
			}
		}
		// reset dirty controler to false
		this.getDirtyControler().clean();
	}

	/**
	 * Returns false without changing anything while holding the lock with unsaved changes;
	 * otherwise it drops any lock, then shows _input, which with null leaves the pages empty.
	 */
	private boolean refresh(IClient _input) {
		if (this.iamLocking && this.isDirty()) {
			return false;
		}
		if (this.iamLocking) {
			this.closeLockEdit();
		}
		this.hardResetInput(_input);
		return true;
	}

	@Override
	public void update(Observable o, Object arg) {
		// Only DirtyControler notifications fire PROP_DIRTY, which makes the workbench query
		// isDirty again.
		if (o instanceof DirtyControler) {
			this.firePropertyChange(IEditorPart.PROP_DIRTY);
		}
	}

	/**
	 * Tag of the first built page, or null if no page has been built.
	 */
	private ClientTag getClientTag() {
		for (BelrorexFormPage page : this.getFormPages()) {
			if (page.wasActivated()) {
				return page.getGui().getClientTag();
			}
		}
		return null;
	}

	public List<GuiPartToControl> getDirtyParts() {
		return this.getDirtyControler().getDirtyParts();
	}

	public boolean isDirty() {
		// FormEditor's isDirty asks each page, and BelrorexFormPage.isDirty returns the shared
		// DirtyControler state.
		boolean dirt = super.isDirty();
		if (!this.iamLocking) { // never dirty while not locking
			return false;
		}
		return dirt;
	}

	@Override
	public void partActivated(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) != this) {
			// if we are dirty and another guy get the focus it means that we
			// are just going to be hidden or just will be in background
			if(this.isDirty()){
				logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partClosed :"
						+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
			}
			logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partActivated :"
					+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
		}else{
			// mycolor is set only after the editor has been deactivated while dirty.
			if(this.mycolor != null){
				this.getContainer().setBackground(this.mycolor);
			}
		}
	}

	@Override
	public void partBroughtToTop(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partBroughtToTop :"
					+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
		}
	}

	@Override
	public void partClosed(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			if (this.isDirty()) {
				logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partClosed :"
						+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
			}
			// The listener is removed only when this editor itself closes.
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().removePartListener(this);
		}
	}

	@Override
	public void partHidden(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			if (this.isDirty()) {
				logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partHidden :"
						+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
			}
		}
	}

	@Override
	public void partDeactivated(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			if (isDirty()) {
				// The current background is saved and replaced with the colour RGB 251, 51, 102
				// while the editor stays in the background with unsaved changes.
				this.mycolor = this.getContainer().getBackground();
				this.getContainer().setBackground(GuiUtils.getColor(251, 51, 102));
			}
		}
	}

	@Override
	public void partOpened(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partOpened :"
					+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
		}
	}

	@Override
	public void partVisible(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partVisible :"
					+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
		}
	}

	@Override
	public void partInputChanged(IWorkbenchPartReference partRef) {
		if (partRef.getPart(false) == this) {
			logger.debug("\n++++++++++++++++++++++++++++++++++\n" + "BelrorexEditor partInputChanged :"
					+ partRef.getPart(false).getClass().getCanonicalName() + "\n++++++++++++++++++++++++++++++++++");
		}
	}

	/**
	 * Switches the active page to perspectiveId if another perspective is shown, then opens
	 * _editorId on a new input wrapping the record; failures are logged, not thrown.
	 */
	public static void openEditor(IClient _input, String _editorId, String perspectiveId) {
		// first make sure to be at the right perspective
		if (!PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getPerspective().getId()
				.equals(perspectiveId)) {
			PlatformUI
					.getWorkbench()
					.getActiveWorkbenchWindow()
					.getActivePage()
					.setPerspective(
							PlatformUI.getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(perspectiveId));
		}
		BelrorexEditorInput input = new BelrorexEditorInput(_input);
		try {
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(input, _editorId);
		} catch (Exception e) {
			logger.error("", e);
		}
	}


	@Override
	public void dispose() {
		super.dispose();
		// Unregisters from the pools that addPages registered with.
		CometObserverSGS.getInstance().unRegisterPart(this);
		ClosableViewPoolSGS.getInstance().unRegisterView(this);
	}

	@Override
	public void close(boolean save){
		super.close(save);
	}
}
