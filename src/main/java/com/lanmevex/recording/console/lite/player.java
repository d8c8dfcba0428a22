package com.lanmevex.recording.console.lite;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

/** Plays the recording chosen in lista_audio. */
public class player extends Activity {
	MediaPlayer mPlayer = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		((TextView) findViewById(R.id.nomefile)).setText(lista_audio.itemStr);
		try {
			mPlayer.setDataSource(lista_audio.path + lista_audio.itemStr);
			mPlayer.prepare();
			mPlayer.start();
		} catch (IOException e) {
		}
		findViewById(R.id.pause).setOnClickListener(v -> mPlayer.pause());
		findViewById(R.id.play).setOnClickListener(v -> mPlayer.start());
		findViewById(R.id.esci).setOnClickListener(v -> {
			mPlayer.stop();
			finish();
		});
	}

	@Override
	public void onDestroy() {
		mPlayer.release();
		super.onDestroy();
	}
}
