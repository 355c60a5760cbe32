/*
 * Acts as a ComboViewer itself that draws its providers and IClient list from a
 * ComboDaoDataAbstract source and adds type-ahead completion. It observes the source and reloads
 * the input on the UI thread when notified. Replacing the source detaches the old one and clears
 * the input and providers before the new ones are installed. Completion works on key events:
 * backspace widens the highlighted range leftwards, and key release binary-searches the sorted
 * item labels for the closest prefix match, selects it and highlights the rest of the label.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.interfaces.IClient;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class ComboControler2 extends ComboViewer implements Observer {
	private static final Logger	logger=Logger.getLogger(ComboControler2.class);
	private Composite parent;
	private ComboDaoDataAbstract comboDaoData;
	/**
	 * True while completionAdapter is registered on the control, letting setCompletion ignore
	 * requests that change nothing.
	 */
	private boolean completion;
	private KeyAdapter completionAdapter;
	private boolean caseSensitive=false;
	public ComboControler2(Composite _parent,
			ComboDaoDataAbstract _comboDaoData)
	{
		super(_parent, SWT.NONE);		
		parent=_parent;
		setComboData(_comboDaoData);
	}		
	public ComboControler2(CCombo _combo,
			ComboDaoDataAbstract _comboDaoData)
	{
		super(_combo,SWT.NONE);
		parent=_combo.getParent();
		setComboData(_comboDaoData);
	}
	/**
	 * A null source installs nothing and registers no observer, so the later calls that use
	 * comboDaoData need a source to have been set.
	 */
	private void setComboData(ComboDaoDataAbstract _comboDaoData)
	{
		comboDaoData=_comboDaoData;
		if (comboDaoData!=null) {
			super.setContentProvider(comboDaoData.getContentProvider());
			super.setLabelProvider(comboDaoData.getLabelProvider());
			super.setInput(comboDaoData.getAllDaoObjects());
			setCompletion(true);
	  		comboDaoData.addObserver(this);
		}
	}
	private void unSetComboData(ComboDaoDataAbstract _comboDaoData)
	{
		if (_comboDaoData!=null) {
	  		_comboDaoData.deleteObserver(this);
	  		// Input is cleared and neutral providers are set before the next source installs its own.
	  		super.setInput(null);
	  		super.setContentProvider(ArrayContentProvider.getInstance());
	  		super.setLabelProvider(new LabelProvider());
		}		
	}
	public void setComboDaoDataAbstract(ComboDaoDataAbstract _comboDaoData)
	{
		if (comboDaoData!=null) unSetComboData(comboDaoData);
		setComboData(_comboDaoData);
	}
	/**
	 * The selection is neither saved nor restored around setInput here.
	 */
	public void setSeed(IClient _seed) {
		comboDaoData.setSeed(_seed);
		super.setInput(comboDaoData.getAllDaoObjects());
	}	
	public IClient getIClientSelection() {
		IStructuredSelection sel = (IStructuredSelection) super.getSelection();
		if(!sel.isEmpty()) {
			return (IClient) sel.getFirstElement(); 
		}
		return null;
	}
	public void setFirstIClientSelection()
	{
		if (comboDaoData.getAllDaoObjects()!=null
				&& comboDaoData.getAllDaoObjects().size()>0) {
			setIClientSelection(comboDaoData.getAllDaoObjects().get(0));
		} 
	}
	/**
	 * Works on whichever of the two widget accessors returns non-null, checking getCombo first.
	 */
	private void deselectAll() {
		if (super.getCombo()!=null)
			super.getCombo().deselectAll();
		else if (super.getCCombo()!=null)
			super.getCCombo().deselectAll();
	}
	public void setIClientSelection(IClient _daoRecord) {
		if (_daoRecord==null) {
			deselectAll();
			super.setSelection(StructuredSelection.EMPTY);
		} else {
			super.setSelection(new StructuredSelection(_daoRecord));
		}
	}
	/**
	 * The loop index is taken as the combo item index, so the items must follow getAllDaoObjects
	 * order; keys match ignoring case and a later match replaces an earlier one.
	 */
	public void setSelectionByKey(IClient _daoRecord) 
	{
		deselectAll();
		if (_daoRecord!=null)  {
			int i=0;
			for (IClient client : comboDaoData.getAllDaoObjects()) {
				if (client.getKey().compareToIgnoreCase(_daoRecord.getKey())==0) {
					if (super.getCombo()!=null)
						super.getCombo().select(i);
					else if (super.getCCombo()!=null) 
						super.getCCombo().select(i);
				}
				i++;
			}
		}
		else super.setSelection(StructuredSelection.EMPTY);
	}
	public void setCompletion(boolean bool)
	{
		if (bool==completion) return;
		if (!bool) disableCompletion();
		else enableCompletion();
	}
	/**
	 * Returns the source's current list rather than the object last passed to setInput.
	 */
	@Override
	public List<IClient> getInput() {
		return comboDaoData.getAllDaoObjects();
	}
	/**
	 * A disposed parent makes the controller stop observing; otherwise the reload is posted to the
	 * UI thread, and the runnable returns early if the control has been disposed in the meantime.
	 */
	@Override
	public void update(Observable observable, Object arg) {
		if (parent.isDisposed()) {
			comboDaoData.deleteObserver(this);
			return;
		}
		try {
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					if (getControl().isDisposed()) return;
					// The qualified super call reaches the viewer's setInput from inside the
					// anonymous Runnable.
					ComboControler2.super.setInput(comboDaoData.getAllDaoObjects());
				}
			});
		} catch (Exception e) {
			logger.error("Observer:"+observable+" Arg:"+arg,e);
		}
	}		
	private void enableCompletion()
	{
		if (completionAdapter==null) createCompletionAdapter();
		super.getControl().addKeyListener(completionAdapter);
		completion=true;
	}
	private void disableCompletion()
	{
		if (completionAdapter!=null) super.getControl().removeKeyListener(completionAdapter);
		completion=false;
	}
	private void createCompletionAdapter() {
		completionAdapter = new KeyAdapter() {

			public void keyReleased(KeyEvent keyEvent) {
				searchClosestMatch(ComboControler2.super.getCombo()!=null
						? ComboControler2.super.getCombo() : ComboControler2.super.getCCombo());
			}
			// Backspace moves the start of the highlighted range one character left, not below 0:
			// (3,6) becomes (2,6), and (0,6) stays.
			public void keyPressed(KeyEvent keyEvent) {	
				if (keyEvent.keyCode==SWT.BS) {		
					if (ComboControler2.super.getCombo()!=null) {
						final Combo cmb=ComboControler2.super.getCombo();
						Point pt=cmb.getSelection();
						cmb.setSelection(new Point(Math.max(0,pt.x-1),pt.y));
					} else if (ComboControler2.super.getCCombo()!=null) {
						final CCombo cmb=ComboControler2.super.getCCombo();
						Point pt=cmb.getSelection();
						cmb.setSelection(new Point(Math.max(0,pt.x-1),pt.y));
					}
				}
			}
		};	
	}	
	/**
	 * Item labels must be sorted in caseText order for findIndex to find the nearest entry.
	 */
	void searchClosestMatch(Object _cmb) {
		String str=null;
		String[] cItems=(String[])null;
		Point pt=null;
		if (_cmb instanceof Combo) {
			Combo cmb=(Combo)_cmb;
			str = cmb.getText();
			cItems=cmb.getItems();
			pt=cmb.getSelection();
		} else {
			CCombo cmb=(CCombo)_cmb;
			str = cmb.getText();
			cItems=cmb.getItems();	
			pt=cmb.getSelection();
		}
		if (str.equals("")) {
			super.setSelection(StructuredSelection.EMPTY);
			return;
		}
		str=caseText(str);
		int index = findIndex(cItems,str);
		// With no items, binarySearch returns -1, findIndex turns that into insertion point 0 and
		// then clamps it to length minus one, which is -1, so the method stops here.
		if (index<0) return;
		try {
			// Any failure to select the viewer element is ignored and the widget text and
			// selection are still updated below.
			super.setSelection(new StructuredSelection(super.getElementAt(index)));
		} catch (Exception  e) {}
		if (_cmb instanceof Combo) {
			Combo cmb=(Combo)_cmb;
			cmb.select(index);
			cmb.setText(cItems[index]);
			// The highlight keeps the caret position from before the update as its start and runs
			// to the end of the chosen label.
			cmb.setSelection(new Point(pt.x,cItems[index].length()));
		} else {
			CCombo cmb=(CCombo)_cmb;
			cmb.select(index);
			cmb.setText(cItems[index]);
			cmb.setSelection(new Point(pt.x,cItems[index].length())); 
		}
	}
	/**
	 * A miss yields the insertion point; it is kept when that item starts with the text or is
	 * first, clamped to the last item when past the end, and otherwise stepped back one.
	 */
	private int findIndex(String[] cItems, String str)
	{
		int index = binarySearch(cItems,str);
		// found exact match O(logN)
		if (index<0) { 
			// not found
			index = Math.abs(index) - 1;
			// get closest match
			// if item is greater than at the end of list, then set its index to last item 
			if (index >= cItems.length) {
				index = cItems.length - 1;
			} else if (caseText(cItems[index]).startsWith(str) || index == 0) {
				// nothing to do, index has correct position
			} else {
				index--;
			}
		}
		return index;
	}
	/**
	 * Returns the index of an equal item, or minus the insertion point minus one when there is
	 * none; both sides go through caseText.
	 */
	private int binarySearch(String[] a, String key) {
		int low = 0;
		int high = a.length - 1;
	    while (low <= high) {
	    	int mid = (low + high) >>> 1;
	        int cmp = caseText(a[mid]).compareTo(caseText(key));
	         if (cmp < 0) low = mid + 1;
	         else if (cmp > 0) high = mid - 1;
	         else return mid; // key found
	     }
		return -(low + 1);  // key not found
	}	
	private String caseText(String txt)
	{
		if (caseSensitive) return txt;
		else return txt.toUpperCase();
	}
	public void setCaseSensitive(boolean _caseSensitive) {
		this.caseSensitive = _caseSensitive;
	}
}
