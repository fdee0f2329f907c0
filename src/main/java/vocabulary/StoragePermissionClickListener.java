/*
 * Dialog button handler that requests the write-external-storage permission through the fragment's
 * permission launcher.
 */
package vocabulary;

import android.content.DialogInterface;

import com.torritra.feature.vocabulary.VocabularyFragment;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public StoragePermissionClickListener(VocabularyFragment vocabularyFragment) {
        this.fragment = vocabularyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The launcher is read on every click, so it must be set before the dialog is shown. When
        // it is null, the else branch calls Re.i_2.n with the field name and then throw null
        // raises a NullPointerException.
        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.requestPermissionLauncher;
        if (launcher != null) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            Re.i_2.n("requestPermissionLauncher");
            throw null;
        }
    }

    public final VocabularyFragment fragment;
}
