/*
 * Streams a fixed list of mp3 files from one base URL through a single `MediaPlayer`, with a list
 * of file names, track buttons and the same menu and banner as the other screens. A list tap,
 * Next, Previous and Play all run one sequence: `reset`, `setDataSource`, `prepareAsync`, after
 * which the prepared listener starts playback. `counter` is the track index these handlers share.
 * `pauseStatus` is set by a list tap and by Pause, and cleared by Play. The player is created in
 * `onCreate` and released in `onDestroy`.
 */
package com.music.sezenaksu;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;

public class Songs extends Activity {

	Button btnBiografi, btnPhoto, btnSongs;
	ImageButton btnPrevious, btnNext, btnPause, btnPlay;
	TextView txtSongName;
	/**
	 * There is one player for the whole activity, and each track change reuses it through `reset`.
	 */
	private MediaPlayer mediaPlayer;
	final String url = "http://songhub.example/Android/Musics/SezenAksu-/";
	/**
	 * The array order sets both the row order of the list and the Next/Previous order, because a
	 * row's position indexes straight into this array.
	 */
	final String[] songs_url = {
			url + "Acitmisim_Canini_Sevdikce.mp3",
			url + "Aksam_Gunesi_(Sezen_Aksu).mp3",
			url + "Arkadas_Sarkisini_Duyunca.mp3",
			url + "Aska_Sukredelim.mp3", url + "Bile_Bile.mp3",
			url + "Bin_Dokuzyuz_Kirkbes.mp3", url + "Bir_Baska_Ask.mp3",
			url + "Buklum_Buklum.mp3", url + "Cakkidi.mp3",
			url + "Ceza-Gelsin_Hayat_Bildigi_Gibi.mp3",
			url + "Cocuklar_Gibi.mp3", url + "Daglar_Daglar.mp3",
			url + "El_Gibi.mp3", url + "Gecer_(Sezen_Aksu).mp3",
			url + "Gelsin_Hayat_Bildigi_Gibi.mp3", url + "Geri_Don.mp3",
			url + "Gidemem.mp3", url + "Gidiyorum_feat_Sezen_Aksu.mp3",
			url + "Gizli_Ask_(feat_Sezen_Aksu)(1).mp3",
			url + "Gizli_Ask_(feat_Sezen_Aksu).mp3",
			url + "Gunu_Ozel-Sezen_Aksu_-_Ikinci_Bahar.mp3",
			url + "Guvercin.mp3", url + "Haydi_Gel_Benimle_Ol.mp3",
			url + "Istanbul_Istanbul_Olali.mp3", url + "Izmir_Yaniyor.mp3",
			url + "Kayip_Sehir.mp3", url + "Keskin_Bicak.mp3",
			url + "Kursun_Renkler.mp3", url + "Lale_Devri.mp3",
			url + "Roman.mp3", url + "Sen_Aglama.mp3",
			url + "Seni_Kimler_Aldi.mp3", url + "Sor_Beni.mp3",
			url + "Sorma.mp3", url + "Tukenecegiz.mp3",
			url + "Unuttun_Mu_Beni.mp3", url + "Vay.mp3", url + "Yeter.mp3" };

	/**
	 * This is an index into `songs_url`. The bounds checks in Next and Previous keep it within
	 * 0..37 for the 38 tracks.
	 */
	int counter = 0;
	/**
	 * It is 1 after a list tap or Pause and 0 after Play. Both Play branches load the track the
	 * same way.
	 */
	int pauseStatus = 0;
	/**
	 * It has the same length as `songs_url`, and `songlistFill` fills it before the adapter is
	 * built from it.
	 */
	String[] songlist = new String[songs_url.length];

