/*
 * Runs IntroActivity under Robolectric and steps through its four slides with the next, done and
 * skip buttons, checking which title shows and when the activity finishes.
 */
package com.ixvinex.gujrativarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private static IntroActivity intro() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    private static String shownTitle(IntroActivity intro) {
        // Idling the main looper lets the pending slide change finish before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View slide = intro.slides.get(intro.current).getView();
        // The title is taken as the first child of the slide's root view, so each slide layout
        // must keep that TextView first.
        return ((TextView) ((ViewGroup) slide).getChildAt(0)).getText().toString();
    }

    @Test
    public void showsFourSlidesInOrderAndDoneClosesIt() {
        IntroActivity intro = intro();
        assertEquals(4, intro.slides.size());
        // Clicks next on slides 1 to 3 while done stays hidden. After the third click, slide 4
        // shows with next hidden, and only done finishes the activity.
        for (int i = 1; i < 4; i++) {
            assertEquals("Slide " + i, shownTitle(intro));
            assertEquals(View.GONE, intro.doneButton.getVisibility());
            intro.nextButton.performClick();
        }
        assertEquals("Slide 4", shownTitle(intro));
        assertEquals(View.GONE, intro.nextButton.getVisibility());
        assertFalse(intro.isFinishing());
        intro.doneButton.performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void skipClosesIt() {
        IntroActivity intro = intro();
        intro.skipButton.performClick();
        assertTrue(intro.isFinishing());
    }
}
