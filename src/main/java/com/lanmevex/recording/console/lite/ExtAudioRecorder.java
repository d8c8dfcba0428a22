package com.lanmevex.recording.console.lite;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records from an audio source into a file. Only the compressed form is written: a
 * MediaRecorder that makes a 3GP file with AAC at the given sample rate and channel count.
 */
public class ExtAudioRecorder {
	final MediaRecorder recorder = new MediaRecorder();

	public ExtAudioRecorder(boolean uncompressed, int audioSource, int sampleRate, int channelConfig, int audioFormat) {
		recorder.setAudioSource(audioSource);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		recorder.setAudioSamplingRate(sampleRate);
		recorder.setAudioChannels(channelConfig == AudioFormat.CHANNEL_CONFIGURATION_STEREO ? 2 : 1);
	}

	public void setOutputFile(String path) {
		recorder.setOutputFile(path);
	}

	public void prepare() {
		try {
			recorder.prepare();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void start() {
		recorder.start();
	}

	public void stop() {
		recorder.stop();
	}

	public void release() {
		recorder.release();
	}
}
