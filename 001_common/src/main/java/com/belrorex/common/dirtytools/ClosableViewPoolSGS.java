/*
 * Keeps one list of closable views per UI session and answers questions across them: whether any
 * is dirty, which dirty view comes first, and how to close them all. saveBeforeLeavingIfNeeded
 * tries to save each dirty view and cancels the changes of any whose save fails. It then shows a
 * single warning naming both groups. ask4SaveBeforeClose asks views in registration order whether
 * they can close, then either aborts or confirms them.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;

import java.util.ArrayList;
import java.util.List;

public class ClosableViewPoolSGS {

	private List<IClosableView> viewPool;

	private ClosableViewPoolSGS() {
		viewPool = new ArrayList<>();
	}

	public static synchronized ClosableViewPoolSGS getInstance() {
		// The instance is per UI session through the generic provider; synchronized guards only
		// this lookup, not the list.
		return (ClosableViewPoolSGS) SingletonProviderGeneric.getUiSessionInstance4Class(ClosableViewPoolSGS.class);
	}

	public void registerView(IClosableView view) {
		// Duplicates are ignored, so a view registered twice needs only one unregister.
		if (!viewPool.contains(view)) {
			viewPool.add(view);
		}

	}

	public void unRegisterView(IClosableView view) {
		if (viewPool.contains(view)) {
			viewPool.remove(view);
		}
	}

	public boolean isRegistered(IClosableView view) {
		return viewPool.contains(view);
	}

	public boolean areAllViewSaved() {
		for (IClosableView view : viewPool) {
			if (view.isDirty()) {
				return false;
			}
		}
		return true;
	}

	public List<GuiPartToControl> getFirstDirtyViewDirtyParts() {
		for (IClosableView view : viewPool) {
			if (view.isDirty()) {
				return view.getDirtyParts();
			}
		}
		return new ArrayList<>();
	}

	public String getFirstDirtyViewCanonicalName() {
		for (IClosableView view : viewPool) {
			if (view.isDirty()) {
				return view.getClass().getCanonicalName();
			}
		}
		return "";
	}

	/**
	 * Returns true when at least one view was dirty, whatever the save results, and false when
	 * none was. Dirty views that are neither BelrorexView nor BelrorexEditor are left dirty and
	 * unnamed. Example: dirty A saves and dirty B fails, giving the "invalid, i canceled it" line
	 * for B followed by the "i could save it" line for A.
	 */
	public boolean saveBeforeLeavingIfNeeded() {
		if (!areAllViewSaved()) {
			String viewsNotSaved = "";
			String viewsSaved = "";
			for (IClosableView view : viewPool) {
				if (view.isDirty()) {
					// Try to save; if the input is invalid, the changes are cancelled
					if (view instanceof BelrorexView) {
						if (!((BelrorexView) view).saveAction()) {
							((BelrorexView) view).cancelUpdateAction();
							viewsNotSaved += (viewsNotSaved.isEmpty() ? "" : ", ") + ((BelrorexView) view).getTitle();
						} else {
							viewsSaved += (viewsSaved.isEmpty() ? "" : ", ") + ((BelrorexView) view).getTitle();
						}
					} else if (view instanceof BelrorexEditor) {
						if (!((BelrorexEditor) view).saveAction()) {
							viewsNotSaved += (viewsNotSaved.isEmpty() ? "" : ", ") + ((BelrorexEditor) view).getTitle();
							((BelrorexEditor) view).cancelUpdateAction();
						} else {
							viewsSaved += (viewsSaved.isEmpty() ? "" : ", ") + ((BelrorexEditor) view).getTitle();
						}
					}
				}
			}
			String msg = "";
			if (!viewsNotSaved.isEmpty()) {
				msg += "You had something to save in " + viewsNotSaved
						+ ", and the input was invalid, i canceled it ...\n";
			}
			if (!viewsSaved.isEmpty()) {
				msg += "You had something to save in " + viewsSaved + ", i could save it ...";
			}
			GuiUtils.asyncMessageWarning("CHANGED VIEW !!", msg);
			return true;
		}
		return false;
	}

	/**
	 * Stops at the first view that refuses. That view is added to the temporary list before it is
	 * asked, so closeAbort reaches it and every view asked before it. closeConfirm runs on all
	 * views only after every one has agreed.
	 */
	public boolean ask4SaveBeforeClose() {
		List<IClosableView> viewTempPool = new ArrayList<>();
		for (IClosableView view : viewPool) {
			viewTempPool.add(view);
			if(!view.canClose()){
				for (IClosableView tempView : viewTempPool) {
					tempView.closeAbort();
				}
				return false;
			}
		}
		for (IClosableView view : viewPool) {
			view.closeConfirm();
		}
		return true;
	}

}
