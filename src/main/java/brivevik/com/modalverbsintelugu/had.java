/*
 * Shows the Had to lesson in a WebView together with a banner in the layout and a full-screen
 * interstitial. onCreate starts the ad SDK, sets the interstitial's listener and requests it, then
 * adds and loads the banner. Finally it loads four bundled pages into the one WebView, the last
 * being Had.html. Back uses WebView history before closing, and onDestroy frees both ads.
 */
package brivevik.com.modalverbsintelugu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class had extends AppCompatActivity {

    private WebView mWebView;

    private AdView adView;
    /**
     * A field rather than a local, because the anonymous listener's onAdLoaded and onDestroy each
     * need this same object.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_had);

        AudienceNetworkAds.initialize(this);

        // Instantiate an interstitialAd view
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Nothing is done on failure, so the interstitial simply never shows while the WebView
            // and banner work as usual.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // The interstitial is shown as soon as it is ready, so it appears over the lesson soon
            // after the screen opens, without any user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // The request completes asynchronously; the listener set above must already be attached so
        // the loaded callback can show the ad.
        interstitialAd.loadAd();

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        mWebView = findViewById(R.id.MyWebView);

        mWebView.setWebViewClient(new WebViewClient());

        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.loadUrl("file:///android_asset/valuessr\u00a0/value/mipmap/values-as/valuessr/strings/asset-hdpi/drwavablepp/values-in/valuesen/valuestp/HomePage.html");

        mWebView.loadUrl("file:///android_asset//assest/Data/Content/files/html/raw/textfiles/usedfiles/contentdata/MainFile.html");

        mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/gradal/value/how.html");

        mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/Had.html");
    }


    @Override
    public void onBackPressed() {
        // A back press first returns to an earlier WebView page; only when none is left does the
        // activity finish.
        if(mWebView.canGoBack()){
            mWebView.goBack();
        }else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed ahead of super.onDestroy so they are cleaned up while the
        // activity exists.
        interstitialAd.destroy();
        adView.destroy();
        super.onDestroy();
    }

}
