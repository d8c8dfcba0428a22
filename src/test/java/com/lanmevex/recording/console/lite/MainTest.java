package com.lanmevex.recording.console.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.SeekBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<Main> controller;
	private Main main;
	private ShadowAlarmManager alarms;

	@Before
	public void open() {
		Main.attivo = false;
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
	}

	@After
	public void close() {
		controller.pause().stop().destroy();
	}

	private String nextStarted() {
		Intent next = shadowOf(main).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void armWithDelaySchedulesTheAlarmThatActivates() {
		main.rit_attiv.setProgress(2);
		long before = System.currentTimeMillis();
		main.power.performClick();
		assertEquals(main.getString(R.string.posticipato), ShadowToast.getTextOfLatestToast());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 120000) < 1000);
		assertEquals(Allarme_attivascreen_receiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		alarms.fireAlarm(alarm);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(main.getString(R.string.attivo), ShadowToast.getTextOfLatestToast());
		assertEquals("yes", writefile.read("broad", main));
		PowerManager.WakeLock wake = ShadowPowerManager.getLatestWakeLock();
		assertTrue(wake.isHeld());
	}

	@Test
	public void whistleRecordsOnlyOnceActivatedAndNotWhileRecording() {
		main.power.performClick();
		main.onWhistleDetected();
		assertNull(nextStarted());
		assertFalse(Main.attivo);

		writefile.write("broad", "yes", main);
		main.onWhistleDetected();
		assertEquals(entity.class.getName(), nextStarted());
		assertTrue(Main.attivo);
		assertNull(main.detector);

		main.onWhistleDetected();
		assertNull(nextStarted());
	}

	@Test
	public void lengthIsSavedAsSecondsPlusTwentyAndRecordingCountsItDown() {
		((SeekBar) main.findViewById(R.id.tempo_rec)).setProgress(30);
		assertEquals("50", writefile.read("tempo_registrazione", main));
		ActivityController<entity> rec = Robolectric.buildActivity(entity.class).setup();
		assertEquals(Integer.valueOf(30), entity.Tempo);
		rec.pause().stop().destroy();
	}

	@Test
	public void listaOpensTheRecordings() {
		main.findViewById(R.id.lista).performClick();
		assertEquals(lista_audio.class.getName(), nextStarted());
	}

	@Test
	public void powerOffStopsListeningCancelsAlarmAndClearsBroad() {
		main.power.performClick();
		WhistleDetector detector = main.detector;
		assertTrue(detector.isAlive());
		writefile.write("broad", "yes", main);

		main.power.performClick();
		assertFalse(detector.isAlive());
		assertNull(alarms.peekNextScheduledAlarm());
		assertEquals("no", writefile.read("broad", main));
	}
}
