/*
 * A Firebase listener that copies the node's string into the shared static GetID.google_banner; a
 * node with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "google_banner" into GetID.google_banner.
 */
public final class GoogleBannerListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.google_banner = snapshot.getValue(String.class);
    }
}
