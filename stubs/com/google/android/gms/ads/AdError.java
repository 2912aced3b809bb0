/* Stand-in for the Google Mobile Ads SDK's ad error: see MobileAds. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped here; the SDK's AdError keeps it for getCode.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
