/*
 * Shows a native banner ad. GoogleNativeBanner replaces the contents of the activity's container
 * with a template layout and requests a Google native ad for its small template. If that request
 * fails, FBNativeBanner loads an Audience Network native banner and inflates it into
 * native_banner_ad_container. The constructor only starts the Google path. Within this file the
 * large template is only ever hidden, and exceptions during setup are printed and swallowed.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinex.gujrativarta.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class CombineNativeBanner {
    public CombineNativeBanner(Activity activity, String google_native_banner, String fb_native_banner) {
        GoogleNativeBanner(activity, google_native_banner, fb_native_banner);
    }

    /**
     * The third parameter is used as the Audience Network placement id. GoogleNativeBanner passes
     * its fb_native_banner argument into it.
     */
    public static void FBNativeBanner(Activity activity, TemplateView my_template, String google_native) {
        try {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, google_native);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e("TAG", "Native ad finished downloading all assets.");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                    // Callbacks for any ad object other than the one created above are ignored.
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }
                    // Inflate Native Ad into Container
                    nativeBannerAd.unregisterView();

                    // The activity must contain native_banner_ad_container. Each successful load
                    // adds one more inflated unit to it, and existing children are not removed
                    // first.
                    NativeAdLayout adView = activity.findViewById(R.id.native_banner_ad_container);
                    // Add the Ad view into the ad container.
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    // Inflating with attachToRoot false applies the container's layout params. The
                    // unit is then added explicitly on the next line.
                    LinearLayout banner_ad_unit = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adView, false);
                    adView.addView(banner_ad_unit);

                    // Add the AdChoices icon
                    RelativeLayout adChoicesContainer = banner_ad_unit.findViewById(R.id.ad_choices_container);
                    // The options view is built from the ad and the outer ad layout. Clearing the
                    // holder first leaves exactly one options view, at index 0.
                    AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adView);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = banner_ad_unit.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = banner_ad_unit.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = banner_ad_unit.findViewById(R.id.native_ad_sponsored_label);
                    com.facebook.ads.MediaView nativeAdIconView = banner_ad_unit.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = banner_ad_unit.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // Without a call to action the button becomes INVISIBLE rather than GONE, so
                    // it still takes up its space in the row.
                    nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    // Only the title and the call-to-action button are registered as clickable.
                    // The icon view is passed separately as the ad's media icon.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Finally, register the inflated view
                    nativeBannerAd.registerViewForInteraction(
                            banner_ad_unit,
                            nativeAdIconView,
                            clickableViews);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("TAG", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Native ad impression logged!");
                }
            };
            // Loading is asynchronous. The listener travels in the load config, and results arrive
            // in the callbacks above.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void GoogleNativeBanner(Activity activity, String google_native_banner, String fb_native_banner) {
        try {
            // The activity's layout must hold a ViewGroup with id container. Its existing children
            // are removed before the template view is added.
            ViewGroup frameLayout = activity.findViewById(R.id.container);

            View view = LayoutInflater.from(activity).inflate(R.layout.am_activity_native_ads_temp, frameLayout, false);
            TemplateView my_template_small = view.findViewById(R.id.my_template_small);
            TemplateView my_template_large = view.findViewById(R.id.my_template_large);

            // Both templates start hidden so nothing shows before an ad arrives. Only the small
            // one is made visible, on success.
            my_template_large.setVisibility(View.GONE);
            my_template_small.setVisibility(View.GONE);

            frameLayout.removeAllViews();
            frameLayout.addView(view);


            AdLoader.Builder builder = new AdLoader.Builder(activity, google_native_banner);

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // The small template gets default NativeTemplateStyle settings before the ad
                    // is handed to it for rendering.
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();

                    my_template_small.setVisibility(View.VISIBLE);
                    my_template_small.setStyles(styles);
                    my_template_small.setNativeAd(nativeAd);
                }
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // The small template is hidden again. The fallback renders into
                    // native_banner_ad_container, which is looked up separately from this
                    // template.
                    my_template_small.setVisibility(View.GONE);
                    FBNativeBanner(activity, my_template_small, fb_native_banner);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).build();

            // One request is sent here, and the listeners above decide which network's ad ends up
            // on screen.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
