/*
 * Shows the Have to lesson in a WebView plus two remote pages, an update panel and a banner, each
 * in its own WebView. onCreate loads four bundled pages into the lesson view, ending on Have.html,
 * then loads the two remote URLs. Last, it installs an error client on the update view that swaps
 * both remote views to bundled fallback pages. The ad SDK is started, but no ad view is created
 * here.
 */
package brivevik.com.modalverbsintelugu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.AudienceNetworkAds;

public class have extends AppCompatActivity {

    private WebView mWebView;
    private WebView OnlineUpdate;
    private WebView OnlineBanner;



        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_have);

            AudienceNetworkAds.initialize(this);

            mWebView = findViewById(R.id.MyWebView);

            mWebView.setWebViewClient(new WebViewClient());

            WebSettings webSettings = mWebView.getSettings();

            webSettings.setJavaScriptEnabled(true);

            // These four loads share mWebView, and the last one, Have.html, is the page
            // left showing.
            mWebView.loadUrl("file:///android_asset/valuessr\u00a0/value/mipmap/values-as/valuessr/strings/asset-hdpi/drwavablepp/values-in/valuesen/valuestp/HomePage.html");

            mWebView.loadUrl("file:///android_asset//assest/Data/Content/files/html/raw/textfiles/usedfiles/contentdata/MainFile.html");

            mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/gradal/value/how.html");

            mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/Have.html");


            OnlineUpdate = findViewById(R.id.UpdateOnline);

            OnlineUpdate.setWebViewClient(new WebViewClient());

            OnlineBanner = findViewById(R.id.MyOnlineAd);

            OnlineBanner.setWebViewClient(new WebViewClientTwo());

            // Only the last client set on a WebView receives its callbacks, so this replaces the
            // plain client from above and is itself replaced by the error client below.
            OnlineUpdate.setWebViewClient(new MyAppWebViewClient());

            // webSettings is still mWebView's settings object, so this call affects only the
            // lesson view.
            webSettings.setJavaScriptEnabled(true);

            OnlineBanner.getSettings().setJavaScriptEnabled(true);

            OnlineUpdate.loadUrl("https://updates.example/update/05/update.html");

            OnlineBanner.loadUrl("https://updates.example/banner/02.html");


            // On a load failure, show the bundled fallback pages in both views
            OnlineUpdate.setWebViewClient(new WebViewClient() {

                // Only OnlineUpdate's failures arrive here. OnlineBanner keeps WebViewClientTwo,
                // which does not override onReceivedError, so a failure in the banner alone leaves
                // it as it is.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                    OnlineBanner.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/BannerErrorPage.html");

                    OnlineUpdate.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/UpdateError.html");

                }



            });


        }




        @Override
        public void onBackPressed() {
            // Back is checked against the lesson view only; history in the two remote views is
            // never walked.
            if(mWebView.canGoBack()){
                mWebView.goBack();
            }else {
                super.onBackPressed();
                finish();
            }
        }




    }
