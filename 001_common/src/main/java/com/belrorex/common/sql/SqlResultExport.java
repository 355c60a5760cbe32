/*
 * Exports all records of a searcher to a semicolon-separated CSV file, then opens it. The path is
 * fixed in the work directory under RAP and chosen in a file dialog otherwise. Writing runs in a
 * cancellable progress dialog that fetches records in pages of 1000 under a temporary client tag.
 * getValue reads each column by walking getter chains over the dotted field name and formats the
 * result.
 */
package com.belrorex.common.sql;

import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.gui.FileNameUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;

public class SqlResultExport {
	private static final Logger logger = Logger.getLogger(SqlResultExport.class);

	public static void runexport(final ISqlFactory _sqlFactoryResolver, final List<String> fieldNames) {
		String selected = null;
		if(GuiUtils.isRap()){
			// The file name is the DAO short name followed by a timestamp and ".csv".
			selected = FileNameUtil.getDefaultWorkDir()+File.separator+_sqlFactoryResolver.getDaoShortName()+Convertion.date2String(Convertion.currentDateTime(), "yyyyMMddhhmmss")+".csv";
		}else{	
			selected = FileNameUtil.getFilePathDialog(FileNameUtil.HOMEDIR+File.separator+"Documents"+File.separator+_sqlFactoryResolver.getDaoShortName()+Convertion.date2String(Convertion.currentDateTime(), "yyyyMMddhhmmss")+".csv", new String[]{"*.csv"});
		}
		// A null path means the user cancelled the file dialog.
		if (selected == null)
			return;
		
		final String filePath = selected;

		ProgressMonitorDialog dialog = new ProgressMonitorDialog(Display.getCurrent().getActiveShell());
			
		try {
			dialog.run(true, true, new IRunnableWithProgress(){
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					
					final char separator = ';';
					
					int nbRecords = _sqlFactoryResolver.getTotalRecords();
					monitor.beginTask("Exporting records to "+filePath+"\nPlease Wait ...", nbRecords);
					
					File file = new File(filePath);
					if (file.exists())
						file.delete();
							
					BufferedWriter out = null;
					// Records fetched for the export are tagged so each page can be released from
					// the pool after it is written.
					ClientTag exportingTagger = ClientPoolTagger.getInstance().createClientTag(this.getClass());
					Exception failure = null;
					
					try {
						out = new BufferedWriter(new FileWriter(file));
					
						//write header
						for(String bean : fieldNames){
							out.write("\""+bean+"\""+separator);
							out.flush();
						}
						out.write("\n");
						out.flush();

						int step = 1000;
						// Pages by offset: with 2500 records, getRecords is called at 0, 1000 and
						// 2000, each asking for 1000.
						for (int current = 0;current<nbRecords;current+=step){
							if (monitor.isCanceled())
								throw new InterruptedException();
							List<Object> records = _sqlFactoryResolver.getRecords(current, step, exportingTagger);
									
							monitor.worked(step);
									
							for(Object record : records){
								//write line
								for(String bean : fieldNames){
									// Every value, including the last column, is followed by the
									// separator, so each line ends with ';'.
									out.write(getValue(record, bean,separator)+String.valueOf(separator));
									out.flush();
								}
								out.write("\n");
								out.flush();
							}
								
							ClientPoolTagger.getInstance().clearClientTag(exportingTagger.getName());
						}
					}catch(Exception e){
						logger.error("file:"+filePath,e);
						// The error is kept rather than thrown, so the writer is closed and the
						// tag removed before the run method ends.
						failure = e;
					}
						
					try{
						if(out!=null){
							out.close();
						}
					}catch(IOException e){
						logger.error("file:"+filePath,e);
					}
						
					ClientPoolTagger.getInstance().removeTag(exportingTagger);
					monitor.done();
					// A cancel is rethrown as is and any other failure is wrapped, so both skip
					// openFile and are logged by the outer catch.
					if (failure instanceof InterruptedException)
						throw (InterruptedException)failure;
					if (failure != null)
						throw new InvocationTargetException(failure);
				}});
			
			GuiUtils.openFile(filePath,false);
		} catch (Exception e) {
			logger.error("",e);
		}
	}

	/**
	 * Walks the dotted path from the record: "client.name" calls getClient() and then getName(),
	 * trying an "is" getter when the "get" one is missing. Any failure along the way, including a
	 * null middle value, yields "Unknown".
	 */
	private static Object getValue(Object obj, String fieldName, final char separator) {
		if(obj == null)
			return "unknown";
		
		if(fieldName==null)
			return null;
		
		if(obj instanceof String)
			return obj;
		
		String[] accessors  = fieldName.split("\\.");
		for(String access : accessors){
			try{
				access = Convertion.UpperCaseFirstChar(access);
				Method methode;
				try {
					methode = obj.getClass().getMethod("get"+access);
				} catch (NoSuchMethodException e) {
					methode = obj.getClass().getMethod("is"+access);
				}
				obj = methode.invoke(obj);
			}catch(Exception e){
				logger.debug("For Object "+(obj == null ? "null" : obj.getClass().getCanonicalName())+"\n"+fieldName, e);
				obj = "Unknown";
				break;
			}
		}

		if(obj instanceof String)
			return "\""+((String)obj).replace(separator, ' ').replace('"', ' ')+"\"";
		
		if(obj instanceof Boolean)
			if((Boolean)obj)
				return 1;
			else
				return 0;
		
		if(obj instanceof Date)
			return Convertion.date2String((Date)obj, "yyyy/MM/dd HH:mm:ss");
		
		// Any other value has its dots turned into commas, so 12.5 is written as 12,5 and a null
		// result as "null".
		return String.valueOf(obj).replace('.', ',');
	}
}
