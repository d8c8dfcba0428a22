package com.lanmevex.recording.console.lite;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * Listens to the microphone on its own thread and calls the listener on the main thread for
 * each frame that is a whistle: a loud, near-pure tone between about 500 Hz and 5 kHz.
 */
public class WhistleDetector extends Thread {
	static final int RATE = 44100;
	static final int FRAME = 1024;
	/** RMS level a frame must pass (a full-scale sine is about 23000). */
	static final double SOGLIA = 2000;
	static final double PITCH_MIN = 500, PITCH_MAX = 5000;

	private final OnSignalsDetectedListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private volatile boolean running = true;

	WhistleDetector(OnSignalsDetectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		int size = Math.max(FRAME * 2, AudioRecord.getMinBufferSize(RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
		AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
		short[] frame = new short[FRAME];
		try {
			record.startRecording();
			while (running) {
				int n = record.read(frame, 0, FRAME);
				if (n > 0 && isWhistle(frame, n)) handler.post(listener::onWhistleDetected);
			}
			record.stop();
		} finally {
			record.release();
		}
	}

	/** Ends the thread; the AudioRecord is released before this returns. */
	void ferma() {
		running = false;
		try {
			join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The frame's level is over SOGLIA and its zero crossings put its pitch in the whistle range. */
	static boolean isWhistle(short[] frame, int n) {
		double energia = 0;
		int crossings = 0;
		for (int i = 0; i < n; i++) {
			energia += (double) frame[i] * frame[i];
			if (i > 0 && (frame[i - 1] < 0) != (frame[i] < 0)) crossings++;
		}
		double pitch = crossings * (double) RATE / (2.0 * n);
		return Math.sqrt(energia / n) > SOGLIA && pitch >= PITCH_MIN && pitch <= PITCH_MAX;
	}
}
