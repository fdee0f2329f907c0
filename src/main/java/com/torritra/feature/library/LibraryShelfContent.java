/*
 * Renders the library shelf of embedded messages. With exactly one item, it picks a full-width
 * card type from the message's placement image. With any other count, it lays the items out
 * through LazyDslKt.b, with ShelfItemsBuilder as the content lambda. Every branch brackets its
 * work between K() and B() calls. Each click action or builder is rebuilt only when an l() check
 * on its inputs returns true or f() yields the d_2.a_2.a marker; the new object is then stored
 * with C(), and otherwise the object from f() is reused.
 */
package com.torritra.feature.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.message.ActionMessageScreen;
import app.message.LibraryItemCardKt;
import app.message.MessageScreenKt;
import libraryfeature.NoImageCard;
import libraryfeature.ShelfActionMessagesAction;
import libraryfeature.ShelfCardAction;
import libraryfeature.ShelfItemsBuilder;
import libraryfeature.ShelfMessageAction;
import libraryfeature.ShelfNoImageAction;

import app.model.EmbeddedMessage;

import androidx.compose.foundation.layout.ContentPadding;

import app.support.SupportUtils;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class LibraryShelfContent implements Function2
{
	public final LibraryActionCallbacks holder;
	public final ArrayList items;

	public LibraryShelfContent(ArrayList items, LibraryActionCallbacks holder)
	{
		super();
		this.items = items;
		this.holder = holder;
	}

	@Override
	public final Object invoke(final Object composerValue, final Object changedValue)
	{
		final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerValue;
		int n = ((Number)changedValue).intValue();
		if ((n & 0x3) != 0x2 || !composer.u())
		{
			// The local alias and the field refer to the same list; the list branch passes the
			// alias to l() and the field to ShelfItemsBuilder.
			final ArrayList items = this.items;
			// b is only read in the Background case, where it is reassigned before use.
			boolean b = true;
			// A single message fills the width; several are shown in a horizontal list
			if (items.size() == 1)
			{
				composer.K(-2011275369);
				// n is reset to 0 so each case can reuse it as a rebuild flag; the Background case
				// also forwards n as LibraryItemCard's last argument, so that call receives 0.
				n = 0;
				final EmbeddedMessage embeddedMessage = (EmbeddedMessage)CollectionsKt.first(this.items);
				// The placement returned for the message's elements picks the card: the four
				// handled cases build the same padded full-width modifier and differ only in the
				// action class and the composable called.
				switch (SupportUtils.toPlacementImage(embeddedMessage.elements))
				{
					// Any placement other than the four named cases closes its K() with B() and
					// then throws NoWhenBranchMatchedException, so a new placement value ends up
					// here.
					default:
					{
						composer.K(1736238696);
						composer.B();
						throw new NoWhenBranchMatchedException();
					}
					case Background:
					{
						composer.K(-2008603603);
						final androidx.compose.ui.b_2 modifier = PaddingKt.g(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), ((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2);
						composer.K(1736334849);
						// b starts false because n is 0 at this point, then ORs in both l()
						// results; the action is rebuilt if either is true or f() returns the
						// marker.
						b = (n != 0);
						final boolean holderChanged = composer.l(this.holder);
						final boolean messageChanged = composer.l(embeddedMessage);
						b |= holderChanged;
						b |= messageChanged;
						Object action = composer.f();
						if (b || action == androidx.compose.runtime.d_2.a_2.a)
						{
							action = new ShelfCardAction(this.holder, embeddedMessage);
							composer.C(action);
						}
						composer.B();
						LibraryItemCardKt.LibraryItemCard(embeddedMessage, (Function1)action, (androidx.compose.ui.Modifier)modifier, (androidx.compose.runtime.Composer)composer, n);
						composer.B();
						break;
					}
					// Uses the same rebuild rule with n as the flag: n becomes 1 when either l()
					// call returns true, and ShelfNoImageAction wraps the holder and the message.
					case No:
					{
						composer.K(-2009455979);
						final androidx.compose.ui.b_2 modifier = PaddingKt.g(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), ((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2);
						composer.K(1736307105);
						n = 0;
						final boolean holderChanged = composer.l(this.holder);
						final boolean messageChanged = composer.l(embeddedMessage);
						// The non-short-circuit | runs both l() calls on every pass, so the
						// sequence of composer calls stays the same whether or not the first
						// returns true.
						if (holderChanged | messageChanged)
							n = 1;
						Object action = composer.f();
						if (n != 0 || action == androidx.compose.runtime.d_2.a_2.a)
						{
							action = new ShelfNoImageAction(this.holder, embeddedMessage);
							composer.C(action);
						}
						composer.B();
						NoImageCard.show(embeddedMessage, (Function1)action, modifier, composer, 0);
						composer.B();
						break;
					}
					// The Right placement renders ActionMessages with a ShelfActionMessagesAction
					// built from the holder and the message.
					case Right:
					{
						composer.K(-2010304976);
						final androidx.compose.ui.b_2 modifier = PaddingKt.g(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), ((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2);
						composer.K(1736279873);
						n = 0;
						final boolean holderChanged = composer.l(this.holder);
						final boolean messageChanged = composer.l(embeddedMessage);
						if (holderChanged | messageChanged)
							n = 1;
						Object action = composer.f();
						if (n != 0 || action == androidx.compose.runtime.d_2.a_2.a)
						{
							action = new ShelfActionMessagesAction(this.holder, embeddedMessage);
							composer.C(action);
						}
						composer.B();
						ActionMessageScreen.ActionMessages(embeddedMessage, (Function1)action, modifier, composer, 0);
						composer.B();
						break;
					}
					// The Top placement renders MessageScreen; its action is cast to Qe.l_2 rather
					// than Function1 as in the other cases.
					case Top:
					{
						composer.K(-2011155182);
						final androidx.compose.ui.b_2 modifier = PaddingKt.g(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), ((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2);
						composer.K(1736252385);
						n = 0;
						final boolean holderChanged = composer.l(this.holder);
						final boolean messageChanged = composer.l(embeddedMessage);
						if (holderChanged | messageChanged)
							n = 1;
						Object action = composer.f();
						if (n != 0 || action == androidx.compose.runtime.d_2.a_2.a)
						{
							action = new ShelfMessageAction(this.holder, embeddedMessage);
							composer.C(action);
						}
						composer.B();
						MessageScreenKt.MessageScreen(embeddedMessage, (Qe.l_2)action, modifier, composer, 0);
						composer.B();
						break;
					}
				}
				// Closes the K() opened for the single-item branch, after whichever case ran.
				composer.B();
			}
			else
			{
				// Any size other than one, including an empty list, takes this branch: the list
				// gets full width, an arrangement made from spacing.large, and padding built from
				// screenStandardPadding, 0, screenStandardPadding, 0.
				composer.K(-2007623848);
				final androidx.compose.ui.b_2 modifier = y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
				final androidx.compose.foundation.layout.b_2.i_2 arrangement = androidx.compose.foundation.layout.b_2.g(((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).large);
				final ContentPadding paddingValues = new ContentPadding(((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, ((Spacing)composer.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f);
				composer.K(1736370437);
				n = 0;
				final boolean itemsChanged = composer.l(items);
				final boolean holderChanged = composer.l(this.holder);
				// The builder is rebuilt when l(items) or l(holder) returns true; both calls are
				// evaluated because | does not short-circuit.
				if (itemsChanged | holderChanged)
					n = 1;
				Object action = composer.f();
				if (n != 0 || action == androidx.compose.runtime.d_2.a_2.a)
				{
					action = new ShelfItemsBuilder(this.items, this.holder);
					composer.C(action);
				}
				composer.B();
				// ShelfItemsBuilder goes in as the Function1 content argument; the items
				// themselves reach the list only through that builder.
				LazyDslKt.b(modifier, null, paddingValues, false, arrangement, null, null, false, null, (Function1)action, composer, 6, 490);
				composer.B();
			}
		}
		else
		{
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
