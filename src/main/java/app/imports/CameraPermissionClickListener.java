/*
 * Dialog click handler that, whatever button was pressed, asks the fragment's permission launcher
 * for the camera permission.
 */
package app.imports;

import android.content.DialogInterface;

import com.torritra.feature.imports.UserImportFragment;

public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
    public final UserImportFragment fragment;

    public CameraPermissionClickListener(UserImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.requestPermissionLauncher;
        if (launcher != null) {
            launcher.launch("android.permission.CAMERA");
        } else {
            // This branch runs when the launcher was never assigned: Re.i_2.n is called with the
            // field name, and if it returns, throw null raises a NullPointerException.
            Re.i_2.n("requestPermissionLauncher");
            throw null;
        }
    }
}
