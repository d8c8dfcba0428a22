package com.lanmevex.recording.console.lite;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class lista_audio extends ListActivity {
	private MediaPlayer   mPlayer = null;
	public static String[] files;
	public static File dir1;
	public static String itemStr;
	/**
	 * The path ends with "/", so the bare names from list() are appended directly.
	 */
	public static String path = Environment.getExternalStorageDirectory().getAbsolutePath()  + "/EvpRConsole/";
	public static Boolean playbool=false;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()  + "/EvpRConsole");
            // list() returns null if the folder is missing. files.length then throws, the outer
            // catch swallows it, and no adapter is set.
            files=dir.list();
            for (int i = 0; i < files.length; i++)
            {
                 File ff = new File(dir, files[i]);
              }
            setListAdapter(new EfficientAdapter(this,files));
            getListView().setTextFilterEnabled(false);
            getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                   public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                           // dialog
                           Object item = parent.getAdapter().getItem(position);
                           // The choice is kept in the static itemStr because the dialog buttons
                           // read it later, after this handler has returned.
                           itemStr=item.toString();
                           AlertDialog Parole = new AlertDialog.Builder(lista_audio.this).create();
                         	Parole.setTitle(getString(R.string.app_name));
                         	Parole.setMessage(itemStr);
                         	Parole.setButton(getString(R.string.cancella),new DialogInterface.OnClickListener() {
                       	    public void onClick(DialogInterface dialog, int which) {
                                  (new File(path+itemStr)).delete() ;
                       	    	  // The screen relaunches itself and finishes, so the list is
                       	    	  // rebuilt from the folder without the deleted file.
                       	    	  Intent i1 = new Intent(lista_audio.this, lista_audio.class);
                       	    	  lista_audio.this.startActivityForResult(i1, 0);
                       	    	  lista_audio.this.finish();
                        	    	Toast.makeText(lista_audio.this, getString(R.string.cancellato), Toast.LENGTH_LONG).show();
                       	     	}
                       	    }) ;
                       	 
                            Parole.setButton2(getString(R.string.play),new DialogInterface.OnClickListener() {
                          	    public void onClick(DialogInterface dialog, int which) {
                                        	// avvia
                        	 			Intent di1 = new Intent();
                        	 			di1.setClass(lista_audio.this, player.class);
                        	 			di1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        	  		      startActivity(di1);
                        	  		      // playbool stays true until this screen's onDestroy
                        	  		      // resets it.
                        	  		      playbool=true;     
                          	     	}
                          	    }) ;
                       	     Parole.show();
                   }
           });
                   getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                  public boolean onItemLongClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                                  try
                                  {
                                          Object item = parent.getAdapter().getItem(position);
                                          String itemStr=item.toString();
                                          Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                          emailIntent.setType("audio/*");
                                          emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Evp Recording Console");
                                          emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, " Send message");
                                          emailIntent.putExtra(android.content.Intent.EXTRA_STREAM,Uri.fromFile(new File(path+itemStr)) );
                                          
                                          lista_audio.this.startActivity(Intent.createChooser(emailIntent, "Audio file from: Evp Recording Console - Android APP"));

                                  }
                                  catch(Exception ignore) {}
                                  // Returning true consumes the long press, so no item click follows.
                                  return(true);
                  }
           });
        }
        catch(Exception ignore) {}
       
    }
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mymenu, menu);
	    return true;
	}

public boolean onOptionsItemSelected(MenuItem item)
	{
	    // Handle item selection
	    if(item.getTitle().equals("cancella"))
    	{
	    		  File directory = new File (path);
	    		  File[] files = directory.listFiles();
	    		  // Only direct entries are deleted. listFiles returns null when the folder is
	    		  // missing, and there is nothing to delete.
	    		  if (files != null) for (File f : files) f.delete();
	    		     	  
	    		  // Closes the screen after clearing, so the emptied list is never shown.
	    		  super.finish();
    	}
    	
	    return super.onOptionsItemSelected(item);
	}

    @Override
    public void onDestroy() {
    	if(playbool==true) playbool=false;
        super.onDestroy();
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

    /**
     * Requires an earlier startPlaying, since mPlayer is null otherwise.
     */
    public void stopPlaying() {
        mPlayer.release();
        mPlayer = null;
    }

}
