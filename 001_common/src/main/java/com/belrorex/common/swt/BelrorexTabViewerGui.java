/*
 * Shows a list of IGuiBelrorex views as tabs of one TabFolder and acts as a single
 * IGuiBelrorex/ICometPart that fans each call out to them. createContents builds one tab per view,
 * in list order, and each view fills its own tab's composite; setInput depends on that having run,
 * because it retitles the first tab. Boolean queries combine the children with "any" (hasInput,
 * inputNeedLocking, isWritable) or "all" (validateInput, isValidCandidateInput). List getters
 * merge the children's lists once and cache the result. Save, cancel and lock operations are not
 * delegated and return fixed values.
 */
package com.belrorex.common.swt;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.ContexteMenu;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;

public class BelrorexTabViewerGui implements IGuiBelrorex, ICometPart {

    private final Logger logger = Logger.getLogger(BelrorexTabViewerGui.class);

    public static final String ID = BelrorexTabViewerGui.class.getCanonicalName();

    private Composite parent;

    private TabFolder tabFolder;

    private ClientTag tag;

    /**
     * The constructor only logs when this list is null or empty. Every loop and guis.get(0) relies
     * on the caller passing a non-empty list.
     */
    private List<IGuiBelrorex> guis;
    /**
     * Holds the last input set or found. isSameInput compares against it.
     */
    private IClient input;
    private List<GuiPartToControl> guiPart2Control;
    private List<Action> actions;
    private List<ContexteMenu> contextMenus;

    /**
     * The first view's tab, kept so setInput can retitle it. It is null until createContents runs.
     */
    private BelrorexTabItem firstTab;

    public BelrorexTabViewerGui(final List<IGuiBelrorex> _guis) {
        this.guis = _guis;

        if ((this.guis == null) || this.guis.isEmpty()) {
            logger.error("Gui list is empty");
        }
    }

    @Override
    public Control getControl() {
        return parent;
    }

    @Override
    public ClientTag getClientTag() {

        // The tag is created lazily, once per instance, and then reused.
        if (tag == null) {
            tag = ClientPoolTagger.getInstance().createClientTag(getClass());
        }

        return tag;
    }

    @Override
    public IClient getInput() {
        // The scan does not stop early, so the last view that has input wins. If no view has
        // input, the previously stored value is returned unchanged.
        for (final IGuiBelrorex gui : guis) {
            if (gui.hasInput()) {
                input = gui.getInput();
            }
        }

        return input;
    }

