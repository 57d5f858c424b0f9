/*
 * Value type for SavedUri.create: it wraps one Uri, which may be null. Equality, hashing and
 * toString all depend only on that Uri.
 */
package unnamed;

import android.net.Uri;

/**
 * The value class behind SavedUri.create (hand-written in place of the AutoValue-generated one).
 */
final class UriSavedItem extends SavedUri {
    private final Uri savedUri;

    UriSavedItem(Uri savedUri) {
        this.savedUri = savedUri;
    }

    @Override
    public Uri getSavedUri() {
        return savedUri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SavedUri, not just this class, so two instances with equal Uris compare
        // equal.
        if (!(o instanceof SavedUri)) {
            return false;
        }
        Uri other = ((SavedUri) o).getSavedUri();
        // A null Uri equals only another null Uri.
        return savedUri == null ? other == null : savedUri.equals(other);
    }

    @Override
    public int hashCode() {
        // A null Uri hashes to the bare constant, since it is XORed with 0.
        return 1000003 ^ (savedUri == null ? 0 : savedUri.hashCode());
    }

    @Override
    public String toString() {
        return "SavedUri{savedUri=" + savedUri + "}";
    }
}
