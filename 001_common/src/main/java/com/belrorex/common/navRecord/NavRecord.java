/*
 * An SWT composite that lets the user page through a record set with first, previous, next and
 * last buttons, a page-number field, a records-per-page field and a total-page label. Each user
 * action writes to a NavRecordData holder, which checks the value and backs up the previous state.
 * fullLayout then copies the holder back into the widgets, and navRecordChange notifies the
 * registered listeners. A listener that cannot honour the change can call navRecordChangedRefused
 * to restore the backed-up state. Callers supply the record count through setTotalRecord and read
 * getFirstRecord and getNumRecordsPerPage to fetch the matching slice.
 */
package com.belrorex.common.navRecord;

import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.utils.Convertion;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class NavRecord extends Composite {

	/**
	 * Log4J object
	 */
	static final Logger logger = Logger
	.getLogger(NavRecord.class);
	
	/**
	 * Listeners are called in registration order by navRecordChange. Vector is synchronized, so
	 * add and remove calls are serialized.
	 */
	private Vector<INavRecordChangedListener> navRecordChangedListeners = new Vector<INavRecordChangedListener>();

	private Button firstButton;
	private Button prevButton;
	private Button nextButton;
	private Button lastButton;
	private Label lblTotalPage;
	private Label recpageLabel;
	private Text pageNumField;
	private Text numRecordsPerPageField;

	/**
	 * Shared font size and pixel sizes used by the form layout for the buttons, text fields and
	 * labels.
	 */
	private final int fontSize = 8; 
	private final int buttonWidth = 20; 
	private final int buttonHeight = 20; 
	private final int labelHeight = 14; 

	/**
	 * The only store of paging state. Widgets are refreshed from it in fullLayout, and the two
	 * text fields are read back only when Enter is pressed.
	 */
	private NavRecordData pagesData = new NavRecordData();

	/**
	 * Create the composite
	 * @param _parent
	 * @param _style
	 */
	public NavRecord(Composite _parent, int _style) {
		super(_parent, _style);
		createPartControl();

		addDisposeListener( new DisposeListener() {

			public void widgetDisposed(DisposeEvent e) {
				NavRecord.this.widgetDisposed();
			}
		});
	}

	/**
	 * Create contents of the control
	 */
	private void createPartControl() {

		// Create layout
		FormLayout formLayout = new FormLayout();
		formLayout.marginWidth = 						5;
		formLayout.marginHeight = 						1;
		formLayout.spacing = 							5;
		setLayout(formLayout);

		// LastButton
		lastButton = new Button(this, SWT.NONE);
		lastButton.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_lastButton = new FormData();
		fd_lastButton.width = 							buttonWidth;
		fd_lastButton.height = 							buttonHeight;
		// The last button is the only control anchored to the composite itself, at the
		// bottom-right corner. Every other control attaches to the left of its neighbour and
		// centres vertically on this button, so the row is built right to left.
		fd_lastButton.bottom = 							new FormAttachment(100, 0);
		fd_lastButton.right = 							new FormAttachment(100, 0);
		lastButton.setLayoutData(fd_lastButton);
		lastButton.setText(">>");
		lastButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// When totalPage is 0, NavRecordData rejects this jump, so the page stays at 1.
				// fullLayout and the listener notification still run.
				pagesData.setCurrentPage(pagesData.getTotalPage());

				fullLayout();
				navRecordChange();
			}
		});

		// NextButton
		nextButton = new Button(this, SWT.NONE);
		nextButton.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_nextButton = new FormData();
		fd_nextButton.width = 							buttonWidth;
		fd_nextButton.height = 							buttonHeight;
		fd_nextButton.top = 							new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_nextButton.right = 							new FormAttachment(lastButton, 0, SWT.LEFT);
		nextButton.setLayoutData(fd_nextButton);
		nextButton.setText(">");
		nextButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// A page past totalPage is rejected by setCurrentPage without taking a backup, but
				// the event still fires, so listeners can receive an unchanged page.
				pagesData.setCurrentPage(pagesData.getCurrentPage()+1);

				fullLayout();
				navRecordChange();
			}
		});

		// TotalPage
		lblTotalPage = new Label(this, SWT.NONE);
		lblTotalPage.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_lblTotalPage = new FormData();
		fd_lblTotalPage.height = 						labelHeight;
		fd_lblTotalPage.top = 							new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_lblTotalPage.right = 						new FormAttachment(nextButton, 0, SWT.LEFT);
		lblTotalPage.setLayoutData(fd_lblTotalPage);
		lblTotalPage.setText("/1");

		// Page Num
		pageNumField = new Text(this, SWT.BORDER | SWT.CENTER);
		pageNumField.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_pageField = new FormData();
		fd_pageField.width = 							buttonWidth;
		fd_pageField.top = 								new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_pageField.right = 							new FormAttachment(lblTotalPage, 0, SWT.LEFT);
		pageNumField.setLayoutData(fd_pageField);
		pageNumField.setText(String.valueOf(pagesData.getCurrentPage()));
		pageNumField.addListener(SWT.KeyUp, new Listener() {
			public void handleEvent(Event event) {
				// Only Enter commits the typed page. fullLayout then overwrites the field with the
				// accepted page, so typing 9 when there are 5 pages reverts the field to the
				// current page.
				if (event.character=='\r') {
					try {
						pagesData.setCurrentPage(Integer.parseInt(pageNumField.getText()));
					} catch (NumberFormatException ex) {
						// not a number: keep the current page
					}
					fullLayout();
					navRecordChange();
				}
			}
		});

		// While the field has focus, the shell's default button is removed so Enter reaches this
		// field's KeyUp handler instead of pressing that button. The saved button is put back when
		// focus is lost, and each field's listener keeps its own saved button.
		pageNumField.addFocusListener(new FocusListener() {
			private Button savedButton;
			public void focusGained(FocusEvent e) {
				savedButton = getShell().getDefaultButton();
				GuiUtils.removeDefaultButton(getShell());
			}
			public void focusLost(FocusEvent e) {
				GuiUtils.removeDefaultButton(getShell());
				getShell().setDefaultButton(savedButton);
			}
		});


		// prevButton
		prevButton = new Button(this, SWT.NONE);
		prevButton.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_prevButton = new FormData();
		fd_prevButton.width = 							buttonWidth;
		fd_prevButton.height = 							buttonHeight;
		fd_prevButton.top = 							new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_prevButton.right = 							new FormAttachment(pageNumField, 0, SWT.LEFT);
		prevButton.setLayoutData(fd_prevButton);
		prevButton.setText("<");
		prevButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				pagesData.setCurrentPage(pagesData.getCurrentPage()-1);

				fullLayout();
				navRecordChange();
			}
		});

		// firstButton
		firstButton = new Button(this, SWT.NONE);
		firstButton.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_firstButton = new FormData();
		fd_firstButton.width = 							buttonWidth;
		fd_firstButton.height = 						buttonHeight;
		fd_firstButton.top = 							new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_firstButton.right = 							new FormAttachment(prevButton, 0, SWT.LEFT);
		firstButton.setLayoutData(fd_firstButton);
		firstButton.setText("<<");
		firstButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				pagesData.setCurrentPage(1);

				fullLayout();
				navRecordChange();
			}
		});

		// numRecordsPerPageField
		numRecordsPerPageField = new Text(this, SWT.BORDER | SWT.CENTER);
		numRecordsPerPageField.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_numRecordsPerPageField = new FormData();
		fd_numRecordsPerPageField.width = 				buttonWidth;
		fd_numRecordsPerPageField.top = 				new FormAttachment(lastButton, 0, SWT.CENTER);
		// The -10 offset widens the gap between the records-per-page group and the navigation
		// buttons.
		fd_numRecordsPerPageField.right = 				new FormAttachment(firstButton, -10, SWT.LEFT);
		numRecordsPerPageField.setLayoutData(fd_numRecordsPerPageField);
		numRecordsPerPageField.setText(String.valueOf(pagesData.getNumRecordsPerPage()));
		numRecordsPerPageField.addListener(SWT.KeyUp, new Listener() {
			public void handleEvent(Event event) {
				if (event.character=='\r') {
					// A zero result is forced to 1, both in the field and in the value passed on.
					// Values above 200 are then rejected by NavRecordData, and fullLayout puts the
					// previous count back in the field.
					int nb = Convertion.toInt(numRecordsPerPageField.getText());
					if (nb==0) {
						numRecordsPerPageField.setText("1");
						nb = 1;
					}
					
					// An accepted size returns to page 1 and recomputes the page count. For
					// example, 95 records at 20 per page give 5 pages.
					pagesData.setNumRecordsPerPage(nb);
					fullLayout();
					navRecordChange();
				}
			}
		});

		numRecordsPerPageField.addFocusListener(new FocusListener() {
			private Button savedButton;
			public void focusGained(FocusEvent e) {
				savedButton = getShell().getDefaultButton();
				GuiUtils.removeDefaultButton(getShell());
			}
			public void focusLost(FocusEvent e) {
				GuiUtils.removeDefaultButton(getShell());
				getShell().setDefaultButton(savedButton);
			}
		});


		// Recpage
		recpageLabel = new Label(this, SWT.NONE);
		recpageLabel.setFont(GuiUtils.getFont(fontSize, SWT.NONE));
		FormData fd_recpageLabel = new FormData();
		fd_recpageLabel.height = 						labelHeight;
		fd_recpageLabel.top = 							new FormAttachment(lastButton, 0, SWT.CENTER);
		fd_recpageLabel.right = 						new FormAttachment(numRecordsPerPageField, 0, SWT.LEFT);
		recpageLabel.setLayoutData(fd_recpageLabel);
		recpageLabel.setText("Rec./Page :");
        // Lays out the children once every FormData attachment exists.
        layout();
	}

	/**
	 * Called from the dispose listener registered in the constructor.
	 */
	private void widgetDisposed() {
		firstButton.dispose(); 
		prevButton.dispose();
		nextButton.dispose();
		lastButton.dispose();
		pageNumField.dispose();
		recpageLabel.dispose();
		numRecordsPerPageField.dispose();		
	}

	/**
	 * Writes every value from pagesData into the widgets, and shows the total record count as the
	 * tooltip of the Rec./Page label. It then lays out this composite and its parent, because
	 * label widths such as "/12" can change. It runs after rejected changes too, so the fields
	 * always end up showing the accepted values.
	 */
	void fullLayout() {

		numRecordsPerPageField.setText(String.valueOf(pagesData.getNumRecordsPerPage()));
		pageNumField.setText(String.valueOf(pagesData.getCurrentPage()));
		lblTotalPage.setText("/" + pagesData.getTotalPage());
		String tt = "Total : " + pagesData.getTotalRecord(); 
		recpageLabel.setToolTipText(tt);

		layout();
		getParent().layout();
	}

	/**
	 * Sends one event, with this composite as its source, to each listener in turn. A listener
	 * that rejects the change can call navRecordChangedRefused.
	 */
	void navRecordChange() {
		NavRecordChangedEvent e = new NavRecordChangedEvent( this );
		INavRecordChangedListener listener;
		for ( int i=0; i<navRecordChangedListeners.size(); i++ ) {
			listener = navRecordChangedListeners.elementAt(i);
			listener.navRecordChanged(e);
		}
	}

	/**
	 * Vector allows duplicates, so a listener added twice is called twice, and each remove takes
	 * out only one occurrence.
	 */
	public void addNavRecordChangedListener( INavRecordChangedListener listener ) {
		navRecordChangedListeners.add(listener);
	}

	public void removeNavRecordChangedListener( INavRecordChangedListener listener ) {
		navRecordChangedListeners.remove( listener );
	}

	/**
	 * Replaces the record count, resets to page 1 and notifies listeners. For example, 0 records
	 * give 0 pages, shown as "/0".
	 */
	public void setTotalRecord( int _totalRecord ) {
		pagesData.setTotalRecord(_totalRecord);
		fullLayout();
		navRecordChange();
	}

	/**
	 * Unlike setTotalRecord, this does not notify listeners. Values outside 1 to 200 are ignored.
	 */
	public void setNumRecordsPerPage( int _numRecordsPerPage ) {
		pagesData.setNumRecordsPerPage(_numRecordsPerPage);
		fullLayout();
	}

	/**
	 * Returns to the defaults without notifying listeners. The state before the reset becomes the
	 * rollback point.
	 */
	public void reset() {
		pagesData.reset();
		fullLayout();
	}

	/**
	 * Restores the state saved before the latest accepted change. Only one level is kept, so
	 * calling this again restores the same values.
	 */
	public void navRecordChangedRefused() {
		pagesData.rollBackData();
		fullLayout();
	}

	public int getTotalRecord() {
		return pagesData.getTotalRecord();
	}

	/**
	 * Zero-based offset of the first record on the current page. For example, page 3 at 40 per
	 * page gives 80.
	 */
	public int getFirstRecord() {
		return pagesData.getFirstRecord();
	}

	public int getNumRecordsPerPage() {
		return pagesData.getNumRecordsPerPage();
	}

	public int getTotalPages() {
		return pagesData.getTotalPage();
	}

	/**
	 * Disabling also hides each control, so the bar disappears instead of greying out.
	 */
	public void setControlsEnable( boolean enable ) {
		setControlsEnable ( firstButton, enable );
		setControlsEnable ( prevButton, enable );
		setControlsEnable ( nextButton, enable ); 
		setControlsEnable ( lastButton, enable ); 
		setControlsEnable ( lblTotalPage, enable ); 
		setControlsEnable ( recpageLabel, enable ); 
		setControlsEnable ( pageNumField, enable ); 
		setControlsEnable ( numRecordsPerPageField, enable ); 
	}

	private void setControlsEnable ( Control control, boolean enable ) {
		control.setEnabled(enable);
		control.setVisible(enable);
	}

}
