/*
 * Pairs an SWT tab item with a Composite that serves as its page. The constructor creates both
 * under the same TabFolder and binds the composite as the tab's control, so callers build their
 * widgets on getComposite(). layoutForm installs a FormLayout with caller-chosen spacing and
 * margins, and dispose releases both widgets.
 */
package com.belrorex.common.swt;

import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class BelrorexTabItem {

    private Composite composite;
    private TabItem tabItem;

    public BelrorexTabItem(final TabFolder _parent, final String _name, final Image _image) {
        tabItem = new TabItem(_parent, SWT.NONE);
        tabItem.setText(_name);
        tabItem.setImage(_image);

        // The composite must be a direct child of the TabFolder, because SWT's TabItem.setControl
        // only accepts a control whose parent is the tab's folder.
        composite = new Composite(_parent, SWT.NONE);

        GuiUtils.setMaxFormMarginNoLayout(composite);
        tabItem.setControl(composite);
    }

    /**
     * In FormLayout, marginHeight applies to both top and bottom, so the bottom gap is
     * _marginHeight + _marginBottom. For example, 5 and 3 give 8 pixels at the bottom and 5 at the
     * top.
     */
    public void layoutForm(final int _spacing, final int _marginHeight, final int _marginLeft, final int _marginBottom,
        final int _marginRight) {
        final FormLayout fl_composite = new FormLayout();
        fl_composite.marginBottom = _marginBottom;
        fl_composite.marginHeight = _marginHeight;
        fl_composite.marginLeft = _marginLeft;
        fl_composite.marginRight = _marginRight;
        fl_composite.spacing = _spacing;
        composite.setLayout(fl_composite);
    }

    /**
     * The tab item is disposed first, then its page. Disposing a TabItem does not dispose its
     * control, so both calls are needed.
     */
    public void dispose() {
        tabItem.dispose();
        composite.dispose();
    }

    /**
     * @return the composite
     */
    public Composite getComposite() {
        return composite;
    }

    /**
     * @return the tabItem
     */
    public TabItem getTabItem() {
        return tabItem;
    }

}
