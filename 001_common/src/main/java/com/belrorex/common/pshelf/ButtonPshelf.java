/*
 * Renders one perspective as a 74-pixel square clickable tile, with an icon above a text label,
 * and keeps its look in step with the workbench's active perspective. The tile listens for
 * perspective activation on the active window. When its own perspective is activated it switches
 * to an _on icon and a highlight background; any other activation reverts it, and isActive records
 * which state it is in. Mouse listeners added to the tile are also added to its two child labels.
 * openPerspective performs the switch once the pending-save check lets it proceed.
 */
package com.belrorex.common.pshelf;

import com.belrorex.common.dirtytools.ClosableViewPoolSGS;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.utils.gui.GuiUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ButtonPshelf extends Composite implements IPerspectiveListener
{
    private Label img;
    private Label lbl;
    private boolean enable;
    private IPerspectiveDescriptor perspective;

    public ButtonPshelf(Composite parent, int style,IPerspectiveDescriptor _perspective,boolean _enable)
    {
        super(parent, style);
        // Needs an active workbench window at construction time. The listener goes with the button.
        final IWorkbenchWindow window=PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        window.addPerspectiveListener(this);
        addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                window.removePerspectiveListener(ButtonPshelf.this);
            }
        });
        perspective=_perspective;
        enable=_enable;
        // INHERIT_FORCE on the parent makes controls placed in it, including this tile, take on
        // the parent's background unless they are given their own.
        parent.setBackgroundMode(SWT.INHERIT_FORCE);
        createContent();
        // The first icon and text come from the perspective id and the registry. The font and
        // colour calls that follow go through the overrides below, which style only the text
        // label.
        setImage(getPerspectiveImage());
        setLabel(getPerspectiveLabel());
        setEnabled(enable);
        setFont(GuiUtils.getFont("Arial",10,SWT.BOLD));
        setForeground(GuiUtils.getColor(250, 250, 250));
        layout();
    }
    
    private void createContent()
    {
        GridLayout gl=new GridLayout(1,false);
        gl.verticalSpacing=0;
        gl.marginWidth=2;
        setLayout(gl);
        GridData gd=new GridData(SWT.FILL,SWT.CENTER,false,false);
        gd.widthHint=74;
        gd.heightHint=74;
        setLayoutData(gd);
        
        
        img=new Label(this, SWT.CENTER);
        GridData gd_img=new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1);
        gd_img.widthHint=74;
        gd_img.heightHint=48;
        img.setLayoutData(gd_img);
        
        lbl=new Label(this, SWT.CENTER);
        GridData gd_lbl=new GridData(SWT.CENTER, SWT.BOTTOM, true, true, 1, 1);
        gd_lbl.widthHint=74;
        lbl.setLayoutData(gd_lbl);
    }
    private String getPerspectiveLabel()
    {
        // Looks the label up in the perspective registry by id; findPerspectiveWithId returns null
        // for an unknown id, and the getLabel call then throws NullPointerException.
        return PlatformUI.getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(perspective.getId()).getLabel();
    }
    
    private Image getPerspectiveImage()
    {
    	return ImagesResourcesManager.getPerspectiveImage(perspective.getId());
    }
    
    /**
     * A true result from saveBeforeLeavingIfNeeded stops here and leaves the current perspective
     * in place. Otherwise the active page switches to the registry descriptor for this tile's id.
     */
    public void openPerspective()
    {
        if (ClosableViewPoolSGS.getInstance().saveBeforeLeavingIfNeeded())
            return;
        
        IWorkbenchPage page=PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        page.setPerspective(PlatformUI.getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(perspective.getId()));
    }
    
    /**
     * SWT sends mouse events to the control under the pointer, so the listener goes on the
     * composite and on both labels; that way a click anywhere on the tile reaches it.
     */
    public void addMouseListener(MouseListener listener)
    {
        super.addMouseListener(listener);
        img.addMouseListener(listener);
        lbl.addMouseListener(listener);

    }
    
    /**
     * Wraps the adapter in one TypedListener and registers it for enter, exit and hover on all
     * three controls. Moving between the composite and a label therefore fires an exit on one
     * control and an enter on the other.
     */
    public void addListener(MouseTrackAdapter listener)
    {
        TypedListener typedListener = new TypedListener(listener);
        super.addListener(SWT.MouseExit, typedListener);
        super.addListener(SWT.MouseEnter, typedListener);
        super.addListener(SWT.MouseHover, typedListener);
        img.addListener(SWT.MouseExit, typedListener);
        img.addListener(SWT.MouseEnter, typedListener);
        img.addListener(SWT.MouseHover, typedListener);
        lbl.addListener(SWT.MouseExit, typedListener);
        lbl.addListener(SWT.MouseEnter, typedListener);
        lbl.addListener(SWT.MouseHover, typedListener);
    }
    
    public void setBackground(Color color)
    {
        super.setBackground(color);
    }
    public void setBackgroundImage(Image bg)
    {
        super.setBackgroundImage(bg);
    }
    public void setData(Object data)
    {
        super.setData(data);
    }
    public void setDataLabel(String key,Object value)
    {
        lbl.setData(key, value);
    }
    public void setDataImage(String key,Object value)
    {
        img.setData(key, value);
    }
    public void setImage(Image image)
    {
        img.setImage(image);        
    }
    
    public void setLabel(String label)
    {
        lbl.setText(label);
    }
    public void setLayoutData(Object ld)
    {
        super.setLayoutData(ld);
    }

    /**
     * Styles only the text label; the composite's own font is left unchanged.
     */
    public void setFont(Font font)
    {
        lbl.setFont(font);
    }
    
    /**
     * As with setFont, only the label's colour changes.
     */
    public void setForeground(Color color)
    {
        lbl.setForeground(color);
    }
    
    private boolean active=false;
    public boolean isActive()
    {
        return active;
    }
    /**
     * The parameter shadows the field, so this.perspective is the tile's own descriptor. The
     * on-icon path comes from that field's label, lowercased with spaces removed: a label of Sales
     * Orders gives icons/perspectives/salesorders_on.png. Any other activation restores the normal
     * icon and clears the background image.
     */
    public void perspectiveActivated(IWorkbenchPage page,IPerspectiveDescriptor perspective)
    {
        if (perspective.getId().equals(this.perspective.getId()))
        {
            active=true;
            setImage(ImagesResourcesManager.getImage("icons/perspectives/"+this.perspective.getLabel().toLowerCase().replace(" ", "")+"_on.png"));
            setBackgroundImage(ImagesResourcesManager.getImage("icons/perspectives/fond_bouton_on.png"));
        }
        else
        {
            active=false;
            setImage(getPerspectiveImage());
            setBackgroundImage(null);
        }
    }

    /**
     * Required by IPerspectiveListener; changes made inside a perspective leave the tile as it is.
     */
    public void perspectiveChanged(IWorkbenchPage page,IPerspectiveDescriptor perspective, String changeId)
    {
    }
}
