/* Stand-in for the Audience Network SDK's ad error: see AudienceNetworkAds. */
package com.facebook.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped here; the real AdError returns it from getErrorCode.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
