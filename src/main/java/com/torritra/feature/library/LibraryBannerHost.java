/*
 * Composable body for the library banner. It reads three promotion flows from the view model as
 * composition state. It then either shows the ComposeView and composes LibraryScaffoldLambda with
 * the sale state, the promo-button flag and the callbacks, or hides the view.
 */
package com.torritra.feature.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.MutableState2;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import promo.SaleBannerState;

/**
 * The library's banner above its shelves: the sale banner while a sale runs, else the upgrade
 * banner for a user who is not premium (LibraryScaffoldLambda picks which); the view is hidden
 * when neither applies.
 */
public final class LibraryBannerHost implements Function2 {
    public final LibraryFragment fragment;
    public final LibraryActionCallbacks callbacks;
    public final ComposeView composeView;

    public LibraryBannerHost(LibraryFragment fragment, LibraryActionCallbacks callbacks, ComposeView composeView) {
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.u() holds, composer.w() is called
        // and nothing is read or composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.w();
            return Unit.INSTANCE;
        }
        LibraryViewModel viewModel = fragment.getViewModel();
        // Until each flow emits, the sale banner reads as SaleBannerState(0) and the two flags
        // read as false.
        MutableState2 sale = I_2.a(viewModel.promotions.getSaleBanner(), new SaleBannerState(0), composer, 0);
        MutableState2 showPromoButton = I_2.a(viewModel.promotions.getShowPromoButton(), Boolean.FALSE, composer, 48);
        MutableState2 showUpgrade = I_2.a(viewModel.promotions.getShowUpgradeBanner(), Boolean.FALSE, composer, 48);
        SaleBannerState state = (SaleBannerState) sale.getValue();
        // Example: a visible sale with a null event type and showUpgrade false hides the view;
        // showUpgrade true shows the view whatever the sale state.
        if ((state.visible && state.eventType != null) || (Boolean) showUpgrade.getValue()) {
            ViewUtils.show(composeView);
            new LibraryScaffoldLambda(state, (Boolean) showPromoButton.getValue(), callbacks).q(composer, 0);
        } else {
            ViewUtils.hide(composeView);
        }
        return Unit.INSTANCE;
    }
}
