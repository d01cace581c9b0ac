/*
 * Finds the app's launcher activity through the package manager, builds it as the system would,
 * and the show test prints its class name and the three button labels. AppTest reuses launch, so
 * changing it changes what that test checks.
 */
package com.music.sezenaksu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what the screen shows
 * (README: the start command). Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Resolves the manifest's MAIN/LAUNCHER activity through the package manager and starts it. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no MAIN/LAUNCHER activity, and the next line then throws
		// NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the intent lets the activity see the same launch intent the package manager
		// built.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void show() throws Exception {
		Activity activity = launch();
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		for (int id : new int[] { R.id.btnbiografi, R.id.btnPhotos, R.id.bntSongs }) {
			System.out.println("Button: " + ((Button) activity.findViewById(id)).getText());
		}
	}
}
