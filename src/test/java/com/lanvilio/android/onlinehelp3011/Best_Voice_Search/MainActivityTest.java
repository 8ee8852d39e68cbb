/*
 * Drives the main screen under Robolectric the way a user would, then checks what each control
 * starts or shows. Every test starts from a newly set-up activity and a drained main looper. Tests
 * tap buttons by label through Screens.tap and pick spinner entries by their text. They read the
 * intents the activity recorded rather than running the target screens. Voice tests supply the
 * recognizer's reply themselves through receiveResult.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import static com.lanvilio.android.onlinehelp3011.Best_Voice_Search.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private MainActivity activity;

    /**
     * The launcher intent is used instead of a bare component, so the test also proves the
     * manifest makes MainActivity the entry point. Idling the looper runs posted work, such as the
     * spinner's first selection callback, whose toast the spinner test checks.
     */
    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Entries are matched with equals on the adapter item, so the spinner items must be the
     * display strings. Idling lets the posted selection callback run before the caller reads the
     * language field. A name that is not in the list fails the test instead of silently keeping
     * the old selection.
     */
    private void select(String language) {
        Spinner spinner = activity.findViewById(R.id.spiner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(language)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no language " + language);
    }

    private String language() {
        return ((EditText) activity.findViewById(R.id.anylanguage)).getText().toString();
    }

    /**
     * Each call consumes one recorded intent, oldest first; null means nothing was started since
     * the last call.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMainScreenWithToolbarSpinnerAndBanner() {
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("Best Voice Search", toolbar.getTitle().toString());
        // The spinner must list 59 languages.
        assertEquals(59, ((Spinner) activity.findViewById(R.id.spiner)).getCount());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void spinnerSetsLanguageCode() {
        // English is selected at launch, and its toast shows only the name; later choices use the
        // longer message.
        assertEquals("en", language());
        assertEquals("English", ShadowToast.getTextOfLatestToast());
        select("French");
        assertEquals("fr", language());
        assertEquals("Your Select Language French", ShadowToast.getTextOfLatestToast());
        // Region-qualified entries map to a code with a region suffix, here zh-TW.
        select("Chinese (Taiwan)");
        assertEquals("zh-TW", language());
    }

    @Test
    public void searchOpensResultsWithQuery() {
        ((EditText) activity.findViewById(R.id.edit)).setText("weather today");
        tap(activity, "Search");
        Intent started = nextStarted();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("weather today", started.getStringExtra("message"));
    }

    @Test
    public void voiceWithoutRecognizerToastsUnsupported() {
        // With checkActivities on, the recognizer intent resolves to no handler, which is how a
        // device without speech recognition looks.
        shadowOf(app).checkActivities(true);
        tap(activity, "Voice");
        assertEquals("Sorry your device not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceResultFillsQueryAndSearches() {
        select("German");
        tap(activity, "Voice");

        // The recognizer is started for a result and carries the spinner's current language code,
        // de for German.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("de", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Results come best match first; only the first, berlin weather, may reach the query box
        // and the search.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("berlin weather", "berlin whether")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("berlin weather", ((EditText) activity.findViewById(R.id.edit)).getText().toString());
        Intent started = nextStarted();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("berlin weather", started.getStringExtra("message"));
    }

    @Test
    public void notesButtonOpensNotes() {
        tap(activity, "Notes");
        assertEquals(NoteEditActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerTogglesAndItsItemsAct() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // android.R.id.home is the id of the toolbar's navigation button, which the drawer toggle
        // handles.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Robolectric draws no frames: run the drawer's slide the way each frame would.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty steps of 16 ms advance about 960 ms, long enough for the drawer's slide to
            // settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        navigation.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Home keeps the user on this screen, so no intent is recorded.
        assertNull(nextStarted());

        navigation.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must contain id= followed by the app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));

        // Each item's intent is read before the next action, because nextStarted consumes the
        // recorded intents in order.
        navigation.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        navigation.getMenu().performIdentifierAction(R.id.nav_note, 0);
        assertEquals(NoteEditActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
