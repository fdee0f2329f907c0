package com.torritra.feature.library;

import kotlin.Unit;

/** The library's sale banner close button: closes the promotion for good (ClosePromoAction). */
public final class UpgradeBannerCloseAction implements Qe.a_2<Unit> {
    public final LibraryActionCallbacks callbacks;

    public UpgradeBannerCloseAction(LibraryActionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Unit c() {
        new ClosePromoAction(callbacks).invoke();
        return Unit.INSTANCE;
    }
}
