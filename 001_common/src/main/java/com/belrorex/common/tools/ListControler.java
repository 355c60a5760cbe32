/*
 * Shows the names of the objects held by a ComboDaoDataAbstract in a multi-select SWT list and
 * keeps them current. The controller observes that data source, and each notification schedules a
 * rebuild of the list on the display thread. Selections are mapped back from list indexes to
 * source objects by position. An entry is selected by matching its name. setSeed also rebuilds the
 * list at once.
 */
package com.belrorex.common.tools;

import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;

/**
 * Auto refresh on dao change & selection of IClient.
 */
public class ListControler
    implements Observer
{

    private static final Logger logger =
        Logger.getLogger (ListControler.class);

    private List list;
    private Composite parent;
    private ComboDaoDataAbstract comboDaoData;

    /**
     * Constructor.
     * @param _parent
     * @param _comboDaoData
     */
    public ListControler (Composite _parent, ComboDaoDataAbstract _comboDaoData)
    {
        this.parent = _parent;
        this.comboDaoData = _comboDaoData;
        this.list = new List (_parent, SWT.MULTI);
        resetList();
        _comboDaoData.addObserver (this);
    }

    public void setSeed (IClient _seed) {
        comboDaoData.setSeed (_seed);
        resetList ();
    }

    /**
     * List indexes line up with getAllDaoObjects only while every name lookup succeeds, because a
     * failed lookup is logged and adds no entry.
     */
    private void resetList () {
        list.removeAll ();
        for (IClient client : comboDaoData.getAllDaoObjects ()) {
            try {
                list.add (DaoClientProviderSGA.getInstance().getName (client));
            }
            catch (Exception e) {
                logger.error (
                    "",
                    e);
            }
        }
    }

    public java.util.List<IClient> getSelections () {
        int[] idxs = list.getSelectionIndices ();
        java.util.List<IClient> liste = new ArrayList<IClient> ();
        for (int idx : idxs) {
            try {
                // An index is kept only if the source object at that position still has the name
                // shown in the list item.
                if (DaoClientProviderSGA.getInstance().getName (comboDaoData.getAllDaoObjects().get (idx)).equals (list.getItem (idx))) {
                    liste.add (comboDaoData.getAllDaoObjects().get (idx));
                }
            }
            catch (Exception e) {
                logger.error (
                    "",
                    e);
            }
        }
        return liste;
    }

    public void addSelection (IClient _daoRecord) {
        if (_daoRecord == null) {
            return;
        }
        try {
            String item = DaoClientProviderSGA.getInstance().getName (_daoRecord);
            // Only the first entry whose text equals the record's name is selected; a miss leaves
            // the selection unchanged.
            for (int i = 0;  i < list.getItems().length; i ++) {
                if (list.getItem (i).equals (item)) {
                    list.select (i);
                    return;
                }
            }
        }
        catch (Exception e) {
            logger.error (
                "",
                e);
        }
    }

    public List getList () {
        return list;
    }

    public void update (Observable arg0, Object arg1) {
        // Once the parent is disposed, the controller unregisters itself instead of touching the
        // widget.
        if (parent.isDisposed ()) {
            comboDaoData.deleteObserver (this);
            return;
        }

        try {
            // The rebuild is posted to the display thread with asyncExec; since it runs later,
            // disposal is checked again inside it.
            Display.getDefault().asyncExec (new Runnable () {
                public void run () {
                    if (list.isDisposed ()) {
                        return;
                    }
                    resetList ();
                }
            });
        }
        catch (Exception e) {
            logger.error ("Observer:" + arg0 + " Arg:" + arg1, e);
        }
    }

}
