package com.ixvinex.gujrativarta;

import android.view.animation.Interpolator;

/**
 * Interpolator used for view animations; it maps elapsed fraction to progress.
 */
public class MyBounceInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float time) {
        // Amplitude and frequency are both zero here
        return (float) (-1 * Math.pow(Math.E, -time / 0.0) *
                Math.cos(0.0 * time) + 1);
    }
}
