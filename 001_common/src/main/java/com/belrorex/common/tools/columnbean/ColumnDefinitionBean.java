package com.belrorex.common.tools.columnbean;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.common.sql.ISqlTooltipProvider;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.treetools.ITreeListObjectViewerColorProvider;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.ReflectUtil;

import java.lang.reflect.Method;
import java.text.Format;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.TableItem;

/**
 * Describes one viewer column: the dotted getter path into an IClient row, its display settings,
 * and how a cell is read, written, saved and locked.
 */
public class ColumnDefinitionBean {

	/** logger */
	private static final Logger logger = Logger.getLogger(ColumnDefinitionBean.class);

	/** data type */
	private Class<?> classe;

	/** SWT style like SWT.LEFT */
	private int style;

	/** the bean sub part that need to be shown in that column */
	private String beanName;

	/** the column name */
	private String columnName;

	/** the column width */
	private int width;

	/** if exist you need to set the color of the roll */
	private ITreeListObjectViewerColorProvider colorProvider;

	/** the data formater... using the {@link Format} object is often much better than plain {@link String#format(String, Object...)} * */
	private Format formater;

	/** tooltip provider */
	private ISqlTooltipProvider tooltipProvider;
	
	/** allow to change the kind of group operation displayed */
	private GroupOperationType groupOperationType;	
	
	/** modifier for the cell */
	private CellEditModif cellEditModif;

	/** column ordering for the sql */
	private int ordering;
	
	/** can or not disable an attribute from being sortable */
	private boolean sortable = true;

	/**
	 * 
	 * @param _classe
	 * @param _style
	 * @param _beanName
	 * @param _columnName
	 * @param _width
	 * @param _colorProvider
	 * @param _formater
	 * @param _cellEditModif
	 * @param _tooltipProvider
	 * @param _groupOperationType
	 */
	public ColumnDefinitionBean(Class<?> _classe, int _style, String _beanName, String _columnName, int _width, ITreeListObjectViewerColorProvider _colorProvider,
			Format _formater, CellEditModif _cellEditModif, ISqlTooltipProvider _tooltipProvider, GroupOperationType _groupOperationType) {
		super();
		classe = _classe;
		style = _style;
		beanName = _beanName;
		columnName = _columnName;
		width = _width;
		colorProvider = _colorProvider;
		formater = _formater;
		cellEditModif = _cellEditModif;
		tooltipProvider = _tooltipProvider;
		// The default tooltip shows this column's value as text, so a null value reads as "null".
		if (tooltipProvider == null) {
			tooltipProvider = new ISqlTooltipProvider() {

				public String getValue(ColumnDefinitionBean columnDefBean, Object element) {
					return String.valueOf(ColumnDefinitionBean.this.getValue(element));
				}
			};
		}
		groupOperationType = _groupOperationType;
		// Back-link so the cell editor reads and writes through this column.
		if (cellEditModif != null) {
			cellEditModif.setBean(this);
		}
	}

	/**
	 * @return the ordering
	 */
	public int getOrdering() {
		return ordering;
	}

