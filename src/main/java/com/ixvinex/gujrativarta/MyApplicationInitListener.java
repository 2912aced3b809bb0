/*
 * The completion callback passed to MobileAds.initialize; its body is empty, so the initialisation
 * status is ignored and nothing waits on it.
 */
package com.ixvinex.gujrativarta;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MyApplicationInitListener implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
