/*
 * Gives a note screen where speech recognition fills a text field, plus a banner ad and buttons to
 * delete, copy and share the text. In onCreate a spinner of language names keeps the `anylanguage`
 * view filled with a recognizer language tag. The voice button reads that tag when tapped and
 * starts the system recognizer under `REQ_CODE_VOICE_INPUT`. onActivityResult takes the first
 * result and appends it to the note text. The ad view made in onCreate is released in onDestroy.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.lanvilio.android.onlinehelp3011.Best_Voice_Search.databinding.ActivityNoteEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All listeners are anonymous classes made in onCreate, so they capture `binding` and the local
 * `editText` and act only after the layout is inflated.
 */
public class NoteEditActivity extends AppCompatActivity {
    /**
     * View binding for activity_note_edit; its `anylanguage` view works as the shared store of the
     * current language tag between the spinner listener and the voice button.
     */
    ActivityNoteEditBinding binding;

    int noteId;

       /**
        * Kept as a field so onDestroy can release the same banner that onCreate attached and
        * loaded.
        */
       private AdView adView;

    /**
     * The request code tags the recognizer launch; onActivityResult acts only on results that
     * return with this code and ignores any other.
     */
    private final int REQ_CODE_VOICE_INPUT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any findViewById or binding
        // access below, or those views would not exist yet.
        binding=ActivityNoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ad SDK is initialized before the AdView is built; the banner is then attached to
        // banner_container and loadAd is called on it.
        AudienceNetworkAds.initialize(this);
           adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Looked up by id from the same inflated layout; the copy and share listeners read the
        // text through this reference, while delete and onActivityResult go through
        // `binding.editText`.
        EditText editText=findViewById(R.id.editText);

        // Starts with "en" so a tag is present even if the voice button is tapped before any
        // spinner selection has been delivered.
        binding.anylanguage.setText("en");


        // The spinner lists whatever display names this returns; only names that exactly match a
        // branch in the listener below get their own tag.
        List<String> language = MainActivity.languages();


        // The adapter shows each name as one line of the dropdown, in the order of the list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, language);

        binding.spiner.setAdapter(dataAdapter);

        // Each selection first writes the chosen display name into `anylanguage`, then reads it
        // back and replaces it with a tag, so after the callback the view holds the tag and not
        // the name.
        binding.spiner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // The chosen item is turned into a string, so the comparisons below match
                        // on the exact text of the list entry, including case and the region in
                        // parentheses.
                        String anylanguage = parent.getItemAtPosition(position).toString();
                        binding.anylanguage.setText(anylanguage);

                        // The chain compares the name against fixed strings in order and the first
                        // match wins; for example "Portuguese (Brazil)" becomes "pt-BR" and
                        // "English (UK)" becomes "en-GB".
                        if(binding.anylanguage.getText().toString().equals("Amharic")){
                            binding.anylanguage.setText("am");
                        }else if(binding.anylanguage.getText().toString().equals("Arabic")){
                            binding.anylanguage.setText("ar");
                        }else if(binding.anylanguage.getText().toString().equals("Basque")){
                            binding.anylanguage.setText("eu");
                        }else if(binding.anylanguage.getText().toString().equals("Bengali")){
                            binding.anylanguage.setText("bn");
                        }else if(binding.anylanguage.getText().toString().equals("English (UK)")){
                            binding.anylanguage.setText("en-GB");
                        }else if(binding.anylanguage.getText().toString().equals("Portuguese (Brazil)")){
                            binding.anylanguage.setText("pt-BR");
                        }else if(binding.anylanguage.getText().toString().equals("Bulgarian")){
                            binding.anylanguage.setText("bg");
                        }else if(binding.anylanguage.getText().toString().equals("Catalan")){
                            binding.anylanguage.setText("ca");
                        }else if(binding.anylanguage.getText().toString().equals("Cherokee")){
                            binding.anylanguage.setText("chr");
                        }else if(binding.anylanguage.getText().toString().equals("Croatian")){
                            binding.anylanguage.setText("hr");
                        }else if(binding.anylanguage.getText().toString().equals("Czech")){
                            binding.anylanguage.setText("cs");
                        }else if(binding.anylanguage.getText().toString().equals("Danish")){
                            binding.anylanguage.setText("da");
                        }else if(binding.anylanguage.getText().toString().equals("Dutch")){
                            binding.anylanguage.setText("nl");
                        }
                        else if(binding.anylanguage.getText().toString().equals("English (US)")){
                            // "English (US)" maps to the plain "en" tag, the same value as the
                            // initial default and the fallback.
                            binding.anylanguage.setText("en");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Estonian")){
                            binding.anylanguage.setText("et");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Filipino")){
                            binding.anylanguage.setText("fil");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Finnish")){
                            binding.anylanguage.setText("fi");
                        }
                        else if(binding.anylanguage.getText().toString().equals("French")){
                            binding.anylanguage.setText("fr");
                        }
                        else if(binding.anylanguage.getText().toString().equals("German")){
                            binding.anylanguage.setText("de");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Greek")){
                            binding.anylanguage.setText("el");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Gujarati")){
                            binding.anylanguage.setText("gu-IN");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Hebrew")){
                            // Hebrew uses the tag "iw" rather than "he", so this exact value is
                            // what the recognizer receives.
                            binding.anylanguage.setText("iw");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Hindi")){
                            binding.anylanguage.setText("hi");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Hungarian")){
                            binding.anylanguage.setText("hu");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Icelandic")){
                            binding.anylanguage.setText("is");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Indonesian")){
                            binding.anylanguage.setText("id");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Italian")){
                            binding.anylanguage.setText("it");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Japanese")){
                            binding.anylanguage.setText("ja");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Kannada")){
                            binding.anylanguage.setText("kn");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Korean")){
                            binding.anylanguage.setText("ko");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Latvian")){
                            binding.anylanguage.setText("lv");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Lithuanian")){
                            binding.anylanguage.setText("lt");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Malay")){
                            binding.anylanguage.setText("ms");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Malayalam")){
                            binding.anylanguage.setText("ml");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Marathi")){
                            binding.anylanguage.setText("mr");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Norwegian")){
                            binding.anylanguage.setText("no");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Polish")){
                            binding.anylanguage.setText("pl");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Portuguese (Portugal)")){
                            binding.anylanguage.setText("pt-PT");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Romanian")){
                            binding.anylanguage.setText("ro");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Russian")){
                            binding.anylanguage.setText("ru");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Serbian")){
                            binding.anylanguage.setText("sr");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Chinese (PRC)")){
                            binding.anylanguage.setText("zh-CN");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Slovak")){
                            binding.anylanguage.setText("sk");
                        }

