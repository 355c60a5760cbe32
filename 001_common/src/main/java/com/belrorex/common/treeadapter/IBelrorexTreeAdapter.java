/*
 * Joins IWorkbenchAdapter and IWorkbenchAdapter2 into one adapter type without adding members.
 */
package com.belrorex.common.treeadapter;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;

public interface IBelrorexTreeAdapter extends IWorkbenchAdapter, IWorkbenchAdapter2 {


}
