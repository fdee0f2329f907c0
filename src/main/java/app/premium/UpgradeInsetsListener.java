package app.premium;

import android.view.View;

import com.torritra.core.premium.UpgradeFragment;

/**
 * Holds the fragment whose binding root and footer take the inset padding.
 */
public final class UpgradeInsetsListener implements H1.z_2 {
    public final UpgradeFragment fragment;

    public UpgradeInsetsListener(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    // Applies the system bar insets: top inset to the root view, bottom inset to the footer.
    @Override
    public final H1.k0_2 q(View view, H1.k0_2 windowInsetsCompat) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = UpgradeFragment.delegatedProperties;
        Re.i_2.g("view", view);
        z1.b_2 insets = windowInsetsCompat.a.f(7);
        Re.i_2.f("getInsets(...)", insets);
        UpgradeFragment upgradeFragment = this.fragment;
        View root = upgradeFragment.getBinding().root;
        // Only the top padding changes. Left, right and bottom keep their current values.
        root.setPadding(root.getPaddingLeft(), insets.b, root.getPaddingRight(), root.getPaddingBottom());
        View footer = upgradeFragment.getBinding().footer;
        // The bottom inset goes to the footer alone, so the root's bottom padding is left
        // untouched.
        footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(), insets.d);
        return H1.k0_2.b;
    }
}
