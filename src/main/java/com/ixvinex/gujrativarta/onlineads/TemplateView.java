/*
 * A FrameLayout whose only child is a TextView, added in the constructor, that shows a native ad's
 * headline. setStyles only stores its argument; setNativeAd does not read the stored style.
 */
package com.ixvinex.gujrativarta.onlineads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a Google native ad: its headline.
 */
public class TemplateView extends FrameLayout {
    public NativeTemplateStyle styles;
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
