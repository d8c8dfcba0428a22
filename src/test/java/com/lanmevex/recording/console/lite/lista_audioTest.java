package com.lanmevex.recording.console.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class lista_audioTest {
	private File dir;

	@Before
	public void storage() {
		// lista_audio.path is fixed when the class loads, as on a phone; keep the host's storage there.
		dir = new File(lista_audio.path);
		ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().toPath());
		if (dir.exists()) for (File f : dir.listFiles()) f.delete();
		dir.delete();
	}

	private lista_audio open(String... names) throws IOException {
		dir.mkdirs();
		for (String name : names) new File(dir, name).createNewFile();
		return Robolectric.setupActivity(lista_audio.class);
	}

	private AlertDialog tap(lista_audio list, int row) {
		ListView rows = list.getListView();
		shadowOf(rows).populateItems();
		rows.performItemClick(rows.getChildAt(row), row, row);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void chooseCancella(lista_audio list) {
		Menu menu = new PopupMenu(list, list.getListView()).getMenu();
		list.onCreateOptionsMenu(menu);
		list.onOptionsItemSelected(menu.findItem(R.id.cancella));
	}

	@Test
	public void showsARowForEachRecording() throws IOException {
		lista_audio list = open("rec_a.3gp", "rec_b.3gp");
		ListView rows = list.getListView();
		shadowOf(rows).populateItems();
		assertEquals(2, rows.getChildCount());
		assertEquals(dir.list()[1], ((TextView) rows.getChildAt(1).findViewById(R.id.testo)).getText().toString());
	}

	@Test
	public void withoutTheFolderTheScreenOpensEmpty() {
		lista_audio list = Robolectric.setupActivity(lista_audio.class);
		assertNull(list.getListAdapter());
		assertFalse(list.isFinishing());
		chooseCancella(list);
		assertTrue(list.isFinishing());
	}

	@Test
	public void cancellaInTheDialogDeletesTheRecording() throws IOException {
		lista_audio list = open("rec_a.3gp", "rec_b.3gp");
		String name = dir.list()[0];
		AlertDialog dialog = tap(list, 0);
		assertEquals(list.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals(name, shadowOf(dialog).getMessage());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(dir, name).exists());
		assertEquals(1, dir.list().length);
		assertEquals(lista_audio.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertEquals(list.getString(R.string.cancellato), ShadowToast.getTextOfLatestToast());
		assertTrue(list.isFinishing());
	}

	@Test
	public void longPressSharesTheRecording() throws IOException {
		lista_audio list = open("rec_a.3gp");
		ListView rows = list.getListView();
		shadowOf(rows).populateItems();
		rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/*", send.getType());
		assertEquals(Uri.fromFile(new File(dir, "rec_a.3gp")), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void menuCancellaEmptiesTheFolder() throws IOException {
		lista_audio list = open("rec_a.3gp", "rec_b.3gp");
		chooseCancella(list);
		assertEquals(0, dir.list().length);
		assertTrue(list.isFinishing());
	}

	@Test
	public void playOpensThePlayerOnTheRecording() throws IOException {
		lista_audio list = open("rec_a.3gp");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lista_audio.path + "rec_a.3gp"),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
		tap(list, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(player.class.getName(), open.getComponent().getClassName());

		ActivityController<player> controller = Robolectric.buildActivity(player.class, open).setup();
		player screen = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("rec_a.3gp", ((TextView) screen.findViewById(R.id.nomefile)).getText().toString());
		ShadowMediaPlayer media = shadowOf(screen.mPlayer);
		assertEquals(DataSource.toDataSource(lista_audio.path + "rec_a.3gp"), media.getDataSource());
		assertTrue(media.isReallyPlaying());
		screen.findViewById(R.id.pause).performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
		screen.findViewById(R.id.play).performClick();
		assertTrue(media.isReallyPlaying());
		screen.findViewById(R.id.esci).performClick();
		assertTrue(screen.isFinishing());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, media.getState());
	}
}
