package com.belrorex.common.utils.gui;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.DateServiceUtil;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.MultiPageEditorSite;
import org.eclipse.ui.views.IViewDescriptor;
import org.eclipse.ui.views.IViewRegistry;

public class GuiUtils {

    private static final Logger logger = Logger.getLogger(GuiUtils.class.getCanonicalName());

    /**
     * Indicate if the application is run in web mode (Rap)
     *
     * @return
     */
    public static boolean isRap() {
        return GuiEngineStrategy.getInstance().isRap();
    }

    ////////////////////////////////////////////////////////////////
    // GUI ToolsKit Services
    ////////////////////////////////////////////////////////////////
    public static void openFile(String fullFilePathName, boolean silent) {
        GuiToolStrategy.getInstance().openFile(fullFilePathName, silent);
    }

    ///////////////////////////////////////////////////////////////
    // GUI FontKit Services
    ///////////////////////////////////////////////////////////////
    /**
     * @param name
     * @param height
     * @param style
     * @return
     */
    public static Font getFont(String name, int height, int style) {
        return GuiFontStrategy.getInstance().getFont(name, height, style);
    }

    /**
     * @param height
     * @param style
     * @return
     */
    public static Font getFont(int height, int style) {
        return GuiFontStrategy.getInstance().getFont(height, style);
    }

    /**
     * @param height
     * @param style
     * @return
     */
    public static FontData getFontData(int height, int style) {
        return GuiFontStrategy.getInstance().getFontData(height, style);
    }

    /**
     * get the bold Font corresponding
     *
     * @param font
     * @return
     */
    public static Font applyBoldFont(Font font) {
        return GuiFontStrategy.getInstance().applyBoldFont(font);
    }

    ///////////////////////////////////////////////////////////////
    // GUI ColorKit Services
    //////////////////////////////////////////////////////////////
    private static HashMap<RGB, Color> m_ColorMap = new HashMap<RGB, Color>();

    /**
     * @param systemColorID
     * @return
     */
    public static Color getColor(int systemColorID) {
        // System colors belong to the display and must not be disposed. This call only works on
        // the UI thread, because Display.getCurrent() is null elsewhere.
        Display display = Display.getCurrent();
        return display.getSystemColor(systemColorID);
    }

    /**
     * @param red
     *            The red component of the new instance.
     * @param green
     *            The green component of the new instance.
     * @param blue
     *            The blue component of the new instance.
     * @return color pour un display and des valeurs
     *
     *         peut etre amelioré : le dispose non global gerant single display
     */
    public static Color getColor(int red, int green, int blue) {
        return getColor(new RGB(red, green, blue));
    }

    /**
     * @param rgb
     *            a new color with a rgb definition
     * @return color pour un display and des valeurs
     *
     *         peut etre amelioré : le dispose non global gerant single display
     */
    public static Color getColor(RGB rgb) {
        // Colors are cached per RGB value and created on the current display. Equal RGB values
        // share one instance, so callers must not dispose a returned Color. The cache must be
        // filled on the UI thread, where Display.getCurrent() is not null.
        Color color = m_ColorMap.get(rgb);
        if (color == null) {
            Display display = Display.getCurrent();
            color = new Color(display, rgb);
            m_ColorMap.put(rgb, color);
        }
        return color;
    }

    // jamais appele
    private void disposeColors() {
        Iterator<Color> iter = GuiUtils.m_ColorMap.values().iterator();
        while (iter.hasNext()) {
            iter.next().dispose();
        }
        GuiUtils.m_ColorMap.clear();
    }

    /**
     * Make the same thing as getColor but you use a key instead of a RGB
     * defined in the current theme
     *
     * @param id
     * @return
     */
    public static Color loadBelrorexThemeColor(String id) {
        // The color is owned by the theme's ColorRegistry, which returns null for an id it does
        // not know.
        return PlatformUI.getWorkbench().getThemeManager().getCurrentTheme()
                .getColorRegistry().get(id);
    }

    ///////////////////////////////////////////////////////////////
    // GUI OtherKit Services
    ///////////////////////////////////////////////////////////////
    /**
     * center dialog on parentShell
     *
     * @param parent
     * @param shell
     */
    public static void centerDialog(Shell parent, Shell shell) {
        Point sizeParent = parent.getSize();
        Point sizeShell = shell.getSize();
        Point locationParent = parent.getLocation();
        // Example: a parent at (100,50) of size 800x600 and a shell of size 400x300 gives
        // (300,200). A shell larger than its parent gets a negative offset and starts left of or
        // above it.
        shell.setLocation(locationParent.x
                + ((sizeParent.x - sizeShell.x) / 2), locationParent.y
                + ((sizeParent.y - sizeShell.y) / 2));
    }

    /**
     * Active or desactive a control
     *
     * @param control
     * @param bool
     */
    public static void setControlEnable(Control control, boolean bool) {
        // paintControlEnable returns false only for a null control, so a null control is skipped.
        if (paintControlEnable(control, bool)) {
            control.setEnabled(bool);
        }
    }

    /**
     * set a painting without modify the enabling state
     *
     * @param control
     * @param bool
     *            if true, set color enable, if false set a color disable
     * @return true if colors have been set
     */
    public static boolean paintControlEnable(Control control, boolean bool) {
        return paintControlEnable(control, bool, GuiUtils
                .loadBelrorexThemeColor("com.belrorex.main.field.WRITE"),
                GuiUtils.loadBelrorexThemeColor(
                        "com.belrorex.main.field.READONLY"));
    }

