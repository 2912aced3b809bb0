/*
 * The home screen goes full screen and fetches ad IDs through GetID when online, or asks the user
 * to turn the internet on. It then builds an interstitial and a native banner and wires five
 * buttons. Help goes through StartClickListener and its ShowAdTask, which show the interstitial
 * first when one is loaded. Back opens a bottom sheet with a medium-rectangle banner: an exit
 * sheet once the "rate" flag in the "ra" preferences is true, otherwise a rate sheet. onResume
 * rebuilds the interstitial and banner each time the screen returns.
 */
package com.ixvinex.gujrativarta;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvinex.gujrativarta.onlineads.CombineNativeBanner;
import com.ixvinex.gujrativarta.onlineads.Const;
import com.ixvinex.gujrativarta.onlineads.CustomInterstialAD;
import com.ixvinex.gujrativarta.onlineads.GetID;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ExitDialogNoListener;
import listeners.ExitDialogYesListener;

public class StartActivity extends AppCompatActivity {
    /**
     * Replaced in both onCreate and onResume. StartClickListener and ShowAdTask read it at click
     * time and at post time, so they use whichever instance was built last.
     */
    public CustomInterstialAD interstitialAd;

    /**
     * Reads the "rate" flag from the "ra" preferences file, defaulting to false; onBackPressed
     * uses it to choose between the exit sheet and the rate sheet.
     */
    public static Boolean GetRate(Context context) {
        return context.getSharedPreferences("ra", MODE_APPEND).getBoolean("rate", false);
    }

    /**
     * Uses commit, which writes synchronously on the calling thread, so a later GetRate sees the
     * new value.
     */
    public static void SetRate(Context context, boolean rate) {
        SharedPreferences rat = context.getSharedPreferences("ra", MODE_PRIVATE);
        rat.edit().putBoolean("rate", rate).commit();
    }

