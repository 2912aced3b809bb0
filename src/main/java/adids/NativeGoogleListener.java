/*
 * A Firebase listener that copies the node's string into the shared static GetID.native_google; a
 * node with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "native_google" into GetID.native_google.
 */
public final class NativeGoogleListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.native_google = snapshot.getValue(String.class);
    }
}
