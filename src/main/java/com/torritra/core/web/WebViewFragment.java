package com.torritra.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import analytics.Analytics;
import datastore.prefs.ProfileStore;

/** A web page screen. */
public final class WebViewFragment extends DialogFragment {
    public Analytics rateLimiter;
    public ProfileStore profileStore;
    public Binding binding;

    /** The bottom bar that its insets listener (FragmentInsetsListener kind 0) keeps above the navigation bar. */
    public static final class Binding {
        public final View bottomBar;

        public Binding(View bottomBar) {
            this.bottomBar = bottomBar;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key on the screen's dialog goes back from it (WebViewDialogObserver, while resumed).
        getLifecycle().addObserver(new app.ui2.WebViewDialogObserver(this, new app.ui2.BackKeyListener(new app.insets.DismissHandler(0, this))));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bottomBar = new LinearLayout(inflater.getContext());
        root.addView(bottomBar);
        binding = new Binding(bottomBar);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.insets.FragmentInsetsListener(0, this));
        return root;
    }
}
