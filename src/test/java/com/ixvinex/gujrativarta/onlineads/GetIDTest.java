/*
 * Checks that ad ids written to the Firebase database reach the public static GetID fields of the
 * same names. This holds for listeners set up at app start, for a fresh MyApplication.onCreate,
 * and for a later single write.
 */
package com.ixvinex.gujrativarta.onlineads;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.FirebaseDatabase;
import com.ixvinex.gujrativarta.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetIDTest {
    /**
     * Each key is both a database path and a GetID field name; a key without a matching field
     * fails through NoSuchFieldException.
     */
    private static final String[] KEYS = {"google_banner", "inter_google", "native_google", "app_id",
            "fb_banner", "fb_native", "fb_inter", "fb_nativebanner"};

    private static Object field(String key) throws Exception {
        return GetID.class.getField(key).get(null);
    }

    @Test
    public void adIdsReachGetIdAtStartAndOnEveryChange() throws Exception {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The app started online, so GetID listens already: each write reaches its own field.
        for (String key : KEYS) {
            database.getReference(key).setValue(key + "-1");
        }
        for (String key : KEYS) {
            assertEquals(key + "-1", field(key));
            // Nulling each field means the next check can only pass if onCreate reads the stored
            // values again.
            GetID.class.getField(key).set(null, null);
        }
        // A start hears the values the database holds.
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        for (String key : KEYS) {
            assertEquals(key + "-1", field(key));
        }
        database.getReference("fb_inter").setValue("fb_inter-2");
        assertEquals("fb_inter-2", GetID.fb_inter);
    }
}
