/*
 * Shows the privacy policy that ships with the app: on creation it sets the privacy layout and
 * loads privacy.html from the app's assets into its web view.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