                        else if(binding.anylanguage.getText().toString().equals("Slovenian")){
                            binding.anylanguage.setText("sl");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Spanish")){
                            binding.anylanguage.setText("es");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Swahili")){
                            binding.anylanguage.setText("sw");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Swedish")){
                            binding.anylanguage.setText("sv");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Tamil")){
                            binding.anylanguage.setText("ta");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Telugu")){
                            binding.anylanguage.setText("te");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Thai")){
                            binding.anylanguage.setText("th");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Chinese (Taiwan)")){
                            binding.anylanguage.setText("zh-TW");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Turkish")){
                            binding.anylanguage.setText("tr");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Urdu")){
                            binding.anylanguage.setText("ur-IN");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Ukrainian")){
                            binding.anylanguage.setText("uk");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Vietnamese")){
                            binding.anylanguage.setText("vi");
                        }
                        else if(binding.anylanguage.getText().toString().equals("Welsh")){
                            binding.anylanguage.setText("cy");
                        }
                        else {
                            binding.anylanguage.setText("en");
                        }
                    }

                    // Left empty, so when the selection is cleared `anylanguage` keeps the last
                    // tag it was given.
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // Builds a speech recognition request each time the button is tapped, so the current
        // spinner choice is always the one used.
        binding.btnvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent (
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The free-form model asks the recognizer for general dictation rather than short
                // search phrases.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Passes the tag currently held in `anylanguage`, for example "fr" after French
                // was picked, as the recognition language.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        binding.anylanguage.getText().toString());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        "Hi Speak Something !");

                try {
                    // The recognizer's answer comes back through onActivityResult with this
                    // request code.
                    startActivityForResult (intent, REQ_CODE_VOICE_INPUT);
                } catch (ActivityNotFoundException a) {
                    // No speech recognizer installed; ignore the tap
                }
            }

        });
        // Clearing the note goes through a confirmation dialog, so one stray tap does not wipe the
        // text.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(NoteEditActivity.this);

                // Not cancelable, so the back key and taps outside do not close the dialog; the
                // user must pick Yes or No.
                dialogbuilder.setMessage("Do You Want to text Delete?").setCancelable(false).setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Yes sets the field to the empty string, which removes all
                                // dictated and typed text at once.
                                binding.editText.setText("");
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // No only closes the dialog and leaves the text unchanged.
                        dialogInterface.cancel();
                    }
                });
                AlertDialog alertDialog=dialogbuilder.create();
                alertDialog.show();
            }
        });
        // Copies the text the field holds at tap time, which may be empty, to the system clipboard
        // as plain text.
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String txtcopy=editText.getText().toString();


                ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // "Copied Text" is the clip's label; the clip's content is `txtcopy`.
                ClipData clipData=ClipData.newPlainText("Copied Text",txtcopy);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(NoteEditActivity.this, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // Sends the current note text as text/plain to any app that accepts ACTION_SEND.
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String txtshare=editText.getText().toString();

                // Create the text message with a string.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, txtshare);
                sendIntent.setType("text/plain");

                // Try to invoke the intent.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                // The chooser wraps the send intent, so the user always picks the target app and
                // no app is chosen by default.
                startActivity(shareIntent);

            }
        });
    }

    /**
     * The banner is destroyed before the superclass call so that it is released while the activity
     * is still being torn down; the null check covers the case where onCreate did not reach the
     * AdView creation.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles results from activities started with startActivityForResult; only the voice request
     * is acted upon.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super .onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQ_CODE_VOICE_INPUT:{
                // A cancelled or failed recognition, or one that returns no Intent, leaves the
                // text as it is.
                if(resultCode == RESULT_OK && data!=null){
                    // The recognizer returns its candidate texts in this list, and only the first
                    // entry is used below.
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    String currentText = binding.editText.getText().toString();
                    // Appends a newline and then the result, so each dictation goes on its own
                    // line; for example "buy milk" plus "call home" becomes "buy milk\ncall home",
                    // and an empty field gives "\ncall home".
                    binding.editText.setText(currentText+"\n"+result.get(0));
                }
                break;
            }
        }
    }
}