	/**
	 * @param ordering
	 *            the ordering to set
	 */
	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}

	/**
	 * @return the cellEditModif
	 */
	public CellEditModif getCellEditModif() {
		return cellEditModif;
	}

	/**
	 * @param _cellEditModif
	 *            the cellEditModif to set
	 */
	public void setCellEditModif(CellEditModif _cellEditModif) {
		this.cellEditModif = _cellEditModif;
		// The argument must not be null, as it is linked back at once.
		this.cellEditModif.setBean(this);
	}

	/**
	 * allow to change the kind of group operation displayed
	 * 
	 * @return the groupOperationType
	 */
	public GroupOperationType getGroupOperationType() {
		return groupOperationType;
	}

	/**
	 * allow to change the kind of group operation displayed
	 * 
	 * @param groupOperationType
	 *            the groupOperationType to set
	 */
	public void setGroupOperationType(GroupOperationType groupOperationType) {
		this.groupOperationType = groupOperationType;
	}

	/**
	 * Gets the tooltip provider.
	 * 
	 * @return the tooltipProvider
	 */
	public ISqlTooltipProvider getTooltipProvider() {
		return tooltipProvider;
	}

	/**
	 * Sets the tooltip provider.
	 * 
	 * @param tooltipProvider
	 *            the tooltipProvider to set
	 */
	public void setTooltipProvider(ISqlTooltipProvider tooltipProvider) {
		this.tooltipProvider = tooltipProvider;
	}

	/**
	 * @param _classe
	 *            the classe to set
	 */
	public void setClasse(Class<?> _classe) {
		this.classe = _classe;
	}

	/**
	 * @param _style
	 *            the style to set
	 */
	public void setStyle(int _style) {
		this.style = _style;
	}

	/**
	 * @param _beanName
	 *            the beanName to set
	 */
	public void setBeanName(String _beanName) {
		this.beanName = _beanName;
	}

	/**
	 * @param _columnName
	 *            the columnName to set
	 */
	public void setColumnName(String _columnName) {
		this.columnName = _columnName;
	}

	/**
	 * @param _width
	 *            the width to set
	 */
	public void setWidth(int _width) {
		this.width = _width;
	}

	/**
	 * @param _colorProvider
	 *            the colorProvider to set
	 */
	public void setColorProvider(ITreeListObjectViewerColorProvider _colorProvider) {
		this.colorProvider = _colorProvider;
	}

	/**
	 * @param _formater
	 *            the formater to set
	 */
	public void setFormater(Format _formater) {
		this.formater = _formater;
	}

	/**
	 * @return the classe
	 */
	public Class<?> getClasse() {
		return classe;
	}

	/**
	 * @return the style
	 */
	public int getStyle() {
		return style;
	}

	/**
	 * @return the beanName
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * @return the columnName
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @return the colorProvider
	 */
	public ITreeListObjectViewerColorProvider getColorProvider() {
		return colorProvider;
	}

	/**
	 * @return the formater
	 */
	public Format getFormater() {
		return formater;
	}

	/**
	 * 
	 * @param _element
	 */
	public Object getValue(Object _element) {
		Object element = _element;
		// Table items are unwrapped to the row object they carry.
		if (_element instanceof TableItem) {
			element = ((TableItem) _element).getData();
		}
		return getValue(element, beanName);
	}

	/**
	 * 
	 * @param element
	 * @param _beanName
	 * @return
	 */
	public static Object getValue(Object element, String _beanName) {
		// A null element or path, or a row that is not an IClient, gives null.
		if ((element == null) || !(element instanceof IClient) || (_beanName == null)) {
			return null;
		}
		// A StringIClient is read by the whole name as a property key, without walking the path.
		if (element instanceof StringIClient) {
			return ((StringIClient) element).getProperty(_beanName);
		}
		// cut the key
		String[] accessors = _beanName.split("\\.");
		// Each dotted segment is a getter: "address.city" calls getAddress() then getCity(),
		// trying isX() when getX() is missing. A null before the last segment gives "unknown", a
		// reflection failure is logged and gives "Unknown", and a null from the last getter is
		// returned as null.
		for (String access : accessors) {
			try {
				if (element == null) {
					// can't navigate anymore
					return "unknown";
				}
				access = Convertion.UpperCaseFirstChar(access);
				Method methode;
				try {
					methode = element.getClass().getMethod("get" + access);
				} catch (NoSuchMethodException e) {
					methode = element.getClass().getMethod("is" + access);
				}
				element = methode.invoke(element);
			} catch (Exception e) {
				logger.error("\nelement:" + element.getClass().getCanonicalName() + "\nbeanName:" + _beanName + "\naccess:" + access, e);
				return "Unknown";
			}
		}
		return element;
	}

	/**
	 * isAllowed
	 * 
	 * @return true, if is allowed
	 */
	public boolean isAllowed(Object _element) {
		// Every row is editable here; subclasses can override this to restrict cells.
		return true;
	}

	/**
	 * Sets the value on the element and saves the record.
	 * 
	 * @param _element
	 *            the element or table item
	 * @param value
	 *            the new value
	 */
	public void setValueAndSave(Object _element, Object value) {
		Object element = _element;
		if (_element instanceof TableItem) {
			element = ((TableItem) _element).getData();
		}
		try {
			IClient daoObject = getDaoObject(element, beanName);
			// getting a fresh record
			String key = daoObject.getKey();
			// A composite key is reduced to the values of its first two fields joined by the
			// between-values separator. With F between fields, V between field and value and W
			// between values, "a V 1 F b V 2" becomes "1 W 2"; fields after the second are
			// dropped.
			if (key.contains(Separator.BETWEEN_FIELDS.getSepName())) {
				String keys[] = key.split(Separator.BETWEEN_FIELDS.getSepName());
				key = keys[0].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1] + Separator.BETWEEN_VALUES.getSepName()
						+ keys[1].split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1];
			}
			daoObject = DaoClientProviderSGA.getInstance().reloadDaoRecord(daoObject.getClass().getCanonicalName(), key,
					ClientPoolTagger.getInstance().getGenericTag());
			if (setValue(element, beanName, value)) {
				if (save(element, beanName) == null) {
					throw new Exception("the record was not saved");
				}
			}
		} catch (Exception e) {
			// Any failure is logged and shown to the user asynchronously; nothing is thrown to the
			// caller.
			logger.error("", e);
			GuiUtils.asyncMessageWarning("ERROR", "BIG PROBLEM, your data cannot be saved\n" + e.getMessage()
					+ "\n screen shoot this and contact the development Team.\n" + "They need to add something inside DaoClientProviderSGA.");
		}
	}

	/**
	 * 
	 * @param element
	 * @param _beanName
	 * @param value
	 * @return
	 */
	public static boolean setValue(Object element, String _beanName, Object value) {
		Object oldValue = getValue(element, _beanName);
		// If nothing changed, nothing is written: both null, or equal string forms such as 5 and
		// "5", return false.
		if ((oldValue == null) && (value == null)) {
			return false;
		}
		if ((oldValue != null) && String.valueOf(oldValue).equals(String.valueOf(value))) {
			return false;
		}
		// The setter is invoked on the last IClient along the path, the object owning the field.
		IClient daoObject = getDaoObject(element, _beanName);
		String path[] = _beanName.split("\\.");
		// getting last part of the path... the field
		String fieldName = path[path.length - 1];
		// The setter is "set" followed by the last segment exactly as written, so "address.City"
		// needs setCity.
		String methodName = "set" + fieldName;
		Class fieldClass = null;
		// With no old value, the type comes from the first public method with the setter's name;
		// otherwise it comes from the old value's runtime class, where getters of primitive fields
		// yield wrappers such as Boolean or Double.
		if (oldValue == null) {
			Method methods[] = daoObject.getClass().getMethods();
			for (Method method : methods) {
				if (method.getName().equals(methodName)) {
					fieldClass = method.getParameterTypes()[0];
					break;
				}
			}
		} else {
			fieldClass = oldValue.getClass();
		}
		// If the type is unknown, nothing is written.
		if (fieldClass == null) {
			return false;
		}
		Method methode = null;
		// Boolean and Double fields are first tried through a primitive setter, and a null Boolean
		// is stored as false. When that lookup or call fails, the typed setter below is tried instead.
		if (fieldClass.getName().endsWith("Boolean")) {
			try {
				// trying to call boolean
				methode = daoObject.getClass().getMethod(methodName, boolean.class);
				if (value == null) {
					methode.invoke(daoObject, false);
				} else {
					methode.invoke(daoObject, value);
				}
			} catch (Exception e) {
				methode = null;
			}
		} else if (fieldClass.getName().endsWith("Double")) {
			try {
				// trying to call double
				methode = daoObject.getClass().getMethod(methodName, double.class);
				methode.invoke(daoObject, Convertion.toDouble(value.toString()));
			} catch (Exception e) {
				methode = null;
			}
		}
		try {
			if (methode == null) {

				methode = daoObject.getClass().getMethod(methodName, fieldClass);

				// Dates are passed as given; other values go through their string form converted
				// to the field type.
				if (fieldClass.getName().endsWith("Date")) {
					methode.invoke(daoObject, value);
				} else {
					methode.invoke(daoObject, Convertion.caste(fieldClass, String.valueOf(value)));
				}
			}
			return true;
		} catch (Exception e) {
			logger.error("Object:" + element.getClass().getCanonicalName() + " field:" + _beanName + " value:" + String.valueOf(value), e);
			return false;
		}
	}

	/**
	 * @param element
	 * @param _beanName
	 * @return the saved record, or null when the save failed
	 */
	public static IClient save(Object element, String _beanName) {
		IClient daoObject = getDaoObject(element, _beanName);
		return save(daoObject);
	}

	/**
	 * @param daoObject
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static IClient save(IClient daoObject) {
		IClient retour = null;
		try {
			// The factory is derived from the class name. OrderClient gives Order, the factory
			// class is com.belrorex.data.factory plus the capitalised name from
			// ReflectUtil.getBelrorexSubPackageName plus "Factory", and saveOrder(record, system
			// user id, 0, generic tag) is called. Every "Client" in the name is removed.
			String factorynames[] = daoObject.getClass().getCanonicalName().split("\\.");
			String daoClassName = factorynames[factorynames.length - 1].replace("Client", "");
			String factoryName = "com.belrorex.data.factory." + Convertion.UpperCaseFirstChar(ReflectUtil.getBelrorexSubPackageName(daoClassName))
					+ "Factory";
			Class<?> daoClazz = Class.forName(factoryName);
			Method factoryGetInstance = daoClazz.getMethod("getInstance");
			Object factoryInstance = factoryGetInstance.invoke(daoClazz);
			String saveMethodName = "save" + daoClassName;
			Method saveMethod = daoClazz.getMethod(saveMethodName, daoObject.getClass(), long.class, int.class, ClientTag.class);
			retour = (IClient) saveMethod.invoke(factoryInstance, daoObject, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance()
					.getGenericTag());
		} catch (Exception e) {
			// Failures are only logged; the caller gets null.
			logger.error("", e);
		}
		return retour;
	}

	/**
	 * 
	 * @param _element
	 * @return
	 */
	public boolean lock(Object _element) {
		// Opens a lock on the record owning the field; the result is LockManagerSGA's iAmLocking
		// answer for that lock.
		return LockManagerSGA.getInstance().iAmLocking(LockManagerSGA.getInstance().openLock(getDaoObject(_element, beanName)));
	}

	/**
	 * 
	 * @param _element
	 */
	public void unLock(Object _element) {
		LockManagerSGA.getInstance().releaseLock(getDaoObject(_element, beanName));
	}

	/**
	 * 
	 * @param _element
	 * @return
	 */
	public IClient getDaoObject(Object _element) {
		return getDaoObject(_element, beanName);
	}

	/**
	 * 
	 * @param _element
	 * @param _beanName
	 * @return
	 */
	public static IClient getDaoObject(Object _element, String _beanName) {
		if ((_element == null) || (_beanName == null)) {
			return null;
		}
		Object element = _element;
		if (_element instanceof TableItem) {
			element = ((TableItem) _element).getData();
		}
		if (!(element instanceof IClient)) {
			return null;
		}
		// Remembers the IClient reached before each step, so the result is the owner of the last
		// segment. For "customer.address.city" with IClient objects at each level, it is the
		// address object.
		IClient lastDao = null;
		// cut the key
		String[] accessors = _beanName.split("\\.");
		for (final String access : accessors) {
			if (element instanceof IClient) {
				lastDao = (IClient) element;
			}
			try {
				if (element == null) {
					// can't navigate anymore
					return null;
				}
				Method methode;
				// Unlike getValue, segments are not capitalised here, so they must match the
				// getter name's case.
				try {
					methode = element.getClass().getMethod("get" + access);
				} catch (NoSuchMethodException e) {
					methode = element.getClass().getMethod("is" + access);
				}

				element = methode.invoke(element);
			} catch (Exception e) {
				logger.error("\n_element:" + element.getClass().getCanonicalName() + "\n_beanName" + _beanName + "\nfield:" + _beanName + "\naccess:"
						+ access, e);
				element = "Unknown";
				// When a getter fails, the deepest IClient reached so far is returned.
				return lastDao;
			}
		}
		return lastDao;

	}

	/**
	 * @return the sortable
	 */
	public boolean isSortable() {
		return sortable;
	}

	/**
	 * @param sortable the sortable to set
	 */
	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

}
