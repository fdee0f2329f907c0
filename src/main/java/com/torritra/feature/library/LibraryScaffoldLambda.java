/*
 * Outer composable content that wraps LibrarySaleContentLambda in AppTheme.AppThemeContent. It
 * passes the sale state, the sale flag and the callbacks on unchanged.
 */
package com.torritra.feature.library;

import promo.SaleBannerState;

import app.theme.AppTheme;

public final class LibraryScaffoldLambda implements Qe.p_2 {

    public final SaleBannerState saleState;

    public final boolean hasSale;

    public final LibraryActionCallbacks callbacks;

    public LibraryScaffoldLambda(SaleBannerState saleState, boolean hasSale, LibraryActionCallbacks callbacks) {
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
            // A new LibrarySaleContentLambda is created on every pass that is not skipped and
            // handed through i0.a_2.b to the theme.
            AppTheme.AppThemeContent(false, i0.a_2.b(-1400657499, new LibrarySaleContentLambda(this.saleState, this.hasSale, this.callbacks), composer), composer, 48);
        }
        return Ee.p_2.a;
    }
}
