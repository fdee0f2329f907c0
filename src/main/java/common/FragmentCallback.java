package common;

import androidx.fragment.app.Fragment;

/** A term tap of a vocabulary list handed to the fragment that shows the list (VocabularyAdapter.termClickCallback). */
public final class FragmentCallback {
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment) {
        this.fragment = fragment;
    }
}
