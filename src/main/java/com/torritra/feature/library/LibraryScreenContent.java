/*
 * Themed wrapper for the library shelf: invoke places a LibraryShelfContent over the same items
 * and holder inside AppThemeContent, or calls w() when changedValue & 3 is 2 and u() returns true.
 */
package com.torritra.feature.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.theme.AppTheme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

public final class LibraryScreenContent implements Function2
{
	public final ArrayList items;
	public final LibraryActionCallbacks holder;

	public LibraryScreenContent(ArrayList items, LibraryActionCallbacks holder)
	{
		super();
		this.items = items;
		this.holder = holder;
	}

	@Override
	public final Object invoke(final Object composerValue, final Object changedValue)
	{
		final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerValue;
		// The items list is passed on as is, and LibraryShelfContent uses its size to choose
		// between a single card and a lazy list.
		if ((((Number)changedValue).intValue() & 0x3) != 0x2 || !composer.u())
			AppTheme.AppThemeContent(false, ComposableLambdaKt.composableLambda(1987279892, new LibraryShelfContent(this.items, this.holder), composer), composer, 48);
		else
			composer.w();
		return Unit.INSTANCE;
	}
}
