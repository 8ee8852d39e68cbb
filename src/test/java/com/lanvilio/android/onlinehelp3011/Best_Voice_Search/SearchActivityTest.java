/*
 * Checks the search results screen, which receives the query as the message extra. Depending on
 * network state, it shows either a web view of the encoded results or an offline panel. Tests set
 * the WiFi and mobile entries of Robolectric's connectivity manager before opening the activity.
 * They then watch the web view's last loaded URL, the visibility of the two views, and how the
 * Back, Forward and Refresh buttons move through the web history.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import static com.lanvilio.android.onlinehelp3011.Best_Voice_Search.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Every loaded URL is this prefix followed by the percent-encoded query.
     */
    private static final String RESULTS = "https://www.google.com/search?q=";

    private SearchActivity open(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("message", query);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * A null entry removes that network type, so it reads as disconnected; a connected entry is
     * built for the given type.
     */
    private static void network(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static ShadowWebView web(SearchActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.website));
    }

    @Test
    public void onlineShowsEncodedResults() {
        // Only mobile is up here, which is enough for the results to load.
        network(ConnectivityManager.TYPE_WIFI, false);
        network(ConnectivityManager.TYPE_MOBILE, true);
        SearchActivity activity = open("cats & dogs");
        // Spaces become %20 and & becomes %26, so cats & dogs yields cats%20%26%20dogs and cannot
        // split the query parameter.
        assertEquals(RESULTS + "cats%20%26%20dogs", web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.website).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relativeLatout).getVisibility());

        // With only WiFi up, Refresh must reload the same encoded URL.
        network(ConnectivityManager.TYPE_MOBILE, false);
        network(ConnectivityManager.TYPE_WIFI, true);
        tap(activity, "Refresh");
        assertEquals(RESULTS + "cats%20%26%20dogs", web(activity).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsPanelUntilRetryFindsNetwork() {
        network(ConnectivityManager.TYPE_WIFI, false);
        network(ConnectivityManager.TYPE_MOBILE, false);
        SearchActivity activity = open("news");
        assertEquals(View.GONE, activity.findViewById(R.id.website).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLatout).getVisibility());
        // Nothing is loaded while offline, so the web view has no last URL.
        assertNull(web(activity).getLastLoadedUrl());

        network(ConnectivityManager.TYPE_WIFI, true);
        // The retry button checks the network again and, once connected, replaces the panel with
        // the results.
        activity.findViewById(R.id.btnnointernet).performClick();
        assertEquals(RESULTS + "news", web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.website).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relativeLatout).getVisibility());
    }

    @Test
    public void backAndForwardFollowWebHistory() {
        SearchActivity activity = open("news");
        WebView website = activity.findViewById(R.id.website);
        // The engine adds each page it loads to the history; a link in the results is followed.
        web(activity).pushEntryToHistory(RESULTS + "news");
        // Returning true means the activity's client handles the link itself rather than leaving
        // it to the engine.
        assertTrue(website.getWebViewClient().shouldOverrideUrlLoading(website, "https://example.org/story"));
        web(activity).pushEntryToHistory("https://example.org/story");

        tap(activity, "Back");
        // When there is history, Back moves the web view back instead of leaving the screen.
        assertEquals(RESULTS + "news", website.getUrl());
        assertFalse(activity.isFinishing());
        tap(activity, "Forward");
        assertEquals("https://example.org/story", website.getUrl());

        // With no page ahead, the second Forward tap does not call goForward, so only the first
        // tap is counted.
        tap(activity, "Forward");
        assertEquals(1, web(activity).getGoForwardInvocations());
        // The first Back returns to the results page; the second, with no history left, finishes
        // the activity.
        tap(activity, "Back");
        tap(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}
