package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The upgrade screen's views (UpgradeFragment builds them in code): the root, the app bar over the
 * scrolling body, and the footer below it. ScrollAppBarHandler raises the app bar as the body scrolls;
 * UpgradeInsetsListener pads the root and the footer.
 */
public final class ScrollHolder {
    public final View root;
    public final AppBarLayout appBar;
    public final NestedScrollView scrollView;
    public final View footer;

    public ScrollHolder(View root, AppBarLayout appBar, NestedScrollView scrollView, View footer) {
        this.root = root;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.footer = footer;
    }
}
