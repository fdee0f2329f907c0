/*
 * Supplies a library action as a Function0: each invoke gets the view model through the holder's
 * fragment, passes a LibraryViewModel$closePromo$1 job to a_2.c, and returns Unit.
 */
package com.torritra.feature.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import androidx.lifecycle.T_2;

public final class ClosePromoAction implements Function0
{
	public final LibraryActionCallbacks holder;

	public ClosePromoAction(LibraryActionCallbacks holder)
	{
		super();
		this.holder = holder;
	}

	@Override
	public final Object invoke()
	{
		final LibraryActionCallbacks holder = this.holder;
		KProperty[] access$$delegatedProperties = LibraryFragment.$$delegatedProperties;
		final LibraryViewModel viewModel = holder.fragment.getViewModel();
		kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new LibraryViewModel$closePromo$1(viewModel, null), 3);
		// Returns Unit.INSTANCE because a Function0 must yield a value even when it has nothing to
		// report.
		return Unit.INSTANCE;
	}
}
