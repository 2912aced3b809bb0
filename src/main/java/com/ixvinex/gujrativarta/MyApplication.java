/*
 * At process start, initialises the Audience Network and Mobile Ads SDKs. Only when Const.isOnline
 * reports a connection does it construct GetID, and that instance is discarded at once.
 */
package com.ixvinex.gujrativarta;

import android.app.Application;

import com.ixvinex.gujrativarta.onlineads.Const;
import com.ixvinex.gujrativarta.onlineads.GetID;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new MyApplicationInitListener());
        if (Const.isOnline(this)) {
            new GetID();
        }
    }
}
