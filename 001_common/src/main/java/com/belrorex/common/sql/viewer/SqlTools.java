/*
 * Static helpers for viewer actions: one registers an action under each candidate class it applies
 * to, and another picks the action run on double-click for a query factory's DAO class.
 */
package com.belrorex.common.sql.viewer;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.sql.ISqlFactory;
import com.belrorex.utils.Convertion;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.viewers.Viewer;

public class SqlTools {
	 public static boolean addAction(Viewer _viewer, HashMap<Class, List<ViewerActionAbstract>> _existingActions, ViewerActionAbstract _actionToAdd){
	    		if(_actionToAdd == null)
	    			return false;
	    		if(!_actionToAdd.isAllowed() )
	    			return false;
	    		// An action with no candidate classes that may run on an empty selection counts as
	    		// accepted, but it is not stored or added to the viewer.
	    		if( (_actionToAdd.getSelectableCandidateClasses() == null  || _actionToAdd.getSelectableCandidateClasses().isEmpty() ) && _actionToAdd.canRunOnEmptySelection())
	    			return true;
	    		// No candidate classes: nothing to register
	    		if(_actionToAdd.getSelectableCandidateClasses() == null)
	    			return false;
	    		boolean somethingAdded = false;
	    		// Only classes already present in the map receive the action; missing classes are
	    		// skipped, not created. addToViewer runs once, for the first class that gains it.
	    		// For candidates A and B, where A's list lacks the action and B's list holds it, A
	    		// gets it and the result is true.
	    		for(Class classe : _actionToAdd.getSelectableCandidateClasses()) {
	    			List<ViewerActionAbstract> actions4Class = _existingActions.get(classe);
	    			if(actions4Class != null && !actions4Class.contains(_actionToAdd)) {
	    				if(!somethingAdded)
	    					_actionToAdd.addToViewer(_viewer);
	    				actions4Class.add(_actionToAdd);
	    				somethingAdded = true;
	    			}
	    		}
	    		return somethingAdded;
	    		
	    	}
	    	
	public static ViewerActionAbstract getDoubleClickAction(ISqlFactory sqlFactoryResolver, List<ViewerActionAbstract> actions) {
		if(actions == null || actions.isEmpty() )
			return null;
		for(ViewerActionAbstract action : actions) {
			// The first action wins whose preferred class name, mapped by daoClientToDao, equals
			// the factory's DAO class name; a null factory gives null.
			if(action.getPreferedCandidateClass() != null &&  sqlFactoryResolver!= null && Convertion.daoClientToDao(action.getPreferedCandidateClass().getCanonicalName() ).equals(sqlFactoryResolver.getDaoClassToQueryCanonicalName() ))
				return action;
		}
		return null;
	}

	public static ViewerActionAbstract sortActions(ISqlFactory sqlFactoryResolver, List<ViewerActionAbstract> actions) {
		// The list is sorted in place by action text, so the double-click choice below is the
		// alphabetically first match.
		Collections.sort(actions, new Comparator<ViewerActionAbstract>() {

			@Override
			public int compare(ViewerActionAbstract o1,	ViewerActionAbstract o2) {
				return o1.getText().compareTo(o2.getText() );
				
			}
		});
		return getDoubleClickAction(sqlFactoryResolver, actions);
	}

}
