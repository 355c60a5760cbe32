package com.belrorex.common.tools;

import com.belrorex.common.utils.SingletonProviderGeneric;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Application-wide singleton shared by the combos and tables: the elements of a List (or of an
 * array) input. It keeps no state, so dispose and inputChanged, which every viewer using it calls,
 * do nothing.
 */
public class BelrorexContentProviderSGA implements IStructuredContentProvider {
	private BelrorexContentProviderSGA() {
	}

	public static synchronized BelrorexContentProviderSGA getInstance() {
		return (BelrorexContentProviderSGA) SingletonProviderGeneric.getAppInstance4Class(BelrorexContentProviderSGA.class);
	}

	/**
	 * A null input, or one that is neither a List nor an array, has no elements.
	 */
	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof List) {
			return ((List<?>) inputElement).toArray();
		}
		if (inputElement instanceof Object[]) {
			return (Object[]) inputElement;
		}
		return new Object[0];
	}
}
