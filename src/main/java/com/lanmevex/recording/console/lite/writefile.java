package com.lanmevex.recording.console.lite;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class writefile {
	 /**
	  * MODE_PRIVATE replaces the whole file with data. Any write error is dropped, and the streams
	  * are still closed.
	  */
	 static void write(String file, String data, Context c) {

		    OutputStreamWriter osw = null;
	        FileOutputStream fOut = null;

		    try {

		        // open the file for writing
		        fOut =c.openFileOutput(file , Context.MODE_PRIVATE);
		        osw = new OutputStreamWriter(fOut);

		         // write the bytes in file
		        osw.write(data);
		        osw.flush();

		    } catch (Exception e) {

		    } finally {
		      try { if (osw != null) osw.close(); if (fOut != null) fOut.close();} catch (IOException e) {}
		    }

		  }
	 
	    public static String read(String file, Context c) {
	       // open the file for reading
	        FileInputStream fIn = null;
	        InputStreamReader isr = null;

	        char[] inputBuffer = new char[300];
	        String data = null;

	        try {
	            
	            fIn=c.openFileInput(file);
	            isr = new InputStreamReader(fIn);
	            StringBuilder sb = new StringBuilder();
	            for (int n; (n = isr.read(inputBuffer)) > 0; ) sb.append(inputBuffer, 0, n);
	            data = sb.toString();

	        } catch (Exception e) {

	        } finally {
	          try { if (isr != null) isr.close(); if (fIn != null) fIn.close();} catch (IOException e) {}
	        }
	        // A missing or unreadable file yields "" rather than null.
	        return nullconv(data);

	    }
	    
	    /**
	     * Maps null, "null" and blank input to "", and returns anything else trimmed.
	     */
	    public static String nullconv(final String str)
	    {
	        if(str==null) return("");
	        if(str.equals("null")) return("");
	        if(str.trim().equals("")) return("");
	        if(str.equals(null)) return("");
	        else return(str.trim());
	    }

}
