/*
 * Callback that hands a ReaderFragment to whichever implementation receives it.
 */
package app.reader.lesson;

import com.torritra.feature.reader.ReaderFragment;

public interface ReaderFragmentCallback {
    void onReaderFragment(ReaderFragment readerFragment);
}
