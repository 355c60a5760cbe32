package com.belrorex.common.treetools;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.utils.Convertion;

import java.lang.reflect.Method;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class TreeListObjectViewerColumn {

  static Logger logger = Logger.getLogger(TreeListObjectViewerColumn.class);
  private TreeViewer treeView;

  private TreeViewerColumn colonne;

  private List<TreeListObjectViewerColumnDescription> columnDescriptions;

  private ITreeListObjectViewerColorProvider provider = null;
  private ViewerComparator        comparator;

  private int                     maxChar    = -1;
  private int                     width;
  private boolean                 inherit    = false;
  private boolean                 sortable   = true;

  /**
   * Sort direction multiplier: 1 for ascending, -1 for descending.
   */
  private int                     sort       = 1;

  /**
   * @param viewer
   *          le TreeViewer
   * @param style
   *          colonne
   * @param columnDescs
   *          descriptions des éléments à afficher dans la colonne
   */
  public TreeListObjectViewerColumn(TreeViewer viewer, int style, TreeListObjectViewerColumnDescription[] columnDescs) {
    init(viewer, style, columnDescs);
  }

  /**
   * @param viewer
   *          le TreeViewer
   * @param style
   *          colonne
   * @param columnDescs
   *          descriptions des éléments à afficher dans la colonne
   */
  public TreeListObjectViewerColumn(TreeViewer viewer, int style, TreeListObjectViewerColumnDescription[] columnDescs, int _maxChar, int _width) {
    maxChar = _maxChar;
    width = _width;
    init(viewer, style, columnDescs);
  }

  /**
   * @param viewer
   *          le TreeViewer
   * @param style
   *          colonne
   * @param columnDescs
   *          descriptions des éléments à afficher dans la colonne
   */
  public TreeListObjectViewerColumn(TreeViewer viewer, int style, TreeListObjectViewerColumnDescription[] columnDescs, int _maxChar, int _width, boolean _inherit, boolean _sortable) {
    maxChar = _maxChar;
    width = _width;
    inherit = _inherit;
    sortable = _sortable;
    init(viewer, style, columnDescs);
  }

  /**
   * @param viewer
   *          le TreeViewer
   * @param style
   *          colonne
   * @param columnDescs
   *          descriptions des éléments à afficher dans la colonne
   * @param active
   *          sens du tri actif au départ (0 : aucun tri)
   */
  public TreeListObjectViewerColumn(TreeViewer viewer, int style, TreeListObjectViewerColumnDescription[] columnDescs, int _maxChar, int _width, boolean _inherit, boolean _sortable, int active) {
    maxChar = _maxChar;
    width = _width;
    inherit = _inherit;
    sortable = _sortable;
    init(viewer, style, columnDescs);
    // A non-zero active value sorts the column from the start, and it is ignored when the column
    // is not sortable. The comparator reads sort at compare time, so setting it after init still
    // applies.
    if (sortable && active != 0) {
      sort = active;
      treeView.setComparator(comparator);
    }
  }

  private void init(TreeViewer viewer, int style, TreeListObjectViewerColumnDescription[] columnDescs) {
    // create the column
    colonne = new TreeViewerColumn(viewer, style);
    columnDescriptions = new ArrayList<>(Arrays.asList(columnDescs));

    treeView = viewer;
    // A width of 0 or less keeps SWT's default width.
    if (width > 0) {
      colonne.getColumn().setWidth(width);
    }
    
    colonne.setLabelProvider(new ColumnLabelProvider() {
      private static final long serialVersionUID = 1L;

      public Font getFont(Object element) {
        // Font and colours receive the wrapped ITreeObject only when the provider asks for it
        // through isTreeObjectElement; otherwise they receive the node object.
        if(element instanceof ITreeObject && (provider == null || !provider.isTreeObjectElement()))
          element = ((ITreeObject)element).getNodeObject();
        if (provider != null) {
          return provider.getFont(element);
        }
        return null;
      }

      public Color getBackground(Object element) {
        // inherit bypasses the provider and uses the tree's own background.
        if (inherit) {
          return treeView.getTree().getBackground();
        }
        if(element instanceof ITreeObject && (provider == null || !provider.isTreeObjectElement()))
          element = ((ITreeObject)element).getNodeObject();
        Color ret = null;
        if (provider != null) {
          ret = provider.getBackground(element);
        }
        if (ret != null) {
          return ret;
        }
        return null;
      }

      public Color getForeground(Object element) {
        Color ret = null;
        if(element instanceof ITreeObject && (provider == null || !provider.isTreeObjectElement()))
          element = ((ITreeObject)element).getNodeObject();
        if (provider != null) {
          ret = provider.getForeground(element);
        }
        return ret;
      }

      public Image getImage(Object element) {
        Image ret = null;
        Object value = null;

        if (element == null) {
          logger.warn("Null element");
          return null;
        }
        
        if(element instanceof ITreeObject){
          element = ((ITreeObject)element).getNodeObject();
          if(element == null){
            NullPointerException ex = new NullPointerException();
            logger.warn("Null element after get node object from an ITreeObject", ex);
            return null;
          }
        }

        // Si on a une valeur booléenne -> TRUE ou FALSE
        // Shouldn't be like this : the table should be like TreeMap<Class<?>,List<FieldId>>
        for (TreeListObjectViewerColumnDescription desc:columnDescriptions) {
          // Matches the exact runtime class, not subclasses, and the first matching description
          // wins.
          if (element.getClass() == desc.getClass2View()) {
            value = getValue(element, desc);
            break;
          }
        }
        // Boolean values are drawn as icons, which is why getString renders them as empty text.
        if (value instanceof Boolean) {
          if (((Boolean) value)) {
            ret = ImagesResourcesManager.getImage("icons/SMALL/TRUE_SMALL.png");
          }
          else {
            ret = ImagesResourcesManager.getImage("icons/SMALL/FALSE_SMALL.png");
          }
        }

        // A non-null provider image overrides the Boolean icon. Unlike font and colours, images
        // always receive the unwrapped node.
        if (provider != null) {
          Image tmp = provider.getImage(element);
          if (tmp != null) {
            ret = tmp;
          }
        }
        return ret;
      }

      public String getText(Object element) {
        if (element == null) {
          logger.warn("Null element");
          return null;
        }
        
        if(element instanceof ITreeObject){
          element = ((ITreeObject)element).getNodeObject();
          if(element == null){
            NullPointerException ex = new NullPointerException();
            logger.warn("Null element after get node object from an ITreeObject", ex);
            return "unknown";
          }
        }
        
        // Shouldn't be like this : the table should be like TreeMap<Class<?>,List<FieldId>>
        for (TreeListObjectViewerColumnDescription desc:columnDescriptions){
          if (element.getClass() == desc.getClass2View()) {
            // The text is the title (when TITLE is set) followed by the value (unless NOVALUE is
            // set); with both flags off only the value remains.
            String str = ((desc.getStyle() & TreeListObjectColumnBuilder.TITLE) != 0) ? desc.getTitle() : "";
            String val = (((desc.getStyle() & TreeListObjectColumnBuilder.NOVALUE) != 0)) ? "" : getString(element, desc);

            str += val;

            if (str.length() == 0)
              return str;

            // A string whose length is at least maxChar is cut to maxChar-1 characters, so with
            // maxChar 10 both a 10- and a 12-character string become 9 characters.
            if (maxChar > 0) {
              int len = str.length();
              str = str.substring(0, (len < maxChar) ? len : (maxChar - 1));
            }
            return str.replace("\n", " ");
          }
        }
        // Returns null when no description matches the element's class.
        return null;
      }
    });
    // The header text comes from the first description, so at least one description is required.
    colonne.getColumn().setText(columnDescriptions.get(0).getTitle());

    // If the column is sortable we add a comparator AND a listener to automatically active sorting
    if (sortable) {
      // The comparator
      comparator = new ViewerComparator() {
        @Override
        public int compare(Viewer _viewer, Object e1, Object e2) {
          if (e1 instanceof ITreeObject){
            e1 = ((ITreeObject)e1).getNodeObject();
          }
          
          if (e2 instanceof ITreeObject){
            e2 = ((ITreeObject)e2).getNodeObject();
           }
          
          Object[] obj={e1, e2};
          
          Object values[]=new Object[2];
          // Shouldn't be like this : the table should be like TreeMap<Class<?>,List<FieldId>>
          for (int j = 0; j < 2; j++) {
            for (TreeListObjectViewerColumnDescription desc:columnDescriptions) {
              // An element without a matching description compares as a null value.
              if (obj[j].getClass() == desc.getClass2View()) {
                values[j] = getValue(obj[j], desc);
                break;
              }
            }
          }

          // compareObjects puts nulls first, and the multiplier moves them last in descending
          // order.
          return sort * compareObjects(values[0], values[1]);
        }

      };
      colonne.getColumn().addSelectionListener(new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
          // toggle sort if clicked on the same column
          if (comparator != treeView.getComparator()) {
            sort = 1;
          }
          else {
            sort *= -1;
          }
          treeView.setComparator(comparator);
          treeView.refresh();
        }
      });
    }
  }

  int compareObjects(Object obj1, Object obj2) {
    int cmp = 0;

    try {
      if (obj1 == null && obj2 == null)
        return 0;

      if (obj1 == null)
        return -1;

      if (obj2 == null)
        return 1;

      if (obj1 instanceof String) {
        // Strings compare case-insensitively. If obj2 is not a String, the ClassCastException is
        // caught and the pair counts as equal.
        cmp = ((String) obj1).toUpperCase().compareTo(((String) obj2).toUpperCase());
      }
      else {
        Method methode;
        // Comparable values use their own compareTo; otherwise the compareTo overload is looked
        // up by obj2's exact runtime class. Any lookup, comparison or invocation failure yields 0,
        // so the pair counts as equal.
        if (obj1 instanceof Comparable) {
          @SuppressWarnings("unchecked")
          Comparable<Object> comparable = (Comparable<Object>) obj1;
          cmp = comparable.compareTo(obj2);
        }
        else {
          methode = obj1.getClass().getMethod("compareTo", obj2.getClass());
          cmp = (Integer) methode.invoke(obj1, obj2);
        }
      }
    }
    catch (Exception e) {
      logger.debug(e);
    }
    return cmp;
  }

  /**
   * Must be compliant with the comparator
   * 
   * @param obj
   * @param desc
   * @return the text to display
   */
  String getString(Object obj, TreeListObjectViewerColumnDescription desc) {

    try {
      if (desc.getField2View() == null)
        return "";

      obj = getValue(obj, desc);

      // Null produces empty text, and Booleans are shown by getImage instead.
      if (obj == null || obj instanceof Boolean) return "";

      // A formatter takes precedence over the default Date rendering.
      if (desc.getFormater() != null) {
        return desc.getFormater().format(obj);
      }
      if (obj instanceof Date) {
        obj = Convertion.dateFormatter_dd_MM_yyyy_HH_mm_ss.format(obj);
        // Timestamps at exactly midnight lose their time part and show the date only.
        obj = ((String) obj).replace(" 00:00:00", "");
      }
    }
    catch (Exception e) {
      String msg = new StringBuilder("obj:").append(obj).append(" title:").append(desc.getTitle())
          .append(" field:").append(desc.getField2View())
          .append(" clazz:")
          .append(desc.getClass2View()).toString();
      logger.error(msg, e);
      // After the warning, the method falls through and renders whatever obj holds at that point.
      GuiUtils.asyncMessageWarning("ERROR", "can't get object properly\n" + msg
          + "\nCALL IT please to identify the problem now !\nThank you.");
    }
    return "" + obj;

  }

  /**
   * For one object 'obj' and one column description 'desc', returns its value !
   * 
   * @param obj
   * @param desc
   * @return the value
   */
  Object getValue(Object obj, TreeListObjectViewerColumnDescription desc) {
    // Protection NO VALUE
    if ((desc.getStyle() & TreeListObjectColumnBuilder.NOVALUE) != 0)
      return null;

    // A String element is its own value, and no property path is applied to it.
    if (obj instanceof String)
      return obj;

    String str = desc.getField2View();
    if (str == null)
      return null;

    // Each dot-separated segment is tried as getX() and then isX(), so segments must match the
    // accessor suffix. For example, "Customer.Name" calls getCustomer().getName().
    String[] accessors = str.split("\\.");

    Method methode;
    for (String access : accessors) {
      try {

        // If the object contain something :-)
        if (obj != null) {
          try {
            methode = obj.getClass().getMethod("get" + access);
          }
          catch (NoSuchMethodException e) {
            methode = obj.getClass().getMethod("is" + access);
          }
          // If an intermediate value is null the result is "unknown". A null from the last
          // accessor is returned as null and shown as empty text.
          obj = methode.invoke(obj);
        }
        else
          return "unknown";
      }
      catch (Exception e) {
        logger.debug("For Object " + obj.getClass().getCanonicalName() + "\n" + desc.getTitle(), e);
        if (e.getCause() != null)
          logger.debug("Cause : ", e.getCause());
        // Any reflection failure stops the walk with "Unknown" as the value, which is then
        // displayed and sorted as text.
        obj = "Unknown";
        break;
      }
    }
    return obj;
  }

  public ITreeListObjectViewerColorProvider getProvider() {
    return provider;
  }

  public void setProvider(ITreeListObjectViewerColorProvider _provider) {
    provider = _provider;
  }

  public TreeViewerColumn getColumn() {
    return colonne;
  }

  /**
   * Add a new description (sub-field to display) on the column This col will be shown all the way long :-)
   * 
   * @param clazz
   *          if this is directly Class, 'field2View' parameter is used, otherwise subfields are used (classof(obj).'subfield_to_display')
   * @param style
   * @param field2View
   *          Bean field to be displayed for clazz.
   * @param title
   *          the Title
   * @param formater
   *          how the obj want to be formated
   * @return this object
   */
  public TreeListObjectViewerColumn addSubElement(Class<?> clazz, int style, String field2View, String title, Format formater) {
    // The description joins text, image and sort lookups from the next refresh on.
    columnDescriptions.add(new TreeListObjectViewerColumnDescription(clazz, style, field2View, title, formater));
    return this;
  }

}
