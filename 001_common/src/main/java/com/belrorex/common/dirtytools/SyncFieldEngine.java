/*
 * Groups GUI parts by DAO name so that one value can be pushed to all of them. Each part in a
 * group holds the same shared list as its sync parts.
 */
package com.belrorex.common.dirtytools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class SyncFieldEngine {
	final static Logger logger = Logger.getLogger( SyncFieldEngine.class );
	private HashMap<String, List<GuiPartToControl>> syncParts = new HashMap<String, List<GuiPartToControl>>();

	/**
	 * After each add, every part in the group gets the same list, so parts added earlier also see
	 * later ones. Adding the same part twice lists it twice.
	 */
	public synchronized void recordSyncPart(String daoName, GuiPartToControl _part) {
		List<GuiPartToControl> controled = syncParts.get( daoName );
		if( controled == null ) {
			controled = new ArrayList<GuiPartToControl>();
			syncParts.put( daoName, controled );
		}
		controled.add( _part );
		for( GuiPartToControl part : controled ) {
			part.setSyncParts( controled );
		}
	}

	/**
	 * Every recorded part receives the value. An unknown name does nothing.
	 */
	public void manualSync(String daoName, Object newDaoValue) {
		List<GuiPartToControl> controled = syncParts.get( daoName );
		if( controled!=null && controled.size() >0) {
			for( GuiPartToControl part : controled )
				part.setInputValue( newDaoValue );
		}
	}
}
