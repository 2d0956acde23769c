package com.lornelin.app;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * MainActivity is the Activity that contains the CordovaWebView. The CordovaWebView is a light
 * web browser.
 */
public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since it loads the config that sets launchUrl.
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
