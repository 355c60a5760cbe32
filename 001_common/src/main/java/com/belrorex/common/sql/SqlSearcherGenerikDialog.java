/*
 * Shows a modal SWT dialog that embeds a SqlSearcherGui for the given searcher and returns the
 * clients the user picks. open builds the shell, runs its own event loop until the shell is
 * disposed and then returns the selected list. The Validate button and a double-click in the
 * result table both call selectioner, which turns the current selection into IClient objects and
 * closes the shell. Cancel closes the shell without touching the selection, so open then returns
 * null.
 */
package com.belrorex.common.sql;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class SqlSearcherGenerikDialog extends Dialog {
	public static final String ID 		= SqlSearcherGenerikDialog.class.getCanonicalName();
	private Shell 		 	shell;
	private Button 		 	cancel;
	private Button 		 	validateSelection;
	private ISqlSearcher 	searcher;
	/**
	 * Stays null until selectioner runs, so Cancel or closing the window makes open return null,
	 * while validating an empty selection returns an empty list.
	 */
	private List<IClient> 	selected;
	private ISqlSearcherGui searcherGui;
	private Point 			point;

	/**
	 * Shared by both constructors; a null point falls back to a size of 800 by 500.
	 */
	private void init(ISqlSearcher _searcher, Point _point) {
		searcher = _searcher;
		if (_point != null){
			point = _point;
		}else{
			point = new Point(800, 500);
		}
	}

	public SqlSearcherGenerikDialog(ISqlSearcher _searcher, Point _point) {
		// Display.getCurrent() is null off the UI thread, so the dialog has to be built on that
		// thread while a shell is active.
		super(Display.getCurrent().getActiveShell(), SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM | SWT.RESIZE);
		init(_searcher, _point);
	}

	public SqlSearcherGenerikDialog(ISqlSearcher _searcher) {
		super(Display.getCurrent().getActiveShell(), SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM | SWT.RESIZE);
		init(_searcher, null);
	}

	public List<IClient> open() {
		shell = new Shell(getParent(), getStyle());
		shell.setImage(ImagesResourcesManager.getImage("icons/SMALL/SEARCH_SMALL.png"));
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackground(GuiUtils.getColor(249,	249,	249));
		// The point is used as the shell size, not its location.
		shell.setSize(point);
		shell.setLayout(new FillLayout());
		createContents();
		shell.open();
		shell.layout();
		// Centering runs after open and layout, once the shell has its final size.
		GuiUtils.centerDialog(getParent(), shell);
		Display display = getParent().getDisplay();
		// Blocks here, pumping events, until Cancel, Validate, a double-click or the window's own
		// close disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return selected;
	}

	private void createContents() {
		Composite mainContainer = new Composite(shell, SWT.NONE);
		mainContainer.setLayout(new FormLayout());

		Composite searchContainer = new Composite(mainContainer, SWT.NONE);
		searchContainer.setLayout(new FillLayout());
		FormData fd_SearchContainer = new FormData();
		fd_SearchContainer.right = new FormAttachment(100);
		fd_SearchContainer.top = new FormAttachment(0);
		fd_SearchContainer.left = new FormAttachment(0);
		searchContainer.setLayoutData(fd_SearchContainer);

		Composite btnContainer = new Composite(mainContainer, SWT.NONE);
		btnContainer.setLayout(new FormLayout());
		FormData fd_btnContainer = new FormData();
		fd_btnContainer.height = 45;
		fd_btnContainer.left = new FormAttachment(0);
		fd_btnContainer.right = new FormAttachment(100);
		fd_btnContainer.bottom = new FormAttachment(100);
		btnContainer.setLayoutData(fd_btnContainer);
		// The search area ends at the top of the 45-pixel button bar, so it fills the rest of the
		// height.
		fd_SearchContainer.bottom = new FormAttachment(btnContainer, 0, SWT.TOP);

		cancel = new Button(btnContainer, SWT.NONE);
		FormData fd_btnCancel = new FormData();
		fd_btnCancel.top = new FormAttachment(0, 10);
		fd_btnCancel.right = new FormAttachment(100, -10);
		cancel.setLayoutData(fd_btnCancel);
		cancel.setText("Cancel");

		validateSelection = new Button(btnContainer, SWT.NONE);
		FormData fd_btnValidate = new FormData();
		fd_btnValidate.top = new FormAttachment(cancel, 0, SWT.TOP);
		// Validate sits 6 pixels left of Cancel, aligned to its top edge.
		fd_btnValidate.right = new FormAttachment(cancel, -6);
		validateSelection.setLayoutData(fd_btnValidate);
		validateSelection.setText("Validate Selection");
		
		// Unlike the view, no workbench page is passed, because the dialog lives outside one.
		searcherGui = new SqlSearcherGui(searcher, null, searcher.getOriention());
		searcherGui.createPartControl(searchContainer);

		validateSelection.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				selectioner();
			}
		});

		cancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				shell.close();
			}
		});

		// A double-click on a result row acts like pressing Validate.
		searcherGui.getResultGui().getSqlTableViewer().getTableViewer().addDoubleClickListener(new IDoubleClickListener() {
			
			public void doubleClick(DoubleClickEvent event) {
				selectioner();
			}
		});

	}

	private void selectioner() {
		// A new list is made on each call, so a second call does not add to an earlier result.
		selected = new ArrayList<IClient>();		
		IStructuredSelection select = ((IStructuredSelection) searcherGui.getSelectionProvider().getSelection());
		if (select != null && !select.isEmpty()) {
			Iterator iterator = select.iterator();
			while (iterator.hasNext()) {
				Object currentSelection = iterator.next();
				IClient element = null;
				// Rows may be IClient objects or tree nodes wrapping one, and other objects are
				// skipped; the cast below assumes a tree node's object is an IClient.
				if (currentSelection instanceof IClient){
					element = (IClient) currentSelection;
				}else if (currentSelection instanceof ITreeObject){
					element = (IClient)((ITreeObject)currentSelection).getNodeObject();
				}
				if (element != null)
					selected.add(element);
			}
		}
		// Closing the shell ends the event loop in open, which then returns this list.
		shell.close();
	}
}
