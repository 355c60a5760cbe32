/*
 * An abstract Eclipse action that watches a viewer's structured selection and enables itself only
 * when the user right, the manifest extension, the selected elements and the dirty state all allow
 * it. The constructor computes the right, label and icon, then attaches to the viewer. Viewer
 * selection events, setInput, setSelection and DirtyControler notifications all go through
 * checkSelection and then decorate. When run, it guards against re-entry, clears this action's
 * client tag, calls the subclass exec and refreshes the viewer. Subclasses supply exec, the
 * enabling test, the candidate classes, the label, the image and the dirty-control flag.
 */
package com.belrorex.common.action.ext;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.dirtytools.IDirtyObserver;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.sql.viewer.SqlNodeData;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;

public abstract class ViewerActionAbstract extends Action implements ISelectionChangedListener, IWorkbenchWindowActionDelegate, Observer, IDirtyObserver {

    private final static Logger LOGGER = Logger.getLogger(ViewerActionAbstract.class);
    /**
     * Rights bit mask for this action's id; isAllowed tests only bit 1.
     */
    private int allowed;
    private ClientTag tag;
    private Viewer viewer;
    private IStructuredSelection selection;
    private DirtyControler dirtyC;
    private IDirtyState dirtyState;
    private IAction action;
    private List<String> restrictedPerspectiveIds;
    private String debugString;
    private String parentMenu;
    private ICometPart cometPart;
    private List<OmOrderDetailClient> myList;

    public ViewerActionAbstract(String _id) {
        // The default style value is passed through unchanged to the JFace Action constructor.
        this(_id, null, 8388608);
    }

    public ViewerActionAbstract(String _id, int _style) {
        this(_id, null, _style);
    }

    public ViewerActionAbstract(String _id, Viewer _viewer) {
        this(_id, _viewer, 8388608);
    }

    /**
     * Calls getMenuLabel, getImageString and isDirtyControled (through addToViewer and
     * checkSelection) before subclass fields are set, so subclass overrides must not rely on their
     * own instance state.
     */
    public ViewerActionAbstract(String _id, Viewer _viewer, int _style) {
        super(_id, _style);
        setId(_id);
        restrictedPerspectiveIds = new ArrayList<String>();
        // by default check user rigths
        this.allowed = UserContextSGS.getInstance().getGuiComponentRight(getId());
        setEnabled(isAllowed());
        viewer = _viewer;
        // Runs after the right is read, because addToViewer attaches only when isAllowed is true.
        addToViewer(viewer);
        if (UserContextSGS.getInstance().isDebug()) {
            this.debugString = new StringBuilder(" (").append(_id).append(") ").toString();
        } else {
            this.debugString = "";
        }
        setText(getMenuLabel() + debugString);
        String image = getImageString();
        if (image == null) {
            // Derives the icon from the label, e.g. "Open Client's Doc." becomes
            // "icons/SMALL/OPEN_CLIENTS_DOC_SMALL.png" after upper-casing, turning spaces into
            // underscores and removing dots and apostrophes.
            image = "icons/SMALL/" + getMenuLabel().toUpperCase().replaceAll(" ", "_").replaceAll("\\.", "").replaceAll("'", "") + "_SMALL.png";
        }
        setImageDescriptor(ImagesResourcesManager.getImageDescriptor(image));
        setToolTipText(getText());
        this.parentMenu = ExtensionPointManager.getExtensionAttribute("com.belrorex.common.viewerAction", getId(), "parentMenu");
        if (this.parentMenu == null) {
            LOGGER.debug("com.belrorex.common.viewerAction " + getId() + " parentMenu Not Found");
        }
    }

    public String getParenMenu() {
        return parentMenu;
    }

    /**
     * Needs both bit 1 of the rights mask and a valid manifest extension, e.g. allowed=3 gives
     * 3&1=1 and passes, while allowed=2 fails.
     */
    public final boolean isAllowed() {
        if ((getAllowed() & 1) == 1
                && BiorimContextSGA.getInstance().isValidManifestExtension("com.belrorex.common.viewerAction", getId())) {
            return true;
        } else {
            return false;
        }
    }

    public int getAllowed() {
        return this.allowed;
    }

    protected void decorate() {
    }

    /**
     * Flattens the selection into clients: IClient elements are taken as is, tree objects give
     * their node object, SqlNodeData gives its node, and any other element is skipped; a null
     * selection gives an empty list.
     */
    public List<IClient> getSelectedClients() {
        List<IClient> selectedClients = new ArrayList<IClient>();
        if (selection == null) {
            return selectedClients;
        }
        for (Iterator iterator = selection.iterator(); iterator.hasNext();) {
            Object currentSelection = iterator.next();
            if (currentSelection instanceof IClient) {
                selectedClients.add((IClient) currentSelection);
            } else if (currentSelection instanceof ITreeObject) {
                selectedClients.add((IClient) ((ITreeObject) currentSelection).getNodeObject());
            } else if (currentSelection instanceof SqlNodeData) {
                selectedClients.add(((SqlNodeData) currentSelection).getNode());
            }
        }
        return selectedClients;
    }

