/*
 * Composes one entry of the shelf's lazy list. invoke receives the item scope, the item index, the
 * composer and the change flags, fetches the EmbeddedMessage at that index, and renders it with
 * the card type chosen by its placement image. Each card gets a modifier from y_2.k and an action
 * that wraps the holder and the message. That action is rebuilt only when l() returns true for
 * either value or f() gives the d_2.a_2.a marker, and is stored with C() when rebuilt.
 */
package com.torritra.feature.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.y_2;

import app.message.ActionMessageScreen;
import app.message.LibraryItemCardKt;
import app.message.MessageScreenKt;
import libraryfeature.NoImageCard;
import libraryfeature.ShelfItemActionMessagesAction;
import libraryfeature.ShelfItemCardAction;
import libraryfeature.ShelfItemMessageAction;
import libraryfeature.ShelfItemNoImageAction;

import app.model.EmbeddedMessage;

import app.support.SupportUtils;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class LibraryShelfItemContent implements Function4
{
	public final LibraryActionCallbacks holder;
	public final ArrayList items;

	public LibraryShelfItemContent(ArrayList items, LibraryActionCallbacks holder)
	{
		super();
		this.items = items;
		this.holder = holder;
	}

	@Override
	public final Object invoke(final Object lazyItemScope, final Object indexValue, final Object composerValue, final Object changedValue)
	{
		// lazyItemScope is never read; only the index picks the item.
		final int n = ((Number)indexValue).intValue();
		final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerValue;
		int n2 = ((Number)changedValue).intValue();
		int n3 = n2;
		// When bits 0x30 of changedValue are clear, the index's state is folded in: 32 if i(n)
		// returns true, otherwise 16.
		if ((n2 & 0x30) == 0x0)
		{
			int n4;
			if (composer.i(n))
				n4 = 32;
			else
				n4 = 16;
			// For example, changedValue 0x80 with i(n) false gives n3 = 0x90, so n3 & 0x91 equals
			// 0x90 and u() decides; with i(n) true, n3 = 0xA0 and 0xA0 & 0x91 = 0x80, so the item
			// is composed.
			n3 = (n2 | n4);
		}
		// Skip the item when its inputs are unchanged and the composer allows skipping
		if ((n3 & 0x91) != 0x90 || !composer.u())
		{
			// n must lie within the list, since an index at or past its size makes get throw
			// IndexOutOfBoundsException.
			final EmbeddedMessage message = (EmbeddedMessage)this.items.get(n);
			switch (SupportUtils.toPlacementImage(message.elements))
			{
				// Placements other than the four named cases close their K() with B() and then
				// throw NoWhenBranchMatchedException.
				default:
				{
					composer.K(439611281);
					composer.B();
					throw new NoWhenBranchMatchedException();
				}
				// Unlike the single-item shelf, each card here gets 384 as its last argument
				// instead of 0, and a modifier from y_2.k instead of the padded full-width one.
				case Background:
				{
					composer.K(745768199);
					final androidx.compose.ui.b_2 modifier = y_2.k(androidx.compose.ui.b_2.a_2.a, 350);
					composer.K(439711750);
					// n2 is reused as the rebuild flag; the original change bits stay in n3.
					n2 = 0;
					final boolean holderChanged = composer.l(holder);
					final boolean messageChanged = composer.l(message);
					if (holderChanged | messageChanged)
						n2 = 1;
					Object action = composer.f();
					if (n2 != 0 || action == androidx.compose.runtime.d_2.a_2.a)
					{
						action = new ShelfItemCardAction(holder, message);
						composer.C(action);
					}
					composer.B();
					LibraryItemCardKt.LibraryItemCard(message, (Function1)action, (androidx.compose.ui.Modifier)modifier, (androidx.compose.runtime.Composer)composer, 384);
					composer.B();
					break;
				}
				// The No placement renders NoImageCard.show with a ShelfItemNoImageAction over the
				// holder and the message.
				case No:
				{
					composer.K(744867215);
					final androidx.compose.ui.b_2 modifier = y_2.k(androidx.compose.ui.b_2.a_2.a, 350);
					composer.K(439682438);
					n2 = 0;
					final boolean holderChanged = composer.l(holder);
					final boolean messageChanged = composer.l(message);
					if (holderChanged | messageChanged)
						n2 = 1;
					Object action = composer.f();
					if (n2 != 0 || action == androidx.compose.runtime.d_2.a_2.a)
					{
						action = new ShelfItemNoImageAction(holder, message);
						composer.C(action);
					}
					composer.B();
					NoImageCard.show(message, (Function1)action, modifier, composer, 384);
					composer.B();
					break;
				}
				// The Right placement renders ActionMessages with a ShelfItemActionMessagesAction
				// over the holder and the message.
				case Right:
				{
					composer.K(743969610);
					final androidx.compose.ui.b_2 modifier = y_2.k(androidx.compose.ui.b_2.a_2.a, 350);
					composer.K(439653638);
					n2 = 0;
					final boolean holderChanged = composer.l(holder);
					final boolean messageChanged = composer.l(message);
					if (holderChanged | messageChanged)
						n2 = 1;
					Object action = composer.f();
					if (n2 != 0 || action == androidx.compose.runtime.d_2.a_2.a)
					{
						action = new ShelfItemActionMessagesAction(holder, message);
						composer.C(action);
					}
					composer.B();
					ActionMessageScreen.ActionMessages(message, (Function1)action, modifier, composer, 384);
					composer.B();
					break;
				}
				// The Top placement renders MessageScreen, casting its action to Qe.l_2 as the
				// single-item shelf does.
				case Top:
				{
					composer.K(743070796);
					final androidx.compose.ui.b_2 modifier = y_2.k(androidx.compose.ui.b_2.a_2.a, 350);
					composer.K(439624582);
					n2 = 0;
					final boolean holderChanged = composer.l(holder);
					final boolean messageChanged = composer.l(message);
					if (holderChanged | messageChanged)
						n2 = 1;
					Object action = composer.f();
					if (n2 != 0 || action == androidx.compose.runtime.d_2.a_2.a)
					{
						action = new ShelfItemMessageAction(holder, message);
						composer.C(action);
					}
					composer.B();
					MessageScreenKt.MessageScreen(message, (Qe.l_2)action, modifier, composer, 384);
					composer.B();
					break;
				}
			}
		}
		else
		{
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
