package com.lanmevex.recording.console.lite;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * The console: arms the activation alarm, sets the recording length and opens the recordings.
 * Once the alarm has fired ("broad" is "yes"), a whistle opens entity to record.
 */
public class Main extends Activity implements OnSignalsDetectedListener {
	/** True while a recording runs; entity clears it when the recording stops. */
	public static Boolean attivo=false;
	/** Recording length in seconds used until one is chosen. */
	static final int TEMPO_DEFAULT = 20;
	ToggleButton power;
	SeekBar rit_attiv;
	WhistleDetector detector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		power = findViewById(R.id.power);
		rit_attiv = findViewById(R.id.rit_attiv);
		final TextView textRit = findViewById(R.id.Text_rit_attiv);
		SeekBar tempo_rec = findViewById(R.id.tempo_rec);
		final TextView textTempo = findViewById(R.id.Text_tempo_rec);

		textRit.setText("0 " + getString(R.string.minuti));
		rit_attiv.setOnSeekBarChangeListener(new Seek() {
			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				textRit.setText(progress + " " + getString(R.string.minuti));
			}
		});
		// entity subtracts 20 from the saved value, so the length is saved as seconds + 20.
		String saved = writefile.read("tempo_registrazione", this);
		if (saved.equals("")) {
			saved = String.valueOf(TEMPO_DEFAULT + 20);
			writefile.write("tempo_registrazione", saved, this);
		}
		int secondi = Integer.valueOf(saved) - 20;
		textTempo.setText(secondi + " s");
		tempo_rec.setProgress(secondi);
		tempo_rec.setOnSeekBarChangeListener(new Seek() {
			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				textTempo.setText(progress + " s");
				writefile.write("tempo_registrazione", String.valueOf(progress + 20), Main.this);
			}
		});

		power.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean on) {
				if (on) arma(); else disarma();
			}
		});
		findViewById(R.id.lista).setOnClickListener(v ->
				startActivity(new Intent(Main.this, lista_audio.class)));
	}

	private PendingIntent allarme() {
		return PendingIntent.getBroadcast(this, 0, new Intent(this, Allarme_attivascreen_receiver.class), 0);
	}

	private void arma() {
		int ritardo = rit_attiv.getProgress();
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ritardo * 60000L, allarme());
		if (ritardo > 0)
			Toast.makeText(this, getString(R.string.posticipato), Toast.LENGTH_LONG).show();
		ascolta();
	}

	private void disarma() {
		fermaAscolto();
		((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(allarme());
		writefile.write("broad", "no", this);
	}

	private void ascolta() {
		if (detector == null) {
			detector = new WhistleDetector(this);
			detector.start();
		}
	}

	private void fermaAscolto() {
		if (detector != null) {
			detector.ferma();
			detector = null;
		}
	}

	@Override
	public void onWhistleDetected() {
		if (attivo || !writefile.read("broad", this).equals("yes")) return;
		attivo = true;
		// The recorder needs the microphone.
		fermaAscolto();
		startActivity(new Intent(this, entity.class));
	}

	@Override
	public void onResume() {
		super.onResume();
		if (power.isChecked() && !attivo) ascolta();
	}

	@Override
	public void onDestroy() {
		fermaAscolto();
		super.onDestroy();
	}

	/** A SeekBar listener that only follows the progress. */
	private abstract static class Seek implements SeekBar.OnSeekBarChangeListener {
		@Override
		public void onStartTrackingTouch(SeekBar bar) {}
		@Override
		public void onStopTrackingTouch(SeekBar bar) {}
	}
}
