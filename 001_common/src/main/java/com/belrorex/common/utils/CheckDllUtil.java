/*
 * Makes sure a DLL exists in the Windows directory, copying it out of a plugin bundle when neither
 * System32 nor SysWOW64 holds it. The int result is 0 when the file was already there or was
 * copied, and 4 on any failure, with the failure logged.
 */
package com.belrorex.common.utils;

import com.belrorex.common.context.UserContextSGS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class CheckDllUtil {

	private static final Logger logger = Logger.getLogger(CheckDllUtil.class);
	
	/**
	 * Any failure in the bundle lookup, the entry, the copy or a close gives 4. A close failure
	 * returns 4 from the finally block, which replaces the 0 returned after a complete copy.
	 */
	public static int checkDll(String dllName) {

        File fSystem32Dll = new File(System.getenv("windir") + "\\System32\\" +  dllName);
        File fSysWOW64Dll = new File(System.getenv("windir") + "\\SysWOW64\\" +  dllName);
        File fSysWOW64 = new File(System.getenv("windir") + "\\SysWOW64");

        if (fSystem32Dll.exists()) return 0;
        if (fSysWOW64Dll.exists()) return 0;

        InputStream inputStream = null;
        OutputStream outputStream = null;
        URL urlSrc = null;

        try {

            // A null bundle or a missing entry ends in a NullPointerException, which the catch
            // below logs and turns into 4.
            Bundle bundle = Platform.getBundle("com.belrorex.plugin.scheduler.outlook");
            urlSrc = bundle.getEntry(dllName);

            inputStream = urlSrc.openStream();

            // The presence of the SysWOW64 folder picks the target, so the copy goes to the first
            // path the existence checks above look at.
            if (fSysWOW64.exists()) {
                outputStream = new FileOutputStream(fSysWOW64Dll);
            } else {
                outputStream = new FileOutputStream(fSystem32Dll);
            }

            // Copies in 1 KB chunks: read returns -1 at end of stream, and only the bytesRead
            // bytes of each chunk are written.
            byte[] b = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = inputStream.read(b)) != -1) {

                outputStream.write(b, 0, bytesRead);
            }
            return 0;
            
        } catch (Exception ioe) {
        	logger.error("\nUser: " + UserContextSGS.getInstance().getSystemUserId() +
        			"\nWindir: " + System.getenv("windir") + 
        			"\nUrl: " + urlSrc + 
        			"\ndllName: " + dllName, ioe);
        	return 4;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioe) {
                    return 4;
                }
            }
            if (outputStream != null) {
                try {
                	outputStream.close();
                } catch (IOException ioe) {
                    return 4;
                }
            }
        }
	}
}
