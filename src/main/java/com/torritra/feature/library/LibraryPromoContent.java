/*
 * Composable body that shows the library's empty state. Unless the skip test holds, it builds a
 * horizontally padded modifier from the current spacing, keeps an action that wraps the holder,
 * and renders EmptyState with the showPromo and showBanner flags and that action. When the skip
 * test holds it only calls w().
 */
package com.torritra.feature.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;

import app.message.EmptyStateKt;
import app.message.TextActionFactory;

import app.theme.LocalSpacingKt;

public final class LibraryPromoContent implements Function2
{
	public final boolean showPromo;
	public final boolean showBanner;
	public final LibraryActionCallbacks holder;

	public LibraryPromoContent(boolean showPromo, boolean showBanner, LibraryActionCallbacks holder)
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
		int n = ((Number)changedValue).intValue();
		// The body runs unless the low two bits of changedValue equal 2 and u() returns true; for
		// example, changedValue 6 gives 6 & 3 = 2, so u() decides, while changedValue 0 gives 0
		// and the body runs regardless of u().
		if ((n & 0x3) != 0x2 || !composer.u())
		{
			final androidx.compose.ui.b_2 modifier = y_2.o(PaddingKt.g(androidx.compose.ui.b_2.a_2.a, LocalSpacingKt.getSpacing(composer).screenStandardPadding, 0.0f, 2), 244);
			composer.K(-1079670768);
			n = 0;
			// A new TextActionFactory is built and stored with C() only when l(holder) returns
			// true or f() returns the d_2.a_2.a marker; otherwise the object from f() is passed on
			// unchanged.
			final boolean holderChanged = composer.l(this.holder);
			if (holderChanged)
				n = 1;
			Object action = composer.f();
			if (n != 0 || action == androidx.compose.runtime.d_2.a_2.a)
			{
				action = new TextActionFactory(0, this.holder);
				composer.C(action);
			}
			// B() closes the K() opened just above, after the action lookup and before EmptyState
			// is called.
			composer.B();
			EmptyStateKt.EmptyState((androidx.compose.ui.Modifier) modifier, this.showPromo, this.showBanner, (Function0)action, (androidx.compose.runtime.Composer) composer, 0, 0);
		}
		else
		{
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
