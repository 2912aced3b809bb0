/*
 * A Firebase listener that copies the node's string into the shared static GetID.fb_native; a node
 * with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "fb_native" into GetID.fb_native.
 */
public final class FbNativeListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.fb_native = snapshot.getValue(String.class);
    }
}
