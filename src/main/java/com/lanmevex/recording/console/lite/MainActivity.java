package com.lanmevex.recording.console.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends Activity {
	public static TextView titolo1,testo1;
	public static RelativeLayout schermatasensibile;
	public static Boolean avvio=true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Clears the "broad" flag that the alarm receiver sets to "yes".
		writefile.write("broad", "no" ,  this);		
		// Opens Main once the 3000 ms countdown ends. The 1000 ms interval only drives the empty
		// onTick.
		new CountDownTimer(3000, 1000) {
		     @Override
			public void onTick(long millisUntilFinished) {
		     }
		     @Override
			public void onFinish() {
		 		Intent di1 = new Intent();
				di1.setClass(MainActivity.this, Main.class);
				// With SINGLE_TOP, a Main already on top is reused rather than stacked.
				di1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				MainActivity.this.startActivity(di1);
		     }
		  }.start();

	}
}
