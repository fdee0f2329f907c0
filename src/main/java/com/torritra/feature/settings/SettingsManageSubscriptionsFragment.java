package com.torritra.feature.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.FragmentContentWrapper;
import app.navigation.SettingsManageSubscriptionsSheetBase;
import app.navigation2.DestinationNavigator;

/**
 * The sheet that manages a subscription (SubscriptionsScreenContent in the app theme): a link to
 * the store's subscription page.
 */
public final class SettingsManageSubscriptionsFragment extends SettingsManageSubscriptionsSheetBase {
    public DestinationNavigator navGraphController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new FragmentContentWrapper(0, this));
        return composeView;
    }
}
