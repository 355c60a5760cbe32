/*
 * Builds an SWT view that pairs a search-condition form with a SQL result table, both driven by an
 * ISqlSearcher. createPartControl creates the holder composites, and addSqlSearchViewUserInput
 * builds the condition and result GUIs from one factory resolver and splits them in a SashForm by
 * the style's side bit. It also attaches filter and viewer actions from the extension registry and
 * the searcher. Selections in the result table reach callers through one intermediate provider.
 * The search button and workbench selection changes both end in resetSelectedNavTotalRecords, and
 * the page selection listener is registered only when the condition GUI is value-change sensitive.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.sql.viewer.SqlTools;
import com.belrorex.common.swt.SelectionProviderIntermediate;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.ChronoTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Faciliter de definition d'une recherche en SQL pour generer une vue 
 * cette classe genere une vue SWT avec deux widgets:
 * - le formulaire de recherche
 * - le resultat de la recherche 
 */
public class SqlSearcherGui implements ICometPart, ISelectionListener, ISqlSearcherGui {
    private static final Logger logger = Logger.getLogger(SqlSearcherGui.class);
    
    public final static String ID = SqlSearcherGui.class.getCanonicalName();
    /**
     * Combines the class name with the context's unique id; within this class it only tags the
     * debug log line in selectionChanged.
     */
    public String unikID = ID + "@" + BiorimContextSGA.getInstance().getUniqueId();

    /**
     * Index 0 is the result table's provider, added in addSqlSearchViewUserInput; setSelections(0)
     * delegates to it.
     */
    private List<ISelectionProvider> selectionProviders = new ArrayList<ISelectionProvider>();
    private List<ViewerActionAbstract> generikActions = new ArrayList<ViewerActionAbstract>();
    /**
     * Stable provider returned by getSelectionProvider; only its delegate is swapped, so callers
     * keep one reference.
     */
    private SelectionProviderIntermediate selectionProvider;
    private List<SQLFilterAction> filterActions = new ArrayList<SQLFilterAction>();

    // Actions autonomes 

    private HardRefreshAction hardRefresh;
    
    /** hasGuiCondition sera true si un Formulaire ou un Comparateur est present dans le Searcher demarer*/
    private boolean hasGuiCondition;
    
    /** fenettre ou la vue a demarer */
    private IWorkbenchPage page;

    
    /**
     * Captured from the page at construction and null when there is no page; selectionChanged
     * ignores parts of other perspectives, and feedActions checks perspective-restricted actions
     * against it.
     */
    private String originalPerspectiveId;
    /**
     * Tracks whether this object is registered as a page selection listener, so setObserving never
     * adds it twice or removes it when absent.
     */
    private boolean observe;
    
    private Composite parent;

    /** composite du Searcher */
    private Composite searcherHolder;

    private ISqlSearcher searcher;
    
    /** resultGui qui enregistre les event de mise a Jour et application de sort  */
    private SqlTableResultGui resultGui;

    /** formulaire des conditions de recherche */
    private ISqlConditionGui conditionGui;

    /**
     * The switches below compare style with ==, so only a single TOP, BOTTOM or RIGHT value picks
     * those cases; any other value, including combined bits, takes the default layout with the
     * condition first.
     */
    private int style;
    
    /** position de la condition: en Haut, en Bas, a Gauche ou a Droite */
    private int mask=SWT.TOP | SWT.BOTTOM | SWT.LEFT | SWT.RIGHT;

    
    /**
     * Measured once, on the first resize, as the condition form's size plus the offset, and reused
     * on every later resize.
     */
    private Integer conditionHeight;
    private Integer conditionWidth;
    
    private static int W_OFFSET = 15;
    private static int H_OFFSET = 10;
    

    /**
     * When style carries none of the four side bits it is replaced by SWT.LEFT alone, dropping any
     * other bits. The hard refresh action is always the first generic action.
     */
    public SqlSearcherGui(ISqlSearcher _searcher, IWorkbenchPage _page, int _style) {
        page = _page;
        searcher=_searcher;
        
        style = _style;
        if((style&mask)==0)
        	style = SWT.LEFT;
        if (null != page){
    	    IPerspectiveDescriptor pd = page.getPerspective();
    	    originalPerspectiveId=pd.getId();
        }
        
    	hardRefresh = new HardRefreshAction();
		hardRefresh.setSqlSearcherGui(this);
		generikActions.add(hardRefresh);

    }

