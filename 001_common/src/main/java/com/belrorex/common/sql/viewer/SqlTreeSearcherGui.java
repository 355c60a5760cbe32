/*
 * Builds a searchable SWT tree view driven by an ISqlSearcher. The view has an optional pane of
 * query-condition controls with Clear and Search buttons, and a JFace TreeViewer whose columns
 * come from the searcher's column definitions. The constructor derives flags from the query
 * conditions and seeds per-class action lists. createContents lays out the widgets, registers the
 * where-conditions with the ISqlFactory, builds the tree, optionally loads data, then installs the
 * flat-menu toggle and the contributed actions. reload pulls every record from the factory into
 * the root node. The context menu is rebuilt on each show from viewerActionsPerClass and reads
 * flatMenu, which createContents assigns.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.Activator;
import com.belrorex.common.action.ext.ExtensionPointManager;
import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dirtytools.ContexteMenu;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.sql.ISqlFactory;
import com.belrorex.common.sql.ISqlSearcher;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;
import com.belrorex.utils.Convertion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPage;

public class SqlTreeSearcherGui implements IGuiBelrorex {
	
	private final Logger logger = Logger.getLogger(SqlTreeSearcherGui.class);

	/**
	 * Returned by getGuiId.
	 */
	public static final String ID = SqlTreeSearcherGui.class.getCanonicalName();
	
	// Parent SWT
	private Composite parent;

	// Identification et management du composant GUI
	private IClient input;
	/**
	 * Invisible root given to the viewer as input; reload replaces its children and each child
	 * reuses the searcher's root node definition.
	 */
	private SqlNodeData rootTreeData;

	// Le treeviewer
	private TreeViewer viewerSqlTree;

	// identification des parties liees a la base de donnees
	private ClientTag clientag;
	/**
	 * Created empty on first request; nothing in this class adds to it.
	 */
	private List<GuiPartToControl> part2control;

	// Les actions associees au gui
	private String originalPerspectiveId;
	private List<Action> topActions;
	private ViewerActionAbstract flatMenu;
	/**
	 * Keyed by class; the context menu looks entries up with the selected node's exact runtime
	 * class, because Class keys compare by identity, so a subclass of a key finds no list.
	 */
	private HashMap<Class, List<ViewerActionAbstract>> viewerActionsPerClass;

	/**
	 * True when at least one query condition has a GUI control; this alone decides whether
	 * createContents builds the conditions pane.
	 */
	private boolean hasGuiControl;
	private ISqlSearcher searcher;
	private boolean isValueChangeListenerSensitive;
	private Group groupSearch;
	private ISqlFactory sqlFactoryResolver;
	/**
	 * Orientation bits from the searcher; LEFT/RIGHT/TOP/BOTTOM choose the sash direction and
	 * which side the conditions pane takes.
	 */
	private int style;
	private MenuManager contextMenuMgr;
	private ArrayList<ContexteMenu> menus;

	/**
	 * _page may be null, leaving originalPerspectiveId null; _searcher must not be null, since its
	 * getters are called at once.
	 */
	public SqlTreeSearcherGui(final IWorkbenchPage _page, final ISqlFactory _sqlFactoryResolver, final ISqlSearcher _searcher) {
		super();
		if (_page != null) {
			originalPerspectiveId = _page.getPerspective().getId();
		}

		searcher = _searcher;
		style = searcher.getOriention();
		sqlFactoryResolver = _sqlFactoryResolver;

		viewerActionsPerClass = new HashMap<Class, List<ViewerActionAbstract>>();
		// Each line definition must hold at least one column; only the class of its first column
		// becomes a key, and lines sharing that class share one list.
		for (List<ColumnDefinitionBean> columns : searcher.getTreeLinesColumns()) {
			if (!viewerActionsPerClass.containsKey(columns.get(0).getClasse())) {
				viewerActionsPerClass.put(columns.get(0).getClasse(), new ArrayList<ViewerActionAbstract>());
			}
		}

		hasGuiControl = false;
		isValueChangeListenerSensitive = false;
		// With a null condition list both flags stay false, so no conditions pane is built.
		if (searcher.getQueryConditions() != null) {
			for (SqlQueryCondition condition : searcher.getQueryConditions()) {
				hasGuiControl |= condition.hasGuiControl();
				isValueChangeListenerSensitive |= condition.isValueChangeListenerSensitive();
			}
		}
	}

	@Override
	public Control getControl() {
		return null;
	}

	@Override
	public ClientTag getClientTag() {
		// Created once and reused, so reload clears and re-tags the same client tag each time.
		if (clientag == null) {
			clientag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
		}
		return clientag;
	}

	@Override
	public IClient getInput() {
		return input;
	}

	@Override
	public boolean hasInput() {
		return false;
	}

	@Override
	public void setInput(final IClient _input) {
		// nothing
	}

	@Override
	public boolean inputNeedLocking() {
		return false;
	}

	@Override
	public void repaint() {
		// nothing
	}

	@Override
	public void createContents(final Composite _parent) {
		// Any exception is logged and the rest of the build is skipped, which can leave later
		// fields such as flatMenu or viewerSqlTree unset.
		try {
			parent = _parent;
			FormLayout parentLayout = new FormLayout();
			parentLayout.spacing = 2;
			parentLayout.marginWidth = 5;
			parentLayout.marginHeight = 5;
			parent.setLayout(parentLayout);

			Composite conditionsComposite = null;
			Composite viewerResultComposite = null;

			if (hasGuiControl) {
				int sashStyle = 256;
				int[] sashWeight = null;
				// The tests run in order, so when both a horizontal and a vertical bit are set,
				// the vertical test wins. For example, SWT.LEFT gives a horizontal sash weighted
				// 25/75 and SWT.BOTTOM a vertical one weighted 75/25.
				if ((style & (SWT.LEFT | SWT.RIGHT)) != 0) {
					sashStyle = SWT.HORIZONTAL;
				}
				if ((style & (SWT.TOP | SWT.BOTTOM)) != 0) {
					sashStyle = SWT.VERTICAL;
				}
				if ((style & (SWT.LEFT | SWT.TOP)) != 0) {
					sashWeight = new int[] { 25, 75 };
				}
				if ((style & (SWT.RIGHT | SWT.BOTTOM)) != 0) {
					sashWeight = new int[] { 75, 25 };
				}
				SashForm sash = GuiUtils.createSash(parent, sashWeight, sashStyle, null, -1, -1);
				// createSash must yield at least two Composite children. For RIGHT or BOTTOM the
				// panes are swapped, so the conditions pane always gets the 25 share of the
				// weights.
				conditionsComposite = (Composite) sash.getChildren()[0];
				viewerResultComposite = (Composite) sash.getChildren()[1];
				if ((style & (SWT.RIGHT | SWT.BOTTOM)) != 0) {
					conditionsComposite = (Composite) sash.getChildren()[1];
					viewerResultComposite = (Composite) sash.getChildren()[0];
				}
			} else {
				// No sash: the tree fills the parent directly.
				viewerResultComposite = parent;
				// Without a conditions pane, redesignConditions never runs, so the conditions are
				// registered here.
				if (searcher.getQueryConditions() != null) {
					for (SqlQueryCondition condition : searcher.getQueryConditions()) {
						sqlFactoryResolver.addWhereCondition(condition);
					}
				}
			}

			// Non-null only when hasGuiControl was true.
			if (conditionsComposite != null) {

				// The scroll area and the button strip both start out filling the conditions pane;
				// the switch below then splits the space between them.
				ScrolledComposite scrolledConditions = new ScrolledComposite(conditionsComposite, SWT.H_SCROLL
						| SWT.V_SCROLL);
				scrolledConditions.setLayout(new FormLayout());
				scrolledConditions.setExpandHorizontal(true);
				scrolledConditions.setExpandVertical(true);
				FormData fd_scrolled;

				fd_scrolled = new FormData();
				fd_scrolled.top = new FormAttachment(0);
				fd_scrolled.left = new FormAttachment(0);
				fd_scrolled.right = new FormAttachment(100);
				fd_scrolled.bottom = new FormAttachment(100);

				Composite compositeButtons = new Composite(conditionsComposite, SWT.NONE);
				compositeButtons.setLayout(new FormLayout());
				FormData fd_compositeButtons = new FormData();
				fd_compositeButtons.top = new FormAttachment(0);
				fd_compositeButtons.left = new FormAttachment(0);
				fd_compositeButtons.right = new FormAttachment(100);
				fd_compositeButtons.bottom = new FormAttachment(100);

				// This switch compares the whole style value rather than testing bits, so only
				// exactly TOP or BOTTOM put the buttons to the right of the conditions; any other
				// value, combined bits included, puts them below.
				switch (style) {
				case SWT.TOP:
				case SWT.BOTTOM:
					fd_scrolled.right = new FormAttachment(compositeButtons, 0, SWT.LEFT);
					fd_compositeButtons.left = new FormAttachment(scrolledConditions, 0, SWT.RIGHT);
					break;

				default:
					fd_scrolled.bottom = new FormAttachment(compositeButtons, 0, SWT.TOP);
					fd_compositeButtons.top = new FormAttachment(scrolledConditions, 0, SWT.BOTTOM);
					break;
				}

				scrolledConditions.setLayoutData(fd_scrolled);
				compositeButtons.setLayoutData(fd_compositeButtons);

				groupSearch = new Group(scrolledConditions, SWT.NONE);
				groupSearch.setText("Search "
						+ Convertion.daoShortName(searcher.getDaoClassToQuery().getCanonicalName()));
				// Two grid columns per search field, one for the label and one for the control;
				// for example, 3 fields per line gives 6 columns.
				groupSearch.setLayout(new GridLayout(searcher.getSearchFieldsPerLine() * 2, false));

				Button btnClear = new Button(compositeButtons, SWT.NONE);
				FormData fd_btnClear = new FormData();
				fd_btnClear.width = 80;
				fd_btnClear.top = new FormAttachment(0);
				fd_btnClear.left = new FormAttachment(0);
				btnClear.setLayoutData(fd_btnClear);
				btnClear.setText("Clear");
				btnClear.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(final SelectionEvent e) {
						// Clears the condition controls only; the tree keeps its rows until the
						// next Search.
						sqlFactoryResolver.clearWhereConditionControls();
					}
				});

				Button btnSearch = new Button(compositeButtons, SWT.NONE);
				FormData fd_btnSearch = new FormData();
				fd_btnSearch.width = 80;
				// With the buttons at the side (TOP/BOTTOM), Search stacks under Clear; with the
				// buttons below (LEFT/RIGHT), Search sits to the right of Clear.
				switch (style) {
				case SWT.TOP:
				case SWT.BOTTOM:
					fd_btnSearch.top = new FormAttachment(btnClear, 0, SWT.BOTTOM);
					break;

				case SWT.LEFT:
				case SWT.RIGHT:
					fd_btnSearch.left = new FormAttachment(btnClear, 0, SWT.RIGHT);
					break;
				}
				btnSearch.setLayoutData(fd_btnSearch);
				btnSearch.setText("Search");

				// Runs after groupSearch exists and before setMinSize, so the computed minimum
				// size covers the filled group.
				redesignConditions();

				scrolledConditions.setContent(groupSearch);
				scrolledConditions.setMinSize(groupSearch.computeSize(SWT.DEFAULT, SWT.DEFAULT));

				// Makes Enter anywhere in the shell fire Search; both selection events below call
				// reload.
				_parent.getShell().setDefaultButton(btnSearch);

				btnSearch.addSelectionListener(new SelectionListener() {

					@Override
					public void widgetSelected(final SelectionEvent e) {
						reload();
					}

					@Override
					public void widgetDefaultSelected(final SelectionEvent e) {
						reload();
					}
				});
			}

			input = new StringIClient("rootnode", "rootnode");

			// The same root node definition is used again for every row that reload adds.
			rootTreeData = new SqlNodeData(input, searcher.getRootNodeDefinitition());
			rootTreeData.setExpanded(true);

			viewerSqlTree = new TreeViewer(viewerResultComposite, SWT.FULL_SELECTION);
			viewerSqlTree.setContentProvider(new SqlTreeObjectContentProvider());
			viewerSqlTree.getTree().setHeaderVisible(true);
			viewerSqlTree.getTree().setLinesVisible(true);
			viewerSqlTree.setInput(rootTreeData);

			FormData fd_tree = new FormData();
			fd_tree.top = new FormAttachment(0, 0);
			fd_tree.right = new FormAttachment(100, 0);
			fd_tree.left = new FormAttachment(0, 0);
			fd_tree.bottom = new FormAttachment(100, 0);

			viewerSqlTree.getTree().setLayoutData(fd_tree);

			// i is the column index. Column i maps defBean's class, plus the i-th column of each
			// line definition long enough to have one. For example, columns A and B with lines
			// [X1,X2,X3] and [Y1] give column 0 {A,X1,Y1} and column 1 {B,X2}. A repeated class
			// keeps the last entry put.
			int i = 0;
			for (ColumnDefinitionBean defBean : searcher.getColumnDefinitionBeans()) {
				HashMap<Class, ColumnDefinitionBean> labelProviderDef = new HashMap<Class, ColumnDefinitionBean>();
				labelProviderDef.put(defBean.getClasse(), defBean);
				if (searcher.getTreeLinesColumns() != null) {
					for (List<ColumnDefinitionBean> lineColumns : searcher.getTreeLinesColumns()) {
						if (lineColumns.size() > i) {
							labelProviderDef.put(lineColumns.get(i).getClasse(), lineColumns.get(i));
						}
					}
				}

				TreeViewerColumn basicTreeViewerColumn = new TreeViewerColumn(
						viewerSqlTree, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
				// A width of zero or less falls back to 50 pixels.
				if (defBean.getWidth() > 0) {
					basicTreeViewerColumn.getColumn().setWidth(defBean.getWidth());
				} else {
					basicTreeViewerColumn.getColumn().setWidth(50);
				}

				basicTreeViewerColumn.getColumn().setText(defBean.getColumnName());
				basicTreeViewerColumn.setLabelProvider(new SqlTreeObjectLabelProvider(labelProviderDef));

				i++;
			}

			// Selecting a node expands it both in the node data (expandNode) and in the viewer,
			// for every selected SqlNodeData.
			viewerSqlTree.addSelectionChangedListener(new ISelectionChangedListener() {

				@Override
				public void selectionChanged(final SelectionChangedEvent event) {
					IStructuredSelection selection = (IStructuredSelection) event.getSelection();
					Object[] selections = selection.toArray();
					for (int i = 0; i < selections.length; i++) {
						if (selections[i] instanceof SqlNodeData) {
							((SqlNodeData) selections[i]).expandNode();
							viewerSqlTree.setExpandedState(selections[i], true);
						}
					}
				}
			});

			// doit-on lancer un premier chargement des donnees lies au tree viewer??
			if (searcher.loadDataWhenStarting()) {
				reload();
			}

			viewerSqlTree.expandToLevel(1);

			// The toggle's description is the searcher title, which also serves as the preference
			// key; an unset key reads as false, giving the grouped menu by default. run then
			// applies the stored state once.
			flatMenu = ExtensionPointManager.getViewerOpener(
					"com.belrorex.common.viewerAction",
					"com.belrorex.common.action.ext.ToggleAction", viewerSqlTree);

			flatMenu.setDescription(searcher.getTitle());

			flatMenu.setChecked(Activator
					.getDefault()
					.getPreferenceStore()
					.getBoolean(flatMenu.getDescription()));

			flatMenu.run();

			// ajout des actions
			feedActions();

		} catch (Exception e) {
			this.logger.error("", e);
		}
	}

	/**
	 * Any existing controls are disposed and all where-conditions unregistered first, so repeated
	 * calls do not register conditions twice. Each condition is then re-registered and both flags
	 * are recomputed. The condition list is non-null here, because the pane that leads to this
	 * call only exists when a condition had a GUI control.
	 */
	private void redesignConditions() {
		if (groupSearch.getChildren() != null && groupSearch.getChildren().length > 0) {
			sqlFactoryResolver.removeAllWhereConditions();
			for (Control child : groupSearch.getChildren()) {
				child.dispose();
			}
		}

		hasGuiControl = false;
		isValueChangeListenerSensitive = false;
		for (SqlQueryCondition condition : searcher.getQueryConditions()) {
			sqlFactoryResolver.addWhereCondition(condition);
			hasGuiControl |= condition.hasGuiControl();
			isValueChangeListenerSensitive |= condition.isValueChangeListenerSensitive();

			condition.isSqlConditionGuiNeededForCallBackReloadCondition();

			// A condition without a label gives its control both grid columns of its slot.
			int span = 1;
			if (condition.getTextLabel() != null) {
				Label label = new Label(groupSearch, SWT.NONE);
				label.setText(condition.getTextLabel());
			} else {
				span = 2;
			}

			Control control = condition.getControl(groupSearch);
			if (control != null) {
				GridData gd_combo = new GridData(SWT.FILL, SWT.CENTER, true, false, span, 1);
				// Only a labelled Combo gets the 50-pixel hint; FILL with horizontal grab still
				// lets it widen to the column.
				if (control instanceof Combo && span == 1) {
					gd_combo.widthHint = 50;
				}
				control.setLayoutData(gd_combo);

			}

		}
	}

	@Override
	public String getGuiId() {
		return ID;
	}

	@Override
	public List<GuiPartToControl> getGuiPartsToControl() {
		if (part2control == null) {
			part2control = new ArrayList<GuiPartToControl>();
		}
		return part2control;
	}

	@Override
	public List<Action> getActions() {
		// The searcher's generic actions are copied once, on first call; later calls return the
		// same list.
		if (topActions == null) {
			topActions = new ArrayList<Action>();
			if (searcher.getGenerikActions() != null)
				topActions.addAll(searcher.getGenerikActions());
		}
		return topActions;
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
		return viewerSqlTree;
	}

	@Override
	public List<ContexteMenu> getContexteMenus() {
		// Built once; setRemoveAllWhenShown makes the listener below rebuild the menu contents
		// every time it opens.
		if (menus == null) {
			menus = new ArrayList<ContexteMenu>();
			contextMenuMgr = new MenuManager();
			contextMenuMgr.setRemoveAllWhenShown(true);
			contextMenuMgr.addMenuListener(new IMenuListener() {

				@Override
				public void menuAboutToShow(final IMenuManager mgr) {

					// A TreeMap, so submenus are added in alphabetical order of their names.
					TreeMap<String, MenuManager> subMenus = new TreeMap<String, MenuManager>();
					MenuManager copyFields = null;

					/*
					 * contexte menu : ajout des actions par classe
					 */
					IStructuredSelection selection = (IStructuredSelection) viewerSqlTree.getSelection();
					// Assumes tree elements are SqlNodeData; with an empty selection the menu
					// stays empty.
					SqlNodeData selectedSqlNodeData = (SqlNodeData) selection.getFirstElement();
					if (selectedSqlNodeData == null) {
						return;
					}

					String copyFiledName = "Copy Fields ...";
					// Classes without an action list get no items at all, not even the Copy Fields
					// entry or the toggle.
					if (viewerActionsPerClass.get(selectedSqlNodeData.getNode().getClass()) != null) {
						// Grouped mode: actions naming a parent menu go into a submenu of that
						// name, the others go straight into the menu, and the Copy Fields submenu
						// is held back so it can be appended last.
						if (!flatMenu.isChecked()) {
							for (ViewerActionAbstract action : viewerActionsPerClass.get(selectedSqlNodeData
									.getNode().getClass())) {
								if (action.getParenMenu() != null) {
									MenuManager subMenu = subMenus.get(action.getParenMenu());
									if (subMenu == null) {
										subMenu = new MenuManager(action.getParenMenu(), null);
									}
									subMenus.put(action.getParenMenu(), subMenu);
									subMenu.add(action);
								} else {
									mgr.add(action);
								}
							}

							for (String subMenuName : subMenus.keySet()) {
								if (subMenuName.equals(copyFiledName)) {
									copyFields = subMenus.get(subMenuName);
								} else {
									mgr.add(subMenus.get(subMenuName));
								}

							}
						} else {
							// si le flat est a true => afficher toutes les actions de maniere flat
							if (viewerActionsPerClass.get(selectedSqlNodeData.getNode().getClass()) != null) {
								for (ViewerActionAbstract action : viewerActionsPerClass.get(selectedSqlNodeData
										.getNode().getClass())) {
									mgr.add(action);
								}
							}
						}

						// Copy Fields is always appended, empty in flat mode or when no action
						// targets it, followed by the flat toggle itself.
						if (copyFields == null) {
							copyFields = new MenuManager(copyFiledName, null);
						}
						mgr.add(copyFields);
						mgr.add(flatMenu);
					}
				}
			});
			// Pairs the menu manager with the tree control it is shown on.
			menus.add(new ContexteMenu(contextMenuMgr, viewerSqlTree));
		}
		return menus;
	}

	@Override
	public boolean validateInput() {
		return true;
	}

	@Override
	public boolean isValidCandidateInput(final IClient daoClient) {
		return false;
	}

	@Override
	public boolean isSameInput(final IClient daoClient) {
		return false;
	}

	@Override
	public String getTitle() {
		return "SqlTreeSearcher";
	}

	@Override
	public void requestFocus() {
		// nothing

	}

	@Override
	public boolean isWritable() {
		return true;
	}

	@Override
	public void setAccessToUncontrolledParts() {
		// nothing
	}

	@Override
	public void setAccessReadOnlyToUncontrolledParts() {
		// nothing
	}

	@Override
	public void softRefresh() {
		// nothing
	}

	/**
	 * alimenter les actions du viewer
	 *
	 */
	private void feedActions() {

		IExtensionRegistry reg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = reg.getConfigurationElementsFor("com.belrorex.common.viewerAction");

		ViewerActionAbstract action = null;

		// Each contributed element is instantiated on its own; a failure is logged and the loop
		// moves on to the next element.
		for (IConfigurationElement element : elements) {
			try {
				action = (ViewerActionAbstract) element.createExecutableExtension("class");

				// s'il faut installer une action dans une certaine perspective
				if (action.getRestrictedPerspectiveIds() != null && !action.getRestrictedPerspectiveIds().isEmpty()) {
					if (action.getRestrictedPerspectiveIds().contains(originalPerspectiveId)) {
						SqlTools.addAction(viewerSqlTree, viewerActionsPerClass, action);
					}
				} else {
					SqlTools.addAction(viewerSqlTree, viewerActionsPerClass, action);
				}
			} catch (Exception e) {
				this.logger.error("", e);
			}
		}

		// The searcher's own extra actions are added after the contributed ones, with no
		// perspective check.
		if (searcher.getMoreActions() != null) {
			for (ViewerActionAbstract moreAction : searcher.getMoreActions()) {
				SqlTools.addAction(viewerSqlTree, viewerActionsPerClass, moreAction);
			}
		}
	}

	/**
	 * Clears the clients pooled under this view's tag, asks the factory for the total count, then
	 * fetches records 0 to that count in one call under the same tag. Every result must be an
	 * IClient, since each is cast. A count of zero leaves the tree empty.
	 */
	private void reload() {

		final ClientPoolTagger poolTagger = ClientPoolTagger.getInstance();
		poolTagger.clearClientTag(getClientTag().getName());

		int nbRecords = sqlFactoryResolver.getTotalRecords();
		List<Object> results = sqlFactoryResolver.getRecords(0, nbRecords, getClientTag());

		rootTreeData.clear();
		for (Object result : results) {
			rootTreeData.addChild(new SqlNodeData((IClient) result, searcher.getRootNodeDefinitition()));
		}
		viewerSqlTree.refresh();
	}
}
