/*
 * A Firebase listener that copies the node's string into the shared static GetID.inter_google; a
 * node with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "inter_google" into GetID.inter_google.
 */
public final class InterGoogleListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.inter_google = snapshot.getValue(String.class);
    }
}