    /**
     * set enable color dependent on the value of bool
     *
     * @param control
     * @param bool
     * @param colorEnabled
     * @return
     */
    public static boolean paintControlEnable(Control control, boolean bool,
            Color colorEnabled) {
        return paintControlEnable(control, bool, colorEnabled, GuiUtils
                .loadBelrorexThemeColor(
                        "com.belrorex.main.field.READONLY"));
    }

    /**
     * set enable color dependent on the value of bool
     *
     * @param control
     * @param bool
     * @param colorEnabled
     * @param colorDisable
     * @return true if colors have been set
     */
    public static boolean paintControlEnable(Control control, boolean bool,
            Color colorEnabled, Color colorDisable) {
        // This changes only the background, never the enabled state.
        if (control == null) {
            return false;
        }
        if (bool) {
            control.setBackground(colorEnabled);
        } else {
            control.setBackground(colorDisable);
        }
        return true;
    }

    /**
     * Active or desactive a control and his sub controls (labels and sashes
     * are left untouched)
     *
     * @param control
     * @param bool
     */
    public static void setRecurseControlEnable(Control control, boolean bool) {
        if (control instanceof Label) {
        } else if (control instanceof Sash) {
        } else if (control instanceof Combo) {
            paintControlEnable(control, bool);
            control.setEnabled(bool);
        } else if (control instanceof Tree) { // for TreeViewer
            paintControlEnable(control, bool);
            control.setEnabled(bool);
        } else if (control instanceof Composite) {
            for (Control subControl : ((Composite) control).getChildren()) {
                setRecurseControlEnable(subControl, bool);
            }
        } else {
            paintControlEnable(control, bool);
            control.setEnabled(bool);
        }
    }

    /**
     * pack all columns of a tree Viewer
     *
     * @param vwr
     */
    public static void packColumns(TreeViewer vwr) {
        TreeColumn[] cols = vwr.getTree().getColumns();
        for (TreeColumn col : cols) {
            col.pack();
        }
    }

