/*
 * Runs each screen under Robolectric and checks three things. The app's launcher opens Biografi
 * with a banner in place. Every screen's three buttons start Biografi, Photos and Songs in that
 * order. The Photos gallery holds photo1..photo10 and shows the chosen one.
 */
package com.music.sezenaksu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensBiografiWithItsBanner() throws Exception {
		Activity activity = Start.launch();
		assertEquals(Biografi.class, activity.getClass());
		ViewGroup reklam = (ViewGroup) activity.findViewById(R.id.reklam);
		assertTrue(reklam.getChildAt(0) instanceof AdView);
	}

	@Test
	public void buttonsOpenTheirScreens() {
		Class<?>[] screens = { Biografi.class, Photos.class, Songs.class };
		// Kept in the same order as screens, so button i must open screens[i].
		int[] buttons = { R.id.btnbiografi, R.id.btnPhotos, R.id.bntSongs };
		for (Class<?> from : screens) {
			// setup() runs create, start and resume, so listeners set in onCreate are live before
			// the clicks.
			Activity activity = Robolectric.buildActivity(from.asSubclass(Activity.class)).setup().get();
			for (int i = 0; i < buttons.length; i++) {
				activity.findViewById(buttons[i]).performClick();
				// getNextStartedActivity removes the intent it returns, so each click is checked
				// against its own start; the message names the screen the click came from.
				assertEquals(from.getSimpleName(), screens[i].getName(),
						shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

	@Test
	public void galleryShowsTheChosenPhoto() {
		Photos activity = Robolectric.buildActivity(Photos.class).setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		ImageView selected = (ImageView) activity.findViewById(R.id.selected_imageview);
		assertEquals(10, gallery.getCount());
		for (int i = 0; i < 10; i++) {
			// Resolves "photo" + (i + 1) by name, e.g. i = 3 gives photo4, tying the array order
			// to the resource names.
			assertEquals(activity.getResources().getIdentifier("photo" + (i + 1), "drawable",
					activity.getPackageName()), gallery.getItemAtPosition(i));
		}
		assertEquals(R.drawable.photo1, shadowOf(selected.getDrawable()).getCreatedFromResId());
		gallery.setSelection(3);
		// Lets the gallery deliver the new selection; before this the image would still show
		// photo1.
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.photo4, shadowOf(selected.getDrawable()).getCreatedFromResId());
	}
}
