/*
 * Relays content-change notifications: each change forwards the stored id and identifier to an
 * IdentifierClient, or logs an error when there is no client.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {

    private IdentifierClient mClient;

    private int mId;

    private String mIdentifier;

    public IdentifierObserver(IdentifierClient identifierClient, int id,
                              String identifier) {
        // A null Handler makes onChange run on the thread that delivers the notification instead
        // of being posted to a looper.
        super(null);
        mClient = identifierClient;
        mId = id;
        mIdentifier = identifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (mClient != null) {
            mClient.notifyIdentifier(mId, mIdentifier);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
