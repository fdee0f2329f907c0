package com.torritra.feature.playlist;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/** The add-to-playlist screen; only what its callers read so far (its view is not joined yet). */
public final class PlaylistAddFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
}
