package com.torritra.feature.settings;

import app.navigation.SettingsFragmentBase;
import app.navigation2.DestinationNavigator;
import util.Utils;

import kotlin.reflect.KProperty;

/** The settings screen. */
public final class SettingsFragment extends SettingsFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Utils utils;
    public DestinationNavigator navigator;
}
