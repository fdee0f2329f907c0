/*
 * Builds its whole view tree in code rather than inflating a layout. A vertical LinearLayout
 * stacks the app bar, a scroll view that takes all the leftover height, and a footer ComposeView.
 * The views are kept in a ScrollHolder, which the scroll handler shares. The view model is created
 * lazily from the fragment's own store.
 */
package com.torritra.core.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torritra.R;
import app.databinding.ScrollHolder;
import app.premium.HiltUpgradeFragment;
import app.premium.ScrollAppBarHandler;
import app.premium.UpgradeInsetsListener;
import app.premium.UpgradeOverlayContent;
import app.premium.UpgradeScreenContent;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The upgrade screen (UpgradeViewModel): under its app bar (title, close), the promotion's banner in a
 * scrolling body (UpgradeScreenContent) and its countdown in the footer (UpgradeOverlayContent); the app
 * bar rises as the body scrolls (ScrollAppBarHandler), and the system bars' insets pad the root and footer.
 */
public final class UpgradeFragment extends HiltUpgradeFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    /**
     * The view model is resolved on the first getViewModel call and cached after that. That first
     * call must come while the fragment is attached, because it reads the store, factory and
     * extras at that point.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Null until onCreateView runs, and replaced on each call, so getBinding returns the views of
     * the latest view.
     */
    private ScrollHolder binding;

    public final UpgradeViewModel getViewModel() {
        return (UpgradeViewModel) viewModelLazy.getValue();
    }

    public final ScrollHolder getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        AppBarLayout appBar = new AppBarLayout(requireContext());
        MaterialToolbar toolbar = new MaterialToolbar(requireContext());
        toolbar.setTitle(R.string.premium_upgrade_title);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationContentDescription(R.string.button_close);
        // The close icon is the toolbar's navigation button; its only action is closeUpgrade.
        toolbar.setNavigationOnClickListener(view -> closeUpgrade());
        appBar.addView(toolbar);
        NestedScrollView scrollView = new NestedScrollView(requireContext());
        ComposeView header = new ComposeView(requireContext());
        // Only the header sits inside the scroll view. The footer is added to the root, outside
        // it, so it stays in place while the body scrolls.
        header.setContent(new UpgradeScreenContent(this));
        scrollView.addView(header);
        ComposeView footer = new ComposeView(requireContext());
        footer.setContent(new UpgradeOverlayContent(this));
        root.addView(appBar);
        // A height of 0 with weight 1 lets the scroll view fill the space between the app bar and
        // the footer. Adding the footer after it keeps the footer at the bottom.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(footer);
        // The binding must exist before the scroll listener is set, since ScrollAppBarHandler
        // takes it in.
        binding = new ScrollHolder(root, appBar, scrollView, footer);
        scrollView.setOnScrollChangeListener(new ScrollAppBarHandler(binding));
        ViewCompat.setOnApplyWindowInsetsListener(root, new UpgradeInsetsListener(this));
        return root;
    }

    /** Leaves the upgrade screen for the one it was opened from. */
    public final void closeUpgrade() {
        // With nothing left on the back stack, popBackStack returns false and the fragment stays
        // shown.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
