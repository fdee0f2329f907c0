/*
 * A callback contract that hands a LibraryFragment to an implementer through attach.
 */
package app.message;

import com.torritra.feature.library.LibraryFragment;

public interface LibraryFragmentListener {
    void attach(LibraryFragment libraryFragment);
}
