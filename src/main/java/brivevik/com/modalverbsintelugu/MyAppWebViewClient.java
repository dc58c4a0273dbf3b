package brivevik.com.modalverbsintelugu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links whose host ends in example.com inside the WebView and sends every other link to an
 * external app.
 */
class MyAppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        String host = Uri.parse(url).getHost();
        if (host != null && host.endsWith("example.com")) {
            // This is my web site, so do not override; let my WebView load the page
            return false;
        }
        // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A null host, as with file: URLs, also reaches this line. Returning true stops the
        // WebView from loading the URL itself.
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link, so it stays unopened.
        }
        return true;
    }
}
