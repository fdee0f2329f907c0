package com.torritra.core.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.premium.HiltUpgradeFragment;
import app.premium.UpgradeInsetsListener;
import app.premium.UpgradeOverlayContent;
import app.premium.UpgradeScreenContent;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The upgrade screen (UpgradeViewModel): the promotion's banner above (UpgradeScreenContent) and its
 * countdown in the footer (UpgradeOverlayContent); the system bars' insets pad the two.
 */
public final class UpgradeFragment extends HiltUpgradeFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private Binding binding;

    /** The screen's views: the root and the footer. */
    public static final class Binding {
        public final View root;
        public final View footer;

        public Binding(View root, View footer) {
            this.root = root;
            this.footer = footer;
        }
    }

    public final UpgradeViewModel getViewModel() {
        return (UpgradeViewModel) viewModelLazy.getValue();
    }

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ComposeView header = new ComposeView(requireContext());
        header.setContent(new UpgradeScreenContent(this));
        ComposeView footer = new ComposeView(requireContext());
        footer.setContent(new UpgradeOverlayContent(this));
        root.addView(header);
        root.addView(footer);
        binding = new Binding(root, footer);
        ViewCompat.setOnApplyWindowInsetsListener(root, new UpgradeInsetsListener(this));
        return root;
    }

    /** Leaves the upgrade screen for the one it was opened from. */
    public final void closeUpgrade() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