    private boolean isAllowed(String resultViewId) {
    	return UserContextSGS.getInstance().canReadComponent(resultViewId);
    }
    
    @Override
    public final void createPartControl(Composite _parent) {
    	// The outer composite is created even without a searcher, so the part always has a
    	// control; resultGui then stays null and later calls such as resetSelectedNavTotalRecords
    	// do nothing.
    	parent = new Composite(_parent, SWT.NONE);
        parent.setLayout(new FillLayout());
        
		if (searcher == null)
			return;
        
    	searcherHolder = new Composite(parent, SWT.BORDER | SWT.TOP);
    	searcherHolder.setLayout(new FillLayout());

           
       // If the user may not read the searcher, this returns early: conditionGui stays null,
       // hasGuiCondition stays false and no selection provider is registered.
       addSqlSearchViewUserInput();  
       if(hasGuiCondition)addButtonsListeners();

       // Must exist before setSelections, which sets its delegate.
       selectionProvider  = new SelectionProviderIntermediate();
       setSelections(0);
       
       
       	// si il n'y a pas de formulaire ou de composant de saisir d'un filtre
       	// selectionner le lignes totals
		if(!hasGuiCondition){
			resetSelectedNavTotalRecords();
		} else if(searcher.loadDataWhenStarting()){
		   // With a form, the initial load happens only if the searcher asks for it, and it skips
		   // the sensitivity check made in resetSelectedNavTotalRecords.
		   resultGui.resetNavTotalRecords();
		}

    }
    
    public void addSqlSearchViewUserInput() {
    	if( !isAllowed(searcher.getSearcherId()))
        	return;
    	
    	// A resolver supplied by the searcher wins; otherwise one is built from the DAO class to
    	// query.
    	ISqlFactory factoryResolver = searcher.getSqlFactoryResolver();
    	if( factoryResolver==null )
    		factoryResolver = new SqlFactoryResolver(searcher.getDaoClassToQuery());

    	conditionGui = new SqlConditionGui(factoryResolver, searcher, style);
    	resultGui = new SqlTableResultGui(factoryResolver, searcher);
    	
		// Each filter goes both to the result GUI and to the local list returned by
		// getFilterActions.
		if(searcher.getFilterActions()!=null){
			for(SQLFilterAction filter:searcher.getFilterActions()){
		    	resultGui.addFilterAction(filter);
		    	filterActions.add(filter);
			}
		}
    	
    	int orientation = SWT.HORIZONTAL;
    	
        // ORed with the previous value, so once true it stays true.
        hasGuiCondition = hasGuiCondition || conditionGui.hasGuiControlDisplay();
        
    	if(hasGuiCondition){

    		// A TOP or BOTTOM bit stacks the panes vertically; otherwise they sit side by side.
    		if((style & SWT.TOP) != 0 || (style & SWT.BOTTOM) != 0)
    			orientation = SWT.VERTICAL;
			else
    			orientation = SWT.HORIZONTAL;
    		
    		final SashForm sashForm = new SashForm(searcherHolder,orientation);
    		
    		Composite pane1 = new Composite( sashForm, SWT.NONE);
    		Composite pane2 = new Composite( sashForm, SWT.NONE);

    		FillLayout paneLayout = new FillLayout();
    		paneLayout.marginWidth=5;
    		paneLayout.marginHeight=2;
    		
            // For BOTTOM or RIGHT the result table takes the first pane and the condition the
            // second; otherwise the order is reversed. The padded layout always goes to the
            // condition's pane.
            switch (style){
            case SWT.BOTTOM:
            case SWT.RIGHT:
            	pane1.setLayout(new FillLayout());
            	pane2.setLayout(paneLayout);
            	
            	conditionGui.createPartControl(pane2);
                resultGui.createPartControl(pane1);
                break;
                default:
            	pane2.setLayout(new FillLayout());
            	pane1.setLayout(paneLayout);
            	
            	conditionGui.createPartControl(pane1);
                resultGui.createPartControl(pane2);
                break;
            }

            // Without preferred sizes, the weights are recomputed on every resize of the outer
            // composite; otherwise the searcher's weights are applied once.
            if(searcher.getPreferedSashsSize()==null){
        		parent.addControlListener(new ControlAdapter(){
        			// Va Arranger les composants avec l'occupation maximal de l'espace disponible (conditionGui mieux si petit )
        			public void controlResized(ControlEvent e){
        				resizeSashPanes(sashForm, e);
        			}
        		});
            } else {
                sashForm.setWeights(searcher.getPreferedSashsSize());
            }
        } else {
    		// With no form shown, the condition GUI is still created, but the weights {0, 100}
    		// give the whole area to the result table.
    		orientation = SWT.VERTICAL;
    		final SashForm sashForm = new SashForm(searcherHolder,orientation);
    		Composite pane1 = new Composite( sashForm, SWT.NONE);
    		Composite pane2 = new Composite( sashForm, SWT.NONE);

        	pane1.setLayout(new FillLayout());
        	pane2.setLayout(new FillLayout());
        	
        	conditionGui.createPartControl(pane1);
            resultGui.createPartControl(pane2);
            
            int[] weights=new int[2];
            weights[1]=100;
            sashForm.setWeights(weights);

     	}
    	
    	selectionProviders.add(resultGui.getSelectionProvider());
    	
    	if(searcher.getGenerikActions()!=null)
    		generikActions.addAll(searcher.getGenerikActions());
    	
           feedActions(resultGui,searcher.getMoreActions());
    }
    
