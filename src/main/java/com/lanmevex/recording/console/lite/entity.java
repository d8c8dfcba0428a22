package com.lanmevex.recording.console.lite;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

public class entity extends Activity
{
	public static Integer Tempo=Main.TEMPO_DEFAULT;
   static public String mFileName = null;
   public static ToggleButton registra;
   public static GregorianCalendar ora;
   public static Calendar cal;
   public static String Path;
   public static Timer timer=new Timer();
   public static Integer  period = 100;
   public static TextView tempo1;
   
   Handler mHandler;
    private static ExtAudioRecorder mRecorder;
   	private MediaPlayer   mPlayer = null;
public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.findentity);
    	   
    	    Button stop = findViewById(R.id.stop);
    	    tempo1= findViewById(R.id.tempo);
    	    Tempo=Main.TEMPO_DEFAULT;
    	    if(new File(getFilesDir(), "tempo_registrazione").exists()==true) {
             	 // The stored value has 20 subtracted, so a stored "80" gives a 60-second
             	 // countdown. An empty read returns "", which Integer.valueOf rejects with
             	 // NumberFormatException.
             	 Tempo=Integer.valueOf(writefile.read("tempo_registrazione", this))-20;
                } 
            stop.setOnClickListener(new View.OnClickListener() {

     			@Override
     			public void onClick(View arg0) { 
     				// The timer is cancelled first so no later tick runs after the recorder is
     				// gone.
     				if(entity.timer!=null)
     				 timer.cancel();
					stopRecording();
					finish();	
     			}
     		});
            
            // evita lo spegnimento
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            	
    	    	ora=new GregorianCalendar();
    	    	Path = Environment.getExternalStorageDirectory().getAbsolutePath()  + "/EvpRConsole";
    			// mkdir creates only this last level, directly under the external storage root.
    			if(!(new File(Path)).exists()) {
    				(new File(Path)).mkdir();}                
    		    mFileName = Environment.getExternalStorageDirectory().getAbsolutePath();
    		    mFileName+="/EvpRConsole/rec_"+String.valueOf(ora.get(Calendar.MONTH)+1)+"-"+String.valueOf(ora.get(Calendar.DAY_OF_MONTH))+"-"+String.valueOf(ora.get(Calendar.YEAR))+"_"+String.valueOf(ora.get(Calendar.HOUR_OF_DAY))+"."+String.valueOf(ora.get(Calendar.MINUTE))+"."+String.valueOf(ora.get(Calendar.SECOND))+".3gp";

    				startRecording();
    
                mHandler = new Handler();
				/* conto alla rovescia, a zero ferma la registrazione */
				Runnable mUpdateResults = new Runnable() {
		   		     public void run() {
		   		    	 Tempo--;
		   		    	 tempo1.setText(String.valueOf(Tempo));
		   		    	 // Below 1, the recording stops and its path is saved under
		   		    	 // "file_audio_name" before the screen closes.
		   		    	 if(Tempo<1) {
		   		        	stopRecording();
			   		    	writefile.write("file_audio_name", mFileName ,  entity.this);		
	  	    	        	finish();	

		   		    	 }
		   		     }
		   		    };
		   		    
		   		int delay = 100;
   		        int period = 1000;	   // repeat every sec.    
   		 timer = new Timer();	    
   		 // The first tick comes after 100 ms, then one every 1000 ms. The task runs on the timer
   		 // thread, so it posts to mHandler, created here on the UI thread, before touching the
   		 // TextView.
   		 timer.scheduleAtFixedRate(new TimerTask() {                 
   			 public void run() {                      
      		    mHandler.post(mUpdateResults);	                
      		}
        }, delay, period);
	}
    
    public void startRecording()   {
 
    	   // Records the microphone compressed (3GP) at 22050 Hz, mono. mFileName must already be set
    	   // when this runs.
    	   mRecorder = new ExtAudioRecorder(false,MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
    	   mRecorder.setOutputFile(mFileName);
    	    mRecorder.prepare();
    	    mRecorder.start();
    }

    /**
     * Every exception is swallowed, so repeat calls (countdown end, then onPause, then onDestroy)
     * do nothing further. Main.attivo is cleared only if stop and release both succeed.
     */
    public void stopRecording() {
    	try {
    		 mRecorder.stop();
    		 mRecorder.release();
    		 mRecorder = null;
    		 Main.attivo=false;
    	      
          } catch(Exception ignore) {}
    }
 
   
    public void onRecord(boolean start) {
        if (start) {
            startRecording();
        } else {
            stopRecording();
        }
    }

   
    public void onPlay(boolean start,String File) {
        if (start) {
            startPlaying(File);
        } else {
            stopPlaying();
        }
    }

    public void startPlaying(String File) {
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(File);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
        }
    }

    public void stopPlaying() {
        // Requires an earlier startPlaying, since mPlayer is null otherwise.
        mPlayer.release();
        mPlayer = null;
    }
    
    @Override
    public void onDestroy() {
        stopRecording();
        if (timer != null) {
		    timer.cancel();
		}
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Leaving the screen ends both the recording and the countdown, and onResume starts
        // neither again.
        stopRecording();
        if (timer != null) {
		    timer.cancel();
		}
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    
 
}
