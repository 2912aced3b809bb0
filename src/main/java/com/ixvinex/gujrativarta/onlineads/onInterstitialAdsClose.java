package com.ixvinex.gujrativarta.onlineads;

/**
 * Told when an interstitial closes, or at once when none was shown.
 */
public interface onInterstitialAdsClose {
    /**
     * MainActivity also calls this directly when no ad was ready.
     */
    void onAdClosed();
}
