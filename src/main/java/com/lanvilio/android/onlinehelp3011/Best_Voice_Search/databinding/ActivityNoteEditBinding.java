/*
 * Inflates the note-editing layout with no parent and looks up its seven child views once, so
 * callers reach them through public fields instead of repeated lookups. The constructor is
 * private, so inflate is the only way to get an instance.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.lanvilio.android.onlinehelp3011.Best_Voice_Search.R;

// View binding of R.layout.activity_note_edit, written by hand as no build here generates it.
public final class ActivityNoteEditBinding {
    private final LinearLayout rootView;
    public final EditText anylanguage;
    public final Spinner spiner;
    public final Button btnvoice;
    public final Button delete;
    public final Button copy;
    public final Button share;
    public final EditText editText;

    /**
     * A field stays null if its id is missing from the inflated layout, because findViewById
     * returns null rather than failing.
     */
    private ActivityNoteEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        anylanguage = rootView.findViewById(R.id.anylanguage);
        spiner = rootView.findViewById(R.id.spiner);
        btnvoice = rootView.findViewById(R.id.btnvoice);
        delete = rootView.findViewById(R.id.delete);
        copy = rootView.findViewById(R.id.copy);
        share = rootView.findViewById(R.id.share);
        editText = rootView.findViewById(R.id.editText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the layout's root element to be a LinearLayout; any other root throws
     * ClassCastException here.
     */
    public static ActivityNoteEditBinding inflate(LayoutInflater inflater) {
        return new ActivityNoteEditBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_note_edit, null, false));
    }
}
