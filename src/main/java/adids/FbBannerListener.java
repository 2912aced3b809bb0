/*
 * A Firebase listener that copies the node's string into the shared static GetID.fb_banner; a node
 * with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "fb_banner" into GetID.fb_banner.
 */
public final class FbBannerListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.fb_banner = snapshot.getValue(String.class);
    }
}