    @Override
    public boolean hasInput() {
        for (final IGuiBelrorex gui : guis) {
            if (gui.hasInput()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setInput(final IClient _input) {
        for (final IGuiBelrorex gui : guis) {
            gui.setInput(_input);
        }

        input = _input;

        // After the new input is applied, the first tab's label is refreshed from the first view's
        // title. firstTab must already be set by createContents.
        firstTab.getTabItem().setText(guis.get(0).getTitle());
    }

    @Override
    public boolean inputNeedLocking() {
        for (final IGuiBelrorex gui : guis) {
            if (gui.inputNeedLocking()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void repaint() {
        for (final IGuiBelrorex gui : guis) {
            gui.repaint();
        }
    }

    @Override
    public void createContents(final Composite _parent) {
        this.parent = _parent;
        GuiUtils.setMaxFormMarginNoLayout(this.parent);

        this.tabFolder = new TabFolder(this.parent, SWT.NONE);
        GuiUtils.setMaxFormMarginNoLayout(this.tabFolder);

        firstTab = null;
        BelrorexTabItem tab;

        // One tab is created per view in list order, and each view builds its widgets inside its
        // own tab's composite. Only the first tab is remembered.
        for (final IGuiBelrorex gui : guis) {
            tab = new BelrorexTabItem(this.tabFolder, gui.getTitle(), null);

            if (firstTab == null) {
                firstTab = tab;
            }
            gui.createContents(tab.getComposite());
        }
    }

    @Override
    public String getGuiId() {
        return ID;
    }

    @Override
    public List<GuiPartToControl> getGuiPartsToControl() {
        // The list is built on the first call and cached, so later changes in the children's lists
        // are not reflected. Views returning null are skipped.
        if (guiPart2Control == null) {
            guiPart2Control = new ArrayList<GuiPartToControl>();

            for (final IGuiBelrorex gui : guis) {
                if (gui.getGuiPartsToControl() != null) {
                    guiPart2Control.addAll(gui.getGuiPartsToControl());
                }
            }
        }

        return guiPart2Control;
    }

    @Override
    public List<Action> getActions() {
        // Same build-once-and-cache rule as getGuiPartsToControl.
        if (actions == null) {
            actions = new ArrayList<Action>();

            for (final IGuiBelrorex gui : guis) {
                if (gui.getActions() != null) {
                    actions.addAll(gui.getActions());
                }
            }
        }

        return actions;
    }

    @Override
    public ISelectionProvider getSelectionProvider() {
        // Returns the first non-null provider in list order, or null when no view has one.
        for (final IGuiBelrorex gui : guis) {
            if (gui.getSelectionProvider() != null) {
                return gui.getSelectionProvider();
            }
        }

        return null;
    }

    @Override
    public List<ContexteMenu> getContexteMenus() {
        // Same build-once-and-cache rule as getGuiPartsToControl.
        if (contextMenus == null) {
            contextMenus = new ArrayList<ContexteMenu>();

            for (final IGuiBelrorex gui : guis) {
                if (gui.getContexteMenus() != null) {
                    contextMenus.addAll(gui.getContexteMenus());
                }
            }
        }

        return contextMenus;
    }

    @Override
    public boolean validateInput() {
        // Stops at the first view that rejects. For example, with three views where the second
        // fails, the third is never asked.
        for (final IGuiBelrorex gui : guis) {
            if (!gui.validateInput()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isValidCandidateInput(final IClient daoClient) {
        for (final IGuiBelrorex gui : guis) {
            if (!gui.isValidCandidateInput(daoClient)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isSameInput(final IClient daoClient) {
        // Compares the stored input with equals, and returns false while no input is known.
        if ((input != null) && input.equals(daoClient)) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public String getTitle() {
        // The composite takes its title from the first view.
        return guis.get(0).getTitle();
    }

    @Override
    public void requestFocus() {

    }

    @Override
    public boolean isWritable() {
        for (final IGuiBelrorex gui : guis) {
            if (gui.isWritable()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setAccessToUncontrolledParts() {
        for (final IGuiBelrorex gui : guis) {
            gui.setAccessToUncontrolledParts();
        }
    }

    @Override
    public void setAccessReadOnlyToUncontrolledParts() {
        for (final IGuiBelrorex gui : guis) {
            gui.setAccessReadOnlyToUncontrolledParts();
        }
    }

    @Override
    public void softRefresh() {
        for (final IGuiBelrorex gui : guis) {
            gui.softRefresh();
        }
    }

    @Override
    public boolean updateUi(final Object _event) {
        for (final IGuiBelrorex gui : guis) {
            // Only views that are also ICometPart receive the event. Their return values are
            // ignored, and this method always returns true.
            if (gui instanceof ICometPart) {
                ((ICometPart) gui).updateUi(_event);
            }
        }

        return true;
    }

    @Override
    public DirtyControler getDirtyControler() {
        // There is no dirty tracking or edit locking at this level; these methods return fixed
        // values.
        return null;
    }

    @Override
    public boolean saveAction() {
        return false;
    }

    @Override
    public void cancelUpdateAction() {
    }

    @Override
    public boolean openLockEdit() {
        return false;
    }

    @Override
    public void closeLockEdit() {
    }

    @Override
    public boolean isLocking() {
        return false;
    }

}
