package com.lanmevex.recording.console.lite;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchClearsBroadAndOpensMainAfterThreeSeconds() {
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		assertEquals("no", writefile.read("broad", splash));
		ShadowLooper.idleMainLooper(2900, MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
