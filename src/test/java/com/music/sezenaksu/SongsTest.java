/*
 * Tests the Songs screen against a shadowed MediaPlayer whose provider records every data source
 * and reports each track as 60 s long and ready after answerDelay ms. Tests tap list rows or click
 * buttons, then assertPlaying checks, in one go, the last streamed url, the player state, the name
 * label and counter. They require that the list ends show toasts without streaming, that play
 * always streams the current track again from zero, and that leaving the screen releases the
 * player.
 */
package com.music.sezenaksu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

	/** Every url the player is asked to stream, in order. */
	final List<DataSource> streamed = new ArrayList<>();
	/** How long the server takes before a track can play, in milliseconds. */
	int answerDelay = 0;
	ActivityController<Songs> screen;
	Songs songs;
	MediaPlayer player;

	@Before
	public void open() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			streamed.add(source);
			return new ShadowMediaPlayer.MediaInfo(60000, answerDelay);
		});
		screen = Robolectric.buildActivity(Songs.class).setup();
		songs = screen.get();
		// Reaches the private field mediaPlayer, so renaming it breaks every test; the tests also
		// assume Songs keeps this one player for the whole screen.
		java.lang.reflect.Field field = Songs.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		player = (MediaPlayer) field.get(songs);
		// a device refuses a call in the wrong state, so the shadow does too
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}

	void click(int id) {
		songs.findViewById(id).performClick();
	}

	void tap(int position) {
		shadowOf((ListView) songs.findViewById(R.id.lstviewSongs)).performItemClick(position);
	}

	void assertPlaying(int index) {
		// Idling first lets a pending prepare finish, so isPlaying can be true.
		ShadowLooper.idleMainLooper();
		assertEquals(DataSource.toDataSource(songs.songs_url[index]), streamed.get(streamed.size() - 1));
		assertTrue(player.isPlaying());
		// The label is the url minus the shared prefix, e.g. url + "a.mp3" shows "a.mp3".
		assertEquals(songs.songs_url[index].substring(songs.url.length()),
				((TextView) songs.findViewById(R.id.txtmpName)).getText().toString());
		assertEquals(index, songs.counter);
	}

	@Test
	public void listShowsEveryFileName() {
		ListView list = (ListView) songs.findViewById(R.id.lstviewSongs);
		assertEquals(songs.songs_url.length, list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			// Each row is only the file name; prefixing url must rebuild the full entry.
			assertEquals(songs.songs_url[i], songs.url + list.getItemAtPosition(i));
			assertTrue(list.getItemAtPosition(i).toString().endsWith(".mp3"));
		}
	}

	@Test
	public void tappingANamePlaysIt() {
		tap(5);
		assertPlaying(5);
		tap(2);
		assertPlaying(2);
	}

	@Test
	public void aSlowServerDoesNotHoldTheScreen() {
		answerDelay = 3000;
		long before = SystemClock.uptimeMillis();
		tap(4);
		// The Robolectric clock only moves when the looper is idled, so an unchanged uptime shows
		// the tap returned without waiting out the 3000 ms delay.
		assertEquals(before, SystemClock.uptimeMillis());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertPlaying(4);
	}

	@Test
	public void leavingTheScreenReleasesThePlayer() {
		tap(3);
		screen.pause().stop().destroy();
		// A shadow player reaches END only after release(), so this proves destroy released it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void nextAndPreviousStopAtTheEnds() {
		click(R.id.btnPrevious);
		assertEquals("İlk Parça", ShadowToast.getTextOfLatestToast());
		// At index 0, previous streams nothing and counter stays 0.
		assertTrue(streamed.isEmpty());
		assertEquals(0, songs.counter);

		click(R.id.btnNext);
		assertPlaying(1);
		click(R.id.btnPrevious);
		assertPlaying(0);

		int last = songs.songs_url.length - 1;
		tap(last);
		int count = streamed.size();
		click(R.id.btnNext);
		assertEquals("Son Parça", ShadowToast.getTextOfLatestToast());
		// At the last index, next neither streams nor moves counter.
		assertEquals(count, streamed.size());
		assertEquals(last, songs.counter);
	}

	@Test
	public void playAfterPauseStartsFromTheBeginning() {
		click(R.id.btnPlay);
		assertPlaying(0);
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		// The shadow advances playback with the looper clock, so 5 s of idling gives position
		// 5000.
		assertEquals(5000, player.getCurrentPosition());

		click(R.id.btnPause);
		assertFalse(player.isPlaying());
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

		click(R.id.btnPlay);
		assertPlaying(0);
		// A second stream at position 0 shows play sets the source again instead of resuming.
		assertEquals(2, streamed.size());
		assertEquals(0, player.getCurrentPosition());
	}

	@Test
	public void playAfterNextStartsTheTrackAgain() {
		click(R.id.btnNext);
		assertPlaying(1);
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		click(R.id.btnPlay);
		assertPlaying(1);
		assertEquals(2, streamed.size());
		assertEquals(0, player.getCurrentPosition());
	}
}
