/*
 * Menu action that stores the current searcher state as a named saved search. It asks the user for
 * a query record, tags it with the searcher title and the system user, and encodes the GUI's
 * savable bean with XMLEncoder. The XML goes in as a UTF-8 description and is saved through
 * LuFactory. Save failures show an error dialog, and the dialog's client-pool tag is removed once
 * the save attempt is over.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dialog.SaveSqlQuery;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.interfaces.IClient;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

public class SqlQueryFileSaveAction extends ViewerActionAbstract {

	public static final String ID = SqlQueryFileSaveAction.class.getCanonicalName();
	private static final Logger logger = Logger.getLogger(SqlQueryFileSaveAction.class);
	
	private ISqlSearcherGui sqlSearcherGui;
	
	public SqlQueryFileSaveAction(){
		this(null);
	}
	
	public SqlQueryFileSaveAction(ISqlSearcherGui _sqlSearcherGui) {
		super(SqlQueryFileSaveAction.ID);
		this.sqlSearcherGui = _sqlSearcherGui;
		this.addRestrictedPerspectiveId("SQLonly");
	}

	@Override
	protected void exec() {
		if (this.sqlSearcherGui == null)
			return;

		String type = this.sqlSearcherGui.getSearcherTitle();
		
		SaveSqlQuery modifier = new SaveSqlQuery(Display.getDefault().getActiveShell());
		LuSearchQueryClient query = modifier.open(type);
		
		if(query!=null){
			// The type is the searcher title, which the load action later uses to list matching
			// queries.
			query.setQtype(type);
			query.setEmpOwner(UserContextSGS.getInstance().getSystemUser());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			XMLEncoder xml = new XMLEncoder(out);
			Object req = this.sqlSearcherGui.getSqlSavable();
			xml.writeObject(req);
			// Closing the encoder writes out the rest of the XML, so the buffer is complete before
			// it is read below.
			xml.close();
			
			try {
				out.close();
				// UTF-8 here matches the charset the load action decodes with.
				query.setDescription(out.toString("utf-8"));
				LuFactory.getInstance().saveLuSearchQuery(query,0);
			} catch (UnsupportedEncodingException e) {
				logger.error("",e);
				ErrorDialog.openError(Display.getCurrent().getActiveShell(),									
	 					"Wrong charset","Query cannot be saved. Contact tech support.\n"+e,
	 					new Status(IStatus.ERROR,"org.eclipse.ui", 0, "Wrong charset", null));			
			}catch (Exception e) {
				logger.error("",e);
				ErrorDialog.openError(Display.getCurrent().getActiveShell(),
	 					"Save error","Query cannot be saved. Contact tech support.\n"+e,
	 					new Status(IStatus.ERROR,"org.eclipse.ui", 0, "Save error", null));
			}
		}

		//Doit faire du nettoyage after save
		ClientPoolTagger.getInstance().removeTag(modifier.TAG);
	}

	@Override
	public boolean canEnableAction(IClient selectedClient) {
		return true;
	}

	@Override
	public boolean canRunOnEmptySelection() {
		return true;
	}

	@Override
	public List<Class> getSelectableCandidateClasses() {
		return null;
	}

	@Override
	public String getMenuLabel() {
		return "Save Request";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/SAVE_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return false;
	}
}
