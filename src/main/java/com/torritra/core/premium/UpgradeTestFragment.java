package com.torritra.core.premium;

import analytics.Analytics;
import app.premium.HiltUpgradeTestFragment;

import kotlin.reflect.KProperty;

/** The plans screen. */
public final class UpgradeTestFragment extends HiltUpgradeTestFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics analytics;
}
