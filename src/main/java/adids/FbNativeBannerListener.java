/*
 * A Firebase listener that copies the node's string into the shared static GetID.fb_nativebanner;
 * a node with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "fb_nativebanner" into GetID.fb_nativebanner.
 */
public final class FbNativeBannerListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.fb_nativebanner = snapshot.getValue(String.class);
    }
}
