/*
 * Robolectric tests check which URL the app's web view loads when an activity starts from the
 * launcher intent or from an intent with redirect extras. Each test builds its intent, and loaded
 * turns it into the last URL seen by view 100.
 */
package com.lornelin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	static final String START = "file:///android_asset/www/index.html";
	final Context app = RuntimeEnvironment.getApplication();

	String loaded(Intent intent) throws Exception {
		// Resolving through the package manager tests whatever activity the intent actually
		// reaches.
		Class<?> type = Class.forName(intent.resolveActivityInfo(app.getPackageManager(), 0).name);
		// setup() runs create, start and resume, so loads made in those callbacks are recorded.
		WebView view = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get().findViewById(100);
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void launcherLoadsStartPage() throws Exception {
		assertEquals(START, loaded(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
	}

	@Test
	public void pushLoadsRedirectUrl() throws Exception {
		Intent push = new Intent(app, MyActivity.class).putExtra("redirecttype", "page").putExtra("redirecturl", "news/7");
		// The redirect URL is expected appended as the push parameter, slash unencoded.
		assertEquals(START + "?push=news/7", loaded(push));
	}
}
