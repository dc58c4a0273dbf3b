/*
 * Hosts one topic page. onCreate sets up the ad SDK, attaches a BANNER_HEIGHT_50 banner to
 * banner_container and requests an ad, then loads the bundled Used.html asset into the WebView.
 * Back walks the WebView's history before it closes the screen. onDestroy releases the banner.
 */
package brivevik.com.modalverbsintelugu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Shows the bundled Used.html page in a WebView under a banner ad.
 */
public class used extends AppCompatActivity {

    private WebView mWebView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_used);

        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
        mWebView = findViewById(R.id.MyWebView);

        // A WebViewClient makes tapped links load inside this WebView, which gives canGoBack a
        // history to walk.
        mWebView.setWebViewClient(new WebViewClient());

        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/Used.html");
    }


    @Override
    public void onBackPressed() {
        // Each press steps back one page while history remains. With none left, the default back
        // handling runs and finish() closes the screen.
        if(mWebView.canGoBack()){
            mWebView.goBack();
        }else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
