package com.lanmevex.recording.console.lite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.Toast;

public class Allarme_attivascreen_receiver extends BroadcastReceiver {
	public static PowerManager.WakeLock wake, dimWaveLock;
	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, context.getString(R.string.attivo), Toast.LENGTH_LONG).show();
		// Marks the private file "broad" with "yes". MainActivity resets it to "no" on start.
		writefile.write("broad", "yes" , context);
		// accendi schermo
		PowerManager pm =  (PowerManager)  context.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, not only keeping it
		// lit. The lock sits in a static field so other code can reach it.
		wake = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,"tag");		// risveglia lo schermo
		wake.acquire();
	}

}
