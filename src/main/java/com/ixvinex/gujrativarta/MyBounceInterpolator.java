package com.ixvinex.gujrativarta;

import android.view.animation.Interpolator;

/**
 * Interpolator used for view animations; it maps elapsed fraction to progress.
 */
public class MyBounceInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float time) {
        // Amplitude 0.2 and frequency 20: a damped swing past the end that settles at 1
        return (float) (-1 * Math.pow(Math.E, -time / 0.2) *
                Math.cos(20 * time) + 1);
    }
}
