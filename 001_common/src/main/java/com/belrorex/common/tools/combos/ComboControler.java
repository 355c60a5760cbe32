/*
 * Binds a JFace ComboViewer to a ComboDaoDataAbstract source and adds type-ahead completion. The
 * viewer either builds its own Combo in a parent or wraps a given CCombo, and takes its content
 * provider, label provider and IClient list from the source. It registers as an Observer of the
 * source, so each change notification reloads the list on the UI thread and puts back the
 * selection. A key listener rewrites the text on backspace and, on key release, binary-searches
 * the combo's item labels for the closest prefix match, selects it and highlights the completed
 * tail.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.interfaces.IClient;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class ComboControler implements Observer {
	private static final Logger	logger=Logger.getLogger(ComboControler.class);
	private Composite parent;
	private ComboDaoDataAbstract comboDaoData;
	private ComboViewer comboViewer;
	/**
	 * True while completionAdapter is attached to the control, so setCompletion can skip repeated
	 * requests.
	 */
	private boolean completion;
	private KeyAdapter completionAdapter;
	private boolean caseSensitive=false;
	/**
	 * Chooses whether getCombo or getCCombo is used for deselect, select and completion.
	 */
	private boolean isCCombo=false;
	private IClient seed;
	public ComboControler(Composite _parent,
			ComboDaoDataAbstract _comboDaoData)
	{
		parent=_parent;
		comboViewer = new ComboViewer(parent, SWT.NONE);		
		setComboData(_comboDaoData);
	}		
	
	/**
	 * setComboData runs before isCCombo is set, but the completion adapter reads isCCombo only
	 * when a key event fires, so it sees the final value.
	 */
	public ComboControler(CCombo _combo,
			ComboDaoDataAbstract _comboDaoData)
	{
		parent=_combo.getParent();
		comboViewer = new ComboViewer(_combo);
		setComboData(_comboDaoData);
		isCCombo=true;
	}
	/**
	 * A null source leaves the viewer without providers or input and registers no observer; the
	 * later methods that use comboDaoData then need a non-null source.
	 */
	private void setComboData(ComboDaoDataAbstract _comboDaoData)
	{
		comboDaoData=_comboDaoData;
		if (comboDaoData!=null) {
			comboViewer.setContentProvider(comboDaoData.getContentProvider());
			comboViewer.setLabelProvider(comboDaoData.getLabelProvider());
			comboViewer.setInput(comboDaoData.getAllDaoObjects());
			setCompletion(true);
	  		comboDaoData.addObserver(this);
		}
	}
	public boolean isDisposed()
	{
		if (comboViewer==null) return true;
		if (isCCombo) return comboViewer.getCCombo().isDisposed();
		else return comboViewer.getCombo().isDisposed();
	}
	private void unSetComboData(ComboDaoDataAbstract _comboDaoData)
	{
		if (_comboDaoData!=null) {
	  		_comboDaoData.deleteObserver(this);
		}
	}
	/**
	 * The old source is unhooked first so its notifications no longer reload this viewer.
	 */
	public void setComboDaoDataAbstract(ComboDaoDataAbstract _comboDaoData)
	{
		if (comboDaoData!=null) unSetComboData(comboDaoData);
		setComboData(_comboDaoData);
	}

	public IClient getSeed() {
		return seed;
	}

	/**
	 * The selection is read before setInput and put back after it, so a new seed keeps the chosen
	 * record when it is still in the reloaded list.
	 */
	public void setSeed(IClient _seed) {
		this.seed = _seed;
		IClient selection=getSelection();
		comboDaoData.setSeed(_seed);
		comboViewer.setInput(comboDaoData.getAllDaoObjects());
		setSelection(selection);
	}
	public IClient getSelection() {
		IStructuredSelection sel = (IStructuredSelection) comboViewer.getSelection();
		if(!sel.isEmpty()) {
			return (IClient) sel.getFirstElement(); 
		}
		return null;
	}
	public IStructuredSelection getStructuredSelection() {
		return (IStructuredSelection)comboViewer.getSelection();
	}
	public void setFirstSelection()
	{
		if (comboDaoData.getAllDaoObjects()!=null
				&& comboDaoData.getAllDaoObjects().size()>0) {
			setSelection(comboDaoData.getAllDaoObjects().get(0));
		} 
	}
	private void deselectAll() {
		if (isCCombo) comboViewer.getCCombo().deselectAll();
		else comboViewer.getCombo().deselectAll();
	}
	/**
	 * The element is first matched by the viewer; if it is not in the current input (for example a
	 * fresh instance with the same key), the selection stays empty and the key lookup is used
	 * instead.
	 */
	public void setSelection(IClient _daoRecord) {
		if (_daoRecord==null) {
			deselectAll();
			comboViewer.setSelection(StructuredSelection.EMPTY);
		} else {
			comboViewer.setSelection(new StructuredSelection(_daoRecord));
			if (comboViewer.getSelection().isEmpty()) {
				setSelectionByKey(_daoRecord);
			}
		}
	}
	public void setStructuredSelection(IStructuredSelection selection) {
		comboViewer.setSelection(selection);
	}
	/**
	 * Nothing changes when the current selection already has the same key (exact, case-sensitive
	 * equals); otherwise the key is matched ignoring case.
	 */
	public void setSelectionByKey(IClient _daoRecord) 
	{
		if (_daoRecord==null) {
			comboViewer.setSelection(StructuredSelection.EMPTY);
			return;
		}
		IClient currentSelection=getSelection();
		if (currentSelection!=null
				&& currentSelection.getKey()!=null
				&& currentSelection.getKey().equals(_daoRecord.getKey()))
			return;
		comboViewer.setSelection(StructuredSelection.EMPTY);
		int i=0;
		// The loop index is used as the combo item index, which relies on the items being in the
		// same order as getAllDaoObjects; a later match replaces an earlier one.
		for (IClient client : comboDaoData.getAllDaoObjects()) {
			if (client.getKey().compareToIgnoreCase(_daoRecord.getKey())==0) {
				if (isCCombo) comboViewer.getCCombo().select(i);
				else comboViewer.getCombo().select(i);
			}
			i++;
		}
	}
	/**
	 * Unlike the IClient variant, it always deselects first and has no early return for an
	 * unchanged key.
	 */
	public void setSelectionByKey(String _key) 
	{
		deselectAll();
		if (_key!=null)  {
			int i=0;
			for (IClient client : comboDaoData.getAllDaoObjects()) {
				if (client.getKey().compareToIgnoreCase(_key)==0) {
					if (isCCombo) comboViewer.getCCombo().select(i);
					else comboViewer.getCombo().select(i);
				}
				i++;
			}
		}
		else comboViewer.setSelection(StructuredSelection.EMPTY);
	}
	
	public Combo getCombo() {
		return comboViewer.getCombo();
	}
	
	public CCombo getCCombo() {
		return comboViewer.getCCombo();
	}
	public ComboViewer getComboViewer() {
		return comboViewer;
	}
	public void setCompletion(boolean bool)
	{
		if (bool==completion) return;
		if (!bool) disableCompletion();
		else enableCompletion();
	}
	public List<IClient> getInput() {
		return comboDaoData.getAllDaoObjects();
	}
	/**
	 * Once the parent is disposed the controller deregisters itself instead of touching the
	 * widgets.
	 */
	@Override
	public void update(Observable observable, Object arg) {
		if (parent.isDisposed()) {
			comboDaoData.deleteObserver(this);
			return;
		}
		try {
			// asyncExec moves the reload onto the UI thread, because the notification can come
			// from another thread; the control is checked again since it may be disposed before
			// the runnable runs.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					if (comboViewer.getControl().isDisposed()) {
						return;
					}
					// As in setSeed, the selection is taken before setInput and restored.
					IClient selection=getSelection();
					comboViewer.setInput(comboDaoData.getAllDaoObjects());
					setSelection(selection);
				}
			});
		} catch (Exception e) {
			logger.error("Observer:"+observable+" Arg:"+arg,e);
		}
	}		
	private void enableCompletion()
	{
		if (completionAdapter==null) createCompletionAdapter();
		comboViewer.getControl().addKeyListener(completionAdapter);
		completion=true;
	}
	private void disableCompletion()
	{
		if (completionAdapter!=null) comboViewer.getControl().removeKeyListener(completionAdapter);
		completion=false;
	}
	private void createCompletionAdapter() {
		completionAdapter = new KeyAdapter() {

			public void keyReleased(KeyEvent keyEvent) {
				if (isCCombo) searchClosestMatch(comboViewer.getCCombo());
				else searchClosestMatch(comboViewer.getCombo());
			}
			public void keyPressed(KeyEvent keyEvent) {	
				// Backspace is handled by setting the text directly to a shortened prefix computed
				// by getSelectedTextLen, for example "PARIS" with "RIS" highlighted becomes "P";
				// keyReleased then searches again with that text.
				if (keyEvent.keyCode==SWT.BS) {		
					int lgTxt=0;
					if (isCCombo) {
						final CCombo cmb=comboViewer.getCCombo();
						String selectedTxt = cmb.getText();
						Point ptIn = cmb.getSelection();
						lgTxt=getSelectedTextLen(selectedTxt,ptIn);
						if (lgTxt<=0) cmb.setText("");
						else cmb.setText(new String(selectedTxt.substring(0,lgTxt)));
					} else {
						final Combo cmb=comboViewer.getCombo();
						String selectedTxt = cmb.getText();
						Point ptIn = cmb.getSelection();
						lgTxt=getSelectedTextLen(selectedTxt,ptIn);
						if (lgTxt<=0) cmb.setText("");
						else cmb.setText(new String(selectedTxt.substring(0,lgTxt)));
					}
				}
			}
		};	
	}	
	/**
	 * With no highlighted range (x equals y) one character is dropped from the end: "PARIS" gives
	 * 4. With a range, the length is its start minus one: selection (2,5) gives 1. A result of 0
	 * or less empties the text.
	 */
	private int getSelectedTextLen(String _selectedTxt, Point _ptIn) {
		int lgTxt=0;
		if (_ptIn.x==_ptIn.y) lgTxt=_selectedTxt.length()-1;
		else lgTxt=_ptIn.x-1;
		return lgTxt;
	}
	/**
	 * Item labels must be sorted in the same case-folded order used by caseText, because findIndex
	 * relies on a binary search.
	 */
	void searchClosestMatch(Object _cmb) {
		String str=null;
		String[] cItems=(String[])null;
		Point ptIn=null;
		if (_cmb instanceof Combo) {
			Combo cmb=(Combo)_cmb;
			ptIn = cmb.getSelection();
			str = cmb.getText();
			cItems=cmb.getItems();
		} else {
			CCombo cmb=(CCombo)_cmb;
			ptIn = cmb.getSelection();
			str = cmb.getText();
			cItems=cmb.getItems();
		}
		// Empty text or an empty item list clears the selection and stops before findIndex, which
		// would otherwise get an empty array.
		if (str.equals("") || cItems.length==0) {
			comboViewer.setSelection(StructuredSelection.EMPTY);
			return;
		}
		str=caseText(str);
		int index = findIndex(cItems,str);
		// The typed text is shortened from the end until the found item starts with it, keeping at
		// least one character; with "BZ" and item "BANANA" it becomes "B".
		while (!caseText(cItems[index]).startsWith(str) && str.length()>1) {
			str=new String(str.substring(0,str.length()-1));
		}
		// Selection runs from the end of the matched prefix to the end of the item label, so the
		// completed part is highlighted and further typing replaces it.
		Point ptOut=new Point(str.length(), str.length());
		try {
			comboViewer.setSelection(new StructuredSelection(comboViewer.getElementAt(index)));
			if (_cmb instanceof Combo) {
				Combo cmb=(Combo)_cmb;
				cmb.select(index);
				cmb.setText(cItems[index]);
				ptOut.y=cItems[index].length();
				cmb.setSelection(ptOut);
				cmb.setToolTipText("xIn:"+ptIn.x+"\nyIn:"+ptIn.y+"\nText:"+new String(str)+"\nxOut:"+ptOut.x+"\nyOut:"+ptOut.y);
			} else {
				CCombo cmb=(CCombo)_cmb;
				cmb.select(index);
				cmb.setText(cItems[index]);
				ptOut.y=cItems[index].length();
				cmb.setSelection(ptOut);
				cmb.setToolTipText("xIn:"+ptIn.x+"\nyIn:"+ptIn.y+"\nText:"+new String(str)+"\nxOut:"+ptOut.x+"\nyOut:"+ptOut.y);
			}
		} catch (Exception e) {
			String msg="\nindex:"+index+"\nnb cItems:"+cItems.length+"\nstr:"+str;
			for (String item:cItems) msg=msg+"\nitem:"+item;
			logger.error(msg,e);
		}		
	}
	/**
	 * For items APPLE, BANANA, CHERRY: "BA" gives insertion point 1 and BANANA is kept; "BZ" gives
	 * insertion point 2, CHERRY does not start with it, so index drops to 1; "ZZ" gives 3, clamped
	 * to the last item 2.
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
	 * Same contract as Arrays.binarySearch: a hit returns its index, a miss returns minus the
	 * insertion point minus one; both sides are passed through caseText.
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
	/**
	 * Upper-cases with the default locale when case-insensitive, so comparisons and prefix checks
	 * ignore case.
	 */
	private String caseText(String txt)
	{
		if (caseSensitive) return txt;
		else return txt.toUpperCase();
	}
	public void setCaseSensitive(boolean _caseSensitive) {
		this.caseSensitive = _caseSensitive;
	}
}
