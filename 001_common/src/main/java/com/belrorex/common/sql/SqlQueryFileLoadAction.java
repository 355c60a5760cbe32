/*
 * Menu action that loads a saved search into the current searcher GUI. It asks the user for a
 * stored query matching the searcher's title and checks its XML description element by element
 * against fixed lists. Only then does it decode the description with XMLDecoder and hand the
 * SqlQuerySavableBean to the GUI. A failed check, a decode failure or a wrong result type shows
 * one error dialog.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dialog.OpenSavedSqlQuery;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.interfaces.IClient;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SqlQueryFileLoadAction extends ViewerActionAbstract {

	public static final String ID = SqlQueryFileLoadAction.class.getCanonicalName();
	private static final Logger logger = Logger.getLogger(SqlQueryFileLoadAction.class);
	
	/**
	 * XMLEncoder tag names that checkSavedQuery accepts. Any other tag fails the check.
	 */
	private static final List<String> SAVED_ELEMENTS = Arrays.asList("java", "object", "void", "array", "null", "string",
			"boolean", "byte", "char", "short", "int", "long", "float", "double");
	/**
	 * Classes that may appear in a class attribute, besides the record classes that isRecordClass
	 * accepts.
	 */
	private static final List<String> SAVED_CLASSES = Arrays.asList(XMLDecoder.class.getName(), SqlQuerySavableBean.class.getName(),
			HashMap.class.getName(), ArrayList.class.getName(), Date.class.getName());
	/**
	 * Method names allowed in a method attribute, which the decoder uses to fill maps and lists.
	 */
	private static final List<String> SAVED_METHODS = Arrays.asList("put", "add");
	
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
		// The dialog lists saved queries of this searcher type and returns null when the user
		// cancels.
		LuSearchQueryClient query = new OpenSavedSqlQuery(Display.getDefault().getActiveShell()).open(type);
		Object req = null;
		if(query!=null){
			try {
				// Encoded as UTF-8, the same charset the save action uses when it stores the
				// description.
				byte[] description = query.getDescription().getBytes("utf-8");
				// The check comes before any decoding. If it throws, the exception is caught
				// below, req stays null and the error dialog opens.
				checkSavedQuery(description);
				ByteArrayInputStream in = new ByteArrayInputStream(description);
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
					// The cast fails if the root object is another allowed class, such as a
					// HashMap, and that failure also ends in the error dialog.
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

	/**
	 * Throws unless the description holds only what XMLEncoder writes for a saved query: the bean, its maps, lists
	 * and dates, plain values and records (IClient classes and their ids), filled by put, add and properties. The
	 * decoder then builds no other object and calls no other method.
	 */
	private static void checkSavedQuery(byte[] description) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// With this feature set, a document that carries a DOCTYPE declaration makes parse throw.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// The "*" wildcard returns every element in document order, root included, so no nested
		// element escapes the loop.
		NodeList elements = factory.newDocumentBuilder().parse(new ByteArrayInputStream(description)).getElementsByTagName("*");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			String className = element.getAttribute("class");
			// An element fails on an unknown tag, on a class attribute outside both class lists,
			// or on a method attribute outside the allowed names. Elements without a class
			// attribute skip the class test.
			if (!SAVED_ELEMENTS.contains(element.getTagName())
					|| (!className.isEmpty() && !SAVED_CLASSES.contains(className) && !isRecordClass(className))
					|| (element.hasAttribute("method") && !SAVED_METHODS.contains(element.getAttribute("method"))))
				throw new IllegalArgumentException("Not a saved query: <" + element.getTagName() + " class=\"" + className + "\">");
		}
	}

	private static boolean isRecordClass(String className) throws ClassNotFoundException {
		// The prefix test short-circuits, so matching names are never loaded. Other names are
		// loaded without running static initialisers, and an unknown class throws
		// ClassNotFoundException, which fails the check.
		return className.startsWith("com.belrorex.service.metier.")
				|| IClient.class.isAssignableFrom(Class.forName(className, false, SqlQueryFileLoadAction.class.getClassLoader()));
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
