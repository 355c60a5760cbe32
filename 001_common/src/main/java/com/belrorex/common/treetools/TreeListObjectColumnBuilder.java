/*
 * Builds sortable columns on a JFace TreeViewer. A static addColumn creates the builder, turns on
 * the tree's header and grid lines, and builds the first column. Each instance addColumn then adds
 * another column to the same viewer. Every overload funnels into _addColumn, filling unspecified
 * arguments with defaults: title equal to the bean name, width -1, no color provider, no
 * formatter, sortable, and no initial sort. addSubElement always targets the column created most
 * recently, because the column field is reassigned on every add.
 */
package com.belrorex.common.treetools;

import java.text.Format;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;

public class TreeListObjectColumnBuilder {

	/**
	 * SWT.LEFT, SWT.RIGHT and SWT.CENTER, so they can be ORed into the style that is passed on to
	 * SWT.
	 */
	public static int LEFT = SWT.LEFT;
	public static int RIGHT = SWT.RIGHT;
	public static int CENTER = SWT.CENTER;

	/**
	 * TITLE and NOVALUE are flag bits callers OR into the style argument. _addColumn moves them
	 * off the SWT style and onto the description, where TITLE prefixes the description title to
	 * the cell text and NOVALUE suppresses the property value.
	 */
	public static int TITLE = 1;
	public static int NOVALUE = 2;

	// Viewer affecté
	private TreeViewer treeViewer;

	// La colonne
	private TreeListObjectViewerColumn column;

	// Constructeur par défaut : 1 seul colonne créée
	private TreeListObjectColumnBuilder(TreeViewer _treeViewer, Class<?> classe, int style, String beanName,
			String columnName, int width, ITreeListObjectViewerColorProvider provider, Format formater,
			boolean sortable, int activeSort) {
		// Header and line visibility are set once per builder, before the first column exists;
		// columns added later inherit that tree setting.
		treeViewer = _treeViewer;
		// we show the headings
		_treeViewer.getTree().setHeaderVisible(true);
		// we show the lines (like a table)
		_treeViewer.getTree().setLinesVisible(true);
		_addColumn(classe, style, beanName, columnName, width, provider, formater, sortable, activeSort);
	}

	/**
	 * @param treeViewer
	 *            the view to set
	 */
	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName) {
		// The bean name doubles as the header title. Width -1 leaves the column width unset,
		// because the column applies only positive widths.
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, beanName, -1, null, null, true, 0);
	}

	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName, String columnName) {
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, columnName, -1, null, null, true,
				0);
	}

	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName, String columnName, int width) {
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, columnName, width, null, null, true,
				0);
	}

	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName, String columnName, int width, ITreeListObjectViewerColorProvider provider,
			Format formater) {
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, columnName, width, provider,
				formater, true, 0);
	}

	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName, String columnName, int width, ITreeListObjectViewerColorProvider provider, Format formater,
			boolean sortable) {
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, columnName, width, provider,
				formater, sortable, 0);
	}

	/**
	 * Add a component that will be used to show information about the column
	 * 
	 * @param treeViewer
	 * @param classe
	 *            The class type of the column
	 * @param beanName
	 *            the property of the column
	 */
	public static TreeListObjectColumnBuilder addColumn(TreeViewer treeViewer, Class<?> classe, int style,
			String beanName, String columnName, int width, ITreeListObjectViewerColorProvider provider, Format formater,
			boolean sortable, int activeSort) {
		return new TreeListObjectColumnBuilder(treeViewer, classe, style, beanName, columnName, width, provider,
				formater, sortable, activeSort);
	}

	/**
	 * Adds a new column to the same viewer and makes it the target of later addSubElement calls.
	 * The previously built column stays in the tree.
	 */
	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName) {
		_addColumn(classe, style, beanName, beanName, -1, null, null, true, 0);
		return this;
	}

	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName, String title) {
		_addColumn(classe, style, beanName, title, -1, null, null, true, 0);
		return this;
	}

	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName, String title, int width) {
		_addColumn(classe, style, beanName, title, width, null, null, true, 0);
		return this;
	}

	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName, String title, int width,
			ITreeListObjectViewerColorProvider provider, Format formater) {
		_addColumn(classe, style, beanName, title, width, provider, formater, true, 0);
		return this;
	}

	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName, String title, int width,
			ITreeListObjectViewerColorProvider provider, Format formater, boolean sortable) {
		_addColumn(classe, style, beanName, title, width, provider, formater, sortable, 0);
		return this;
	}

	public TreeListObjectColumnBuilder addColumn(Class<?> classe, int style, String beanName, String title, int width,
			ITreeListObjectViewerColorProvider provider, Format formater, boolean sortable, int activeSort) {
		_addColumn(classe, style, beanName, title, width, provider, formater, sortable, activeSort);
		return this;
	}

	private void _addColumn(Class<?> classe, int _style, String beanName, String columnName, int width,
			ITreeListObjectViewerColorProvider provider, Format formater, boolean sortable, int activeSort) {
		// On évite que Title soit utilisé en style -> on le supprime
		int tmp = _style & (NOVALUE | TITLE);
		// tmp holds only the TITLE/NOVALUE bits that are set, and XOR clears exactly those from
		// the style. Example: SWT.RIGHT | TITLE gives tmp = 1, and the style becomes plain
		// SWT.RIGHT.
		int style = _style ^ tmp;
		// The first description supplies the column header text and keeps the stripped flag bits
		// for rendering.
		TreeListObjectViewerColumnDescription columnDescriptions[] = new TreeListObjectViewerColumnDescription[] {
				new TreeListObjectViewerColumnDescription(classe, tmp, beanName, columnName, formater) };
		// maxChar -1 disables text truncation and inherit false keeps provider backgrounds. A
		// nonzero activeSort, with sortable true, installs the comparator immediately in that
		// direction.
		column = new TreeListObjectViewerColumn(treeViewer, style, columnDescriptions, -1, width, false, sortable,
				activeSort);
		// The provider can be set after construction because the label provider reads the field on
		// each render call.
		if (provider != null) {
			column.setProvider(provider);
		}
	}

	/**
	 * Une seule colonne possible !! l'element pourra avoir plusieurs proprietes
	 * 
	 * @param clazz
	 * @param propName
	 * @param formater
	 * @param title
	 */

	public TreeListObjectColumnBuilder addSubElement(Class<?> clazz, int style, String propName, String title,
			Format formater) {
		// The column holds one description per element class. Rendering and sorting use the first
		// description whose class equals the element's exact runtime class, so a subclass needs
		// its own entry.
		this.column.addSubElement(clazz, style, propName, title, formater);
		return this;
	}

	public TreeListObjectColumnBuilder addSubElement(Class<?> clazz, int style, String propName, String title) {
		this.column.addSubElement(clazz, style, propName, title, null);
		return this;
	}

	public TreeListObjectColumnBuilder addSubElement(Class<?> clazz, int style, String propName) {
		this.column.addSubElement(clazz, style, propName, propName, null);
		return this;
	}

	/**
	 * Style 0 sets neither TITLE nor NOVALUE, so the cell shows the property value only. The
	 * property name also serves as the title.
	 */
	public TreeListObjectColumnBuilder addSubElement(Class<?> clazz, String propName) {
		this.column.addSubElement(clazz, 0, propName, propName, null);
		return this;
	}
}
