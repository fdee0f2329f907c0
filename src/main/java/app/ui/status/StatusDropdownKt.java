/*
 * Renders a status picker: a material3 container shown according to expanded lists one clickable
 * row per CardStatus, each with a status icon button and a localized label. The dismiss handler is
 * built from onExpandedChange. Each row's click handler and icon handler are built from onClicked
 * and that row's status. All three handlers are kept in composer slots and rebuilt only when their
 * inputs change. The restart scope stores a StatusDropdownContent that calls this function again
 * with the same arguments.
 */
package app.ui.status;

import Ee.p_2;
import com.torritra.R;

import Qe.q_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lessoncomplete.NavigateOrDismissAction;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import com.torritra.core.model.status.CardExtendedStatus;
import com.torritra.core.model.status.CardStatus;

import androidx.compose.runtime.ComposeSetters;

import notification.EnumCallbackHandler;

public final class StatusDropdownKt {
    public static final void StatusDropdown(boolean expanded, Qe.l_2<? super Boolean, p_2> onExpandedChange, Qe.l_2<? super CardStatus, p_2> onClicked, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-1336767353);
        // Three bits per parameter: expanded at 6, onExpandedChange at 48, onClicked at 384. An
        // unset slot triggers a comparison that records 4, 32 or 256 for changed and 2, 16 or 128
        // for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onClicked) ? 256 : 128;
        }
        int flags = dirty;
        // 147 covers the low bit plus one bit per parameter, and 146 means all three arrived
        // unchanged, so the whole body is bypassed when the composer allows skipping.
        if ((flags & 147) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            final Context context = (Context) composerImpl.h(AndroidCompositionLocals_androidKt.b);
            composerImpl.K(238357973);
            // True only when onExpandedChange was marked changed (32 in its slot). Together with
            // the empty-slot check, this decides whether the dismiss handler is rebuilt, so a
            // stable callback keeps the same handler instance across recompositions.
            boolean callbackChanged = (flags & 112) == 32;
            Object remembered = composerImpl.f();
            if (callbackChanged || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new NavigateOrDismissAction(1, onExpandedChange);
                composerImpl.C(remembered);
            }
            Qe.a_2 onDismiss = (Qe.a_2) remembered;
            composerImpl.U(false);
            // Only expanded's change bits (flags & 14) are forwarded to the container; its row
            // content is a lambda group with a fixed key.
            androidx.compose.material3.a_2.a(expanded, onDismiss, PaddingKt.e(s_2.b(y_2.q(androidx.compose.ui.b_2.a_2.a), IntrinsicSize.Max), ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).small), 0L, null, null, null, 0L, 0.0F, 0.0F, null, i0.a_2.b(312176194, new q_2() {
                @Override
                public final Object j(Object o1, Object o2, Object o3) {
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) o2;
                    int rowFlags = ((Number) o3).intValue();
                    // When rowFlags & 17 equals 16 and the composer allows skipping, the whole row
                    // loop is bypassed.
                    if ((rowFlags & 17) == 16 && composer2.u()) {
                        composer2.w();
                    } else {
                        // One row per status: icon button followed by its label
                        for (CardStatus cardStatus : CardStatus.getEntries()) {
                            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
                            androidx.compose.ui.b_2 rowModifier = y_2.d(PaddingKt.e(modifier, LocalSpacingKt.getCurrentSpacing(composer2).small), 1.0F);
                            composer2.K(1529770201);
                            Qe.l_2<? super CardStatus, p_2> callback = onClicked;
                            // The row handler is keyed on both callback and status because each
                            // row must carry its own CardStatus. Its group key keeps this slot
                            // apart from the icon handler remembered further down.
                            boolean clickChanged = composer2.J(callback) | composer2.J(cardStatus);
                            Object rememberedClick = composer2.f();
                            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new EnumCallbackHandler(callback, cardStatus, 1);
                                composer2.C(rememberedClick);
                            }
                            Qe.a_2 onRowClick = (Qe.a_2) rememberedClick;
                            composer2.B();
                            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(rowModifier, false, null, onRowClick, 7);
                            RowMeasurePolicy rowMeasurePolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, composer2, 0);
                            int keyHash = composer2.E();
                            U_2 localMap = composer2.y();
                            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(composer2, clickableModifier);
                            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                            // A null result from v() ends the pass with an exception here, before
                            // any node is opened.
                            if (composer2.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            composer2.t();
                            // While inserting, a new node is created from the constructor;
                            // otherwise the existing node is reused. The setters below then update
                            // its measure policy, locals, key hash and modifier in that order.
                            if (composer2.o()) {
                                composer2.M(constructor);
                            } else {
                                composer2.z();
                            }
                            n0_2.a(ComposeUiNode.Companion.f, composer2, rowMeasurePolicy);
                            n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
                            Qe.p_2<ComposeUiNode, Integer, p_2> setKeyHash = ComposeUiNode.Companion.g;
                            // The composite key hash is written only on insertion or when the
                            // stored value differs from keyHash.
                            if (composer2.o() || !Re.i_2.b(composer2.f(), keyHash)) {
                                ComposeSetters.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            n0_2.a(ComposeUiNode.Companion.d, composer2, materializedModifier);
                            androidx.compose.ui.b_2 iconModifier = y_2.l(modifier, 32);
                            int statusValue = cardStatus.getValue();
                            // Only the Known row passes an extended status,
                            // CardExtendedStatus.Known, and every other row passes null.
                            // StatusIndicator then derives the level through
                            // CardStatusHelper.mapStatus.
                            Integer extendedValue = cardStatus == CardStatus.Known ? Integer.valueOf(CardExtendedStatus.Known.getValue()) : null;
                            composer2.K(-1930194632);
                            boolean selectChanged = composer2.J(callback) | composer2.J(cardStatus);
                            Object rememberedSelect = composer2.f();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new StatusSelectAction(callback, cardStatus);
                                composer2.C(rememberedSelect);
                            }
                            Qe.a_2 onSelect = (Qe.a_2) rememberedSelect;
                            composer2.B();
                            // The icon button gets its own StatusSelectAction, so tapping the icon
                            // sends the row's status straight to onClicked instead of going
                            // through the row's handler.
                            StatusComponents.StatusIconButton(iconModifier, statusValue, extendedValue, onSelect, composer2, 6);
                            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                            z_2.a(composer2, y_2.o(modifier, ((Spacing) composer2.h(localSpacing)).defaultSize));
                            // The label lookup covers six statuses explicitly; any other constant
                            // falls back to the New label.
                            String string = context.getString(switch (cardStatus) {
                                case Ignored -> R.string.card_status_ignored;
                                case New -> R.string.card_status_new;
                                case Recognized -> R.string.card_status_recognized;
                                case Familiar -> R.string.card_status_familiar;
                                case Learned -> R.string.card_status_learned;
                                case Known -> R.string.card_status_known;
                                default -> R.string.card_status_new;
                            });
                            androidx.compose.ui.b_2 textModifier = PaddingKt.e(y_2.r(modifier, null, 3), ((Spacing) composer2.h(localSpacing)).small);
                            t_2 textStyle = AppTheme.typography(composer2).labelMedium;
                            TextKt.b(string, textModifier, AppTheme.colors(composer2).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                            // Closes the row node opened above, before the trailing spacer that
                            // separates one row from the next.
                            composer2.I();
                            z_2.a(composer2, y_2.e(modifier, ((Spacing) composer2.h(localSpacing)).small));
                        }
                    }
                    return p_2.a;
                }
            }, composerImpl), composerImpl, flags & 14, 48, 2040);
        }
        v_2 scopeUpdateScope = composerImpl.W();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StatusDropdownContent(expanded, onExpandedChange, onClicked, changed);
        }
    }
}
