/*
 * Renders one embedded message as a full-width column: a spacer, then a row whose weighted left
 * column holds the title and body and whose right side holds the media image, then another spacer
 * and a row of buttons, one per entry in the message's button list. Every layout node is opened
 * with the same setup of measure policy, local values, key hash and modifier, and is later matched
 * by one I() call. Each button gets a click handler that passes that button to onAction, and that
 * handler object is kept between passes unless J or l returns true.
 */
package app.message;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.LayoutAlignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$k;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.lessoncomplete.DeferredAction;
import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageButton;
import app.model.EmbeddedMessageElements;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import androidx.compose.runtime.CompositeKeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdas;
import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.runtime.LocalValueMap;
import androidx.compose.ui.layout.ContentScaling;
import androidx.compose.foundation.layout.RowLayoutScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the message and the callback so the composable body can be passed around as a two-argument
 * function taking the composer and an int of flags.
 */
public final class ActionMessageContent implements Function2 {
    public final EmbeddedMessage message;
    public final Function1<EmbeddedMessageButton, Unit> onAction;

    public ActionMessageContent(EmbeddedMessage embeddedMessage, Function1<? super EmbeddedMessageButton, Unit> onAction) {
        this.message = embeddedMessage;
        this.onAction = (Function1<EmbeddedMessageButton, Unit>) onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and u() returns true; in that
        // case only w() is called. For flags 0, 1 or 3 the content is always emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillMaxWidth = androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion, 1.0f));
            b_2$k columnArrangement = androidx.compose.foundation.layout.b_2.c;
            LayoutAlignment.Horizontal start = Alignments.Companion.start;
            // The outer column and the text column below both reuse columnArrangement and start,
            // so they share the same arrangement and start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, start, $composer, 0);
            int keyHash = $composer.E();
            LocalValueMap localValues = $composer.y();
            androidx.compose.ui.b_2 columnModifier = ComposedModifierKt.c($composer, fillMaxWidth);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;

            // Each of the four nodes below is opened by these same steps in this order: the null
            // check on v(), t(), M(factory) when o() is true or z() otherwise, then the policy,
            // local values, key hash and modifier.
            if ($composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.t();
            if ($composer.o()) {
                $composer.M(factory);
            } else {
                $composer.z();
            }
            ComposeSetters.update(ComposeUiNode.Companion.f, $composer, columnMeasurePolicy);
            ComposeSetters.update(ComposeUiNode.Companion.e, $composer, localValues);
            // This one setCompositeKeyHash setter serves all four nodes.
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only when o() is true or f() returns something other than
            // keyHash; when f() already equals keyHash and o() is false, the write is skipped.
            if ($composer.o() || !Intrinsics.areEqual($composer.f(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetters.update(ComposeUiNode.Companion.d, $composer, columnModifier);

            // Before the text-and-image row, z_2.a is given a modifier built from sectionSpacing,
            // and the same call follows the row; Spacing is read again from LocalSpacing at each
            // use.
            androidx.compose.foundation.layout.z_2.a($composer, androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).sectionSpacing));
            androidx.compose.ui.b_2 fillMaxWidth2 = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
            LayoutAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.g, centerVertically, $composer, 54);
            int rowKeyHash = $composer.E();
            LocalValueMap rowLocalValues = $composer.y();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c($composer, fillMaxWidth2);

            if ($composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.t();
            if ($composer.o()) {
                $composer.M(factory);
            } else {
                $composer.z();
            }
            ComposeSetters.update(ComposeUiNode.Companion.f, $composer, rowMeasurePolicy);
            ComposeSetters.update(ComposeUiNode.Companion.e, $composer, rowLocalValues);
            if ($composer.o() || !Intrinsics.areEqual($composer.f(), rowKeyHash)) {
                CompositeKeyHashes.apply(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.update(ComposeUiNode.Companion.d, $composer, rowModifier);

            // Weight 1 with fill set to true gives the text column the width the image leaves
            // over, so the image keeps its place at the row's end.
            androidx.compose.ui.b_2 weighted = androidx.compose.foundation.layout.y_2.q(RowLayoutScope.INSTANCE.weight(companion, 1.0f, true));
            ColumnMeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.f_2.a(columnArrangement, start, $composer, 48);
            int textsKeyHash = $composer.E();
            LocalValueMap textsLocalValues = $composer.y();
            androidx.compose.ui.b_2 textsModifier = ComposedModifierKt.c($composer, weighted);

            if ($composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.t();
            if ($composer.o()) {
                $composer.M(factory);
            } else {
                $composer.z();
            }
            ComposeSetters.update(ComposeUiNode.Companion.f, $composer, columnMeasurePolicy2);
            ComposeSetters.update(ComposeUiNode.Companion.e, $composer, textsLocalValues);
            if ($composer.o() || !Intrinsics.areEqual($composer.f(), textsKeyHash)) {
                CompositeKeyHashes.apply(textsKeyHash, $composer, textsKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.update(ComposeUiNode.Companion.d, $composer, textsModifier);

            // Title, body, media and buttons all come from this one elements object.
            EmbeddedMessageElements embeddedMessageElements = this.message.elements;

            String title = embeddedMessageElements.title;
            TextStyle titleStyle = AppTheme.typography($composer).titleStyle;
            // Title and body are each padded by contentPadding and separated by a textSpacing gap;
            // they differ only in the string and the theme style used.
            TextKt.b(title, androidx.compose.foundation.layout.y_2.r(PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).contentPadding, 0.0f, 2), null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            androidx.compose.foundation.layout.z_2.a($composer, androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).textSpacing));
            String description = embeddedMessageElements.body;
            TextStyle bodyStyle = AppTheme.typography($composer).bodyStyle;
            TextKt.b(description, androidx.compose.foundation.layout.y_2.r(PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).contentPadding, 0.0f, 2), null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65532);
            // Each I() pairs with one opened node, innermost first: this one with the text column,
            // the next with the row, and the two after the loop with the buttons row and then the
            // outer column.
            $composer.I();
            // The image is padded by contentPadding, passes 48 to y_2.l, and is aligned to the
            // row's vertical centre on its own rather than through the row policy.
            androidx.compose.ui.b_2 imageModifier = RowLayoutScope.INSTANCE.align(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.y_2.l(PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).contentPadding, 0.0f, 2), 48)), centerVertically);
            ContentScaling contentScale = ContentScaling.Companion.crop;
            coil.compose.b_2.a(embeddedMessageElements.mediaUrl, embeddedMessageElements.mediaUrlCaption, imageModifier, Alignments.Companion.center, contentScale, $composer, 1769472, 3992);
            $composer.I();
            androidx.compose.foundation.layout.z_2.a($composer, androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).sectionSpacing));
            // The buttons row fills the width and passes sectionSpacing as the last of four
            // padding values, with 0 for the other three.
            androidx.compose.ui.b_2 bottomPadded = PaddingKt.i(androidx.compose.foundation.layout.y_2.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).sectionSpacing, 7);
            RowMeasurePolicy buttonsMeasurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a, Alignments.Companion.top, $composer, 0);
            int buttonsKeyHash = $composer.E();
            LocalValueMap buttonsLocalValues = $composer.y();
            androidx.compose.ui.b_2 buttonsModifier = ComposedModifierKt.c($composer, bottomPadded);

            if ($composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.t();
            if ($composer.o()) {
                $composer.M(factory);
            } else {
                $composer.z();
            }
            ComposeSetters.update(ComposeUiNode.Companion.f, $composer, buttonsMeasurePolicy);
            ComposeSetters.update(ComposeUiNode.Companion.e, $composer, buttonsLocalValues);
            if ($composer.o() || !Intrinsics.areEqual($composer.f(), buttonsKeyHash)) {
                CompositeKeyHashes.apply(buttonsKeyHash, $composer, buttonsKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.update(ComposeUiNode.Companion.d, $composer, buttonsModifier);

            // K(-1954967252) pairs with the B() after the loop; each branch adds two K calls and
            // closes them with two B calls, so the nesting stays balanced per button.
            $composer.K(-1954967252);
            // One button is emitted per list entry, in list order; an empty list leaves the
            // buttons row with no children. The cast assumes buttons holds EmbeddedMessageButton
            // entries.
            for (EmbeddedMessageButton embeddedMessageButton : (java.util.List<EmbeddedMessageButton>) embeddedMessageElements.buttons) {
                // action.data must not be null here, since equals is called on it; the match is
                // exact, so a different case or a missing trailing slash takes the else branch.
                String url = embeddedMessageButton.action.data;
                d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
                // The disable-message action is shown as an outlined button, every other action as a filled one.
                if (url.equals("action://disable_message/")) {
                    $composer.K(1361647900);
                    $composer.K(321020996);
                    Function1 callback = this.onAction;
                    // The non-short-circuit | makes both J and l run on every pass, even when J
                    // already returned true.
                    boolean changed = $composer.J(callback) | $composer.l(embeddedMessageButton);
                    Object onClick = $composer.f();
                    // A new handler is built and handed to C only when that flag is set or f()
                    // returned the sentinel; otherwise the object f() returned is passed to the
                    // button as is.
                    if (changed || onClick == empty) {
                        // The disable action's handler is a DeferredAction built with 1, the
                        // callback and the button, rather than an ActionInvoker.
                        onClick = new DeferredAction(1, callback, embeddedMessageButton);
                        $composer.C(onClick);
                    }
                    $composer.B();
                    // The label lambda is wrapped by ComposableLambdas.remember under its own key,
                    // 627043464, distinct from the 1900677519 key in the else branch.
                    ButtonKt.b((Function0) onClick, PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).contentPadding, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdas.remember(627043464, new OutlinedButtonLabel(embeddedMessageButton), $composer), $composer, 805306368, 508);
                    $composer.B();
                } else {
                    $composer.K(1362024612);

                    $composer.K(321032900);
                    Function1 callback2 = this.onAction;
                    boolean changed2 = $composer.J(callback2) | $composer.l(embeddedMessageButton);
                    Object onClick2 = $composer.f();

                    if (changed2 || onClick2 == empty) {
                        // ActionInvoker forwards embeddedMessageButton to callback2 when invoked.
                        onClick2 = new ActionInvoker(callback2, embeddedMessageButton);
                        $composer.C(onClick2);
                    }
                    $composer.B();
                    // Same padding as the disable button; the label comes from ButtonLabel, which
                    // shows the button's title in the label style.
                    ButtonKt.a((Function0) onClick2, PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).contentPadding, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdas.remember(1900677519, new ButtonLabel(embeddedMessageButton), $composer), $composer, 805306368, 508);
                    $composer.B();
                }
            }
            $composer.B();
            $composer.I();
            $composer.I();
        } else {
            // Only w() runs here, so no nodes are opened and no I() or B() calls are needed to
            // match them.
            $composer.w();
        }
        return Unit.INSTANCE;
    }
}