	/**
	 * Turns the condition's fixed pixel size into a percentage weight of the current area. Example
	 * for TOP: a form 90 high plus 10 gives 100; in a 400-high area that is 100*100/400 = 25, so
	 * the weights are {25, 75}. In an area 100 or less high, the current split is kept.
	 */
	private void resizeSashPanes(SashForm sashForm, ControlEvent e) {
		// Va Arranger les composants avec l'occupation maximal de l'espace disponible (conditionGui mieux si petit )
		int heightTotal = ((Composite)e.widget).getSize().y;
		int widthTotal =  ((Composite)e.widget).getSize().x;
		int heightCondition =0;
		int widthCondition =0;
		int heightResult =0;
		int widthResult =0;
		
		switch (style) {
		case SWT.TOP:
			if( conditionHeight==null)
				conditionHeight = conditionGui.getSize().y +  H_OFFSET;
			
			// Integer division truncates; a zero height leaves the condition weight at 0, and then
			// the size check below skips setWeights anyway.
			if( heightTotal!=0 )heightCondition = conditionHeight*100/heightTotal;
		    heightResult = 100 - heightCondition;
		    
			// Weights are applied only when the area exceeds the padded condition size.
			// Otherwise the current split is kept.
			if( heightTotal > conditionHeight)
			   sashForm.setWeights(new int[]{heightCondition, heightResult});
			break;
		case SWT.BOTTOM:
			if( conditionHeight==null)
				conditionHeight = conditionGui.getSize().y +  H_OFFSET;
			
			if( heightTotal!=0 )heightCondition = conditionHeight*100/heightTotal;
		    heightResult = 100 - heightCondition;

			if( heightTotal > conditionHeight)
			   sashForm.setWeights(new int[]{ heightResult, heightCondition});
			break;
		// Result first, condition second. Example: a width of 185 plus 15 gives 200; in an
		// 800-wide area the weights are {75, 25}.
		case SWT.RIGHT:

			if( conditionWidth==null)
				conditionWidth = conditionGui.getSize().x +  W_OFFSET;

			if( widthTotal!=0 )widthCondition = conditionWidth*100/widthTotal;
			widthResult = 100 - widthCondition;

			if( widthTotal > conditionWidth)
				sashForm.setWeights(new int[]{widthResult, widthCondition});
			break;
		// Covers LEFT and every style value not matched above, with the condition first.
		default:
			
			if( conditionWidth==null)
				conditionWidth = conditionGui.getSize().x +  W_OFFSET;
			if( widthTotal!=0 )widthCondition = conditionWidth*100/widthTotal;
			widthResult = 100 - widthCondition;

			if( widthTotal > conditionWidth)
				sashForm.setWeights(new int[]{widthCondition, widthResult});
			break;
		}
	}
    
    
    /**
     * Instantiates every contribution to the viewer-action extension point unless the searcher
     * forbids collecting. Unrestricted actions are kept, and restricted ones only when their
     * perspective list contains the original perspective. The searcher's extra actions are then
     * always added, and the result GUI sorts the whole set. The map keys the queried DAO class to
     * the result GUI's action list.
     */
    private void feedActions(SqlTableResultGui _resultGui, List<ViewerActionAbstract > searcherMoreActions) {
    	ChronoTimer timer = new ChronoTimer();
    	
    	logger.debug("loadeding Platform.getExtensionRegistry():" + timer.getLap() );
		IExtensionRegistry registry = Platform.getExtensionRegistry();
    	logger.debug("loaded Platform.getExtensionRegistry():" + timer.getLap() );
		
		IConfigurationElement elements[] = registry.getConfigurationElementsFor("com.belrorex.common.viewerAction");
    	logger.debug("getConfigurationElementsFor(IExtension.EXT_V_ACTION):" + timer.getLap() );
		// Guards the loop below; with no elements only the searcher's extra actions are added.
		if (null == elements)
			elements = new IConfigurationElement[0];//pas d'action sur cette classe
		
		HashMap<Class,List<ViewerActionAbstract>> existingActions= new HashMap<Class,List<ViewerActionAbstract> >();
		List<ViewerActionAbstract> resultActions =_resultGui.getActions();
		existingActions.put(_resultGui.getSqlFactoryResolver().getDaoClassToQuery(),resultActions);
		
		if( !searcher.isActionsCollectForbidden() ){
			ViewerActionAbstract action = null;
			for (IConfigurationElement element : elements) {
				try {
					// A failed instantiation, or a class that is not a ViewerActionAbstract, is
					// logged below and skipped without stopping the loop.
					action = (ViewerActionAbstract) element.createExecutableExtension("class");
					
					if (action.getRestrictedPerspectiveIds()!= null && !action.getRestrictedPerspectiveIds().isEmpty() ) {
						if (action.getRestrictedPerspectiveIds().contains(originalPerspectiveId))
							SqlTools.addAction(_resultGui.getSqlTableViewer().getTableViewer(), existingActions, action);
					} else
						SqlTools.addAction(_resultGui.getSqlTableViewer().getTableViewer(), existingActions, action);
					
				} catch (Exception e) {
					logger.error("", e);
				}
			}		
		}
		
		if( searcherMoreActions != null ) {
	        for( ViewerActionAbstract moreAction : searcherMoreActions){
				SqlTools.addAction(_resultGui.getSqlTableViewer().getTableViewer(), existingActions, moreAction);
	        }
		}
		
		_resultGui.sortActions();
		
    	logger.debug("feedActions("+ _resultGui.getClass().getCanonicalName() + "):"  + timer.getLap() );
	}