    /**
     * Wraps bare clients in new TreeObject instances so callers always get tree nodes, and skips
     * every other element type.
     */
    public List<ITreeObject> getSelectedNodes() {
        List<ITreeObject> selectedClients = new ArrayList<ITreeObject>();
        if (selection == null) {
            return selectedClients;
        }
        for (Iterator iterator = selection.iterator(); iterator.hasNext();) {
            Object currentSelection = iterator.next();
            if (currentSelection instanceof IClient) {
                selectedClients.add(new TreeObject(currentSelection));
            } else if (currentSelection instanceof ITreeObject) {
                selectedClients.add((ITreeObject) currentSelection);
            }
        }
        return selectedClients;
    }

    /**
     * Re-entry guard, so a run triggered while exec is still in progress returns at once.
     */
    private boolean running = false;

    @Override
    public void run() {
        if (running) {
            return;
        }
        running = true;
        try {
            // Runs only on a non-empty selection, unless the subclass accepts an empty one, and
            // re-checks the right at run time.
            if (((selection != null && !selection.isEmpty()) || canRunOnEmptySelection()) && isAllowed()) {
                clearRecordsTag();
                exec();
                if (viewer != null) {
                    viewer.refresh();
                }
            }
        } catch (Exception e) {
            // An exception from exec is logged and not rethrown, so the flag reset and decorate
            // below still happen.
            LOGGER.error("", e);
        }
        running = false;
        decorate();
    }

    public void run(IClient input) {
        if (input == null) {
            return;
        }
        // Cleared first, so if any check below fails the selection stays null and the getSelected
        // methods return empty lists.
        selection = null;
        if (getSelectableCandidateClasses().contains(input.getClass()) && canEnableAction(input) && isAllowed()) {
            selection = new StructuredSelection(input);
            run();
        }
    }

    public void run(IAction _action) {
        action = _action;
        run();
    }

    protected IAction getAction() {
        return action;
    }

    /**
     * Workbench delegate entry point: it ignores the passed selection and enables the delegate
     * action on the user right alone.
     */
    public void selectionChanged(IAction _action, ISelection selection) {
        action = _action;
        if (isAllowed()) {
            _action.setEnabled(true);
        } else {
            _action.setEnabled(false);
        }
        decorate();
    }

    public void init(IWorkbenchWindow window) {
    }

    public void dispose() {
    }

    public void setInput(IClient input) {
        this.selection = null;
        if (input != null) {
            this.selection = new StructuredSelection(input);
        }
        checkSelection();
        decorate();
    }

    public void setSelection(List<IClient> _selection) {
        this.selection = null;
        if (_selection != null) {
            this.selection = new StructuredSelection(_selection);
        }
        checkSelection();
        decorate();
    }

    public void selectionChanged(SelectionChangedEvent event) {
        this.selection = (IStructuredSelection) event.getSelection();
        checkSelection();
        decorate();
    }

    public void updateSelection() {
        viewer.setSelection(this.selection);
    }

    /**
     * The order matters: the right is checked first, then the empty-selection mode, then
     * emptiness, multi-selection and each element, and the dirty state is checked last.
     */
    public void checkSelection() {
        if (!isAllowed()) {
            setEnabled(false);
            return;
        }
        if (canRunOnEmptySelection()) {
            // In empty-selection mode, a dirty-controlled action with no controller stays
            // disabled, unlike the final check below.
            boolean enable = !isDirtyControled()
                    || (dirtyC != null && !dirtyC.isDirty());
            setEnabled(enable);
            return;
        }
        IClient element;
        if ((selection == null) || selection.isEmpty()) {
            setEnabled(false);
            return;
        }
        if ((selection.size() > 1) && !isMultiSelectionAllowed()) {
            setEnabled(false);
            return;
        }
        for (Iterator iterator = selection.iterator(); iterator.hasNext();) {
            Object currentSelection = iterator.next();
            element = null;
            if (currentSelection instanceof IClient) {
                element = (IClient) currentSelection;
            } else if (currentSelection instanceof ITreeObject) {
                if (((ITreeObject) currentSelection).getNodeObject() instanceof IClient) {
                    element = (IClient) ((ITreeObject) currentSelection).getNodeObject();
                }
            } else if (currentSelection instanceof SqlNodeData) {
                element = ((SqlNodeData) currentSelection).getNode();
            }
            // Matching uses the exact runtime class, so a subclass of a listed class passes only
            // when IClient.class is also listed.
            if (((element != null) && (getSelectableCandidateClasses().contains(element.getClass()) || getSelectableCandidateClasses().contains(IClient.class))) && canEnableDebug(element)) {
                continue;
            }
            // The first rejected element drops the whole selection, so the getSelected methods
            // return nothing until the next selection change.
            selection = null;
            setEnabled(false);
            return;
        }
        // At this point a missing controller enables the action, and an existing controller must
        // report clean.
        setEnabled(!isDirtyControled()
                || (dirtyC != null && !dirtyC.isDirty()) || dirtyC == null);
    }

