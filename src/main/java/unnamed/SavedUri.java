/*
 * create builds a UriSavedItem from the given Uri; callers read it back through getSavedUri.
 */
package unnamed;

import android.net.Uri;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SavedUri {

  SavedUri() {}

  public static SavedUri create(Uri uri) {
    return new UriSavedItem(uri);
  }

  public abstract  Uri getSavedUri();
}
