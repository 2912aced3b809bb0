package com.ixvinex.gujrativarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The bounce: from rest at the start, past the end and back, settling at the end.
 */
public class MyBounceInterpolatorTest {
    @Test
    public void startsAtRestOvershootsAndSettlesAtTheEnd() {
        MyBounceInterpolator bounce = new MyBounceInterpolator();
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        // At 0.15 the curve is already past 1; at 1 it settles within 0.01.
        assertTrue(bounce.getInterpolation(0.15f) > 1f);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01f);
    }
}
