/*
 * Declares a single bind operation that takes the ReaderPageFragment it acts on.
 */
package app.reader.lesson;

import com.torritra.feature.reader.ReaderPageFragment;

public interface ReaderPageBinder {
    void bind(ReaderPageFragment fragment);
}
