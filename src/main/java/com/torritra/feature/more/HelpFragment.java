/*
 * Builds the help screen in code as a vertical layout: two video buttons above a full-width
 * toolbar. A listener that reads binding handles the window insets. Opening a help video ends in
 * onVideoOpened, which sends an analytics event carrying the video's link.
 */
package com.torritra.feature.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.ui.HelpVideoClickListener;
import app.ui.HiltHelpFragment;
import kotlin.reflect.KProperty;
import util.Utils;

/** Help: the help videos; each one opened is recorded. */
public final class HelpFragment extends HiltHelpFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public Utils utils;
    /** The screen's root and bar, which the insets listener (app.fragments.FragmentCallbackHandler) pads. */
    public Binding binding;

    public static final class Binding {
        public final LinearLayout rootLayout;
        public final View toolbar;

        public Binding(LinearLayout rootLayout, View toolbar) {
            this.rootLayout = rootLayout;
            this.toolbar = toolbar;
        }
    }

    /** Records that the help video at link was opened. */
    public final void onVideoOpened(String link) {
        // The link goes under the key "link", so every such event has the same name and videos are
        // told apart only by this parameter.
        Bundle params = new Bundle();
        params.putString("link", link);
        rateLimiter.trackEvent("Help video opened", params);
    }

    /**
     * Handling a link here only records it, through onVideoOpened.
     */
    public final void handleLink(String link) {
        onVideoOpened(link);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only between attach and detach.
     */
    public final FragmentActivity V() {
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button video = new Button(inflater.getContext());
        video.setText("Help video");
        video.setOnClickListener(new HelpVideoClickListener(this));
        root.addView(video);
        Button secondVideo = new Button(inflater.getContext());
        secondVideo.setText("Help video 2");
        secondVideo.setOnClickListener(new app.ui.HelpPopupClickListener(0, this));
        root.addView(secondVideo);
        // The toolbar is added last, so it sits below both buttons, as wide as the layout and as
        // tall as its content.
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(inflater.getContext());
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // binding is set before the insets listener is registered, since that listener pads the
        // root and toolbar held here.
        binding = new Binding(root, toolbar);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.fragments.FragmentCallbackHandler(1, this));
        return root;
    }
}
