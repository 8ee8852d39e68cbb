/*
 * Follows the drawer's privacy item from the main screen into PrivacyActivity. It then checks that
 * the web view was pointed at the packaged asset URL, and that the asset exists and contains a
 * privacy policy heading.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Test
    public void drawerOpensShippedPrivacyPolicy() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.nav_privacy, 0);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();

        // ShadowWebView records the URL instead of rendering the page, so the asset is opened
        // separately to prove the file ships with the app.
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        // If privacy.html is absent, open throws an IOException, which fails the test;
        // try-with-resources closes the stream.
        try (InputStream page = activity.getAssets().open("privacy.html")) {
            String text = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text.contains("Privacy Policy"));
        }
    }
}
