/*
 * Holds a DictionariesManageFragment reference that is fixed at construction; the class has no
 * behavior of its own.
 */
package app.dictionary;

import com.torritra.feature.dictionary.DictionariesManageFragment;

public final class ManageFragmentHolder {
    public final DictionariesManageFragment fragment;

    public ManageFragmentHolder(DictionariesManageFragment dictionariesManageFragment) {
        fragment = dictionariesManageFragment;
    }
}
