/*
 * Gives every screen test one shared helper that finds a button by its label anywhere in an
 * activity's window.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

// Taps a screen's button by its visible text, as a user would.
final class Screens {
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches contained text without regard to case. The first Button among
        // the matches is clicked, other matching views are skipped, and the test fails if no
        // Button matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        fail("no button " + text);
    }
}
