package com.belrorex.common.swt;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * A selection provider standing for whichever provider is its current delegate, so a part can
 * publish one provider to its site and switch the widget behind it. Listeners registered here hear
 * the delegate's changes, and a switch of delegate is reported as a change.
 */
public class SelectionProviderIntermediate implements ISelectionProvider {
	private final ListenerList<ISelectionChangedListener> listeners = new ListenerList<ISelectionChangedListener>();

	private ISelectionProvider delegate;

	private final ISelectionChangedListener delegateListener = new ISelectionChangedListener() {
		@Override
		public void selectionChanged(SelectionChangedEvent event) {
			fireSelectionChanged(event.getSelection());
		}
	};

	public void setSelectionProviderDelegate(ISelectionProvider newDelegate) {
		if (delegate == newDelegate) {
			return;
		}
		if (delegate != null) {
			delegate.removeSelectionChangedListener(delegateListener);
		}
		delegate = newDelegate;
		if (delegate != null) {
			delegate.addSelectionChangedListener(delegateListener);
		}
		fireSelectionChanged(getSelection());
	}

	private void fireSelectionChanged(ISelection selection) {
		SelectionChangedEvent event = new SelectionChangedEvent(this, selection);
		for (ISelectionChangedListener listener : listeners) {
			listener.selectionChanged(event);
		}
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.remove(listener);
	}

	/**
	 * The delegate's selection, or an empty one while there is no delegate.
	 */
	@Override
	public ISelection getSelection() {
		if (delegate == null) {
			return StructuredSelection.EMPTY;
		}
		return delegate.getSelection();
	}

	@Override
	public void setSelection(ISelection selection) {
		if (delegate != null) {
			delegate.setSelection(selection);
		}
	}
}
