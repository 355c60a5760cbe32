/*
 * Holds the display and editing settings for one tree column: the value class, an SWT style, a
 * bean name, the header text, the width, a color provider, a Format and a CellEditor. An optional
 * parent definition can be attached. The two constructors differ only in whether that parent is
 * set. Every field can be replaced later through its setter.
 */
package com.belrorex.common.treetools;

import java.text.Format;

import org.eclipse.jface.viewers.CellEditor;

public class TreeColumnDefinitionBean {

 private Class<?> classe;
 private int style;
 private String beanName;
 private String columnName;
 private int width;
 private ITreeListObjectViewerColorProvider colorProvider;
 private Format formater;
 private CellEditor cellEditor;
 /**
  * Null unless the nine-argument constructor or setParent supplies one. Code reading it must
  * handle the null case.
  */
 private TreeColumnDefinitionBean parent;
 
 
 /**
  * Leaves parent null. Any of the reference arguments may be null, because nothing here checks
  * them.
  */
 public TreeColumnDefinitionBean(
		 				Class<?> _classe,
		 				int _style,
						String _beanName, 
						String _columnName,
						int _width,
						ITreeListObjectViewerColorProvider _colorProvider,
						Format _formater,
						CellEditor _cellEditor 					
					) {
	 classe = _classe;
	 style=_style;
	 beanName = _beanName;
	 columnName = _columnName;
	 width = 	_width;
	 colorProvider = _colorProvider;
	 formater = _formater;
	 cellEditor = _cellEditor;
 }

 
 /**
  * Delegates the eight shared settings to the first constructor and then links the parent. The
  * delegation must stay the first statement, as Java requires for this(...).
  */
 public TreeColumnDefinitionBean(
						Class<?> _classe,
						int _style,
						String _beanName, 
						String _columnName,
						int _width,
						ITreeListObjectViewerColorProvider _colorProvider,
						Format _formater,
						CellEditor _cellEditor,
						TreeColumnDefinitionBean _parent 
					) {
	 this(_classe, _style, _beanName, _columnName, _width, _colorProvider, _formater, _cellEditor);
	 parent = _parent;
}


 
 

public void setClasse(Class<?> classe) {
	this.classe = classe;
}

public void setStyle(int style) {
	this.style = style;
}

public void setBeanName(String beanName) {
	this.beanName = beanName;
}

public void setColumnName(String columnName) {
	this.columnName = columnName;
}

public void setWidth(int width) {
	this.width = width;
}

public void setColorProvider(ITreeListObjectViewerColorProvider colorProvider) {
	this.colorProvider = colorProvider;
}

public void setFormater(Format formater) {
	this.formater = formater;
}

public void setCellEditor(CellEditor cellEditor) {
	this.cellEditor = cellEditor;
}

public Class<?> getClasse() {
	return classe;
}

public int getStyle() {
	return style;
}

public String getBeanName() {
	return beanName;
}

public String getColumnName() {
	return columnName;
}

public int getWidth() {
	return width;
}

public ITreeListObjectViewerColorProvider getColorProvider() {
	return colorProvider;
}

public Format getFormater() {
	return formater;
}

public CellEditor getCellEditor() {
	return cellEditor;
}

public TreeColumnDefinitionBean getParent() {
	return parent;
}


/**
 * Nothing here prevents cycles, so a definition can end up as its own ancestor.
 */
public void setParent(TreeColumnDefinitionBean parent) {
	this.parent = parent;
}
 
 
}
