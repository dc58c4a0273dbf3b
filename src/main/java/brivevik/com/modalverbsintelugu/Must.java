/*
 * Shows the Must lesson in a WebView beneath a banner ad. onCreate inflates the layout, starts the
 * ad SDK, and builds a banner that it loads into the layout's container. It then loads four
 * bundled asset pages into the same WebView in turn, ending on Must.html. onDestroy releases the
 * banner, and with no back override a back press simply leaves the activity.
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

public class Must extends AppCompatActivity {

    private WebView mWebView;    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_must);

        // Runs before the AdView is built, so the SDK is started ahead of the first ad request.
        AudienceNetworkAds.initialize(this);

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

        mWebView.loadUrl("file:///android_asset/valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/Must.html");
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super.onDestroy frees its resources while the activity is
        // still alive.
        adView.destroy();
        super.onDestroy();
    }

}
