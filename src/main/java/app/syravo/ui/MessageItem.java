/*
 * Composes a list item holding one ActionButton whose modifier is padded using the current
 * sectionPadding, whose label string resource depends on isJoined and whose click callback is
 * onJoin.
 */
package app.syravo.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.loading.ActionButtonKt;
import app.theme.LocalSpacingKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources;

public final class MessageItem implements Function3 {
    /**
     * Chooses between the two label string resources; it has no effect on the button's boolean
     * argument.
     */
    public final boolean isJoined;
    public final SyraVoData data;
    public final boolean joinable;
    public final Function0<Unit> onJoin;

    public MessageItem(boolean isJoined, SyraVoData data, boolean joinable, Function0<Unit> onJoin) {
        this.isJoined = isJoined;
        this.data = data;
        this.joinable = joinable;
        this.onJoin = onJoin;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            // The boolean argument is true when a bookName is set or the item is not joinable:
            // joinable false gives true whatever the data, while joinable true with a null
            // bookName gives false.
            ActionButtonKt.ActionButton(PaddingKt.i(androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0F), 0.0F,
                    LocalSpacingKt.currentSpacing(composer).sectionPadding, 0.0F, 0.0F, 13), StringResources.getString(composer, isJoined ? 2132082847 : 2132082857), 0L, 0L, null,
                    data.bookName != null || !joinable, onJoin, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
