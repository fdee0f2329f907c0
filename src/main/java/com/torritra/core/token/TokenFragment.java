package com.torritra.core.token;

import analytics.Analytics;
import datastore.prefs.Logger;
import player.PlayerStatusViewModelDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KProperty;

/** The word popup of the reader. */
public class TokenFragment extends Fragment {
    public Logger preferenceStore;
    public PlayerStatusViewModelDelegate playerStatus;
    public Analytics rateLimiter;
    public Object cache;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];

    public final TokenViewModel getViewModel() {
        return new ViewModelProvider(this).get(TokenViewModel.class);
    }
}
