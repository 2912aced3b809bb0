/*
 * A Firebase listener that copies the node's string into the shared static GetID.fb_inter; a node
 * with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "fb_inter" into GetID.fb_inter.
 */
public final class FbInterListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.fb_inter = snapshot.getValue(String.class);
    }
}
