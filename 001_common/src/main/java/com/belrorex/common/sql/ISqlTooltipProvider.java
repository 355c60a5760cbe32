/*
 * Supplies tooltip text for a column bean and a selected object.
 */
package com.belrorex.common.sql;

import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;

public interface ISqlTooltipProvider
{
  public String getValue(ColumnDefinitionBean _bean ,Object selectedObject);
}
