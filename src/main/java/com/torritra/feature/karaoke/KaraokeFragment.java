package com.torritra.feature.karaoke;

import analytics.Analytics;
import app.player.PlayerControls;
import app.ui.karaoke.HiltKaraokeFragmentBase;
import kotlin.reflect.KProperty;

/** Karaoke mode: a lesson's audio or video with its sentences in step. */
public final class KaraokeFragment extends HiltKaraokeFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] F0 = new KProperty[0];
    public static final KProperty<Object>[] delegatedProperties = F0;
    public Analytics rateLimiter;
    public PlayerControls playerFactory;
}
