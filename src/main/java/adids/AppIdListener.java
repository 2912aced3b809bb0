/*
 * A Firebase listener that copies the node's string into the shared static GetID.app_id; a node
 * with no data sets it to null.
 */
package adids;

import com.google.firebase.database.DataSnapshot;
import com.ixvinex.gujrativarta.onlineads.GetID;

/**
 * Puts the database's "app_id" into GetID.app_id.
 */
public final class AppIdListener extends AdIdListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        GetID.app_id = snapshot.getValue(String.class);
    }
}
