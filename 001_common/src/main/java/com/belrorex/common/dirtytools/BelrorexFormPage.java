/*
 * Form page that builds its IGuiBelrorex in the managed form body when the page is first shown,
 * then wires it to the owning BelrorexEditor. createFormContent creates the gui's widgets,
 * registers the gui with the editor's DirtyControler, loads the input's record, clears the dirty
 * state and runs finalizeFormPage. finalizeFormPage applies read-only or edit access from the
 * editor's lock and installs the selection provider and context menus. It also adds the gui's
 * allowed actions and the editor's lock, save and cancel actions to the toolbar. It marks the page
 * as activated only if the user may read the gui, and the editor touches a page's gui only after
 * that mark.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.utils.gui.GuiUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Form page wrapping one IGuiBelrorex; its content is built only when the page is first shown.
 */
public class BelrorexFormPage extends FormPage {

	private IGuiBelrorex gui;

	/**
	 * Actions that need the record lock; each is collected in finalizeFormPage and starts marked
	 * as not locked.
	 */
	private List<IRecordLockedNeeded> actionsNeededLock = new ArrayList<IRecordLockedNeeded>();

	/**
	 * Set at the end of finalizeFormPage; stays false if the user cannot read the gui component,
	 * so the editor then skips this page in its updates, saves and lock changes.
	 */
	private boolean wasActivated = false;

	public boolean wasActivated() {
		return wasActivated;
	}
	
	public BelrorexFormPage(FormEditor _editor, String id, IGuiBelrorex _gui) {
		// No title is passed; the part name comes from the gui's title.
		super(_editor, id, null);
		this.gui = _gui;
		this.setPartName(gui.getTitle());
	}

	public IGuiBelrorex getGui() {
		return this.gui;
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		Composite body = managedForm.getForm().getBody();
		GuiUtils.setFormMarginNoLayout(body.getParent());
		GuiUtils.setFormMarginNoLayout(body);
		GuiUtils.maximiseComposite(body);

		gui.createContents(body);

		((BelrorexEditor) this.getEditor()).getDirtyControler().registerGui(this.getGui());

		gui.setInput(((BelrorexEditorInput) this.getEditorInput()).getInput());
		// Cleaning after setInput discards any change the controller recorded while the initial
		// record was loaded.
		DirtyControler dc = ((BelrorexEditor) this.getEditor()).getDirtyControler();
		if (dc != null){
			dc.clean();
		}
		body.layout(true);

		this.finalizeFormPage(managedForm.getForm().getForm());
	}

	/**
	 * Each page reports the editor-wide dirty state, so one dirty gui makes every page dirty.
	 */
	public boolean isDirty(){
		return ((BelrorexEditor) this.getEditor()).getDirtyControler().isDirty();
	}
	
	private void finalizeFormPage(Form form) {
		// An unreadable component gets no access settings, no toolbar and no activated mark.
		if (!UserContextSGS.getInstance().canReadComponent(this.gui.getGuiId())) {
			return;
		}
		IToolBarManager toolBarManager = form.getToolBarManager();
		// Only guis that need locking are switched; they are editable at once only if the editor
		// already holds the lock, as with a new volatile record.
		if (gui.inputNeedLocking()) {
			if (!((BelrorexEditor) this.getEditor()).isLocking()) {
				GuiPartsRightSGS.getInstance().setReadOnly(this.gui);
			} else {
				GuiPartsRightSGS.getInstance().setAccess(this.gui);
			}
		}
		// setting selectionprovider tracking part activations
		if (gui.getSelectionProvider() != null) {
			this.getSite().setSelectionProvider(gui.getSelectionProvider());
		}
		List<ContexteMenu> contextMenus = gui.getContexteMenus();
		if (contextMenus != null) {
			for (ContexteMenu cm : contextMenus) {
				Menu menu = cm.getMenuManager().createContextMenu(cm.getViewer().getControl());
				cm.getViewer().getControl().setMenu(menu);
			}
		}
		List<Action> action2add = gui.getActions();
		boolean addSep = false;
		if (action2add != null) {
			for (Action action : action2add) {
				// Allowed viewer actions go on the toolbar with the editor as comet part; any
				// other non-null action is skipped by continue, so the dirty and lock wiring below
				// reaches only added actions.
				if (action != null && action instanceof ViewerActionAbstract && ((ViewerActionAbstract) action).isAllowed()) {
					((ViewerActionAbstract) action).setCometPart((ICometPart) this.getEditor());
					toolBarManager.add(action);
					addSep = true;
				}else if(action != null){
					continue;
				}
				// Dirty-controlled viewer actions are expected to implement IDirtyObserver and
				// receive the editor's controller.
				if (action instanceof ViewerActionAbstract && ((ViewerActionAbstract) action).isDirtyControled()) {
					((IDirtyObserver) action).setDirtyControler(((BelrorexEditor) this.getEditor()).getDirtyControler());
				} else if (action instanceof IDirtyObserver && !(action instanceof ViewerActionAbstract)) {
					// maybe we have an action not able to work on any viewer
					// here it should certainly be the managed form dirty ctrler
					((IDirtyObserver) action).setDirtyControler(((BelrorexEditor) this.getEditor()).getDirtyControler());
				}
				// Lock-needing actions are collected and start disabled as if the record were
				// unlocked.
				if (action instanceof IRecordLockedNeeded && ((IRecordLockedNeeded) action).isRecordLockedNeeded()) {
					this.actionsNeededLock.add((IRecordLockedNeeded) action);
					((IRecordLockedNeeded) action).setRecordIsLocked(false);
				}
			}
		}
		// The separator is added only when at least one gui action was added.
		if (addSep) {
			toolBarManager.add(new Separator());
		}
		// The editor's three action instances are shared by the toolbars of all pages.
		toolBarManager.add(((BelrorexEditor) this.getEditor()).getOpenLockAction());
		toolBarManager.add(((BelrorexEditor) this.getEditor()).getSaveAction());
		toolBarManager.add(((BelrorexEditor) this.getEditor()).getCancelAction());
		// The post-open hook runs after the toolbar is filled and before it is refreshed.
		if (gui instanceof IGuiPostOpenBelrorex) {
			((IGuiPostOpenBelrorex) gui).postOpenActions();
		}
		form.updateToolBar();
		wasActivated = true;
		return;
	}

	/**
	 * Adds the action only if the list does not already contain an equal one.
	 */
	private void addAction(List<Action> actions, Action action) {
		if (!actions.contains(action)) {
			actions.add(action);
		}
	}
}
