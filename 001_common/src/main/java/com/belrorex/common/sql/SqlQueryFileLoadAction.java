package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dialog.OpenSavedSqlQuery;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.interfaces.IClient;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

public class SqlQueryFileLoadAction extends ViewerActionAbstract {

	public static final String ID = SqlQueryFileLoadAction.class.getCanonicalName();
	private static final Logger logger = Logger.getLogger(SqlQueryFileLoadAction.class);
	
	private ISqlSearcherGui sqlSearcherGui;
	
	public SqlQueryFileLoadAction(){
		this(null);
	}
	
	public SqlQueryFileLoadAction(ISqlSearcherGui _sqlSearcherGui) {
		super(SqlQueryFileLoadAction.ID);
		this.sqlSearcherGui = _sqlSearcherGui;
		this.addRestrictedPerspectiveId("SQLonly");
	}

	@Override
	protected void exec() {
		if (this.sqlSearcherGui == null)
			return;
		
		String type = this.sqlSearcherGui.getSearcherTitle();
		LuSearchQueryClient query = new OpenSavedSqlQuery(Display.getDefault().getActiveShell()).open(type);
		Object req = null;
		if(query!=null){
			try {
				ByteArrayInputStream in = new ByteArrayInputStream(query.getDescription().getBytes("utf-8"));
		        XMLDecoder xml = new XMLDecoder(in);
		        req = xml.readObject();
		        xml.close();
		        in.close();
	        
			} catch (Exception e) {
				logger.error("",e);
			}		
			if(req==null){
				ErrorDialog.openError(Display.getCurrent().getActiveShell(),									
 					"Xml parse error","Query might be corrupted on Database. Contact tech support.",
 					new Status(IStatus.ERROR,"org.eclipse.ui", 0, "Xml parse error", null));
			}else{
				try {
					this.sqlSearcherGui.setSqlSavable((SqlQuerySavableBean) req);
				} catch (Exception e) {
					logger.error("", e);
					ErrorDialog.openError(Display.getCurrent().getActiveShell(),
							"Xml parse error","Query might be corrupted on Database. Contact tech support.",
							new Status(IStatus.ERROR,"org.eclipse.ui", 0, "Xml parse error", e));
				}
			}
		}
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
		return "Open Saved Search";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/DOWNLOAD_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return false;
	}
}
