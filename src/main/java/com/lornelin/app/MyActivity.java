/*
 * Starts a Cordova web view on the bundled index page, passing the launching intent's redirecturl
 * extra as the push query parameter.
 */
package com.lornelin.app;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MyActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		final Bundle bundle = getIntent().getExtras();
		String redirectType = bundle.getString("redirecttype");
		String redirectUrl = bundle.getString("redirecturl");

		// The value is appended as is, so a missing extra gives push=null.
		String url = "file:///android_asset/www/index.html?push=" + redirectUrl;
		super.onCreate(savedInstanceState);
		super.init();
		super.loadUrl(url);
	}
}
