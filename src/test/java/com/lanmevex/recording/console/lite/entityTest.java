package com.lanmevex.recording.console.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
public class entityTest {
	private ActivityController<entity> controller;
	private entity screen;
	private ShadowMediaRecorder recorder;

	@Before
	public void openFromMain() throws Exception {
		writefile.write("tempo_registrazione", "23", RuntimeEnvironment.getApplication());
		Main.attivo = true;
		controller = Robolectric.buildActivity(entity.class).setup();
		screen = controller.get();
		Field field = entity.class.getDeclaredField("mRecorder");
		field.setAccessible(true);
		recorder = shadowOf(((ExtAudioRecorder) field.get(null)).recorder);
	}

	@After
	public void endCountdown() {
		// The host does not pause a finished screen, which is what cancels the timer on a phone.
		entity.timer.cancel();
	}

	private void idleFor(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void recordsTheMicrophoneUntilTheCountdownEnds() throws InterruptedException {
		assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
		String path = recorder.getOutputPath();
		assertTrue(path, path.matches(Environment.getExternalStorageDirectory().getAbsolutePath()
				+ "/EvpRConsole/rec_\\d+-\\d+-\\d{4}_\\d+\\.\\d+\\.\\d+\\.3gp"));
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());

		TextView tempo = screen.findViewById(R.id.tempo);
		List<String> shown = new ArrayList<>();
		List<Long> at = new ArrayList<>();
		for (long end = System.currentTimeMillis() + 5000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			String text = tempo.getText().toString();
			if (!text.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text))) {
				shown.add(text);
				at.add(System.currentTimeMillis());
			}
		}
		assertEquals(List.of("2", "1", "0"), shown);
		assertEquals(1000, at.get(2) - at.get(1), 250);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
		assertEquals(path, writefile.read("file_audio_name", screen));
		assertFalse(Main.attivo);
		assertTrue(screen.isFinishing());

		// A second recording without a saved length runs the full default again.
		controller.pause().stop().destroy();
		new File(screen.getFilesDir(), "tempo_registrazione").delete();
		screen = Robolectric.buildActivity(entity.class).setup().get();
		idleFor(300);
		assertEquals("19", ((TextView) screen.findViewById(R.id.tempo)).getText().toString());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void aSavedValueLongerThanOneReadBufferReadsBackWhole() {
		String name = "/storage/" + "x".repeat(400) + ".3gp";
		writefile.write("file_audio_name", name, screen);
		assertEquals(name, writefile.read("file_audio_name", screen));
	}

	@Test
	public void stopOrLeavingEndsTheRecordingEarly() throws Exception {
		screen.findViewById(R.id.stop).performClick();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
		assertFalse(Main.attivo);
		assertTrue(screen.isFinishing());

		openFromMain();
		controller.pause();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
		shadowOf(Looper.getMainLooper()).idle();
		Integer left = entity.Tempo;
		idleFor(1300);
		assertEquals(left, entity.Tempo);
	}
}