	@Override
	public List<ViewerActionAbstract> getGenerikActions() {
		return generikActions;
	}

	@Override
	public void setSqlSavable(SqlQuerySavableBean sqlQuerySavableBean) {
		
		// The saved query is given to the resolver before its sort fields are marked on the table
		// columns and the data is reloaded.
		resultGui.getSqlFactoryResolver().setSqlSavable(sqlQuerySavableBean);

		for(String field:sqlQuerySavableBean.getFieldsToSort().keySet()){
			int column = resultGui.getSqlTableViewer().getColumnNumber(field);
			resultGui.addedSortedColumn(column);
		}
		resetSelectedNavTotalRecords();
		
	}

	@Override
	public SqlQuerySavableBean getSqlSavable() {
		return resultGui.getSqlFactoryResolver().getSqlSavable();
	}

	@Override
	public void resetSelectedNavTotalRecords() {
		// Reloads when the condition form is not sensitive to outside selection, or when some
		// sensitive condition already holds a value; a sensitive form with all sensitive
		// conditions empty waits for a workbench selection.
		if(searcher!=null && resultGui!=null){
			if( !isCurrentSqlConditionGuiValueChangeListenerSensitive() || runOnDaoSelectionChanged() ){
			    resultGui.resetNavTotalRecords();
		    }
		}
	}

	@Override
	public String getSearcherTitle() {
		return searcher.getTitle();
	}

	private void setObserving(boolean on){
    	
		// Without a page there is nothing to listen to, and observe is left unchanged.
		if(page==null)
			return;
		
		if (on){
			if(!observe)
				page.addSelectionListener(this);
		} else if (observe){
			page.removeSelectionListener(this);
		}
		observe=on;
	}
	
	/**
	 * A sensitive condition GUI stops listening while the delegate is swapped and listens again
	 * afterwards; it also ends up registered on the first call.
	 */
	private void setSelections(int selectedIdx) {
		
		if(selectionProviders==null || selectionProviders.isEmpty())
			return;

		if( isCurrentSqlConditionGuiValueChangeListenerSensitive() )
			setObserving(false);
		
		if(selectionProviders.get(selectedIdx)!=null){
			selectionProvider.setSelectionProviderDelegate(selectionProviders.get(selectedIdx));
		}
		
		if( isCurrentSqlConditionGuiValueChangeListenerSensitive() )
			setObserving(true);
		
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
        return selectionProvider;
    }
    
