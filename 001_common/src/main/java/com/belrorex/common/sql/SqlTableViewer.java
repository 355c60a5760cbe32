/*
 * Builds a JFace table from a list of column definition beans, giving each column a label,
 * tooltip, persisted width and optional cell editor, and exposes the table as a drag-and-drop
 * viewer. The constructor runs createPartControl, which fills two maps (column name to bean, bean
 * field name to column name). The cell modifier, getColumnNumber and setDirtyState later read
 * those maps. Column widths are read from and written to the plugin preference store under a key
 * built from the current user id, table name and column name. Drag-and-drop calls go to the
 * optional IDnDOperations, and computeTotals and refresh work directly on the viewer's input list.
 */
package com.belrorex.common.sql;

import com.belrorex.common.Activator;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.common.dnd.IDnDOperations;
import com.belrorex.common.dnd.IDnDViewer;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.tools.BelrorexContentProviderSGA;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.treetools.TreeListObjectViewerColorAdapter;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class SqlTableViewer implements IDirtyControled, IDnDViewer
{
	
	public static final String ID = SqlTableViewer.class.getCanonicalName();
	
	final static Logger logger = Logger.getLogger(SqlTableViewer.class);
	
	
	private TableViewer tableViewer;
	private IDirtyState dirtyState;
	
	private List<ColumnDefinitionBean> columnBeans;
	
	/**
	 * Keyed by column name, which is also the column property the cell modifier receives, so two
	 * beans with the same column name leave only the later one here.
	 */
	private HashMap<String, ColumnDefinitionBean> beans = new HashMap<String, ColumnDefinitionBean>();
	/**
	 * Maps a bean field name to its column name, letting getColumnNumber chain a field name into
	 * the beans map.
	 */
	private HashMap<String, String> beansByField = new HashMap<String, String>();
	
	private Table table;
	private Listener columnSelectionListener;
	
	private IDnDOperations dndOperations;
	
	private String tableName;
	
	/**
	 * When non-null, refresh sorts the input list in place with this comparator before redrawing.
	 */
	private Comparator comparator;

	public SqlTableViewer(Composite _parent, String _tableName, int _style, List<ColumnDefinitionBean> _columnBeans,
	                      Listener _columnSelectionListener, IDnDOperations _dndOperations)
	{
		tableName = _tableName;
		// Assigned before createPartControl because that method hands the new viewer to
		// dndOperations; registration with the DnD controller comes after, once the viewer exists.
		dndOperations = _dndOperations;
		
		createPartControl(_parent, _style, _columnBeans, _columnSelectionListener);
		if (dndOperations != null)
		{
			UserContextSGS.getInstance().getDndControler().registerViewer(this);
		}
	}

	private void createPartControl(Composite _parent, int _style, List<ColumnDefinitionBean> _columnBeans,
	                               Listener _columnSelectionListener)
	{
		columnBeans = _columnBeans;
		columnSelectionListener = _columnSelectionListener;
		// Both arrays share the loop counter i with column creation order, so headers[i],
		// cellEditors[i] and table column i describe the same column.
		final CellEditor[] cellEditors = new CellEditor[columnBeans.size()];
		final String[] headers = new String[columnBeans.size()];
		
		GuiUtils.setFormMarginNoLayout(_parent);

		tableViewer = new TableViewer(_parent, _style);
		
		tableViewer.setContentProvider(BelrorexContentProviderSGA.getInstance());
		
		ColumnViewerToolTipSupport.enableFor(tableViewer);
		
		table = tableViewer.getTable();

		GuiUtils.maximiseComposite(table);
	    table.setLinesVisible(true);
	    table.setHeaderVisible(true);	   
	    
	    int i = 0;
		for (final ColumnDefinitionBean columnBean : columnBeans) 
		{
			beans.put(columnBean.getColumnName(), columnBean);
			beansByField.put(columnBean.getBeanName(), columnBean.getColumnName());
			TableViewerColumn c = new TableViewerColumn(tableViewer, columnBean.getStyle());
			c.getColumn().setText(columnBean.getColumnName());
			c.getColumn().setImage(null);
			
			// stored width first, then the bean's width, then a default
			int width = getCookieColumnWidth(tableName, columnBean.getColumnName());
			// Example: with no stored width, getCookieColumnWidth gives -1; a bean width of 0 then
			// falls through to 70, while a bean width of 120 gives 120.
			if (width <= 0)
			{
				if (columnBean.getWidth() > 0)
				{
					width = columnBean.getWidth();
				}
				else
				{
					width = 70;
				}
			}
			
			c.getColumn().setWidth(width);
			
			// Writing the chosen width back keeps the bean in step with the on-screen width.
			columnBean.setWidth(width);
			if (columnSelectionListener != null)
			{
				c.getColumn().addListener(SWT.Selection, columnSelectionListener);
			}

			c.getColumn().setMoveable(false);
			
			c.getColumn().setResizable(true);
			c.getColumn().addControlListener(new ControlListener()
			{
				
				private static final long serialVersionUID = 1L;

				@Override
				public void controlResized(ControlEvent e)
                {
					TableColumn tc = (TableColumn) e.widget;
					// The column's own bean, since computeTotals appends a total to the header text.
					ColumnDefinitionBean cdb = columnBean;
					if (cdb != null)
					{
						cdb.setWidth(tc.getWidth());
						// Every resize is saved, so the next viewer built for the same user and
						// table name starts at this width.
						setCookieColumnWidth(tableName, cdb.getColumnName(), tc.getWidth());						
					}
					
					logger.debug(e.time + " resized to:" + tc.getWidth());					
                }
				@Override
                public void controlMoved(ControlEvent e)
                {
	                
                }
			});
			
			CellLabelProvider labelProvider = new CellLabelProvider()
			{
				private static final long serialVersionUID = 1L;
				

				@Override
	            public String getToolTipText(Object element)
	            {
					String tip = columnBean.getTooltipProvider().getValue(columnBean, element);
		            return tip;
	            }
				@Override
	            public Point getToolTipShift(Object object)
	            {
		            // Tooltips appear 5 pixels right and below the pointer after 500 ms and stay
		            // for 5000 ms.
		            return new Point(5, 5);
	            }
				@Override
	            public int getToolTipDisplayDelayTime(Object object)
	            {
		            return 500;
	            }
				@Override
	            public int getToolTipTimeDisplayed(Object object)
	            {
		            return 5000;
	            }
				@Override
				public void update(ViewerCell cell)
				{
					// Stays null when the bean yields null, and then neither formatting nor the
					// boolean icon is applied.
					String value = null;
					Object valeur = columnBean.getValue(cell.getElement());
					
					if (valeur != null)
					{
						// Values whose string form begins with "unknown" skip the formatter and
						// are shown as plain text; a formatter that throws also falls back to
						// String.valueOf, and the failure is logged.
						if (columnBean.getFormater() != null && 
							!String.valueOf(valeur).startsWith("unknown"))
						{
							try
							{
								value = columnBean.getFormater().format(valeur);
							}
							catch (Exception e)
							{
								value = String.valueOf(valeur);

								logger.error("value:" + value + " formateur:" + columnBean.getFormater().getClass().getCanonicalName(), e);

							}							
						}
						else
						{
							if (valeur instanceof Boolean)
							{
								// Unformatted booleans get no text; the TRUE/FALSE icon set
								// further down shows them, but only for columns without a color
								// provider.
								value = "";
							}
							else
							{
								value = String.valueOf(valeur);
							}
						}
					}
					
					cell.setText(value);
					
					if (columnBean.getColorProvider() != null)
					{
						cell.setImage(columnBean.getColorProvider().getImage(cell.getElement()));
						cell.setBackground(columnBean.getColorProvider().getBackground(cell.getElement()));
						cell.setForeground(columnBean.getColorProvider().getForeground(cell.getElement()));
						cell.setFont(columnBean.getColorProvider().getFont(cell.getElement()));
						
						// The color provider is cast to TreeListObjectViewerColorAdapter, so a
						// column's color provider must be of that type; its non-null text replaces
						// the formatted text.
						String newValue = ((TreeListObjectViewerColorAdapter)columnBean.getColorProvider()).getText(cell.getElement());
						if (newValue != null)
						{
							cell.setText(newValue);
						}
					}
					else
					{
						if (valeur instanceof Boolean)
						{
							if (valeur == null || !((Boolean)valeur).booleanValue())
							{
								cell.setImage(ImagesResourcesManager.getImage("icons/SMALL/FALSE_SMALL.png"));								
							}
							else
							{
								cell.setImage(ImagesResourcesManager.getImage("icons/SMALL/TRUE_SMALL.png"));
							}
						}
					}

				}
			
			};
			
			c.setLabelProvider(labelProvider);

			CellEditor editor = null;
			// The editor control is created on this table before it is stored; a column without a
			// cell modifier keeps a null slot and cannot be edited.
			if (columnBean.getCellEditModif() != null)
			{
				if (columnBean.getCellEditModif().getCellEditor() != null)
				{
					columnBean.getCellEditModif().getCellEditor().create(table);
				}

				editor = columnBean.getCellEditModif().getCellEditor();
			}
			headers[i] = columnBean.getColumnName();
			cellEditors[i] = editor;
			// The ordering stored here is the column index later returned by getColumnNumber.
			columnBean.setOrdering(i++);
		}	
		
		ICellModifier cellModifier = new ICellModifier()
		{
			
			// Editing is allowed only when the column is known, has a cell modifier, that modifier
			// agrees, and the bean allows this element.
			@Override
			public boolean canModify(Object element, String property)
			{
				ColumnDefinitionBean bean = beans.get(property);
				if (bean == null)
				{
					return false;
				}
				if (bean.getCellEditModif() == null)
				{
					return false;
				}
				if (bean.getCellEditModif().canModify(element, property) == false)
				{
					return false;
				}
				
				if (bean.isAllowed(element) == false)
				{
					return false;
				}
				
				return true;
			}
			
			@Override
			public Object getValue(Object element, String property)
			{
				// There is no null check here; the bean and its cell modifier are the ones
				// canModify already checked for this property.
				ColumnDefinitionBean bean = beans.get(property);

				return bean.getCellEditModif().getValue(element, property);
			}
			
			@Override
			public void modify(Object element, String property, Object value)
			{
				ColumnDefinitionBean bean = beans.get(property);
				if (bean.getCellEditModif() == null)
					return;
				
				// The record lock is taken before writing and released in finally even if modify
				// throws; the table refreshes only after a locked write, otherwise the value is
				// dropped and a warning is shown.
				if (bean.lock(element)) 
				{
					try
					{
						bean.getCellEditModif().modify(element, property, value);
					}
					finally
					{
						bean.unLock(element);
					}
					tableViewer.refresh();
				}
				else
				{
					GuiUtils.asyncMessageWarning("Error", "Your Input can't be saved as someone else edits the record.");
				}
			}
		};
		
		
		// Column names become the properties, so the cell modifier receives a column name as its
		// property argument.
		tableViewer.setColumnProperties(headers);
		tableViewer.setCellModifier(cellModifier);
		tableViewer.setCellEditors(cellEditors);

		if (dndOperations != null)
		{
			dndOperations.setViewer(tableViewer);
		}
		
	}
	
	private String getPropertyKey(String _tableName, String _columnName)
	{
		// Example: user id 7, table "ORDERS", column "Qty" gives "7", separator, "ORDERS",
		// separator, "Qty".
		return UserContextSGS.getInstance().getSystemUserId().toString() +
			   Separator.BETWEEN_VALUES.getSepName() + 
			   _tableName +
			   Separator.BETWEEN_VALUES.getSepName() + 
			   _columnName;
	}
	
	protected void setCookieColumnWidth(String _tableName, String _columnName, int width)
    {
		Activator.getDefault().getPreferenceStore().setValue(getPropertyKey(_tableName, _columnName), width);
    }

	private int getCookieColumnWidth(String _tableName, String _columnName)
	{
		// A missing key reads as the preference store's int default of 0, which is turned into -1
		// like any non-positive width.
		int width = Activator.getDefault().getPreferenceStore().getInt(getPropertyKey(_tableName, _columnName));
		if (width <= 0)
		{
			return -1;
		}
		
		return width;
	}

	/**
	 * For each column whose group operation is not NOOP, aggregates the column over the input rows
	 * and appends the result to the header text; i must advance for NOOP columns too so it stays
	 * equal to the table column index. Example: rows 2, 4, 9 give SUM 15, AVERAGE 5, MAX 9, MIN 2.
	 * The input must be a List.
	 */
	public void computeTotals()
	{
		int i = 0;
			for (ColumnDefinitionBean columnBean : columnBeans)
			{
				if (columnBean.getGroupOperationType().equals(GroupOperationType.NOOP))
				{
					i++;
					continue;
				}
				double cumule = 0D;
				boolean average = false;
				// Seeds MAX and MIN with the first row, so a column of only negative values still
				// gets a correct maximum.
				boolean firstLine = true;
				
				for (Object ligne : (List<?>)tableViewer.getInput())
				{
					// Each value is converted through its string form.
					double valeur = Convertion.toDouble(String.valueOf(columnBean.getValue(ligne)));
					switch (columnBean.getGroupOperationType())
					{
						case SUM:
							cumule += valeur;
							break;
						case AVERAGE:
							cumule += valeur;
							average = true;
							break;
						case MAX:
							if (firstLine || cumule < valeur)
							{
								cumule = valeur;
							}
							break;
						case MIN:
							if (firstLine || cumule > valeur)
							{
								cumule = valeur;
							}
							break;
						default:
							break;
					}
					firstLine = false;
				}
				
				// With no rows the average flag is never set, so the division is skipped and the
				// total stays 0.
				if (average)
				{
					cumule = cumule / (Double.valueOf(((List<?>)tableViewer.getInput()).size()));
				}
				
				String total = Convertion.formatPrice(cumule);
				
				if (columnBean.getFormater() != null)
				{
					// A column formatter takes the place of the price format.
					total = columnBean.getFormater().format(cumule);
				}
				
				// The header is rebuilt from the bean's column name each time, so repeated calls
				// replace the total instead of stacking totals.
				tableViewer.getTable().getColumn(i).setText(columnBean.getColumnName() + " " + total);

				i++;
			}
	}

	/**
	 * Tries the name as a column name, then as a field name with its first letter raised, looked
	 * up through beansByField. Returns 0 when neither matches, the same as the first column.
	 */
	public int getColumnNumber(String name)
	{
		ColumnDefinitionBean bean = beans.get(name);
		
		// fall back to a lookup by bean field name
		if (bean == null)
		{
			bean = beans.get(beansByField.get(StringUtil.upFirstChar(name)));
		}
		if (bean != null)
		{
			return bean.getOrdering();
		}
		
		return 0;
	}
	
	public ColumnDefinitionBean getColumnDefinitionBean(String name)
	{
		return beans.get(name);
	}
	
	public void setColumnImage(int column, Image image)
	{
		tableViewer.getTable().getColumn(column).setImage(image);
	}
	
	public TableViewer getTableViewer()
	{
		return tableViewer;
	}
	
	@Override
	public IDirtyState getDirtyState() 
	{
		return dirtyState;
	}
	
	/**
	 * Passes the dirty state to every column's cell modifier as well.
	 */
	@Override
	public void setDirtyState(IDirtyState _dirtyState) {
		dirtyState = _dirtyState;

		for (ColumnDefinitionBean bean : beans.values())
		{
			if (bean.getCellEditModif() != null)
			{
				bean.getCellEditModif().setDirtyState(_dirtyState);
			}
		}
	}
	
	/**
	 * Returns the first input record whose class canonical name and key both match; null when
	 * there is no input or no match.
	 */
	public IClient containsRecord(String recordClass, String recordKey)
	{
		List<IClient> records = (List<IClient>) tableViewer.getInput();
		
		if (records == null)
		{
			return null;
		}
		for (IClient record : records)
		{
			if (record.getClass().getCanonicalName().equals(recordClass))
			{
				if (record.getKey().equals(recordKey))
				{
					return record;
				}
			}
		}
		return null;

	}
	@Override
	public void expandNode(IClient client2expand)
    {
		if (dndOperations != null)
		{
			dndOperations.expandNode(client2expand);
		}
    }
	
	/**
	 * Appends the dropped nodes to the current input, or to a new list when there is none, then
	 * resets the input and returns the whole list. Unless the DnD operations save on drop, the
	 * dirty state must already be set, because it is marked dirty here.
	 */
	@Override
	public List<IClient> dropNode(IClient targetClient, IClient dragClient, int _dndOperation)
    {
		if (dndOperations != null)
		{
			List<IClient> nodes = (List<IClient>) getTableViewer().getInput();
			if (nodes == null)
			{
				nodes = new ArrayList<IClient>();
			}

			List<IClient> droppedNodes = dndOperations.dropNode(targetClient, dragClient, _dndOperation);
			
			if (droppedNodes != null)
			{
				nodes.addAll(droppedNodes);
			}
			
			getTableViewer().setInput(nodes);
			
			if (dndOperations.dropIsSaving() == false)
			{
				getDirtyState().dirty();
			}
			
			return nodes;
		}
		
		return new ArrayList<IClient>();

    }
	@Override
    public boolean allowCopyPaste(IClient targetClient, IClient sourceClient)
    {
		if (dndOperations != null)
		{
			return dndOperations.allowCopyPaste(targetClient, sourceClient);
		}
		return false;
    }
	@Override
    public boolean isNeedDropConfirm()
    {
		
		if (dndOperations != null)
		{
			return dndOperations.isNeedDropConfirm();
		}
		
		// Without DnD operations a drop always asks for confirmation.
		return true;
    }
	@Override
	public Control getControl()
	{
		return tableViewer.getControl();
	}
	
	public void setInternalSorter(Comparator _comparator)
	{
		comparator = _comparator;
	}
	@Override
    public void refresh()
    {
		// Sort failures are logged and the plain refresh still runs.
		if (comparator != null)
		{
			try 
			{
				List<IClient> lines = (List<IClient>) getTableViewer().getInput();
				if (lines != null)
				{
					Collections.sort(lines, comparator);
					getTableViewer().setInput(lines);
				}
			
			}
			catch (Exception e)
			{
				logger.error("", e);
			}
		}
	    tableViewer.refresh();
    }
	
	@Override
    public ISelection getSelection()
    {
	    
	    return tableViewer.getSelection();
    }

	@Override
    public boolean dropIsSaving()
    {
	    
	    // This viewer itself never saves on drop.
	    return false;
    }

	@Override
    public void setViewer(Viewer _viewer)
    {
	    // the table viewer is created internally
	    
    }
	
	@Override
    public Viewer getViewer()
    {
	    
	    return tableViewer;
    }

}
