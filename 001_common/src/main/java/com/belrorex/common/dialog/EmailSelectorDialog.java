/*
 * Lets the user pick one contact email for a client. The constructor sets the client as seed on a
 * shared combo data source and loads its contacts. createDialogArea shows those contacts in a
 * read-only combo. okPressed closes the dialog only when an entry is selected, storing that
 * contact's address. Otherwise it shows an error and stays open. getEmailTo reads the stored
 * address after the dialog returns.
 */
package com.belrorex.common.dialog;

import com.belrorex.common.tools.BelrorexContentProviderSGA;
import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.common.tools.combos.ComboDaoDataSupplierContactWithEmailSGA;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class EmailSelectorDialog extends TitleAreaDialog {

	private final Logger logger = Logger.getLogger(getClass());
	
	private ComboViewer cmbEmailViewer;
	private IClient seed;
	private ComboDaoDataAbstract availableEmails;
	private IStructuredContentProvider emailProvider;
	/**
	 * Its initial empty list is replaced in the constructor by the contacts loaded for the seed.
	 */
	private List<IClient> emailInput = new ArrayList<IClient>();
	private String email;

	
	public EmailSelectorDialog(Shell parentShell,IClient _seed) {
		super(parentShell);
		seed = _seed;
		availableEmails = ComboDaoDataSupplierContactWithEmailSGA.getInstance();
		emailProvider = BelrorexContentProviderSGA.getInstance();
		// The seed has to be set before getAllDaoObjects, because the list is loaded for the
		// current seed of this shared instance.
		availableEmails.setSeed(seed);
		emailInput = availableEmails.getAllDaoObjects();
	}

	@Override
	protected Point getInitialSize() {
		// Fixed 400 by 181 pixel size, which matches isResizable returning false.
		return new Point(400, 181);
	}

	@Override
	public void create() {
		// The title area only exists after super.create, so the title and message must be set
		// afterwards.
		super.create();
		setTitle("Email selector");
		setMessage("Choose an email", IMessageProvider.INFORMATION);
	}

	
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);
		
		Label lblEmailTo = new Label(container, SWT.NONE);
		lblEmailTo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,false, 1, 1));
		lblEmailTo.setText("Email To :");
		
		// SWT.NONE adds no bits, so the combo is just read-only and the user can only choose
		// listed contacts.
		Combo cmb = new Combo(container, SWT.NONE | SWT.READ_ONLY);
		cmbEmailViewer = new ComboViewer(cmb);
		cmb.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));	
		cmbEmailViewer.setLabelProvider(getEmailLabelProvider());
		cmbEmailViewer.setContentProvider(emailProvider);
		cmbEmailViewer.setInput(emailInput);
		
		return area;
	}

	@Override
	protected boolean isResizable(){
		return false;
	}
	
	
	private void saveInput(){
		// Elements are cast to CustContactClient; this runs only after isValideData has confirmed
		// the selection is non-empty.
		email = ((CustContactClient)((IStructuredSelection)cmbEmailViewer.getSelection()).getFirstElement()).getEmail();
	}
	
	private boolean isValideData(){
		if (cmbEmailViewer.getSelection().isEmpty())
			return false;
		return true;
	}
	
	@Override
	protected void okPressed() {
		// When nothing is selected, super.okPressed is skipped, so the dialog stays open showing
		// the error.
		if(isValideData()){
			saveInput();
			super.okPressed();
		}
		else {
			setMessage("You should select an email!", IMessageProvider.ERROR);
		}
	}


	private LabelProvider getEmailLabelProvider(){
		return new LabelProvider(){
			@Override
			public String getText(Object element) {
				try{
					CustContactClient contact = (CustContactClient)element;
					return contact.getEmail() + " ("+contact.getLuService().getName()+")"; 
					
				}catch(Exception e){
					logger.error("", e);
					return "<Error>";
				}
			}
			
		};
	}
	
	
	/**
	 * Returns null if the dialog was cancelled or OK never succeeded.
	 */
	public String getEmailTo(){
		return email;
	}
}
