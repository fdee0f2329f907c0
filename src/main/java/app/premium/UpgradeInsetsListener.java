/*
 * Applies window insets to the upgrade screen's views: the top inset pads the binding's root view,
 * and the bottom inset pads the footer.
 */
package app.premium;

import android.view.View;

import com.torritra.core.premium.UpgradeFragment;

public final class UpgradeInsetsListener implements H1.z_2 {
    public final UpgradeFragment fragment;

    public UpgradeInsetsListener(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    // Applies the system bar insets: top inset to the root view, bottom inset to the footer.
    @Override
    public final androidx.core.view.WindowInsetsCompat q(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = UpgradeFragment.delegatedProperties;
        Re.i_2.g("view", view);
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(7);
        Re.i_2.f("getInsets(...)", insets);
        UpgradeFragment upgradeFragment = this.fragment;
        View root = upgradeFragment.getBinding().root;
        // Only the root's top padding and the footer's bottom padding change, and every other side
        // keeps its current value. Repeated calls therefore overwrite the padding rather than add
        // to it.
        root.setPadding(root.getPaddingLeft(), insets.top, root.getPaddingRight(), root.getPaddingBottom());
        View footer = upgradeFragment.getBinding().footer;
        footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(), insets.bottom);
        // Returning CONSUMED stops these insets from reaching child views.
        return androidx.core.view.WindowInsetsCompat.CONSUMED;
    }
}