	private void init() {

		btnPlay = (ImageButton) findViewById(R.id.btnPlay);
		btnPrevious = (ImageButton) findViewById(R.id.btnPrevious);
		btnNext = (ImageButton) findViewById(R.id.btnNext);
		btnPause = (ImageButton) findViewById(R.id.btnPause);
		txtSongName = (TextView) findViewById(R.id.txtmpName);
		counter = 0;

		btnBiografi = (Button) findViewById(R.id.btnbiografi);
		btnPhoto = (Button) findViewById(R.id.btnPhotos);
		btnSongs = (Button) findViewById(R.id.bntSongs);
	}

	/**
	 * The 49 equals the length of `url`, and the same offset is used each time `txtSongName` is
	 * set, so changing `url` means changing every `substring(49)`.
	 */
	private void songlistFill() {
		for (int i = 0; i < songs_url.length; i++) {
			// drop the 49-character base url, leaving the file name
			songlist[i] = songs_url[i].substring(49);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/** Called when the activity is first created. */

		super.onCreate(savedInstanceState);
		setContentView(R.layout.song);
		init();

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		request.setTesting(true);
		adView.loadAd(request);

		songlistFill();

		ListView lv = (ListView) findViewById(R.id.lstviewSongs);
		ArrayAdapter<String> array_adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1,
				android.R.id.text1, songlist);
		lv.setAdapter(array_adapter);
		lv.setClickable(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// `reset` sits in a catch-all, so a failure there does not stop the new source
				// from being set.
				try {
					mediaPlayer.reset();
				} catch (Exception e) {
				}
				try {
					mediaPlayer.setDataSource(songs_url[position]);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					// `prepareAsync` returns at once and playback begins in `onPrepared`. If
					// `setDataSource` failed, the player was left unloaded, `prepareAsync` throws
					// `IllegalStateException`, and the rest of this block is skipped.
					mediaPlayer.prepareAsync();
					txtSongName.setText(songs_url[position].substring(49));
					pauseStatus = 1;
					// counter follows the list only when the track is accepted for loading, so an
					// item whose address is refused leaves Next and Previous where they were.
					counter = position;

				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			}
		});

		btnBiografi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Songs.this, Biografi.class);
				startActivity(i);
			}
		});
		btnPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Songs.this, Photos.class);
				startActivity(i);

			}
		});
		btnSongs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Songs.this, Songs.class);
				startActivity(i);

			}
		});
		// This is created after the list listener is attached, which works because that listener
		// touches `mediaPlayer` only on a tap, after `onCreate` has finished.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Tracks are prepared off the UI thread; each starts once it is ready.
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.start();
			}
		});

		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// With 38 tracks, a `counter` of 36 advances to 37. At 37 the toast is shown
				// instead and `counter` stays put.
				if (counter < songs_url.length - 1) {
					counter++;

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_url[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepareAsync();
						txtSongName.setText(songs_url[counter].substring(49));

					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Son Parça",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		btnPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This mirrors Next: at index 0 a toast is shown and `counter` does not go below
				// zero.
				if (counter > 0) {
					counter--;
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_url[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepareAsync();
						txtSongName.setText(songs_url[counter].substring(49));
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "İlk Parça",
							Toast.LENGTH_LONG).show();
				}

			}
		});

		btnPlay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Both branches reset first: a track started by Next or Previous leaves the player
				// loaded, and setDataSource needs it idle.
				if (pauseStatus != 0) {
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_url[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepareAsync();
						txtSongName.setText(songs_url[counter].substring(49));
						// Only this branch clears `pauseStatus`. The other branch runs when it is
						// already 0.
						pauseStatus = 0;
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				} else {
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_url[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepareAsync();
						txtSongName.setText(songs_url[counter].substring(49));
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				}
			}
		});

		btnPause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// `pause` keeps the loaded track, but Play does not resume from this point. It
				// resets and prepares `songs_url[counter]` again, so playback starts from the
				// beginning of that track.
				mediaPlayer.pause();
				pauseStatus = 1;

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This frees the player's native resources, so no handler can use `mediaPlayer` after
		// this.
		mediaPlayer.release();
	}
}