	/**
	 * Only clears the condition controls; it does not reload the results.
	 */
	public void clearSearchFields() {
		resultGui.getSqlFactoryResolver().clearWhereConditionControls();

	}
	
	private void addButtonsListeners() {
		conditionGui.addBtnClearSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				clearSearchFields();
			}
		});
		conditionGui.addBtnSearchSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				resetSelectedNavTotalRecords();
			}
		});
	}

	@Override
	public boolean hasCondition() {
		return hasGuiCondition;
	}


	@Override
	public boolean updateUi(Object _event) {
		// Returns true only when a result GUI exists and reports that it handled the event.
		if( resultGui!=null && resultGui.updateUi(_event))
			return true;
		return false;
	}

	
	@Override
	public DirtyControler getDirtyControler() {
		// This part has no dirty tracking, saving or edit locking, so these hooks return null or
		// false or do nothing.
		return null;
	}


	@Override
	public boolean saveAction() {
		return false;
	}

	
	/* (non-Javadoc)
	 * @see com.belrorex.common.comet.ICometPart#cancelUpdateAction()
	 */
	@Override
	public void cancelUpdateAction() {
	}

	/* (non-Javadoc)
	 * @see com.belrorex.common.comet.ICometPart#openLockEdit()
	 */
	@Override
	public boolean openLockEdit() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.belrorex.common.comet.ICometPart#closeLockEdit()
	 */
	@Override
	public void closeLockEdit() {
	}

	@Override
	public boolean isLocking() {
		return false;
	}


	private boolean isCurrentSqlConditionGuiValueChangeListenerSensitive() {
		// Null when the searcher was missing or not readable by the user.
		if (conditionGui == null )
			return false;
		
		if( conditionGui!=null && conditionGui.isValueChangeListenerSensitive() ){
			return true;
		}else{
			return false;
		}
		
	}


	/**
	 * est appelé uniquement si le searcheur est observable 
	 * si enregistre dans sa fenétre d'appartenance 
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Only reacts when the view is observing, which means the condition GUI is sensitive.
		logger.debug(unikID + " P:" + originalPerspectiveId + " part:" + part.getSite().getPage().getPerspective().getId());
		
		if(!part.getSite().getPage().getPerspective().getId().equals(originalPerspectiveId))
			return;
		
    	if( !isCurrentSqlConditionGuiValueChangeListenerSensitive() )
    		return;
    	
    	if( !(selection instanceof IStructuredSelection) )
    		return;
    	// An empty selection yields null, which passes the IClient checks below; a TreeObject is
    	// unwrapped to its node object, which must be an IClient.
    	Object obj = ((IStructuredSelection)selection).getFirstElement();
    	if( obj instanceof TreeObject){
    		obj = ((TreeObject) obj).getNodeObject();

    		if( !(obj instanceof IClient) )
    			return;
    	}
    	if( obj != null && !(obj instanceof IClient) )
    		return;
    	
    	if (searcher == null) return;
    	
    	boolean refresh= false;
    	
    	SqlQueryCondition conditionFound=null;

    	// Only the first sensitive condition that accepts the client counts. All other conditions,
    	// sensitive or not, then have their controls cleared before the reload.
    	for(SqlQueryCondition condition:searcher.getQueryConditions()){
    		if( condition.isValueChangeListenerSensitive() && condition.setIfInterresting((IClient) obj)){
    			refresh= true;
    			conditionFound = condition;
    			break;
    		}
    	}
    	
    	if(refresh){
    		for(SqlQueryCondition condition:searcher.getQueryConditions()){
    			if(conditionFound.equals(condition)){
    				continue;
    			}
   				condition.clearControl();    				
    		}
        	resetSelectedNavTotalRecords();
    	}
	}
   	
	/**
	 * True as soon as any sensitive condition has a non-null control value; with no conditions it
	 * returns false.
	 */
	private boolean runOnDaoSelectionChanged() {
		boolean refresh= false;
    	for(SqlQueryCondition condition:searcher.getQueryConditions()){
    		if( condition.isValueChangeListenerSensitive() && condition.getControlValue()!=null){
    			refresh= true;
    			break;
    		}
    	}
		return refresh;
	}

	@Override
	public SqlTableResultGui getResultGui() {
		return resultGui;
	}

	@Override
	public List<SQLFilterAction> getFilterActions(){
		return filterActions;
	}
}
