/*
 * Shows the biography screen with a banner ad and a row of three menu buttons, each of which
 * starts an activity: this screen again, Photos, or Songs. `init` looks the buttons up in the
 * inflated layout, so it has to run after `setContentView`.
 */
package com.music.sezenaksu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Biografi extends Activity {


	Button btnBiografi, btnPhoto, btnSongs;

	/**
	 * `findViewById` searches the current content view and gives null for an id the layout lacks,
	 * so any later `setOnClickListener` would fail.
	 */
	private void init() {
		btnBiografi = (Button) findViewById(R.id.btnbiografi);
		btnPhoto = (Button) findViewById(R.id.btnPhotos);
		btnSongs = (Button) findViewById(R.id.bntSongs);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/** Called when the activity is first created. */

		super.onCreate(savedInstanceState);
		setContentView(R.layout.biografi);
		init();
		// The banner is placed in the layout's reklam container at runtime. `setTesting(true)`
		// asks for test ads.
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		request.setTesting(true);
		adView.loadAd(request);

		btnBiografi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This starts a fresh copy of this same screen on top of the back stack rather
				// than leaving the screen unchanged.
				Intent i = new Intent(Biografi.this, Biografi.class);
				startActivity(i);
			}
		});

		btnPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Biografi.this, Photos.class);
				startActivity(i);

			}
		});
		btnSongs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Biografi.this, Songs.class);
				startActivity(i);

			}
		});
	}
}
