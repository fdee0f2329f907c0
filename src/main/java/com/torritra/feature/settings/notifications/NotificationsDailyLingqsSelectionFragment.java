package com.torritra.feature.settings.notifications;

import kotlin.reflect.KProperty;

/**
 * The daily-points selection screen (settings part, job G5) as far as app/notifications/FragmentSupplier
 * names it, so that its other kind, the plans screen's back action, compiles: the premium part
 * wrote only this; the settings part's screen takes its place.
 */
public final class NotificationsDailyLingqsSelectionFragment extends app.notifications.GeneratedSelectionFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    /** The repetition choices (NotificationsRepetitionSelectionListener hands a choice to it). */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsDailyLingqsSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public NotificationsDailyLingqsSelectionFragment Y() {
        return this;
    }
}
