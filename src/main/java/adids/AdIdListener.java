package adids;

import android.util.Log;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Base of the ad id listeners: a cancelled listen leaves the id it feeds as it was.
 */
public abstract class AdIdListener implements ValueEventListener {
    /**
     * Only logs; the GetID field this listener feeds keeps its earlier value.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("GetID", "Ad id listener cancelled: " + error.getMessage());
    }
}
