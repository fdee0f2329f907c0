/*
 * Contract for a media source: its URIs plus an integer priority.
 */
package media.sources;

import android.net.Uri;

public interface Source {

    Uri[] getUris();

    int getPriority();
}
