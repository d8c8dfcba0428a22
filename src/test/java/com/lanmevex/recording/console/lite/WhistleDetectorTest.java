package com.lanmevex.recording.console.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class WhistleDetectorTest {
	private static short[] tone(double hz, double amplitude) {
		short[] frame = new short[WhistleDetector.FRAME];
		for (int i = 0; i < frame.length; i++)
			frame[i] = (short) (amplitude * Math.sin(2 * Math.PI * hz * i / WhistleDetector.RATE));
		return frame;
	}

	@Test
	public void whistleIntoTheMicrophoneOpensTheRecording() throws InterruptedException {
		short[] whistle = tone(2000, 10000);
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				System.arraycopy(whistle, 0, data, offset, size);
				return size;
			}
		});
		Main.attivo = false;
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		writefile.write("broad", "yes", main);
		main.power.performClick();

		Intent next = null;
		for (int i = 0; i < 500 && next == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(main).getNextStartedActivity();
		}
		assertEquals(entity.class.getName(), next.getComponent().getClassName());
		controller.pause().stop().destroy();
	}

	@Test
	public void onlyALoudToneInTheWhistleRangeIsAWhistle() {
		int n = WhistleDetector.FRAME;
		assertFalse("silence", WhistleDetector.isWhistle(new short[n], n));
		assertFalse("hum", WhistleDetector.isWhistle(tone(100, 10000), n));
		short[] noise = new short[n];
		Random random = new Random(1);
		for (int i = 0; i < n; i++) noise[i] = (short) (random.nextGaussian() * 8000);
		assertFalse("noise", WhistleDetector.isWhistle(noise, n));
		assertFalse("quiet", WhistleDetector.isWhistle(tone(2000, 1000), n));
	}
}
