package com.belrorex.common.treetools;

import java.text.Format;

/**
 * A Column should be filled with several information and this is possible thanks to these classes :-)
 * 
 *
 */

public class TreeListObjectViewerColumnDescription {
  /**
   * Compared against the element's exact runtime class.
   */
  private Class<?> class2View;             // if this is directly Class, 'field2view' is used
  /**
   * Dot-separated accessor suffixes, resolved by getValue in TreeListObjectViewerColumn.
   */
  private String  field2View;             // otherwise its classof(obj).'field2view'.
  private String  title;
  /**
   * Only the TITLE and NOVALUE bits are read from this field.
   */
  private int     style  = 0;
  private Format format = null;

  /**
   * 
   * @param _class2View
   *          if this is directly Class, 'field2view' is used
   * @param _field2View
   *          the join between fields, the first is a getter of obj, the next ones are getter of results
   * @param _title
   *          the Column Title :-)
   */
  protected TreeListObjectViewerColumnDescription(Class<?> _class2View, int _style, String _field2View, String _title, Format formater) {
    class2View = _class2View;
    field2View = _field2View;
    // A null title falls back to the property path, which for the first description also becomes
    // the column header.
    title = (_title == null) ? _field2View : _title;
    style = _style;
    format = formater;
  }

  public Class<?> getClass2View() {
    return class2View;
  }

  public void setClass2View(Class<?> _class2View) {
    class2View = _class2View;
  }

  public String getField2View() {
    return field2View;
  }

  public void setField2View(String _field2View) {
    field2View = _field2View;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String _title) {
    title = _title;
  }

  public int getStyle() {
    return style;
  }

  public Format getFormater() {
    return format;
  }
}