    /**
     * Wraps canEnableAction and logs, at debug level, how many milliseconds it took for this
     * subclass.
     */
    private boolean canEnableDebug(IClient selectedClient) {
        Calendar start = Calendar.getInstance();
        boolean enab = canEnableAction(selectedClient);
        LOGGER.debug(this.getClass().getName() + "->" + (Calendar.getInstance().getTimeInMillis() - start.getTimeInMillis()));
        return enab;

    }

    public boolean isMultiSelectionAllowed() {
        return true;
    }

    public boolean dirtyControledActionDisabledWhenDirty() {
        return true;
    }

    /**
     * With no controller, falls back to whether any editor in the active page is dirty; the result
     * is inverted when the subclass allows running while dirty.
     */
    protected boolean disableAction4DirtyState() {
        if (!isDirtyControled()) {
            return false;
        }
        boolean dirty = false;
        if (dirtyC != null) {
            dirty = dirtyC.isDirty();
        } else if (PlatformUI.getWorkbench() != null && PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null && PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null) {
            IEditorReference[] editorRefs = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getEditorReferences();
            if (editorRefs != null) {
                for (IEditorReference editorRef : editorRefs) {
                    if (editorRef.isDirty()) {
                        dirty = true;
                        break;
                    }
                }
            }
        }
        if (dirtyControledActionDisabledWhenDirty()) {
            return dirty;
        } else {
            return !dirty;
        }
    }

    public boolean updateFromInputOnly() {
        return false;
    }

    /**
     * Detaches from the previous viewer before taking the new one. When the action is not allowed,
     * no viewer is kept. When updateFromInputOnly is true, the viewer is kept with no listener and
     * the selection stays null until setInput or setSelection.
     */
    public void addToViewer(Viewer _viewer) {
        if (viewer != null) {
            if (!updateFromInputOnly()) {
                viewer.removeSelectionChangedListener(this);
            }
            viewer = null;
        }
        this.selection = null;
        if ((_viewer != null) && isAllowed()) {
            viewer = _viewer;
            if (!updateFromInputOnly()) {
                viewer.addSelectionChangedListener(this);
                this.selection = (IStructuredSelection) viewer.getSelection();
            }
        }
        checkSelection();
        decorate();
    }

    public Shell getShell() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    }

    protected abstract void exec();

    public abstract boolean canEnableAction(IClient selectedClient);

    public abstract List<Class> getSelectableCandidateClasses();

    public Class getPreferedCandidateClass() {
        return null;
    }

    public abstract String getMenuLabel();

    public String getDebugString() {
        return this.debugString;
    }

    public abstract String getImageString();

    public boolean canRunOnEmptySelection() {
        return false;
    }

    public List<IClient> getCreated() {
        return null;
    }

    public abstract boolean isDirtyControled();

    public DirtyControler getDirtyControler() {
        return dirtyC;
    }

    /**
     * Ignored unless the action is dirty controlled; the new controller must be non-null because
     * it is registered as an observer at once.
     */
    public void setDirtyControler(DirtyControler controler) {
        if (isDirtyControled()) {
            if (dirtyC != null) {
                dirtyC.deleteObserver(this);
            }
            dirtyC = controler;
            dirtyC.addObserver(this);
            checkSelection();
        }
    }

    /**
     * Observer callback: only DirtyControler notifications re-evaluate enablement, so enablement
     * follows save or edit changes.
     */
    public void update(Observable o, Object arg) {
        if (o instanceof DirtyControler && isDirtyControled()) {
            checkSelection();
            decorate();
        }
    }

    public List<String> getRestrictedPerspectiveIds() {
        return restrictedPerspectiveIds;
    }

    public void addRestrictedPerspectiveId(String _perspective) {
        if (restrictedPerspectiveIds == null) {
            restrictedPerspectiveIds = new ArrayList<String>();
        }
        restrictedPerspectiveIds.add(_perspective);
    }

    /**
     * Lazily creates one tag per action instance, named from the concrete class; synchronized so
     * concurrent callers share the same tag.
     */
    public synchronized ClientTag getClientTag() {
        if (tag == null) {
            tag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
        }
        return tag;
    }

    /**
     * Called before each exec, so records tagged by an earlier run of this action are cleared
     * first.
     */
    private void clearRecordsTag() {
        ClientPoolTagger.getInstance().clearClientTag(getClientTag().getName());
    }

    public Viewer getViewer() {
        return viewer;
    }

    public IDirtyState getDirtyState() {
        return dirtyState;
    }

    public void setDirtyState(IDirtyState _dirtyState) {
        dirtyState = _dirtyState;
    }

    /**
     * @return the cometPart
     */
    public ICometPart getCometPart() {
        return cometPart;
    }

    /**
     * @param cometPart the cometPart to set
     */
    public void setCometPart(ICometPart cometPart) {
        this.cometPart = cometPart;
    }

    /**
     * @param details the myList to set
     */
    public void setMyList(List<OmOrderDetailClient> details) {

        this.myList = details;
    }

    /**
     * @return the myList
     */
    public List<OmOrderDetailClient> getMyList() {

        if (myList != null) {
            return myList;
        } else {
            return null;
        }

    }

}
