/*
 * Tracks whether the user has changed any registered GUI part since the last baseline, and tells
 * Observable listeners about it. registerGui walks a GUI's parts and recurses into nested GUIs.
 * registerWorkerInList stores each part, records its current value as the baseline, and hooks a
 * listener that notifies observers with the part when its value really changes. isDirty and
 * getDirtyParts compare each part's current widget value with that baseline, and clean takes a
 * fresh baseline. Until registerGui has run, isDirty returns false and dirtWorker and clean do
 * nothing; clear restores that state.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.tools.combos.ComboControler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;

import org.apache.log4j.Logger;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.nebula.widgets.cdatetime.ICDateTime;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class DirtyControler extends Observable {
	private static final Logger logger = Logger.getLogger(DirtyControler.class);
	/**
	 * Set by registerGui and reset by clear; while false, isDirty returns false and dirtWorker and
	 * clean return at once.
	 */
	private boolean readyToControl = false;
	/**
	 * Registered parts, each holding the baseline (old value) its widget is compared against;
	 * registerWorkerInList refuses duplicates.
	 */
	private ArrayList<GuiPartToControl> partsToControl;
	private List<IGuiBelrorex> guis;

	/**
	 * Calls clear so both lists exist before any registration.
	 */
	public DirtyControler() {
		clear();
	}

	public boolean isDirty() {
		if (readyToControl) {
			for (GuiPartToControl partToControl : partsToControl) {
				if (isDirty(partToControl)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Unlike isDirty, this does not check readyToControl; it returns every registered part whose
	 * value differs from its baseline, in registration order.
	 */
	public List<GuiPartToControl> getDirtyParts() {
		List<GuiPartToControl> parts = new ArrayList<GuiPartToControl>();
		for (GuiPartToControl partToControl : partsToControl) {
			if (isDirty(partToControl)) {
				parts.add(partToControl);
			}
		}
		return parts;
	}

	/**
	 * Compares the part's current value with its old value, choosing the comparison by the runtime
	 * type of the dirty part. A null part or an unhandled type counts as clean. Any exception,
	 * such as a failed cast, a null old value being unboxed or a disposed widget being read,
	 * forces dirty.
	 */
	private boolean isDirty(GuiPartToControl partToControl) {
		boolean dirty = false;
		if (partToControl != null) {
			try {
				Object o = partToControl.getOldValue();
				// ComboControler is dirty when the selection became null while a baseline existed,
				// or when a non-null selection is not equal to the baseline.
				if (partToControl.getDirtyPart() instanceof ComboControler) {
					dirty = ((((ComboControler) partToControl.getDirtyPart()).getSelection() == null) && (o != null))
							|| ((((ComboControler) partToControl.getDirtyPart()).getSelection() != null) && (!((ComboControler) partToControl.getDirtyPart()).getSelection()
									.equals(o)));
				} else if (partToControl.getDirtyPart() instanceof Combo) {
					// The old value is the boxed selection index; for example, baseline 2 with
					// index now -1 (nothing selected) gives dirty.
					dirty = !((Integer) o).equals(((Combo) partToControl.getDirtyPart()).getSelectionIndex());
				} else if (partToControl.getDirtyPart() instanceof ICDateTime) {
					// An empty date selection counts as clean; otherwise any difference in
					// milliseconds from the baseline is dirty.
					dirty = ((ICDateTime) partToControl.getDirtyPart()).getSelection() == null ? false : ((Date) o).compareTo(((ICDateTime) partToControl
							.getDirtyPart()).getSelection()) != 0;
				} else if (partToControl.getDirtyPart() instanceof IDateChooserCombo) {
					dirty = ((IDateChooserCombo) partToControl.getDirtyPart()).getValue() == null ? false : ((Date) o).compareTo(((IDateChooserCombo) partToControl.getDirtyPart()).getValue()) != 0;
				} else if (partToControl.getDirtyPart() instanceof Button) {
					// XOR of the checked states: true only when exactly one of the baseline and
					// the current state is checked.
					dirty = (Boolean) o ^ ((Button) partToControl.getDirtyPart()).getSelection();
				} else if (partToControl.getDirtyPart() instanceof IDirtyControled) {
					// These parts keep their own flag in the DirtyState set at registration, so
					// the stored old value is not used.
					dirty = ((IDirtyControled) partToControl.getDirtyPart()).getDirtyState().isDirty();
				} else if (partToControl.getDirtyPart() instanceof DirtyControler) {
					// A nested controler is dirty if any of its own parts is.
					dirty = ((DirtyControler) partToControl.getDirtyPart()).isDirty();
				} else if (partToControl.getDirtyPart() instanceof Label) {
					String newValue = ((Label) partToControl.getDirtyPart()).getText();
					if (newValue != null) {
						// The text is compared with the baseline's string form; a null baseline
						// against non-null text is dirty.
						dirty = (o == null) || (newValue.compareTo(String.valueOf(o)) != 0 ? true : false);
					} else {
						dirty = o != null;
					}
				} else if (partToControl.getDirtyPart() instanceof Text) {
					String newValue = ((Text) partToControl.getDirtyPart()).getText();
					// Null on both sides is clean; otherwise equality with the baseline decides,
					// so baseline "abc" with text "abd" is dirty.
					if ((o == null) && (newValue == null)) {
						dirty = false;
					} else {
						dirty = (o == null) ? true : (o.equals(newValue) ? false : true);
					}
				} else if (partToControl.getDirtyPart() instanceof org.eclipse.swt.widgets.List) {
					int[] newValue = ((org.eclipse.swt.widgets.List) partToControl.getDirtyPart()).getSelectionIndices();
					int[] previous = (int[]) o;
					// Selections of different size are dirty. With equal size, each new index must
					// appear somewhere in the previous array, so order does not matter: {1,3}
					// against {3,1} is clean.
					if (newValue.length == previous.length) {
						boolean allfound = true;
						boolean found;
						for (int i = 0; i < newValue.length; i++) {
							found = false;
							for (int k = 0; k < previous.length; k++) {
								if (newValue[i] == previous[k]) {
									found = true;
									break;
								}
							}
							if (!found) {
								allfound = false;
								break;
							}
						}
						dirty = !allfound;
					} else {
						dirty = true;
					}
				}
			} catch (Exception e) {
				// error happened, force isDirty!!
				dirty = true;
			}
		}
		return dirty;
	}

	/**
	 * Lets a part that manages its own dirty flag (see DirtyStateImpl) notify observers with that
	 * part as the argument; setChanged is needed or Observable.notifyObservers sends nothing.
	 */
	public void dirtWorker(GuiPartToControl part) {
		if (!readyToControl) {
			return;
		}
		setChanged();
		notifyObservers(part);
	}

	/**
	 * Takes the current value of each part as its new baseline, so isDirty is false afterwards,
	 * then notifies observers with no argument.
	 */
	public void clean() {
		if (!readyToControl) {
			return;
		}
		for (GuiPartToControl part : partsToControl) {
			// Tree viewers that matched no known kind have a null dirty part and are skipped.
			if (part.getDirtyPart() == null) {
				continue;
			}
			Object worker = part.getDirtyPart();
			if (worker instanceof ComboControler) {
				// A disposed widget keeps its old baseline, since reading it would throw.
				if (!((ComboControler) worker).isDisposed()) {
					part.clearValues(((ComboControler) worker).getSelection());
				}
			} else if (worker instanceof Combo) {
				if (!((Combo) worker).isDisposed()) {
					part.clearValues(new Integer(((Combo) worker).getSelectionIndex()));
				}
			} else if (worker instanceof ICDateTime) {
				Date tmp = ((ICDateTime) worker).getSelection();
				// An empty date is stored as the current time, copied so the baseline does not
				// share the widget's Date object.
				if (tmp == null) {
					tmp = new Date();
				}
				part.clearValues(new Date(tmp.getTime()));
			} else if (worker instanceof IDateChooserCombo) {
				Date tmp = ((IDateChooserCombo) worker).getValue();
				if (tmp == null) {
					tmp = new Date();
				}
				part.clearValues(new Date(tmp.getTime()));
			} else if (worker instanceof Button) {
				if (!((Button) worker).isDisposed()) {
					part.clearValues(((Button) worker).getSelection());
				}
			} else if (worker instanceof IDirtyControled) {
				((IDirtyControled) worker).getDirtyState().clean();
			} else if (worker instanceof DirtyControler) {
				((DirtyControler) worker).clean();
			} else if (worker instanceof Label) {
				if (!((Label) worker).isDisposed()) {
					part.clearValues(new String(((Label) worker).getText()));
				}
			} else if (worker instanceof Text) {
				if (!((Text) worker).isDisposed()) {
					part.clearValues(new String(((Text) worker).getText()));
				}
			} else if (worker instanceof org.eclipse.swt.widgets.List) {
				if (!((org.eclipse.swt.widgets.List) worker).isDisposed()) {
					part.clearValues(((org.eclipse.swt.widgets.List) worker).getSelectionIndices());
				}
			}
		}
		setChanged();
		notifyObservers();
	}

	/**
	 * Registers a GUI and every part it reports, recursing into parts that are themselves GUIs,
	 * then enables control; a null GUI is ignored.
	 */
	public void registerGui(IGuiBelrorex _gui) {
		if (_gui == null) {
			return;
		}
		guis.add(_gui);
		// Gives observer GUIs a reference back to this controler.
		if (_gui instanceof IDirtyObserver) {
			((IDirtyObserver) _gui).setDirtyControler(this);
		}
		List<GuiPartToControl> part2control = _gui.getGuiPartsToControl();
		if (part2control != null) {
			for (GuiPartToControl part : part2control) {
				if (part.getDirtyPart() instanceof IGuiBelrorex) {
					registerGui((IGuiBelrorex) part.getDirtyPart());
				} else {
					registerWorkerInList(part);
				}
			}

		}
		// Set only after all nested parts are registered.
		readyToControl = true;
	}

	/**
	 * Drops all registered parts and GUIs and disables control; listeners already attached to
	 * widgets stay in place.
	 */
	public void clear() {
		readyToControl = false;
		partsToControl = new ArrayList<GuiPartToControl>();
		guis = new ArrayList<IGuiBelrorex>();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<IGuiBelrorex> getManagedGuis() {
		return this.guis;
	}

	/**
	 * Adds a part once, records its current value as the baseline, and for editable widget types
	 * attaches a listener that notifies observers with the part whenever isKeyBoardChanged reports
	 * a real change. Labels, nested controlers and IDirtyControled parts get no listener.
	 */
	public void registerWorkerInList(final GuiPartToControl _worker) {
		if (_worker == null) {
			return;
		}
		// Matching is by object identity, since GuiPartToControl does not override equals; this
		// also stops the re-entrant call from the DirtyStateImpl constructor below from adding the
		// part twice.
		if (partsToControl.contains(_worker)) {
			return;
		}
		partsToControl.add(_worker);

		final Object worker = _worker.getDirtyPart();
		// Same baseline rule as in clean: an empty date becomes the current time.
		if (worker instanceof ICDateTime) {
			Date tmp = ((ICDateTime) worker).getSelection();
			if (tmp == null) {
				tmp = new Date();
			}
			_worker.clearValues(new Date(tmp.getTime()));
			((ICDateTime) worker).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					// isKeyBoardChanged returns false when the value equals the last recorded one,
					// so programmatic sets that record the value first do not notify.
					if (_worker.isKeyBoardChanged(((ICDateTime) worker).getSelection())) {
						setChanged();
						notifyObservers(_worker);
					}
				}
			});
		} else if (worker instanceof IDateChooserCombo) {
			Date tmp = ((IDateChooserCombo) worker).getValue();
			if (tmp == null) {
				tmp = new Date();
			}
			_worker.clearValues(new Date(tmp.getTime()));
			((IDateChooserCombo) worker).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(((IDateChooserCombo) worker).getValue())) {
						setChanged();
						notifyObservers(_worker);
					}
				}
			});
		} else if (worker instanceof ComboControler) {
			// The baseline is the ComboControler selection; the listener goes on its SWT Combo but
			// reads the value back through the ComboControler.
			_worker.clearValues(((ComboControler) worker).getSelection());
			((ComboControler) worker).getCombo().addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(((ComboControler) worker).getSelection())) {
						setChanged();
						notifyObservers(_worker);
					}
				};
			});
		} else if (worker instanceof Combo) {
			_worker.clearValues(new Integer(((Combo) worker).getSelectionIndex()));
			((Combo) worker).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(new Integer(((Combo) worker).getSelectionIndex()))) {
						setChanged();
						notifyObservers(_worker);
					}
				};
			});
		} else if (worker instanceof Button) {
			// Buttons report changes through selection events, not modify events.
			_worker.clearValues(((Button) worker).getSelection());
			((Button) worker).addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(((Button) worker).getSelection())) {
						setChanged();
						notifyObservers(_worker);
					}
				}
			});
		} else if (worker instanceof IDirtyControled) {
			((IDirtyControled) worker).setDirtyState(new DirtyStateImpl(this, _worker));
			// This stored value is never compared; isDirty and clean go through the part's
			// DirtyState instead.
			_worker.clearValues("call worker.getDirtyState.isdirty");
		} else if (worker instanceof DirtyControler) {
			// Nested controlers are checked through their own isDirty, so this stored value is not
			// compared either.
			_worker.clearValues("call worker.isdirty");
		} else if (worker instanceof Label) {
			// Labels get a baseline but no listener, so their changes are found only by isDirty
			// and are never announced.
			_worker.clearValues(new String(((Label) worker).getText()));
		} else if (worker instanceof Text) {
			_worker.clearValues(new String(((Text) worker).getText()));
			((Text) worker).addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(((Text) worker).getText())) {
						setChanged();
						notifyObservers(_worker);
					}
				};
			});
		} else if (worker instanceof org.eclipse.swt.widgets.List) {
			final org.eclipse.swt.widgets.List lworker = (org.eclipse.swt.widgets.List) worker;
			// The baseline is the array of selected indices.
			_worker.clearValues(lworker.getSelectionIndices());
			lworker.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					logger.debug(worker.getClass().getCanonicalName() + " Changed");
					if (_worker.isKeyBoardChanged(lworker.getSelectionIndices())) {
						setChanged();
						notifyObservers(_worker);
					}
				}
			});
		} else if (worker instanceof ICometPart) {
			// Reached only when no earlier type matched: the part stays registered with no
			// baseline or listener, and isDirty treats it as clean.
			logger.info("ICometPart Worker " + _worker.getGuiId() + " part " + _worker.getPartId() + " be sure you don't need to control user changes");
		} else {
			// Unhandled types also stay registered and are never reported dirty.
			logger.error("THIS WORKER IS NOT HANDLED " + _worker.getGuiId() + " part " + _worker.getPartId());
		}

	}
}
