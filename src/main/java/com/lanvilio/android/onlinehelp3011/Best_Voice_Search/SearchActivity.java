/*
 * Shows the web search results for the text passed in the "message` intent extra inside an in-app
 * WebView. checkConnection chooses between loading the search page and showing a no-internet
 * layout, and it runs at start, on the retry button and on refresh. Back and forward move through
 * the WebView's own history before the screen is left.
 */
package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {

    WebView web;
    ProgressBar progressBarWeb;

    Button btnnointernet;

    RelativeLayout relativeLayout;

    /**
     * The system back key and `backword` both come here, so each of them steps back through the
     * page history first.
     */
    @Override
    public void onBackPressed() {
        // Navigate back inside the web view before leaving the screen

        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView so the layout is shown without the status
        // bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_search);

        web = findViewById(R.id.website);
        progressBarWeb = findViewById(R.id.progressBar);
        btnnointernet = findViewById(R.id.btnnointernet);
        relativeLayout = findViewById(R.id.relativeLatout);

        web.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Every link is loaded in this same WebView and true is returned, so taps never
                // hand off to an external browser.
                view.loadUrl(url);
                return true;
            }

        });

        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                progressBarWeb.setVisibility(View.VISIBLE);
                progressBarWeb.setProgress(newProgress);
                // The bar is shown again on every progress update and hidden only at 100, so each
                // new page load brings it back.
                if(newProgress == 100)
                {
                    progressBarWeb.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        web.getSettings().setJavaScriptEnabled(true);


        checkConnection();

        btnnointernet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkConnection();
            }
        });


    }


    /**
     * Wi-Fi is checked first, then mobile data; either one being connected loads the same search,
     * otherwise the web view is hidden and the no-internet layout shown.
     */
    public void checkConnection() {

        ConnectivityManager cm=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetworkInfo=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetworkInfo=cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


        // The query is read afresh on each call, so refresh and retry rerun the original search
        // rather than reloading the page currently shown.
        String searchtxt=getIntent().getStringExtra("message");

        if(wifiNetworkInfo != null && wifiNetworkInfo.isConnected()){

            // Uri.encode escapes the query so spaces and symbols stay inside the q parameter;
            // "voice search" becomes "voice%20search".
            web.loadUrl("https://www.google.com/search?q="+Uri.encode(searchtxt));

            web.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);

        }else if(mobileNetworkInfo != null && mobileNetworkInfo.isConnected()){

            web.loadUrl("https://www.google.com/search?q="+Uri.encode(searchtxt));
            web.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        }
        else{
            web.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);

        }

    }


    public void backword(View view) {
        onBackPressed();
    }

    /**
     * Moves forward only when the history has a forward entry; otherwise the tap does nothing.
     */
    public void fordward(View view) {
        if(web.canGoForward()){
            web.goForward();
        }

    }

    public void refresh(View view) {
        checkConnection();
    }
}
