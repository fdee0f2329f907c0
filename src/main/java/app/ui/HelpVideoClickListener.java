/*
 * When the view is clicked, opens a fixed link from the held HelpFragment. It first passes the
 * result of V() and the link to PurchaseDialogs.openUrl, then reports the same link through
 * onVideoOpened.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.torritra.feature.more.HelpFragment;

import app.insets.PurchaseDialogs;
import app.reflect.FragmentUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

public final class HelpVideoClickListener implements View.OnClickListener {
    // The helpFragment.
    @NonNull
    public final HelpFragment helpFragment;

    public HelpVideoClickListener(@NonNull HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public void onClick(View view) {
        KProperty<Object>[] properties = HelpFragment.delegatedProperties;
        HelpFragment fragment = helpFragment;

        FragmentActivity purchaseNavigator = fragment.V();
        FragmentUtils.findNavController(fragment);
        // Keep this link identical to the one reported on the next line.
        PurchaseDialogs.openUrl(purchaseNavigator, "https://youtu.be/bDCwK-ZOpuU", null, 18);
        fragment.onVideoOpened("https://youtu.be/bDCwK-ZOpuU");
    }
}
