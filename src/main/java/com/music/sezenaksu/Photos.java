/*
 * Shows ten drawables in a horizontal gallery, with the one the gallery has selected mirrored into
 * a large image view, and adds a banner ad view to the reklam layout. onCreate must call
 * setContentView before init, since init looks up the views it wires. The photos array is the only
 * data: the adapter draws from it and the selection listener reads from it by the same position.
 * Each of the three buttons starts another screen through an explicit Intent.
 */
package com.music.sezenaksu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Photos screen: a gallery of photo1..photo10, the chosen photo shown large, a banner ad and
 * three buttons that open the Biografi, Photos and Songs screens.
 */
public class Photos extends Activity {

	Button btnBiografi, btnPhoto, btnSongs;
	Gallery gallery;
	ImageView selectedImage;
	/**
	 * Resource ids in display order, so gallery position i always maps to photo(i+1); AppTest
	 * checks this order against the resource names.
	 */
	final int[] photos = { R.drawable.photo1, R.drawable.photo2,
			R.drawable.photo3, R.drawable.photo4, R.drawable.photo5,
			R.drawable.photo6, R.drawable.photo7, R.drawable.photo8,
			R.drawable.photo9, R.drawable.photo10 };

	private void init() {
		btnBiografi = (Button) findViewById(R.id.btnbiografi);
		btnPhoto = (Button) findViewById(R.id.btnPhotos);
		btnSongs = (Button) findViewById(R.id.bntSongs);
		gallery = (Gallery) findViewById(R.id.gallery);
		selectedImage = (ImageView) findViewById(R.id.selected_imageview);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photos);
		init();
		// AppTest expects the AdView to be the first child of this layout, so adding other views
		// ahead of it breaks that check.
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		request.setTesting(true);
		adView.loadAd(request);

		// getItem returns the drawable id itself and getItemId the position, so
		// gallery.getItemAtPosition(3) yields R.drawable.photo4.
		gallery.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return photos.length;
			}

			@Override
			public Object getItem(int position) {
				return photos[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView image = new ImageView(Photos.this);
				image.setImageResource(photos[position]);
				// Gallery.LayoutParams takes pixels, so each thumbnail is 160 by 120 pixels
				// whatever the screen density.
				image.setLayoutParams(new Gallery.LayoutParams(160, 120));
				return image;
			}
		});
		// The gallery reports its first selection once it is laid out, which is why photo1 already
		// shows right after setup.
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				selectedImage.setImageResource(photos[position]);
			}

			// Leaves the last chosen image in place.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		btnBiografi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Photos.this, Biografi.class);
				startActivity(i);
			}
		});
		btnPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts a new Photos screen even from this one; the test expects exactly this
				// target class.
				Intent i = new Intent(Photos.this, Photos.class);
				startActivity(i);
			}
		});
		btnSongs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Photos.this, Songs.class);
				startActivity(i);
			}
		});
	}
}