    /**
     * Non-cancelable, so back or an outside tap cannot dismiss it; the user must pick Yes or No,
     * and both listeners receive this activity.
     */
    public void InternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please turn on internet..");
        builder.setTitle("Oops.. !");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new listeners.InternetDialogYesListener(this));
        builder.setNegativeButton("No", new listeners.InternetDialogNoListener(this));
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        // True shows the exit sheet with yes and no buttons; false shows the rate sheet with a
        // single rate button.
        if (GetRate(this)) {
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(R.layout.bottom_sheet_dialog_layout);
            dialog.setCancelable(true);
            Button no_btn = dialog.findViewById(R.id.no_btn);
            Button yes_btn = dialog.findViewById(R.id.yes_btn);
            // Any exception while building or attaching the banner is caught and printed, for
            // example a null container if banner_container is absent. The sheet still gets its
            // buttons and is shown without the ad.
            try {
                AdView mAdView;
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                mAdView.setAdUnitId(GetID.google_banner);
                AdRequest adRequest = new AdRequest.Builder().build();
                LinearLayout adContainer = dialog.findViewById(R.id.banner_container);
                adContainer.addView(mAdView);
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new DialogAdListener(this, dialog));
            } catch (Exception e) {
                e.printStackTrace();
            }
            no_btn.setOnClickListener(new ExitDialogNoListener(dialog));
            yes_btn.setOnClickListener(new ExitDialogYesListener(this, dialog));
            dialog.show();
        } else {
            // Same banner setup as the exit sheet, but it uses the second layout and attaches
            // BottomSheetAdListener.
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(R.layout.bottom_sheet_dialog_layout2);
            Button rate_btn = dialog.findViewById(R.id.rate_btn);
            dialog.setCancelable(true);
            try {
                AdView mAdView;
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                mAdView.setAdUnitId(GetID.google_banner);
                AdRequest adRequest = new AdRequest.Builder().build();
                LinearLayout adContainer = dialog.findViewById(R.id.banner_container);
                adContainer.addView(mAdView);
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new BottomSheetAdListener(this, dialog));
            } catch (Exception e) {
                e.printStackTrace();
            }
            rate_btn.setOnClickListener(new listeners.RateClickListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws; the full-screen
        // flag hides the status bar, and the support action bar is hidden too.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_start);

        // GetID is constructed only when online. Offline, InternetDialog is shown instead, and the
        // GetID fields read below are used as they stand.
        if (Const.isOnline(this)) {
            new GetID();
            new GetID();
        } else {
            InternetDialog();
        }

        // Reads the ad application id from the manifest meta-data and logs it, then puts
        // GetID.app_id into that same bundle and logs it again. A missing package or a null
        // metaData bundle is caught and logged.
        if (Const.isOnline(this)) {
            try {
                ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = app.metaData;
                String application_id = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                Log.e("TAG", "Name Found: " + application_id);
                app.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", GetID.app_id);
                String application_id1 = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                Log.e("TAG", "ReNamed Found: " + application_id1);

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e) {
                Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
            }
        }

        // The interstitial is built even when offline, from whatever GetID holds at this point;
        // only the native banner waits for a connection.
        interstitialAd = new CustomInterstialAD(getApplicationContext(), GetID.inter_google, GetID.fb_inter, this);
        if (Const.isOnline(getApplicationContext())) {
            new CombineNativeBanner(this, GetID.native_google, GetID.fb_nativebanner);
        }

        View start = findViewById(R.id.str);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        View HELP = findViewById(R.id.help);
        HELP.setOnClickListener(new StartClickListener());

        View More = findViewById(R.id.more);
        More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent greatapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"));

                startActivity(greatapp);

            }
        });

        View Share = findViewById(R.id.share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the share chooser is swallowed, so a
                // failed share leaves the screen as it was.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "ગુજરાતી બાળ વાર્તાઓ");
                    String sAux = "\nDownload Gujrati Bal Varta \nDownload Link Here.\nhttps://play.google.com/store/apps/details?id=com.ixvinex.gujrativarta\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Choose one"));
                } catch (Exception e) {
                }
            }
        });
        // Rate opens the store page but never calls SetRate, so the sheet chosen on back does not
        // change.
        View Rate = findViewById(R.id.rate);
        Rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent greatapp1 = new Intent("android.intent.action.VIEW");
                greatapp1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixvinex.gujrativarta"));
                startActivity(greatapp1);
            }
        });
    }


    /**
     * onResume also runs right after onCreate on first launch, so both ad objects are built a
     * second time then; later resumes, such as returning from IntroActivity, load fresh ones.
     */
    @Override
    public void onResume() {
        super.onResume();
        interstitialAd = new CustomInterstialAD(getApplicationContext(), GetID.inter_google, GetID.fb_inter, this);
        if (Const.isOnline(getApplicationContext())) {
            new CombineNativeBanner(this, GetID.native_google, GetID.fb_nativebanner);
        }
    }

    /**
     * The help click: the intro, after the interstitial when one is ready.
     */
    public class StartClickListener implements View.OnClickListener {
        public final StartActivity activity = StartActivity.this;

        @SuppressLint("StaticFieldLeak")
        @Override
        public void onClick(View view) {

            if (interstitialAd == null) {
                Intent i_help = new Intent(StartActivity.this, IntroActivity.class);
                startActivity(i_help);
                return;
            }

            // A loaded ad goes through ShowAdTask; otherwise the intro opens without an ad.
            if (interstitialAd.isLoaded(getApplicationContext())) {
                new ShowAdTask().execute();
            } else {
                Intent i_help = new Intent(StartActivity.this, IntroActivity.class);
                startActivity(i_help);
            }
        }

        /**
         * Shows the "Showing Ads" progress, then the interstitial; the intro opens when it closes.
         */
        public class ShowAdTask extends AsyncTask<Void, Void, Void> {
            public final StartClickListener owner = StartClickListener.this;

            /**
             * Built against the activity rather than the application context, since a dialog needs
             * an activity window.
             */
            private ProgressDialog progressDialog = new ProgressDialog(
                    StartActivity.this);

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                this.progressDialog.setTitle("Showing Ads");
                this.progressDialog.setMessage("Please Wait...");
                // Non-cancelable, so the user cannot dismiss it while the task runs; onPostExecute
                // removes it.
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
            }

            protected Void doInBackground(Void... param) {
                try {
                    Thread.sleep(0 * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            /**
             * Runs on the UI thread; the progress dialog is dismissed first so it does not stay
             * above the interstitial.
             */
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                try {
                    // The field is checked again at post time; without an ad object the intro
                    // opens directly.
                    if (interstitialAd != null) {
                        interstitialAd.ShowInterstialAD(new InterstitialCloseListener(this));
                    } else {
                        Intent i_help = new Intent(StartActivity.this, IntroActivity.class);
                        startActivity(i_help);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
