/*
 * Hosts the app's start screen: a language spinner, a query box and handlers that send typed or
 * spoken text to SearchActivity, plus a navigation drawer and a banner ad. Picking a spinner label
 * writes a matching recognizer locale tag into the anylanugage box. btnvoice later reads that box
 * as the speech language, so the box is the state the two share. The speech result comes back
 * through onActivityResult, is copied into editText and is then forwarded exactly as search
 * forwards typed text. Drawer items and vkf open the share chooser, the privacy screen or the note
 * editor.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the locale tag handed to the speech recognizer; the spinner listener overwrites it on
     * each selection, and since it is an editable box, whatever text it holds when btnvoice runs
     * is what gets sent.
     */
    EditText anylanugage;
    Spinner spinner;
    TextView version;
    Button voice, share;
    /**
     * Query box; filled by typing or by the first speech result, and read by both search and
     * onActivityResult.
     */
    EditText editText;
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;


    private DrawerLayout drawerLayout;
    /**
     * Ties the toolbar's home button to the drawer; onCreate syncs it and onOptionsItemSelected
     * lets it open and close the drawer.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private NavigationView navigationView;
    /**
     * Request code for the recognizer launch; onActivityResult ignores any result that does not
     * carry this value, 100.
     */
    private final int REQ_CODE_VOICE_INPUT = 100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_main);
        // The ad SDK is initialized before the AdView is built, and the view is added to
        // banner_container before loadAd so the banner has a place to render.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        anylanugage=findViewById(R.id.anylanguage);
        spinner=findViewById(R.id.spiner);

        version=findViewById(R.id.version);
        editText=findViewById(R.id.edit);

        // The same list object backs the adapter and the toast inside the listener, so position i
        // in the callback indexes straight into it.
        final List<String > language = languages();
        // Uses a support-library dropdown row layout both for the closed spinner and for its
        // drop-down entries.
        ArrayAdapter adapter =new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,language);
        spinner.setAdapter(adapter);
        // Each selection runs in two steps: the label is copied into anylanugage, then compared
        // against every known label and replaced by its tag. A Spinner reports its initial
        // selection once it is laid out, so this also runs at start with position 0, 'Select
        // Language'. That label takes the else branch and sets 'en'.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Announces the raw label before mapping; a second toast from the matched branch
                // follows it.
                Toast.makeText(getApplicationContext(),"you select" + language.get(i),Toast.LENGTH_SHORT).show();
                // Reads the label through the adapter rather than the list; both give the same
                // string because the adapter wraps that list.
                String selectItem=adapterView.getItemAtPosition(i).toString();
                anylanugage.setText(selectItem);

                // Matching is by exact, case-sensitive label, so any two positions with the same
                // label map to the same tag. Example: choosing 'Gujarati' at position 21 first
                // puts 'Gujarati' in the box. This chain then reaches the Gujarati branch, and the
                // box ends up holding 'gu-IN', which btnvoice passes as the recognizer language.
                if (anylanugage.getText().toString().equals("Amharic")){
                    Toast.makeText(MainActivity.this,"Your Select Language Amharic",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("am");
                }
                else if (anylanugage.getText().toString().equals("Arabic")){
                    Toast.makeText(MainActivity.this,"Your Select Language Arabic",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ar");
                }
                else if (anylanugage.getText().toString().equals("Basque")){
                    Toast.makeText(MainActivity.this,"Your Select Language Basque",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("eu");
                }
                else if (anylanugage.getText().toString().equals("Bengali")){
                    Toast.makeText(MainActivity.this,"Your Select Language Bengali",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("bn");
                }
                else if (anylanugage.getText().toString().equals("English (UK)")){
                    Toast.makeText(MainActivity.this,"Your Select Language English (UK)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("en-GB");
                }
                else if (anylanugage.getText().toString().equals("Portuguese (Brazil)")){
                    Toast.makeText(MainActivity.this,"Your Select Language Portuguese (Brazil)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("pt-BR");
                }
                else if (anylanugage.getText().toString().equals("Bulgarian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Bulgarian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("bg");
                }
                else if (anylanugage.getText().toString().equals("Catalan")){
                    Toast.makeText(MainActivity.this,"Your Select Language Catalan",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ca");
                }
                else if (anylanugage.getText().toString().equals("Cherokee")){
                    Toast.makeText(MainActivity.this,"Your Select Language Cherokee",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("chr");
                }
                else if (anylanugage.getText().toString().equals("Croatian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Croatian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("hr");
                }
                else if (anylanugage.getText().toString().equals("Czech")){
                    Toast.makeText(MainActivity.this,"Your Select Language Czech",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("cs");
                }
                else if (anylanugage.getText().toString().equals("Danish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Danish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("da");
                }
                else if (anylanugage.getText().toString().equals("Dutch")){
                    Toast.makeText(MainActivity.this,"Your Select Language Dutch",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("nl");
                }
                else if (anylanugage.getText().toString().equals("English (US)")){
                    Toast.makeText(MainActivity.this,"Your Select Language English (US)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("en");
                }
                else if (anylanugage.getText().toString().equals("Estonian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Estonian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("et");
                }
                else if (anylanugage.getText().toString().equals("Filipino")){
                    Toast.makeText(MainActivity.this,"Your Select Language Filipino",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("fil");
                }
                else if (anylanugage.getText().toString().equals("Finnish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Finnish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("fi");
                }
                else if (anylanugage.getText().toString().equals("French")){
                    Toast.makeText(MainActivity.this,"Your Select Language French",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("fr");
                }
                else if (anylanugage.getText().toString().equals("German")){
                    Toast.makeText(MainActivity.this,"Your Select Language German",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("de");
                }
                else if (anylanugage.getText().toString().equals("Greek")){
                    Toast.makeText(MainActivity.this,"Your Select Language Greek",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("el");
                }
                else if (anylanugage.getText().toString().equals("Gujarati")){
                    Toast.makeText(MainActivity.this,"Your Select Language Gujarati",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("gu-IN");
                }
                else if (anylanugage.getText().toString().equals("Hebrew")){
                    Toast.makeText(MainActivity.this,"Your Select Language Hebrew",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("iw");
                }
                else if (anylanugage.getText().toString().equals("Hindi")){
                    Toast.makeText(MainActivity.this,"Your Select Language hindi",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("hi");
                }
                else if (anylanugage.getText().toString().equals("Hungarian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Hungarian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("hu");
                }
                else if (anylanugage.getText().toString().equals("Icelandic")){
                    Toast.makeText(MainActivity.this,"Your Select Language Icelandic",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("is");
                }
                else if (anylanugage.getText().toString().equals("Indonesian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Indonesian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("id");
                }
                else if (anylanugage.getText().toString().equals("Italian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Italian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("it");
                }
                else if (anylanugage.getText().toString().equals("Japanese")){
                    Toast.makeText(MainActivity.this,"Your Select Language Japanese",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ja");
                }
                else if (anylanugage.getText().toString().equals("Kannada")){
                    Toast.makeText(MainActivity.this,"Your Select Language Kannada",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("kn");
                }
                else if (anylanugage.getText().toString().equals("Korean")){
                    Toast.makeText(MainActivity.this,"Your Select Language Korean",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ko");
                }
                else if (anylanugage.getText().toString().equals("Latvian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Latvian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("lv");
                }
                else if (anylanugage.getText().toString().equals("Lithuanian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Lithuanian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("lt");
                }
                else if (anylanugage.getText().toString().equals("Malay")){
                    Toast.makeText(MainActivity.this,"Your Select Language Malay",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ms");
                }
                else if (anylanugage.getText().toString().equals("Malayalam")){
                    Toast.makeText(MainActivity.this,"Your Select Language Malayalam",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ml");
                }
                else if (anylanugage.getText().toString().equals("Marathi")){
                    Toast.makeText(MainActivity.this,"Your Select Language Marathi",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("mr");
                }
                else if (anylanugage.getText().toString().equals("Norwegian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Norwegian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("no");
                }
                else if (anylanugage.getText().toString().equals("Polish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Polish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("pl");
                }
                else if (anylanugage.getText().toString().equals("Portuguese (Portugal)")){
                    Toast.makeText(MainActivity.this,"Your Select Language Portuguese (Portugal)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("pt-PT");
                }
                else if (anylanugage.getText().toString().equals("Romanian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Romanian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ro");
                }
                else if (anylanugage.getText().toString().equals("Russian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Russian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ru");
                }
                else if (anylanugage.getText().toString().equals("Serbian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Serbian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("sr");
                }
                else if (anylanugage.getText().toString().equals("Chinese (PRC)")){
                    Toast.makeText(MainActivity.this,"Your Select Language Chinese (PRC)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("zh-CN");
                }
                else if (anylanugage.getText().toString().equals("Slovak")){
                    Toast.makeText(MainActivity.this,"Your Select Language Slovak",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("sk");
                }
                else if (anylanugage.getText().toString().equals("Slovenian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Slovenian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("sl");
                }
                else if (anylanugage.getText().toString().equals("Spanish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Spanish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("es");
                }
                else if (anylanugage.getText().toString().equals("Swahili")){
                    Toast.makeText(MainActivity.this,"Your Select Language Swahili",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("sw");
                }
                else if (anylanugage.getText().toString().equals("Swedish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Swedish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("sv");
                }
                else if (anylanugage.getText().toString().equals("Tamil")){
                    Toast.makeText(MainActivity.this,"Your Select Language Tamil",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ta");
                }
                else if (anylanugage.getText().toString().equals("Telugu")){
                    Toast.makeText(MainActivity.this,"Your Select Language Telugu",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("te");
                }
                else if (anylanugage.getText().toString().equals("Thai")){
                    Toast.makeText(MainActivity.this,"Your Select Language Thai",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("th");
                }
                else if (anylanugage.getText().toString().equals("Chinese (Taiwan)")){
                    Toast.makeText(MainActivity.this,"Your Select Language Chinese (Taiwan)",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("zh-TW");
                }
                else if (anylanugage.getText().toString().equals("Turkish")){
                    Toast.makeText(MainActivity.this,"Your Select Language Turkish",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("tr");
                }
                else if (anylanugage.getText().toString().equals("Urdu")){
                    Toast.makeText(MainActivity.this,"Your Select Language Urdu",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("ur-IN");
                }
                else if (anylanugage.getText().toString().equals("Ukrainian")){
                    Toast.makeText(MainActivity.this,"Your Select Language Ukrainian",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("uk");
                }
                else if (anylanugage.getText().toString().equals("Vietnamese")){
                    Toast.makeText(MainActivity.this,"Your Select Language Vietnamese",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("vi");
                } else if (anylanugage.getText().toString().equals("Welsh")){
                    Toast.makeText(MainActivity.this,"Your Select Language Welsh",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("cy");
                }

                else {
                    Toast.makeText(MainActivity.this,"English",Toast.LENGTH_SHORT).show();
                    anylanugage.setText("en");
                }

            }

            // With nothing selected, the box keeps whatever tag it already holds.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




       // The toolbar must become the support action bar before getSupportActionBar is called,
       // otherwise that call returns null.
       Toolbar toolbar=findViewById(R.id.toolBar);
      setSupportActionBar(toolbar);
       // Shows the home button that the drawer toggle draws as its indicator and handles in
       // onOptionsItemSelected.
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);

       drawerLayout=findViewById(R.id.drawer_layout);
       // The two string resources are the accessibility descriptions for the drawer's open and
       // close actions.
       actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.drawer_open,R.string.drawer_close);
       drawerLayout.addDrawerListener(actionBarDrawerToggle);
       // Registering the toggle as a drawer listener lets it follow slides; syncState then sets
       // the indicator to match the drawer's current open or closed state.
       actionBarDrawerToggle.syncState();

       navigationView=findViewById(R.id.navigation_view);
       navigationView.inflateHeaderView(R.layout.navigation_header);
       // A null tint list makes the menu icons draw in their own colors instead of the default
       // tint.
       navigationView.setItemIconTintList(null);
       // Drawer taps are handed to UserMenuSelected, so the dispatch by item id lives in one
       // method.
       navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
           @Override
           public boolean onNavigationItemSelected(@NonNull MenuItem item) {

               UserMenuSelected(item);
               // Returning false means the tapped item is not shown as selected in the drawer; the
               // drawer is not closed here either.
               return false;
           }
       });



    }

    // The spinners' labels, in the order both screens' listeners read them.
    static List<String> languages() {
        // Returns a new mutable list on each call, so a caller can change its copy without
        // touching another screen's list.
        final List<String > language = new ArrayList<>();
        // Position 0 is a prompt rather than a language; the listener maps it to 'en' through its
        // fallback branch.
        language.add("Select Language");
        language.add("Amharic");
        language.add("Arabic");
        language.add("Basque");
        language.add("Bengali");
        language.add("English (UK)");
        language.add("Portuguese (Brazil)");
        language.add("Bulgarian");
        language.add("Catalan");
        language.add("Cherokee");
        language.add("Croatian");
        language.add("Czech");
        language.add("Danish");
        language.add("Dutch");
        language.add("English (US)");
        language.add("Estonian");
        language.add("Filipino");
        language.add("Finnish");
        language.add("French");
        language.add("German");
        language.add("Greek");
        language.add("Gujarati");
        language.add("Hebrew");
        language.add("Hindi");
        language.add("Hungarian");
        language.add("Icelandic");
        language.add("Indonesian");
        language.add("Italian");
        language.add("Japanese");
        language.add("Kannada");
        language.add("Korean");
        language.add("Latvian");
        language.add("Lithuanian");
        language.add("Malay");
        language.add("Malayalam");
        language.add("Marathi");
        language.add("Norwegian");
        language.add("Polish");
        language.add("Portuguese (Portugal)");
        language.add("Romanian");
        language.add("Russian");
        language.add("Serbian");
        language.add("Chinese (PRC)");
        language.add("Slovak");
        language.add("Slovenian");
        language.add("Spanish");
        language.add("Swahili");
        language.add("Swedish");
        language.add("Tamil");
        language.add("Telugu");
        language.add("Thai");
        language.add("Chinese (Taiwan)");
        language.add("Turkish");
        language.add("Urdu");
        language.add("Ukrainian");
        language.add("Vietnamese");
        language.add("Welsh");
        // 'Serbian' appears at two positions; both hit the same branch in the listener and set
        // 'sr'.
        language.add("Serbian");
        // This lowercase label matches no branch, so selecting it falls back to 'en'.
        language.add("english");
        return language;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toggle consumes the home button tap to open or close the drawer; any other item goes
        // to the default handling.
        if(actionBarDrawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }
    /**
     * Dispatches a drawer tap by menu item id; unknown ids and the home item do nothing, and each
     * other branch starts a new activity on top of this one.
     */
    public void UserMenuSelected(MenuItem item) {


        int id = item.getItemId();
        if (id == R.id.nav_home) {
            // already on the home screen, nothing to do
        } else if (id == R.id.nav_share) {
            // Sends a fixed plain-text message; wrapping it in createChooser shows the app picker
            // every time instead of going to a remembered default.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Best Voice to search app with multi language https://play.google.com/store/apps/details?id=com.lanvilio.android.onlinehelp3011.Best_Voice_Search&hl=en");
            startActivity(Intent.createChooser(intent, "Share with"));
        } else if (id == R.id.nav_privacy) {
            // The privacy and note items open their screens with explicit intents that carry no
            // extras.
            Intent pIntent = new Intent(this, PrivacyActivity.class);
            startActivity(pIntent);
        } else if (id == R.id.nav_note) {
            Intent nIntent = new Intent(this, NoteEditActivity.class);
            startActivity(nIntent);
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down; the null check covers a teardown
        // that happens before onCreate assigned the field.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Forwards whatever the query box holds, even an empty string, to SearchActivity under the
     * extra key 'message', the same key onActivityResult uses.
     */
    public void search(View view) {
        String message=editText.getText().toString();
        Intent intent=new Intent(getApplicationContext(),SearchActivity.class);
        intent.putExtra("message",message);
        startActivity(intent);
    }

    public void btnvoice(View view) {
        // Builds a free-form speech request whose language is the tag the spinner listener left in
        // anylanugage, e.g. 'pt-BR' after picking 'Portuguese (Brazil)'.
        Intent intent=new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, anylanugage.getText().toString());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak");
        try {
            // Launched for a result, so the recognized text comes back through onActivityResult
            // tagged with REQ_CODE_VOICE_INPUT.
            startActivityForResult(intent, REQ_CODE_VOICE_INPUT);

        }catch (ActivityNotFoundException t){
            // No installed activity handles the speech intent, so only a toast is shown and no
            // search starts.
            Toast.makeText(
                    getApplicationContext(),
                    "Sorry your device not supported",
                    Toast.LENGTH_SHORT).show();
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful recognizer result that carries data is handled; a cancelled prompt or
        // any other request code leaves the screen unchanged.
        if (requestCode == REQ_CODE_VOICE_INPUT && resultCode == RESULT_OK && data!= null){
            // The recognizer returns candidate transcriptions ordered by confidence; only the
            // first entry is used.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Writing into editText first keeps the spoken query visible when the user comes back
            // from the search screen. The message is then read back from the box, so the forwarded
            // text is exactly what the box shows.
            editText.setText(results.get(0));
            String message=editText.getText().toString();
            // This is the same launch as in search, so spoken and typed queries reach
            // SearchActivity in one format.
            Intent intent=new Intent(getApplicationContext(),SearchActivity.class);
            intent.putExtra("message",message);
            startActivity(intent);
        }
    }


    /**
     * Opens the note editor directly, the same target as the drawer's note item.
     */
    public void vkf(View view) {
        Intent intent = new Intent(this, NoteEditActivity.class);
        startActivity(intent);
    }
}
