// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt: loading fetches
// nothing and answers onAdLoaded at once; show() puts up a plain dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Ad");
        dialog.show();
    }

    public void destroy() {
    }
}
