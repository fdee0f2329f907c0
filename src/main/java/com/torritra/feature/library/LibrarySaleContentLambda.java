/*
 * Composable content that picks one of two banners based on a SaleBannerState. When the state is
 * visible and names a sale event type, it shows the library upgrade banner with that type's image,
 * the hasSale flag and click and close actions. Otherwise it shows a plain clickable banner. Each
 * action wraps LibraryActionCallbacks and is kept by the composer, and a new object is created
 * only when the callbacks check reports a change or nothing is stored yet.
 */
package com.torritra.feature.library;

import actions.IndexedAction;

import app.banner.ClickableBannerKt;
import app.banner.LibraryUpgradeBannerKt;

import com.torritra.core.promotions.SaleEventType;


import promo.SaleBannerState;

public final class LibrarySaleContentLambda implements Qe.p_2 {

    public final SaleBannerState saleState;

    public final boolean hasSale;

    public final LibraryActionCallbacks callbacks;

    public LibrarySaleContentLambda(SaleBannerState saleState, boolean hasSale, LibraryActionCallbacks callbacks) {
        this.saleState = saleState;
        this.hasSale = hasSale;
        this.callbacks = callbacks;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            SaleBannerState state = this.saleState;
            SaleEventType saleEventType = state.eventType;
            Object empty = androidx.compose.runtime.d_2.a_2.a;
            // Both visible and a non-null event type are needed. A visible state without an event
            // type falls through to the plain banner.
            if (state.visible && saleEventType != null) {
                composer.K(-1129608443);
                int libraryImageId = saleEventType.getLibraryImageId();
                boolean hasSale = this.hasSale;
                composer.K(-1006263552);
                LibraryActionCallbacks callbacks = this.callbacks;
                boolean changed = composer.l(callbacks);
                Object onClick = composer.f();
                // A new IndexedAction with index 2 is made only when the callbacks check is true
                // or the stored value is the empty marker. Otherwise the stored action is reused.
                if (changed || onClick == empty) {
                    onClick = new IndexedAction(2, callbacks);
                    composer.C(onClick);
                }
                Qe.a_2 onClickAction = (Qe.a_2) onClick;
                composer.B();
                composer.K(-1006259329);
                boolean closeChanged = composer.l(callbacks);
                Object onClose = composer.f();
                if (closeChanged || onClose == empty) {
                    // The close action is kept the same way and wraps the callbacks in
                    // UpgradeBannerCloseAction.
                    onClose = new UpgradeBannerCloseAction(callbacks);
                    composer.C(onClose);
                }
                composer.B();
                LibraryUpgradeBannerKt.showLibraryUpgradeBanner(libraryImageId, hasSale, onClickAction, (Qe.a_2) onClose, (androidx.compose.runtime.Composer) composer, 0);
                composer.B();
            } else {
                composer.K(-1129120348);
                LibraryActionCallbacks callbacks = this.callbacks;
                composer.K(-1006253224);
                boolean changed = composer.l(callbacks);
                Object onClick = composer.f();
                if (changed || onClick == empty) {
                    // The plain banner builds its action with index 1 instead of 2.
                    onClick = new IndexedAction(1, callbacks);
                    composer.C(onClick);
                }
                Qe.a_2 onClickAction = (Qe.a_2) onClick;
                composer.B();
                ClickableBannerKt.ClickableBanner(onClickAction, (androidx.compose.runtime.Composer) composer, 0);
                composer.B();
            }
        }
        return Ee.p_2.a;
    }
}
