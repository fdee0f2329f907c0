/*
 * Builds the body of an embedded message as a column: a media block, then the title, the body text
 * and a row with one button per entry in elements.buttons, separated by z_2.a gaps sized from
 * LocalSpacing. The column and the row are each emitted as a ComposeUiNode in the same order:
 * measure policy, local map, key hash, then the materialized modifier. Each button's click goes
 * through a PendingAction or ActionClick wrapper that carries the shared $onAction callback and
 * that button. Every K(...) group is closed by a matching B(), and the two t() node starts are
 * matched by the two I() calls at the end.
 */
package app.message;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.milestone.PendingAction;
import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageButton;
import app.model.EmbeddedMessageElements;
import androidx.compose.runtime.CompositeKeyHashUpdater;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import video.aprilFoolsJoke;

public final class MessageBodyContent implements Qe.p_2 {
    public final EmbeddedMessage $message;
    public final Qe.l_2<EmbeddedMessageButton, Ee.p_2> $onAction;

    public MessageBodyContent(EmbeddedMessage message, Qe.l_2<? super EmbeddedMessageButton, Ee.p_2> onAction) {
        this.$message = message;
        // The constructor takes a wildcard callback type and casts it unchecked to the exact type
        // stored in $onAction.
        this.$onAction = (Qe.l_2<EmbeddedMessageButton, Ee.p_2>) onAction;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        // Bits 0 and 1 of p1 hold the flag pair; p1 = 2 with u() true runs only w(), so none of
        // the content below is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.u()) {
            $composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion,
                    1.0F));
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g,
                    m0.d_2.a_2.m, $composer, 6);
            // The key hash, local map and materialized modifier are read before t() and written
            // into the node only after M() or z() has run.
            int compositeKeyHash = $composer.E();
            a0.U_2 localMap = $composer.y();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c($composer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // If v() returns null, a0.e_2.b() is called and throw null follows, so no node is
            // started.
            if ($composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            $composer.t();
            // o() chooses between M(constructor), which makes a new node, and z() on the node
            // already in place.
            if ($composer.o()) {
                $composer.M(constructor);
            } else {
                $composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            a0.n0_2.a(setMeasurePolicy, $composer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            a0.n0_2.a(setLocalMap, $composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The hash is written when o() is true or when the slot value differs from
            // compositeKeyHash, for example a stored 41 against a new 57.
            if ($composer.o() || !Re.i_2.b($composer.f(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            a0.n0_2.a(setModifier, $composer, materializedModifier);
            E.d_2 boxScope = E.d_2.a;
            EmbeddedMessageElements elements = this.$message.elements;
            boolean isYoutube = eg.i_2.o(elements.mediaUrl, "https://www.youtube.com/", false);
            m0.f_2.a_2 alignment = m0.d_2.a_2.n;
            // empty is the sentinel that each remembered slot below is compared with before a new
            // object is built.
            Object empty = androidx.compose.runtime.d_2.a_2.a;
            String mediaUrl = elements.mediaUrl;
            // YouTube links are embedded as a player, other media is shown as an image
            if (isYoutube) {
                $composer.K(2040481106);
                // Element 1 of the list M returns for the "v=" delimiter is taken as the id; if
                // that list has fewer than two entries, get(1) throws IndexOutOfBoundsException.
                String videoId = (String) kotlin.text.b_2.M(mediaUrl, new String[]{"v="}, 0, 6).get(1);
                $composer.K(1035657448);
                // The aprilFoolsJoke factory is rebuilt only when J(videoId) reports a change or
                // the slot holds empty; otherwise the object read from f() is used.
                boolean changed = $composer.J(videoId);
                Object factoryState = $composer.f();
                if (changed || factoryState == empty) {
                    factoryState = new aprilFoolsJoke(1, videoId);
                    $composer.C(factoryState);
                }
                Qe.l_2 factory = (Qe.l_2) factoryState;
                $composer.B();
                // The view gets the same y_2.d(1.0F) and y_2.q chain as the column, plus box
                // alignment n.
                AndroidView_androidKt.b(factory,
                        boxScope.b(androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion, 1.0F)),
                        alignment), null, $composer, 0, 4);
                $composer.B();
            } else {
                $composer.K(2041489660);
                // The image modifier adds y_2.e with 175 on top of y_2.d(companion, 1.0F), with
                // the same alignment as the view branch.
                androidx.compose.ui.b_2 imageModifier = boxScope.b(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.d(companion,
                        1.0F), 175), alignment);
                J0.e_2 contentScale = J0.e_2.a_2.a;
                // mediaUrl and elements.mediaUrlCaption go to coil.compose.b_2.a together with
                // contentScale J0.e_2.a_2.a.
                coil.compose.b_2.a(mediaUrl, elements.mediaUrlCaption, imageModifier, null, contentScale, $composer, 1572864, 4024);
                $composer.B();
            }
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The gaps use Spacing values read through h(LocalSpacing): extraLarge before the
            // title, small between title and body, extraLarge after the body.
            androidx.compose.foundation.layout.z_2.a($composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(localSpacing)).extraLarge));
            String title = elements.title;
            U0.t_2 titleStyle = W.l_2.c($composer).h;
            // Title and body share the chain PaddingKt.g(companion, large, 0.0F, 2) then
            // y_2.d(1.0F), and differ only in text style h versus j.
            TextKt.b(title,
                    androidx.compose.foundation.layout.y_2.d(PaddingKt.g(companion, ((Spacing) $composer.h(localSpacing)).large, 0.0F, 2), 1.0F), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            androidx.compose.foundation.layout.z_2.a($composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(localSpacing)).small));
            U0.t_2 bodyStyle = W.l_2.c($composer).j;
            androidx.compose.ui.b_2 bodyModifier = androidx.compose.foundation.layout.y_2.d(PaddingKt.g(companion,
                    ((Spacing) $composer.h(localSpacing)).large, 0.0F, 2), 1.0F);
            TextKt.b(elements.body, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65532);
            androidx.compose.foundation.layout.z_2.a($composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) $composer.h(localSpacing)).extraLarge));
            // Mask 7 has bits 0 to 2 set, the positions of the three 0.0F values, and extraLarge
            // goes in the fourth position.
            androidx.compose.ui.b_2 rowModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.d(companion, 1.0F), 0.0F, 0.0F,
                    0.0F, ((Spacing) $composer.h(localSpacing)).extraLarge, 7);
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    m0.d_2.a_2.j, $composer, 0);
            int rowKeyHash = $composer.E();
            a0.U_2 rowLocalMap = $composer.y();
            androidx.compose.ui.b_2 rowMaterializedModifier = ComposedModifierKt.c($composer, rowModifier);
            // The row repeats the column's node steps with the same constructor and setters; it is
            // opened while the column is still open, since the column's I() comes last.
            if ($composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            $composer.t();
            if ($composer.o()) {
                $composer.M(constructor);
            } else {
                $composer.z();
            }
            a0.n0_2.a(setMeasurePolicy, $composer, rowPolicy);
            a0.n0_2.a(setLocalMap, $composer, rowLocalMap);
            if ($composer.o() || !Re.i_2.b($composer.f(), rowKeyHash)) {
                CompositeKeyHashUpdater.update(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            a0.n0_2.a(setModifier, $composer, rowMaterializedModifier);
            // K(-1493884699) wraps the whole loop and is closed by the B() after it; with an empty
            // buttons list the row gets no buttons.
            $composer.K(-1493884699);
            for (EmbeddedMessageButton button : (Iterable<EmbeddedMessageButton>) elements.buttons) {
                boolean isDisableAction = button.action.type.equals("action://disable_message/");
                Qe.l_2<EmbeddedMessageButton, Ee.p_2> onAction = this.$onAction;
                if (isDisableAction) {
                    $composer.K(147766787);
                    $composer.K(558958205);
                    // The click wrapper is rebuilt when either onAction or this button changes.
                    // The two branches use separate wrappers, PendingAction and ActionClick.
                    boolean changed = $composer.J(onAction) | $composer.l(button);
                    Object onClickState = $composer.f();
                    if (changed || onClickState == empty) {
                        onClickState = new PendingAction(1, onAction, button);
                        $composer.C(onClickState);
                    }
                    Qe.a_2 onClick = (Qe.a_2) onClickState;
                    $composer.B();
                    // The disable action uses ButtonKt.b with OutlinedButtonTitle, and every other
                    // action uses ButtonKt.a with ButtonTitle; both get PaddingKt.g with
                    // Spacing.large and flags 805306368 and 508.
                    ButtonKt.b(onClick, PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0F, 2), false, null, null, null, null,
                            null, null, i0.a_2.b(1984222321, new OutlinedButtonTitle(button), $composer), $composer, 805306368, 508);
                    $composer.B();
                } else {
                    $composer.K(148143499);
                    $composer.K(558970109);
                    // Same rebuild rule as the PendingAction branch: J(onAction) or l(button), or
                    // an empty slot, produces a new ActionClick.
                    boolean changed = $composer.J(onAction) | $composer.l(button);
                    Object onClickState = $composer.f();
                    if (changed || onClickState == empty) {
                        onClickState = new ActionClick(onAction, button);
                        $composer.C(onClickState);
                    }
                    Qe.a_2 onClick = (Qe.a_2) onClickState;
                    $composer.B();
                    ButtonKt.a(onClick, PaddingKt.g(companion, ((Spacing) $composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0F, 2), false, null, null, null, null,
                            null, null, i0.a_2.b(-1892744520, new ButtonTitle(button), $composer), $composer, 805306368, 508);
                    $composer.B();
                }
            }
            $composer.B();
            // These two I() calls pair with the two t() calls, the row first and then the column;
            // removing either leaves the node calls unbalanced.
            $composer.I();
            $composer.I();
        }
        return Ee.p_2.a;
    }
}
