/*
 * Wraps the library empty-state content in AppThemeContent: invoke hands over a
 * LibraryPromoContent carrying the same two flags and holder, wrapped by
 * ComposableLambdaKt.composableLambda, or calls w() when the skip test holds.
 */
package com.torritra.feature.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

public final class LibraryPromoScreen implements Function2
{
	public final boolean showPromo;
	public final boolean showBanner;
	public final LibraryActionCallbacks holder;

	public LibraryPromoScreen(boolean showPromo, boolean showBanner, LibraryActionCallbacks holder)
	{
		super();
		this.showPromo = showPromo;
		this.showBanner = showBanner;
		this.holder = holder;
	}

	@Override
	public final Object invoke(final Object composerValue, final Object changedValue)
	{
		final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerValue;
		// Uses the same skip test as the inner content: the body is bypassed only when
		// changedValue & 3 equals 2 and u() returns true.
		if ((((Number)changedValue).intValue() & 0x3) != 0x2 || !composer.u())
			AppTheme.AppThemeContent(false, ComposableLambdaKt.composableLambda(-1482622927, new LibraryPromoContent(this.showPromo, this.showBanner, this.holder), composer), composer, 48);
		else
			composer.w();
		return Unit.INSTANCE;
	}
}
