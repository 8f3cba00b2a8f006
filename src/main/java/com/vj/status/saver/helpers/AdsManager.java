/*
 * Process-wide singleton around one AdMob InterstitialAd, which starts loading as soon as the
 * singleton is created. Banners get a fresh request each time a screen passes its AdView in.
 */
package com.vj.status.saver.helpers;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banners of the screens and keeps one interstitial ready; the interstitial shows only
 * once an ad has loaded, and a request for it otherwise starts the next load.
 */
public class AdsManager {
    private static AdsManager instance;
    private final InterstitialAd interstitialAd;

    /**
     * The first load starts here so that an ad can be ready by the first showInterstitial call.
     */
    private AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            // Only the first context is used; later calls return the same instance whatever
            // context they pass.
            instance = new AdsManager(context);
        }
        return instance;
    }

    public void createAndShowBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
