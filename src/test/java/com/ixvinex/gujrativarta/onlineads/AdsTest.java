/*
 * Exercises the combined ad helpers against the stubbed Google and Facebook SDKs, whose fill is
 * switched per case. Loads answer through main-thread posts, so each helper is built, the looper
 * is idled, and only then are the views or listener checked. Helpers run on a bare Activity whose
 * layout provides the container ids they look up. Both fill flags are cleared afterwards.
 */
package com.ixvinex.gujrativarta.onlineads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixvinex.gujrativarta.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Google first, Facebook as the fallback, and the close listener always reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance per test, so closed counts only that case's listener calls.
     */
    private int closed;
    private final onInterstitialAdsClose listener = () -> closed++;

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
        AudienceNetworkAds.setTestFill(false);
    }

    private static Activity activityWith(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(layout);
        return activity;
    }

    private static void idle() {
        // Runs the posted load and dismiss answers; without it, no ad callback would fire.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerFallsBackToFacebookOnlyWhenGoogleFails() {
        Activity activity = activityWith(R.layout.activity_all_story_list);
        ViewGroup container = activity.findViewById(R.id.banner_container);
        new CombineBanner(activity, "google", "facebook");
        idle();
        // With no fill anywhere, the Google AdView stays at index 0 and the Facebook banner is
        // added after it at index 1.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(container.getChildAt(1) instanceof com.facebook.ads.AdView);

        MobileAds.setTestFill(true);
        // Emptying the container first makes the count below reflect only the second helper.
        container.removeAllViews();
        new CombineBanner(activity, "google", "facebook");
        idle();
        // When Google fills, no Facebook banner is added, so one child remains.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void nativeShowsTheGoogleAdInTheSmallTemplate() {
        MobileAds.setTestFill(true);
        Activity activity = activityWith(R.layout.activity_start);
        new CombineNativeBanner(activity, "google-native", "facebook-native");
        idle();
        TemplateView small = activity.findViewById(R.id.my_template_small);
        assertEquals(View.VISIBLE, small.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_template_large).getVisibility());
        // The headline shows "google-native", the id passed in, proving the small template was
        // bound to the Google ad while the Facebook container stays empty.
        assertEquals("google-native", small.headline.getText().toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    @Test
    public void nativeFallsBackToTheFacebookBanner() {
        AudienceNetworkAds.setTestFill(true);
        Activity activity = activityWith(R.layout.activity_start);
        new CombineNativeBanner(activity, "google-native", "facebook-native");
        idle();
        // With only Facebook filling, the small template is hidden and one layout is inflated into
        // the banner container.
        assertEquals(View.GONE, activity.findViewById(R.id.my_template_small).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, banner.getChildCount());
        assertEquals("facebook-native", ((TextView) banner.findViewById(R.id.native_ad_title)).getText().toString());
        // The call-to-action view is expected INVISIBLE, and the ad choices container gets exactly
        // one child.
        assertEquals(View.INVISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((ViewGroup) banner.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void closeListenerRunsAtOnceWhenNoAdIsLoaded() {
        Activity activity = activityWith(R.layout.activity_start);
        CustomInterstialAD ad = new CustomInterstialAD(activity, "google", "facebook", activity);
        idle();
        assertFalse(ad.isLoaded(activity));
        // With nothing loaded, the listener runs synchronously inside the show call.
        ad.ShowInterstialAD(listener);
        assertEquals(1, closed);
    }

    @Test
    public void googleInterstitialClosesIntoTheListener() {
        MobileAds.setTestFill(true);
        Activity activity = activityWith(R.layout.activity_start);
        CustomInterstialAD ad = new CustomInterstialAD(activity, "google", "facebook", activity);
        idle();
        assertTrue(ad.googleInterstialAD.isLoaded());
        // Showing defers the close: the listener only runs once idling delivers the dismissal.
        ad.ShowInterstialAD(listener);
        assertEquals(0, closed);
        idle();
        assertEquals(1, closed);
        // Shown once: the next show finds nothing loaded and closes at once.
        assertFalse(ad.googleInterstialAD.isLoaded());
    }

    @Test
    public void facebookInterstitialIsTheFallbackAndClosesIntoTheListener() {
        AudienceNetworkAds.setTestFill(true);
        Activity activity = activityWith(R.layout.activity_start);
        CustomInterstialAD ad = new CustomInterstialAD(activity, "google", "facebook", activity);
        idle();
        assertFalse(ad.googleInterstialAD.isLoaded());
        // Google failed, yet isLoaded is true because the Facebook interstitial filled.
        assertTrue(ad.isLoaded(activity));
        ad.ShowInterstialAD(listener);
        assertEquals(0, closed);
        idle();
        assertEquals(1, closed);
    }

    @Test
    public void firstClassSpinnerIsDismissedAfterASecond() throws Exception {
        Activity activity = activityWith(R.layout.activity_start);
        new FirstClass(activity);
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ProgressDialog && spinner.isShowing());
        // A real 1.5 s sleep gives the dismissal, expected after about a second, time to be queued
        // before idle runs it.
        Thread.sleep(1500);
        idle();
        assertFalse(spinner.isShowing());
    }
}
