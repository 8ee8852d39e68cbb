/*
 * Tests the note editor as it is reached from the main screen's Notes button, building it from the
 * exact intent MainActivity produced. Tests pick languages by spinner position and dictate by
 * returning recognizer results. They check the delete confirmation dialog, the clipboard copy and
 * the share chooser through Robolectric's shadows. Every test starts from a newly built editor
 * with an idle main looper.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NoteEditActivityTest {
    private NoteEditActivity activity;

    /**
     * Building from the captured intent keeps any extras MainActivity adds; if the Notes button is
     * missing, Screens.tap fails the setup.
     */
    @Before
    public void openFromNotesButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main, "Notes");
        Intent notes = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(NoteEditActivity.class, notes).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String language() {
        return ((EditText) activity.findViewById(R.id.anylanguage)).getText().toString();
    }

    private EditText note() {
        return activity.findViewById(R.id.editText);
    }

    /**
     * Idling runs the posted selection callback before the caller reads the language code.
     */
    private void select(int position) {
        ((Spinner) activity.findViewById(R.id.spiner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void spinnerSetsLanguageCode() {
        assertEquals("en", language());
        // Position 18 must yield fr and 51 zh-TW, and position 58 must yield en again.
        select(18);
        assertEquals("fr", language());
        select(51);
        assertEquals("zh-TW", language());
        select(58);
        assertEquals("en", language());
    }

    @Test
    public void dictationAppendsEachPhraseOnNewLine() {
        // Position 19 yields de, and the recognizer intent has to carry that code.
        select(19);
        activity.findViewById(R.id.btnvoice).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("de", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Each phrase is returned against the same request intent, so the activity handles two
        // separate dictations.
        for (String phrase : new String[] {"first line", "second line"}) {
            Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Collections.singletonList(phrase)));
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        }
        // Each phrase is prefixed with a newline, so the note begins with an empty line and
        // phrases never run together.
        assertEquals("\nfirst line\nsecond line", note().getText().toString());
    }

    @Test
    public void deleteAsksThenNoKeepsAndYesClears() {
        note().setText("keep me");
        activity.findViewById(R.id.delete).performClick();
        // Only the most recent dialog is reachable, so the second delete click fetches a new one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want to text Delete?", shadowOf(dialog).getMessage().toString());
        // The looper is idled so the dismissal is processed before isShowing is read; the negative
        // answer must leave the text untouched.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("keep me", note().getText().toString());

        activity.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", note().getText().toString());
    }

    @Test
    public void copyPutsNoteOnClipboard() {
        note().setText("call mom");
        activity.findViewById(R.id.copy).performClick();
        // Robolectric keeps the clipboard inside the process, so the clip can be read straight
        // back.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("call mom", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsNoteThroughChooser() {
        note().setText("buy milk");
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as EXTRA_INTENT and carries the note
        // text unchanged.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("buy milk", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
