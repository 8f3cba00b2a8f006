/*
 * Singleton that keeps the current MoPub banner and interstitial references and checks for their
 * absence on every call.
 */
package com.vj.status.saver.helpers;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

/**
 * Holds the MoPub banner and interstitial of the current screen. No screen of this app places
 * either yet, so until one does these calls find nothing to destroy or show.
 */
public class MoPubAdsManager {
    private static MoPubAdsManager instance;
    private MoPubView bannerView;
    private MoPubInterstitial interstitial;

    public static synchronized MoPubAdsManager getInstance() {
        if (instance == null) {
            instance = new MoPubAdsManager();
        }
        return instance;
    }

    public void destroyAdsView() {
        // Only the banner is torn down; the interstitial reference is left as it is.
        destroyBannerView();
    }

    public void destroyBannerView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Clearing the reference makes a second destroy call do nothing instead of destroying
            // the same view twice.
            bannerView = null;
        }
    }

    public void showMoPubInterstitial() {
        // When no interstitial is ready nothing happens, and unlike AdsManager no new load is
        // requested.
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        }
    }
}
