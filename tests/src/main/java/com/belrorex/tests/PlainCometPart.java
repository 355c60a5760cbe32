package com.belrorex.tests;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.DirtyControler;

/** A part with nothing to save, cancel or lock; it takes every event. Tests override updateUi to keep what they get. */
public class PlainCometPart implements ICometPart {
	@Override
	public boolean updateUi(Object _event) {
		return true;
	}

	@Override
	public DirtyControler getDirtyControler() {
		return null;
	}

	@Override
	public boolean saveAction() {
		return false;
	}

	@Override
	public void cancelUpdateAction() {
	}

	@Override
	public boolean openLockEdit() {
		return false;
	}

	@Override
	public void closeLockEdit() {
	}

	@Override
	public boolean isLocking() {
		return false;
	}
}
