/*
 * Modal dialog that lists the saved search queries of one type for the current system user and
 * returns the chosen query, or null. open clears this instance's client tag and builds the
 * widgets. It then calls initdatas, which fills the list widget and relies on createContents
 * having created it. After that, open runs an event loop until the shell closes. The queries list
 * and the list widget are kept in the same order, so a selection index maps straight to a query.
 * Delete removes the selected query from both and from storage. Only OK sets validated, and
 * checkCancel uses that flag to decide whether the selection is returned.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.utils.ComparatorProvider;

import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class OpenSavedSqlQuery extends Dialog {

	public static final String ID = OpenSavedSqlQuery.class.getCanonicalName();
	
	/**
	 * Tag is per instance and named after the class; open clears its entries before loading
	 * queries again.
	 */
	public final ClientTag TAG = ClientPoolTagger.getInstance().createClientTag(getClass());
	
	private FormData fd_ok;
	private List files;
	private LuSearchQueryClient input = null;
	Shell shell;
	private Button cancel;
	private Button ok;
	private Button delete;
	private java.util.List<LuSearchQueryClient> queries;
	private static final Logger logger = Logger.getLogger(OpenSavedSqlQuery.class);
	
	/**
	 * Set only by the OK listener; the delete path also fills input but leaves this false.
	 */
	boolean validated = false;
   


	/**
	 * Create the dialog
	 * 
	 * @param parent
	 */
	public OpenSavedSqlQuery(Shell parent) {
		this(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);

	}

	/**
	 * Create the dialog
	 * 
	 * @param parent
	 * @param style
	 */
	public OpenSavedSqlQuery(Shell parent, int style) {
		super(parent, style);
		setText("Open Query");
	}

	/**
	 * Open the dialog
	 * 
	 * 
	 * @return the selected query, or null if the dialog was cancelled
	 */
	public LuSearchQueryClient open(String _typeQuery) {
		
		ClientPoolTagger.getInstance().clearClientTag(TAG.getName());
		shell = new Shell(getParent(), getStyle());
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackground(GuiUtils.getColor(249, 249, 249));
		shell.setLayout(new FormLayout());
		shell.setText(getText());
		createContents(shell);
		// The event loop runs on the parent's display, while centering uses the currently active
		// shell.
		final Display display = getParent().getDisplay();
		
		
		initdatas(_typeQuery);
		shell.pack();
		GuiUtils.centerDialog(Display.getCurrent().getActiveShell(),shell);
		
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		// Discards any input picked by Delete or by a rejected OK unless OK succeeded.
		checkCancel();
		return input;
	}
	
	
	
	private void checkCancel() {
		if (!validated) {
			input = null;
		}
	}

	/**
	 * 
	 * To init datas
	 */
	private void initdatas(String _typeQuery) {
		queries = LuFactory.getInstance().loadLuQuery(_typeQuery, UserContextSGS.getInstance().getSystemUserId(),TAG);
		// Entries are added after sorting, so list index i shows queries.get(i).
		Collections.sort(queries, ComparatorProvider.luSearchQueryClient);
		for (LuSearchQueryClient query : queries) {
			try {
				// Label is "name - [qtype/ownerLogin]"; if fetching the owner fails, the query id
				// is shown instead.
				files.add(query.getName()+" - ["+ query.getQtype()+"/"+query.getEmpOwner().getLogin()+"]");
			} catch (FetchException e) {
				logger.error("", e);
				files.add(String.valueOf(query.getSearchQueryId()));
			}
		}
	}
	
	/**
	 * 
	 * validates the current input
	 * @return true if input is complete
	 */
	boolean validateInput() {
		// getSelectionIndex is -1 when nothing is selected, so input then keeps its previous
		// value.
		if (files.getSelectionIndex() > -1) {
			input = queries.get(files.getSelectionIndex());
			return true;
		}
		return false;
	}

	/**
	 * Create contents of the dialog
	 * 
	 * @param sh
	 */
	private void createContents(final Shell sh) {

		files = new List(sh, SWT.BORDER | SWT.V_SCROLL);
		files.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));

		FormData fd_files = new FormData();
		// Fixed list area of 240 by 160 pixels: left 5 to right 245, top 5 to bottom 165.
		fd_files.bottom = new FormAttachment(0, 165);
		fd_files.top = new FormAttachment(0, 5);
		fd_files.right = new FormAttachment(0, 245);
		fd_files.left = new FormAttachment(0, 5);
		files.setLayoutData(fd_files);

		ok = new Button(shell, SWT.PUSH);

		fd_ok = new FormData();
		fd_ok.top = new FormAttachment(files, 5, SWT.BOTTOM);
		fd_ok.bottom = new FormAttachment(100, -6);
		fd_ok.right = new FormAttachment(100, -5);
		ok.setLayoutData(fd_ok);
		ok.setText("OK");

		ok.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent event) {
				// With no selection, OK does nothing and the dialog stays open.
				validated = validateInput();
				if (validated) {
					shell.close();
				}

			}
		});
		// Pressing Enter triggers the OK listener.
		shell.setDefaultButton(ok);

		cancel = new Button(shell, SWT.PUSH);

		final FormData fd_cancel = new FormData();
		// Cancel is 48 pixels wide and ends 5 pixels left of OK, aligned with OK's top.
		fd_cancel.left = new FormAttachment(ok, -53, SWT.LEFT);
		fd_cancel.right = new FormAttachment(ok, -5, SWT.LEFT);
		fd_cancel.top = new FormAttachment(ok, 0, SWT.TOP);
		cancel.setLayoutData(fd_cancel);
		cancel.setText("Cancel");

		cancel.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent event) {
				shell.close();
			}
		});
		
		delete = new Button(shell, SWT.PUSH);

		final FormData fd_delete = new FormData();
		// Depending on the system user's first name, the delete button gets an image and a 113
		// pixel slot (-170 to -57) instead of 83 (-140 to -57).
		if( UserContextSGS.getInstance().getSystemUser().getFirstName().equals("Bertrand") || UserContextSGS.getInstance().getSystemUser().getFirstName().equals("Mathieu")){
			delete.setImage(ImagesResourcesManager.getImage("icons/SMALL/DELETE_BERTRAND.png"));
			fd_delete.left = new FormAttachment(ok, -170, SWT.DEFAULT);
			fd_delete.right = new FormAttachment(ok, -57, SWT.DEFAULT);
		}else{
			fd_delete.left = new FormAttachment(ok, -140, SWT.DEFAULT);
			fd_delete.right = new FormAttachment(ok, -57, SWT.DEFAULT);
		}
		
		fd_delete.top = new FormAttachment(ok, 0, SWT.TOP);
		delete.setLayoutData(fd_delete);
		delete.setText("Delete");

		delete.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent event) {
				if (validateInput()) {
					// validateInput has just set input to the selected query, so its id identifies
					// the row to delete.
					Long id = input.getSearchQueryId();
					
					int compteur = 0;
					for (LuSearchQueryClient sh : queries) {
						if(sh.getSearchQueryId() == id){
							queries.remove(sh);
							// compteur counts the queries before the match, so it is the same row
							// index in the list widget.
							files.remove(compteur);
							LuFactory.getInstance().deleteLuSearchQuery(sh.getSearchQueryId());
							// the list was modified, stop iterating over it
							break;
						}
						compteur++;
					}
				}
				shell.redraw();
			}
		});
	}

}
