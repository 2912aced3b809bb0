/*
 * Launches StartActivity as the launcher would and checks its buttons, the offline dialog, the
 * intents its links send, the two back-press sheets, and the help flow with and without an
 * interstitial. Ad fill comes from the static MobileAds.setTestFill flag, which tearDown clears
 * after each case. Started activities are read one by one from Robolectric's queue.
 */
package com.ixvinex.gujrativarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The home screen, started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The fill flag is static and outlives a test, so leaving it true would let later cases
        // find a loaded interstitial.
        MobileAds.setTestFill(false);
    }

    /** Starts the activity that the manifest names for the launcher. */
    private StartActivity launch() throws Exception {
        // Resolving the manifest's launcher intent also checks that StartActivity is the launcher:
        // the cast below throws if another activity is named.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        StartActivity activity = (StartActivity) Robolectric.buildActivity(cls, launch).setup().get();
        // Runs work posted during setup, such as ad load answers, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so successive calls see successive starts, and
        // null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsFullScreenWithItsButtons() throws Exception {
        StartActivity activity = launch();
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.str, R.id.help, R.id.more, R.id.share, R.id.rate}) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
        // One child in the container when online, against zero in the offline case below.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void offlineStartAsksForInternet() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the activity is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oops.. !", shadowOf(dialog).getTitle().toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());

        // Both buttons are clicked on the same dialog: positive opens wireless settings, then
        // negative finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted(activity).getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenStoriesPagesAndShare() throws Exception {
        StartActivity activity = launch();
        activity.findViewById(R.id.str).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        activity.findViewById(R.id.more).performClick();
        // The more button opens the developer's store page by URL, while rate opens the app's
        // details page.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", nextStarted(activity).getDataString());

        activity.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, so the actual share intent is read from its EXTRA_INTENT,
        // and its text must carry the app's store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ixvinex.gujrativarta"));

        activity.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixvinex.gujrativarta", nextStarted(activity).getDataString());
    }

    @Test
    public void backBeforeRatingShowsTheRateSheet() throws Exception {
        // The rating flag is set before launch because back shows the rate sheet only while it is
        // false. The rate button below turns it true, as GetRate shows.
        StartActivity.SetRate(context, false);
        StartActivity activity = launch();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The Google rectangle failed (no fill), so the Facebook rectangle was added beside it.
        assertEquals(2, ((LinearLayout) sheet.findViewById(R.id.banner_container)).getChildCount());

        // Rating records the flag, opens the store page and dismisses the sheet in one click.
        sheet.findViewById(R.id.rate_btn).performClick();
        assertTrue(StartActivity.GetRate(context));
        assertEquals("https://play.google.com/store/apps/details?id=com.ixvinex.gujrativarta", nextStarted(activity).getDataString());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void backAfterRatingShowsTheExitSheet() throws Exception {
        StartActivity.SetRate(context, true);
        StartActivity activity = launch();
        activity.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // No only dismisses the sheet, leaving the activity running.
        sheet.findViewById(R.id.no_btn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Each back press shows a new sheet, so the latest dialog is read again before yes is
        // clicked.
        sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.yes_btn).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpWithoutAReadyAdOpensTheIntroAtOnce() throws Exception {
        // Without fill no interstitial is loaded, so help starts IntroActivity at once, with no
        // progress dialog.
        StartActivity activity = launch();
        activity.findViewById(R.id.help).performClick();
        assertEquals(IntroActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void helpWithAReadyAdShowsItThenTheIntro() throws Exception {
        MobileAds.setTestFill(true);
        // Running AsyncTask work inline, together with fill, lets the interstitial finish loading
        // during launch.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StartActivity activity = launch();
        assertTrue(activity.interstitialAd.isLoaded(activity));

        activity.findViewById(R.id.help).performClick();
        // With an ad ready, help first shows a "Showing Ads" progress dialog and defers the intro.
        // Nothing is started yet.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertEquals("Showing Ads", shadowOf((AlertDialog) progress).getTitle().toString());
        assertEquals(null, nextStarted(activity));

        // Idling runs the posted work that dismisses the dialog and then starts IntroActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(IntroActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