    /**
     * asyncExec a refresh call
     *
     * @param viewer
     */
    public static void asyncRefresh(final Viewer viewer) {
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                // The refresh runs later on the UI thread, and the viewer may have been disposed
                // by then.
                if (viewer.getControl().isDisposed()) {
                    return;
                }
                viewer.refresh();
            }
        });
    }

    /**
     * asyncExec a confirm dialog, followed by a warning if not confirmed
     *
     * @param title
     * @param message1
     * @param message2
     */
    public static void asyncMessageMoreWarning(final String title,
            final String message1, final String message2) {
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                // The warning appears only when the user declines the confirmation.
                if (!MessageDialog.openConfirm(
                        Display.getDefault().getActiveShell(), title,
                        message1)) {
                    MessageDialog.openWarning(
                            Display.getDefault().getActiveShell(), title,
                            message2);
                }
            }
        });
    }

    /**
     * asyncExec a message dialog
     *
     * @param title
     * @param message
     */
    public static void asyncMessageConfirm(final String title,
            final String message) {
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog.openConfirm(
                        Display.getDefault().getActiveShell(), title, message);
            }
        });
    }

    /**
     * asyncExec a message dialog
     *
     * @param title
     * @param message
     */
    public static void asyncMessageWarning(final String title,
            final String message) {
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog.openWarning(
                        Display.getDefault().getActiveShell(), title, message);
            }
        });
    }

    /**
     * asyncExec a message dialog
     *
     * @param title
     * @param message
     */
    public static void asyncMessageInfo(final String title,
            final String message) {
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog.openInformation(
                        Display.getDefault().getActiveShell(), title, message);
            }
        });
    }

    /**
     * set the default button to null
     *
     * @param shell
     */
    public static void removeDefaultButton(Shell shell) {
        shell.setDefaultButton(null);
        shell.setDefaultButton((Button) null);
    }

    ///////////////////////////////////////////////////////////////
    // GUI BuildKit Services for SWT
    ///////////////////////////////////////////////////////////////
    /**
     * create a standard draw group
     *
     * @param parent
     * @param name
     *            text associated
     * @param belowField
     *            group under this field
     * @param width
     *            ( >0 fixed ; 0 stops against left side belowField ; -1
     *            free ;-2 stops against right side of belowField)
     * @param height
     *            ( >0 fixed ; 0 stops against left side aboveControl ; -1
     *            free)
     * @return the new Group Field
     */
    public static Group createGroup(Composite parent, String name,
            Control belowField, int width, int height) {
        Group group = new Group(parent, SWT.NONE);
        group.setText(name);
        setFormLayoutAndData(null, group, belowField, width, height);
        return group;
    }

    /**
     * create a standard draw SashForm into parent
     *
     * @param parent
     * @param weights
     *            is filling with the same values of the SashForm. You can
     *            use other values and the new ones are computed
     *            automatically
     * @param belowField
     *            form under this field
     * @param width
     *            ( >0 fixed ; 0 stops against left side belowField ; -1
     *            free;-2 stops against right side of belowField)
     * @param height
     *            ( >0 fixed ; 0 stops against left side aboveControl ; -1
     *            free)
     * @return the new SashForm Field
     */
    public static SashForm createSash(Composite parent, int[] weights,
            int style, Control belowField, int width, int height) {
        SashForm sashForm = new SashForm(parent, style);
        setFormLayoutAndData(null, sashForm, belowField, width, height);
        for (int i = 0; i < weights.length; i++) {
            Composite sashPart = new Composite(sashForm, SWT.NONE);
            setFormLayout(sashPart);
        }
        // SashForm.setWeights needs exactly one weight per child, which is why one child Composite
        // is created per weight before this call.
        sashForm.setWeights(weights);
        return sashForm;
    }

    /**
     * create a standard draw form, leaving room on the left for a label
     * when one is given
     *
     * @param label
     *            text associated to the field
     * @param field
     *            control that we put the form data
     * @param belowField
     *            form under this field
     * @param width
     *            ( >0 fixed ; 0 stops against left side belowField ; -1
     *            free;-2 stops against right side of belowField)
     * @param height
     *            ( >0 fixed ; 0 stops against left side aboveControl ; -1
     *            free)
     */
    public static void setFormData(String label, Control field,
            Control belowField, int width, int height) {
        FormData formdata = new FormData();
        // without a label, the form is aligned on belowField (or the left
        // side), else room is kept for the label
        if (label == null) {
            if (belowField == null) {
                formdata.left = new FormAttachment(0, 0);
            } else {
                formdata.left = new FormAttachment(belowField, 0, SWT.LEFT);
            }
        } else {
            // With a label, the field starts 100 pixels from the left edge of the parent.
            // standardPositionField then attaches the label's right side to the field's left side,
            // inside that room.
            formdata.left = new FormAttachment(0, 100);
        }

        // Buttons ignore the width code entirely and keep their preferred width. For other
        // controls, a width of 0 adds neither a right attachment nor a width, so the preferred
        // width is used.
        if (!(field instanceof Button)) {
            if (width == -1) {
                formdata.right = new FormAttachment(100, 0);
            } else if (width == -2) {
                if (belowField != null) {
                    formdata.right = new FormAttachment(belowField, 0, SWT.RIGHT);
                } else {
                    formdata.right = new FormAttachment(100, 0);
                }
            } else if (width > 0) {
                formdata.width = width;
            }
        }
        if (belowField == null) {
            formdata.top = new FormAttachment(0, 0);
        } else {
            formdata.top = new FormAttachment(belowField, 0, SWT.BOTTOM);
        }
        // A height of 0 (or any value below -1) leaves the bottom free and uses the preferred
        // height.
        if (height == -1) {
            formdata.bottom = new FormAttachment(100, 0);
        } else if (height > 0) {
            formdata.height = height;
        }
        field.setLayoutData(formdata);
    }

    public static void setFormLayoutAndData(String label, Composite composite,
            Control belowField, int width, int height) {
        setFormLayout(composite);
        setFormData(label, composite, belowField, width, height);
    }

    ///////////////////////////////////////////////////////////////
    // GUI BuildToolKit Services
    ///////////////////////////////////////////////////////////////
    /**
     * Set a FormLayout to composite with a 2p spacing, widths and heights
     *
     * @param composite
     */
    public static void setFormLayout(Composite composite) {
        FormLayout formLayout = new FormLayout();
        // This gives 2 pixels between attached controls and 2 pixels of margin on each side.
        formLayout.spacing = 2;
        formLayout.marginWidth = 2;
        formLayout.marginHeight = 2;
        composite.setLayout(formLayout);
    }

    /**
     * Set a FormLayout to composite with all margins to 0
     *
     * @param composite
     */
    public static void setFormMarginNoLayout(Composite composite) {
        FormLayout formLayout = new FormLayout();
        formLayout.spacing = 0;
        formLayout.marginWidth = 0;
        formLayout.marginHeight = 0;
        formLayout.marginBottom = 0;
        formLayout.marginLeft = 0;
        formLayout.marginRight = 0;
        formLayout.marginTop = 0;
        composite.setLayout(formLayout);
    }

    /**
     * Set a FormLayout to composite with all margins to 0 and maximise it
     *
     * @param composite
     */
    public static void setMaxFormMarginNoLayout(Composite composite) {
        setFormMarginNoLayout(composite);
        maximiseComposite(composite);
    }

    /**
     * Set a FormLayout to composite with a spacing and all margins to
     * spacing, and maximise it
     *
     * @param composite
     * @param spacing
     */
    public static void setMaxFormMarginLayout(Composite composite, int spacing) {
        setFormMarginLayout(composite, spacing);
        maximiseComposite(composite);
    }

    /**
     * Set a FormLayout to composite with a spacing and all margins to
     * spacing
     *
     * @param composite
     * @param spacing
     */
    public static void setFormMarginLayout(Composite composite, int spacing) {
        FormLayout formLayout = new FormLayout();
        formLayout.spacing = spacing;
        formLayout.marginWidth = spacing;
        formLayout.marginHeight = spacing;
        formLayout.marginBottom = spacing;
        formLayout.marginLeft = spacing;
        formLayout.marginRight = spacing;
        formLayout.marginTop = spacing;
        composite.setLayout(formLayout);
    }

    /**
     * Set a form data completely free (top left bottom right)
     *
     * @param field
     */
    public static void expandForm(Control field) {
        // All four sides are attached to the parent's edges, with no label room and top at the
        // parent's top.
        setFormData(null, field, null, -1, -1);
    }

    /**
     * @param parent
     * @param label
     *            text of the label to create, or null
     * @param field
     *            already instantiated
     * @param belowField
     *            the field is placed below this control
     * @param colorForeground
     * @return the label created
     */
    public static Label standardPositionField(Composite parent, String label,
            Control field, Control belowField, Color colorForeground) {
        Label templabel = standardPositionField(parent, label, field, belowField, 0, 0);
        if (colorForeground != null) {
            if (templabel != null) {
                templabel.setForeground(colorForeground);
            }
            field.setForeground(colorForeground);
        }
        return templabel;
    }

    /**
     * @param parent
     * @param label
     *            text of the label to create, or null
     * @param field
     *            already instantiated
     * @param belowField
     *            the field is placed below this control
     * @return the label created
     */
    public static Label standardPositionField(Composite parent, String label,
            Control field, Control belowField) {
        return standardPositionField(parent, label, field, belowField, -1, 0);
    }

    /**
     * @param parent
     * @param label
     *            text of the label to create, or null
     * @param field
     *            already instantiated
     * @param belowField
     *            the field is placed below this control
     * @param width
     *            ( >0 fixed ; 0 stops against side aboveControl ; -1 free
     * @param height
     *            ( >0 fixed ; 0 stops against side aboveControl ; -1 free
     * @return the label created, or null without label text
     */
    public static Label standardPositionField(Composite parent, String label,
            Control field, Control belowField, int width, int height) {
        setFormData(label, field, belowField, width, height);
        // add labeOnLeft if the label is not null
        if (label != null) {
            final Label fieldLabel = new Label(parent, SWT.RIGHT);
            fieldLabel.setText(label);
            FormData fd_fieldLabel = new FormData();
            // The label is right-aligned and sits against the field's left edge, vertically
            // centred on the field. A null label text creates no label and returns null.
            fd_fieldLabel.right = new FormAttachment(field, 0, SWT.LEFT);
            fd_fieldLabel.top = new FormAttachment(field, 0, SWT.CENTER);
            fieldLabel.setLayoutData(fd_fieldLabel);
            return fieldLabel;
        } else {
            return null;
        }
    }

    /**
     * place the field
     *
     * @param field
     *            already instantiated
     * @param width
     *            ( >0 fixed ; 0 stops against side leftControl ; -1 free
     * @param height
     *            ( >0 fixed ; 0 stops against side leftControl ; -1 free
     */
    public static void standardFieldToTheRight(Composite parent,
            Control field, Control leftField, int width, int height,
            boolean stuckRight) {
        FormData formdata = new FormData();
        if (!stuckRight) {
            // The field's top is aligned on the top of leftField, not below it, so both share one
            // row.
            formdata.left = new FormAttachment(leftField, 0, SWT.RIGHT);
        }
        formdata.top = new FormAttachment(leftField, 0, SWT.TOP);

        if (width == -1 || stuckRight) {
            formdata.right = new FormAttachment(100, 0);
        }
        if (width > 0) {
            formdata.width = width;
        }
        if (height == -1) {
            formdata.bottom = new FormAttachment(100, 0);
        } else if (height > 0) {
            formdata.height = height;
        }
        field.setLayoutData(formdata);
        // When stuck to the right, this field has no left attachment. The left field's right side
        // is reattached to this field's left side, so the left field stretches up to it. This
        // happens only if the left field already carries FormData.
        if (stuckRight) { // assume left field is not free, reajust it
            Object lData = leftField.getLayoutData();
            if (lData instanceof FormData) {
                ((FormData) lData).right = new FormAttachment(field, 0, SWT.LEFT);
                leftField.setLayoutData(lData);
            }
        }
    }

    public static void standardPositionDualField(final Composite parent,
            String label1Text, String label2Text, Control field1,
            Control field2, Control belowField, int field1Size, int field2Size) {
        Label label1 = null;
        // A null or empty label text creates no label, and that field is placed against the left
        // edge.
        if ((label1Text != null) && !label1Text.isEmpty()) {
            label1 = new Label(parent, SWT.RIGHT);
            label1.setText(label1Text);
        }
        Label label2 = null;
        if ((label2Text != null) && !label2Text.isEmpty()) {
            label2 = new Label(parent, SWT.RIGHT);
            label2.setText(label2Text);
        }
        standardPositionDualField(parent, label1, label2, field1, field2, belowField, field1Size, field2Size);
    }

    /**
     * Place 2 fields without labels
     *
     * @param parent
     * @param field1
     * @param field2
     * @param belowField
     * @param field1Size
     * @param field2Size
     */
    public static void standardPositionDualField(final Composite parent,
            Control field1, Control field2, Control belowField, int field1Size, int field2Size) {
        Label label1 = null;
        Label label2 = null;

        standardPositionDualField(parent, label1, label2, field1, field2, belowField, field1Size, field2Size);
    }

    /**
     * <p>Place 2 fields with the problem of RIGHT left control for field2
     * fixed</p>
     *
     * @param parent
     * @param label1
     * @param label2
     * @param field1
     * @param field2
     * @param belowField
     * @param field1Size
     * @param field2Size
     */
    public static void standardPositionDualField(final Composite parent,
            Label label1, Label label2, final Control field1,
            final Control field2, final Control belowField, final int field1Size,
            final int field2Size) {
        // position the first label and field
        if (label1 != null) {
            FormData fd_label1 = null;
            fd_label1 = new FormData();
            fd_label1.right = new FormAttachment(field1, 0, SWT.LEFT);
            fd_label1.top = new FormAttachment(field1, 0, SWT.CENTER);
            label1.setLayoutData(fd_label1);
        }
        FormData fd_field1 = new FormData();
        if (belowField == null) {
            fd_field1.top = new FormAttachment(0, 0);
        } else {
            fd_field1.top = new FormAttachment(belowField, 0, SWT.BOTTOM);
        }
        if (label1 == null) {
            fd_field1.left = new FormAttachment(0, 0);
        } else {
            fd_field1.left = new FormAttachment(0, 100);
        }

        // position the second label and field
        if (label2 != null) {
            FormData fd_label2 = null;
            fd_label2 = new FormData();
            fd_label2.left = new FormAttachment(field1, 0, SWT.RIGHT);
            fd_label2.top = new FormAttachment(field1, 0, SWT.CENTER);
            label2.setLayoutData(fd_label2);
        }
        FormData fd_field2 = new FormData();
        fd_field2.top = new FormAttachment(field1, 0, SWT.TOP);
        // Label2 sits just right of field1, and field2 starts after label2. Without label2, a
        // positive field2Size keeps field2 at its fixed width and stretches field1 up to it;
        // otherwise field2 follows field1 directly.
        if (label2 != null) {
            fd_field2.left = new FormAttachment(label2, 0, SWT.RIGHT);
        } else {
            if (field2Size > 0) { // right been set on field1
                fd_field1.right = new FormAttachment(field2, 0, SWT.LEFT);
                fd_field2.right = new FormAttachment(100, 0);
            } else { // right been set on field2
                fd_field2.left = new FormAttachment(field1, 0, SWT.RIGHT);
            }
        }

        // A negative size on either field anchors field2 to the right edge of the parent.
        if ((field1Size < 0) || (field2Size < 0)) {
            fd_field2.right = new FormAttachment(100, 0);
        }

        if (field1Size > 0) {
            fd_field1.width = field1Size;
        }
        if (field2Size > 0) {
            fd_field2.width = field2Size;
        }

        field1.setLayoutData(fd_field1);
        field2.setLayoutData(fd_field2);
    }

    public static Object gridField(Composite parent,
            String controlClassCanonicalName, String labelName, int style,
            int fieldSize) {
        // The label is always created and always uses the first grid column, even when no field is
        // returned. Any unknown class name returns null.
        Label label = new Label(parent, SWT.NONE);
        label.setText(labelName);
        Object retour = null;
        if (controlClassCanonicalName.equals(
                Button.class.getCanonicalName())) {
            Button field = new Button(parent, style);
            // For a push button, the text goes on the button and the label is blanked, so the
            // label column is kept but empty.
            if (style == SWT.PUSH) {
                field.setText(labelName);
                label.setText("");
            }
            field.setLayoutData(
                    new GridData(SWT.FILL, SWT.CENTER, true, false));
            retour = field;
        } else if (controlClassCanonicalName.equals(
                Text.class.getCanonicalName())) {
            Text field = null;
            // With SWT.CHECK, a hidden Text is created only to keep its grid cell filled, and the
            // label is blanked.
            if (style != SWT.CHECK) {
                field = new Text(parent, style);
                field.setLayoutData(
                        new GridData(SWT.FILL, SWT.CENTER, true, false));
            } else {
                field = new Text(parent, SWT.NONE);
                field.setLayoutData(
                        new GridData(SWT.FILL, SWT.CENTER, true, false));
                field.setVisible(false);
                label.setText("");
            }
            retour = field;
        } else if (controlClassCanonicalName.equals(
                IDateChooserCombo.class.getCanonicalName())) {
            IDateChooserCombo field = new CompuDateChooser(parent);
            field.setLayoutData(
                    new GridData(SWT.FILL, SWT.CENTER, true, false));
            retour = field;
        } else if (controlClassCanonicalName.equals(
                Label.class.getCanonicalName())) {
            Label field = new Label(parent, style);
            retour = field;
        }
        return retour;
    }

    public static Control standardGridPosition(Composite parent, String labelName,
            Label label, Control field, int span) {
        // The label takes one column, so the field's span is reduced by one to keep the pair
        // within span columns. A span of 1 stays 1, and the pair then uses 2 columns.
        if (label != null) {
            label.setLayoutData(
                    new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
            label.setText(labelName);
            if (span > 1) {
                span--;
            }
        }
        if (field instanceof Button) {
            field.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, span, 1));
        } else {
            field.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, span, 1));
        }
        return field;
    }

    /**
     * set a bigger size to the field (150 x 400)
     *
     * @param field
     */
    public static void bigFieldLayout(Control field) {
        // The argument order is height then width, so 150 is the height and 400 the width.
        bigFieldLayout(field, 150, 400);
    }

    /**
     * set a bigger size to the field
     *
     * @param field
     * @param _height
     * @param _width
     */
    public static void bigFieldLayout(Control field, int _height, int _width) {
        // The field must already carry FormData; any other layout data fails the cast. A value of
        // 0 keeps the current height or width.
        FormData fd_field = (FormData) field.getLayoutData();
        if (_height != 0) {
            fd_field.height = _height;
        }
        if (_width != 0) {
            fd_field.width = _width;
        }
        field.setLayoutData(fd_field);
    }

    /**
     * set a bigger size to the field and align the label on its top
     *
     * @param label
     * @param field
     * @param _height
     * @param _width
     */
    public static void bigFieldLayout(Label label, Control field, int _height, int _width) {
        FormData fd_field = (FormData) field.getLayoutData();
        if (_height != 0) {
            fd_field.height = _height;
        }
        if (_width != 0) {
            fd_field.width = _width;
        }
        field.setLayoutData(fd_field);
        FormData fd_label = (FormData) label.getLayoutData();
        fd_label.top = new FormAttachment(field, 0, SWT.TOP);
        label.setLayoutData(fd_label);
    }

    /**
     * set the width of the field
     *
     * @param field
     * @param width
     */
    public static void widthFieldLayout(Control field, int width) {
        // The field must already carry FormData; any other layout data fails the cast.
        FormData fd_field = (FormData) field.getLayoutData();
        fd_field.width = width;
        field.setLayoutData(fd_field);
    }

    /**
     * @param _composite
     *            composite to maximise
     */
    public static void maximiseComposite(Composite _composite) {
        // All four sides are attached to the parent's edges. This only has effect when the parent
        // uses a FormLayout.
        FormData fd_composite = new FormData();
        fd_composite.top = new FormAttachment(0, 0);
        fd_composite.left = new FormAttachment(0, 0);
        fd_composite.right = new FormAttachment(100, 0);
        fd_composite.bottom = new FormAttachment(100, 0);
        _composite.setLayoutData(fd_composite);
    }

    /**
     * Stack one composite under another
     *
     * @param _composite
     *            composite to stack
     * @param _under
     *            composite to stack under (null is top)
     * @param _height
     *            fixed height ( >0 fixed ; 0 not set ; -1 free)
     */
    public static void stackUnderComposite(Composite _composite, Composite _under, int _height) {
        FormData compositeFormdata = new FormData();
        compositeFormdata.left = new FormAttachment(0, 0);
        compositeFormdata.right = new FormAttachment(100, 0);
        if (_under == null) {
            compositeFormdata.top = new FormAttachment(0, 0);
        } else {
            compositeFormdata.top = new FormAttachment(_under, 0, SWT.BOTTOM);
        }
        if (_height == -1) {
            compositeFormdata.bottom = new FormAttachment(100, 0);
        } else if (_height != 0) {
            // A height of 0 sets neither a height nor a bottom attachment, so the preferred height
            // is used.
            compositeFormdata.height = _height;
        }
        _composite.setLayoutData(compositeFormdata);
    }

    /**
     * creates and places a scrolled composite
     *
     * @param _composite
     *            to place the scrolledComposite
     * @return the scrolled composite with a FormLayout content composite
     *         created
     */
    public static ScrolledComposite createScrolledComposite(Composite _composite, int style) {
        ScrolledComposite scrollComp = new ScrolledComposite(_composite, style);
        maximiseComposite(scrollComp);
        Composite scrollInternalComposite = new Composite(scrollComp, SWT.NONE);
        scrollInternalComposite.setLayout(new FormLayout());
        scrollComp.setContent(scrollInternalComposite);
        // With both expand flags set, the content fills the viewport. Scroll bars only engage once
        // a minimum size is set, which repaintScrolledComposite does.
        scrollComp.setExpandVertical(true);
        scrollComp.setExpandHorizontal(true);
        scrollComp.setAlwaysShowScrollBars(true);
        return scrollComp;
    }

    public static ScrolledComposite createScrolledComposite(Composite _composite) {
        return createScrolledComposite(_composite, SWT.V_SCROLL | SWT.H_SCROLL);
    }

    public static void repaintScrolledComposite(ScrolledComposite _scrolledComposite, int wideHint,
            int heightHint) {
        Control control = _scrolledComposite.getContent();
        // Pass SWT.DEFAULT (-1) for a free dimension. A fixed wideHint lets the content wrap to
        // that width and only scroll vertically.
        Point controlSize = control.computeSize(wideHint, heightHint);
        _scrolledComposite.setMinSize(controlSize);
    }

    /**
     * change the size of a control to its preferred size
     *
     * @param _control
     */
    public static void repaintControl(Control _control) {
        // Here -1 is SWT.DEFAULT for both dimensions, so the control takes its preferred size.
        Point controlSize = _control.computeSize(-1, -1);
        _control.setSize(controlSize);
    }

    /**
     * retrieve the index of a property in Viewer
     *
     * @param viewer
     *            the viewer that contain the properties
     * @param property
     *            name to find
     * @return index
     */
    public static int getViewerPropertyIndex(ColumnViewer viewer,
            String property) {
        Object[] columnProperties = viewer.getColumnProperties();

        // The property must not be null. If no column matches, the result is 0, which is also the
        // index of the first column.
        for (int i = 0; i < columnProperties.length; i++) {
            if (property.equals(columnProperties[i])) {
                return i;
            }
        }
        return 0;
    }

    public static void displayStatusMessage(final String message) {
        // The workbench is queried later on the UI thread, and the message goes to the status line
        // of the active part's site. Site types other than these three are only logged.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                IWorkbench wb = PlatformUI.getWorkbench();
                IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
                IWorkbenchPage page = win.getActivePage();
                IWorkbenchPart part = page.getActivePart();
                IWorkbenchPartSite site = part.getSite();
                if (site instanceof IViewSite) {
                    displayStatusMessage(message, ((IViewSite) site).getActionBars());
                } else {
                    if (site instanceof IEditorSite) {
                        displayStatusMessage(message, ((IEditorSite) site).getActionBars());
                    } else {
                        if (site instanceof MultiPageEditorSite) {
                            displayStatusMessage(message, ((MultiPageEditorSite) site).getActionBars());
                        } else {
                            logger.error("can't handle class:" + site.getClass().getCanonicalName()
                                    + " to display message");
                        }
                    }
                }
            }
        });
    }

    public static void displayStatusMessage(final String message, final IActionBars actionBars) {
        // A missing action bar or status line manager makes this a no-op.
        if (actionBars == null) {
            return;
        }
        IStatusLineManager statusLineManager = actionBars.getStatusLineManager();
        if (statusLineManager == null) {
            return;
        }
        statusLineManager.setMessage(message);
    }

    public static void showWaitingDialog(final String waitingMessage, final int waitingSeconds) {
        ProgressMonitorDialog dialog = new ProgressMonitorDialog(Display.getDefault().getActiveShell());
        try {
            // Here fork=true runs the loop on a worker thread, and cancelable=false hides the
            // cancel button. run blocks the caller while keeping the UI responsive. The monitor
            // total is the number of seconds, with one unit each second, so 5 gives about 5
            // seconds.
            dialog.run(true, false, new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    monitor.beginTask(waitingMessage, waitingSeconds);
                    for (int i = 0; i < waitingSeconds; i++) {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                        }
                        monitor.worked(1);
                    }
                    monitor.done();
                }
            });
        } catch (Exception e1) {
        }
    }

    /**
     * create a section with the whole section colored by the theme color
     *
     * @param toolkit
     * @param parent
     * @param label
     * @param layout
     *            set null if you want a totally FillLayout, you  want
     *            a FormLayout just send [new FormLayout() not
     *            setFormLayout], if you send your own it won't put any
     *            values sended
     * @param belowControl
     * @param width
     * @param height
     * @return
     */
    public static Section createSectionFullThemeColor(FormToolkit toolkit, Composite parent,
            String label, Layout layout, Control belowControl, int width, int height, boolean childBorder) {
        return createSection(toolkit, parent, label, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED,
                layout, belowControl, width, height, SWT.INHERIT_FORCE, childBorder, false);
    }

    /**
     * create a section with all the background matching the parent background
     *
     * @param toolkit
     * @param parent
     * @param label
     * @param layout
     *            set null if you want a totally FillLayout, you  want
     *            a FormLayout just send [new FormLayout() not
     *            setFormLayout], if you send your own it won't put any
     *            values sended
     * @param belowControl
     * @param width
     * @param height
     * @return
     */
    public static Section createSectionFullParentBgColor(FormToolkit toolkit, Composite parent,
            String label, Layout layout, Control belowControl, int width, int height, boolean childBorder) {
        return createSection(toolkit, parent, label, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED,
                layout, belowControl, width, height, SWT.INHERIT_FORCE, childBorder, true);
    }

    /**
     * create a section with the only title bar colored by the theme color, the rest is the parent default color
     *
     * @param toolkit
     * @param parent
     * @param label
     * @param layout
     *            set null if you want a totally FillLayout, you  want
     *            a FormLayout just send [new FormLayout() not
     *            setFormLayout], if you send your own it won't put any
     *            values sended
     * @param belowControl
     * @param width
     * @param height
     * @return
     */
    public static Section createSectionTitleThemeColor(FormToolkit toolkit, Composite parent,
            String label, Layout layout, Control belowControl, int width, int height, boolean childBorder) {
        return createSection(toolkit, parent, label, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED,
                layout, belowControl, width, height, SWT.INHERIT_DEFAULT, childBorder, false);
    }

    private static Section createSection(FormToolkit toolkit, Composite parent, String label, int sectionStyle,
            Layout layout, Control belowControl, int width, int height, int childBgMode, boolean childBorder,
            boolean useParentBgColor) {
        Color bgColor = null;
        if (useParentBgColor) {
            bgColor = parent.getBackground();
        } else {
            bgColor = GuiUtils.loadBelrorexThemeColor("com.belrorex.main.section.composite.BACKGROUND");
        }
        Section section = toolkit.createSection(parent, sectionStyle);
        section.setTitleBarBorderColor(bgColor);
        section.setTitleBarBackground(bgColor);

        section.setBackground(bgColor);
        // INHERIT_FORCE makes the section's children, including the title, draw on the section
        // color.
        section.setBackgroundMode(SWT.INHERIT_FORCE);

        section.setText(label);
        section.marginHeight = 3;

        setFormData(null, section, belowControl, width, height);

        Composite compo = null;
        if (childBorder) {
            compo = toolkit.createComposite(section, SWT.BORDER);
        } else {
            compo = toolkit.createComposite(section, SWT.NONE);
        }
        section.setClient(compo);
        if (layout == null) {
            compo.setLayout(new FillLayout());
        } else {
            // For any FormLayout, the instance passed in is not used. The client gets a new
            // FormLayout with 3 pixel margins and is attached to all four sides.
            if (layout instanceof FormLayout) {
                setFormMarginLayout(compo, 3);
                maximiseComposite(compo);
            } else {
                compo.setLayout(layout);
            }
        }

        compo.setBackgroundMode(childBgMode);
        // The client color is set only when the mode includes INHERIT_FORCE. With INHERIT_DEFAULT
        // the client keeps the toolkit's own background.
        if ((childBgMode & SWT.INHERIT_FORCE) == SWT.INHERIT_FORCE) {
            compo.setBackground(bgColor);
        }
        return section;
    }

    /**
     * The order of these labels is the index contract of assistDate. Reordering or inserting an
     * entry shifts every range picked from a combo.
     */
    static final String[] COMBO_ASSIST_LABELS = new String[] {
            "Today",
            "Yesterday",
            "Last W-End",
            "Last Week",
            "This Week",
            "This Month",
            "This Quarter",
            "This Year",
            "All Past" };

    /**
     * Items are appended, so calling this twice on the same combo lists every label twice.
     */
    public static void prepareCombos(int visibleItems, Combo... combos) {
        for (Combo combo : combos) {
            for (String label : COMBO_ASSIST_LABELS) {
                combo.add(label);
            }
            combo.setVisibleItemCount(visibleItems);
        }
    }

    public static void assistDate(IDateChooserCombo dcc1, IDateChooserCombo dcc2, int i) {
        Calendar today = Calendar.getInstance();
        // Hours, minutes and seconds are cleared so that every date set below is midnight of its
        // day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        // This must stay before any DAY_OF_WEEK set below. Without it the locale's first day of
        // week decides which Monday case 4 picks.
        today.setFirstDayOfWeek(Calendar.MONDAY);

        // The index i is the position in COMBO_ASSIST_LABELS (0 "Today" through 8 "All Past"). Any
        // other value leaves both choosers unchanged.
        switch (i) {
        case 0:
            dcc1.setValue(today.getTime());
            dcc2.setValue(today.getTime());
            break;
        case 1:
            today.add(Calendar.DATE, -1);
            dcc1.setValue(today.getTime());
            dcc2.setValue(today.getTime());
            break;
        case 2:
            // "Last W-End" walks back to the most recent Saturday, or today if today is Saturday,
            // and ends on the following Sunday. On a Wednesday the range is Saturday (4 days back)
            // to Sunday (3 days back). On a Sunday it ends today.
            while (today.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                today.add(Calendar.DATE, -1);
            }
            dcc1.setValue(today.getTime());
            today.add(Calendar.DATE, 1);
            dcc2.setValue(today.getTime());
            break;
        case 3:
            // "Last Week" walks back to the most recent Sunday, or today if today is Sunday. It
            // uses that Sunday as the end date and the Monday 6 days earlier as the start.
            while (today.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                today.add(Calendar.DATE, -1);
            }
            dcc2.setValue(today.getTime());
            today.add(Calendar.DATE, -6);
            dcc1.setValue(today.getTime());
            break;
        case 4:
            // This relies on setFirstDayOfWeek having been called above, because Calendar resolves
            // DAY_OF_WEEK inside the week that starts on the first day. With Monday as the first
            // day, a Sunday moves back 6 days to Monday instead of forward 1 day.
            today.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            dcc1.setValue(today.getTime());
            // Adding 6 days to Monday gives the Sunday of the same week, so "This Week" always
            // spans Monday to Sunday and may end in the future.
            today.add(Calendar.DAY_OF_WEEK, 6);
            dcc2.setValue(today.getTime());
            break;
        case 5: // current month
            String dates = LuFactory.getInstance().getDatesMonth(DateServiceUtil.date2Xml(today.getTime()));
            if (dates != null && dates.length() > 0) {
                while (today.get(Calendar.DATE) != 1) {
                    today.add(Calendar.DATE, -1);
                }
                // The service returns "start;end" with each date in yyyyMMdd form. A null or empty
                // answer leaves the choosers untouched, and a parse failure logs both parts.
                String[] spl = dates.split(";");
                try {
                    dcc1.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[0]));
                    dcc2.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[1]));
                } catch (ParseException e) {
                    logger.error("date1 : " + spl[0] + " / date2 : " + spl[1]);
                }
            }
            break;
        case 6:

            String dates1 = LuFactory.getInstance().getDatesQuarter(DateServiceUtil.date2Xml(today.getTime()));
            if (dates1 != null && dates1.length() > 0) {
                String[] spl = dates1.split(";");
                try {
                    dcc1.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[0]));
                    dcc2.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[1]));
                } catch (ParseException e) {
                    logger.error("date1 : " + spl[0] + " / date2 : " + spl[1]);
                }
            }
            break;

        case 7:

            String dates2 = LuFactory.getInstance().getDatesYear(DateServiceUtil.date2Xml(today.getTime()));
            if (dates2 != null && dates2.length() > 0) {
                String[] spl = dates2.split(";");
                try {
                    dcc1.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[0]));
                    dcc2.setValue(Convertion.dateFormatter_yyyyMMdd.parse(spl[1]));
                } catch (ParseException e) {
                    logger.error("date1 : " + spl[0] + " / date2 : " + spl[1]);
                }
            }
            break;
        case 8:
            // A null start date means no lower bound. The range runs from the beginning up to
            // today.
            dcc1.setValue(null);
            dcc2.setValue(today.getTime());
            break;
        }
    }

    public static void perspectiveActivated(IWorkbenchPage page, IPerspectiveDescriptor perspective) {
        if (perspective.getId()
                .equals(perspective.getId())) {
            IViewReference[] views = page.getViewReferences();
            IViewRegistry viewReg = PlatformUI.getWorkbench().getViewRegistry();
            for (IViewReference view : views) {
                try {
                    // A null part means the view is not yet created. VIEW_CREATE builds it without
                    // activating it, and views allowing several instances get the perspective id
                    // as secondary id.
                    if (view.getPart(false) == null) {
                        IViewDescriptor desc = viewReg.find(view.getId());
                        if (desc.getAllowMultiple()) {
                            page.showView(view.getId(), perspective.getId(), IWorkbenchPage.VIEW_CREATE);
                        } else {
                            page.showView(view.getId(), null, IWorkbenchPage.VIEW_CREATE);
                        }
                    }
                } catch (PartInitException e1) {
                    logger.error("", e1);
                }
            }
        }

    }

    public static Button createRightViewerActionBar(Composite composite, List<ViewerActionAbstract> actions) {

        Button lastButton = null;
        Button firstButton = null;

        for (final ViewerActionAbstract currentAction : actions) {
            // Actions that are not allowed get no button. The method returns the first button, or
            // null if none was created.
            if (currentAction.isAllowed()) {
                final Button currentButton = new Button(composite, SWT.NONE);
                if (firstButton == null) {
                    firstButton = currentButton;
                }
                FormData fd_currentButton = new FormData();
                // The first allowed action is placed at the top right. Each further button goes
                // below the previous one, left-aligned with it, giving a single right-hand column
                // of 25 pixel wide buttons.
                if (lastButton == null) {
                    fd_currentButton.top = new FormAttachment(0, 0);
                    fd_currentButton.right = new FormAttachment(100, 0);
                } else {

                    fd_currentButton.top = new FormAttachment(lastButton, 0, SWT.BOTTOM);
                    fd_currentButton.left = new FormAttachment(lastButton, 0, SWT.LEFT);
                }
                fd_currentButton.width = 25;
                currentButton.setLayoutData(fd_currentButton);
                currentButton.setImage(ImagesResourcesManager.getImage(currentAction.getImageDescriptor()));
                currentButton.setToolTipText(currentAction.getToolTipText());
                currentButton.addSelectionListener(new SelectionAdapter() {
                    @Override
                    public void widgetSelected(SelectionEvent e) {
                        // A click runs the action only while it has a viewer.
                        if (currentAction.getViewer() != null) {
                            currentAction.run();
                        }
                    }
                });
                lastButton = currentButton;
            }
        }
        return firstButton;
    }
}
