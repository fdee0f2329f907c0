/*
 * Handles a click chosen by kind. Kind 0 navigates up from an InviteFriendsFragment's nav
 * controller, and any other kind forwards to ReaderFragment.onCloseClicked.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torritra.feature.more.InviteFriendsFragment;
import com.torritra.feature.reader.ReaderFragment;

import app.reflect.FragmentUtils;
import kotlin.reflect.KProperty;

public final class InviteFriendsClickListener implements View.OnClickListener {
    // The click listener kind.
    public final int kind;
    // The fragment.
    @NonNull
    public final Fragment fragment;

    /**
     * The fragment type must match the kind; otherwise the click throws ClassCastException instead
     * of navigating.
     */
    public InviteFriendsClickListener(int kind, @NonNull Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                KProperty<Object>[] properties = InviteFriendsFragment.delegatedProperties;
                // Uses the controller found for the fragment at click time, not one cached at
                // construction.
                FragmentUtils.findNavController((InviteFriendsFragment) fragment).navigateUp();
                return;
            }
            default -> {
                KProperty<Object>[] properties = ReaderFragment.delegatedProperties;
                ((ReaderFragment) fragment).onCloseClicked();
                return;
            }
        }
    }
}
