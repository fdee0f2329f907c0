/*
 * Composable card that promotes a course inside the reader, drawn in one of two layouts chosen by
 * an expanded flag kept in the composition. Collapsed, it shows a 60-size image, the title and a
 * learn-more line, and tapping the row runs an action built from the flag. Expanded, it shows a
 * header icon button with its own flag action, an 80-size image, the title, the collection title
 * and a button whose CollectionClickAction clears the flag and reports the collection key. When
 * the composer hands back a non-null result at the end, PageScreenLambda is registered with it to
 * run the function again.
 */
package app.reader.lesson;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import common.DefaultLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.lesson.PromotedCourse;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import challenges.ui.ResetFlagAction;

import widgets.SetFlagAction;

public final class PageScreenKt {
    /**
     * pageData supplies the title, image URL and promoted-course texts; onCollectionClick receives
     * a collection key. A set value-2 bit in defaultMask means the caller left onCollectionClick
     * out, and a stored DefaultLambda(2) takes its place.
     */
    public static final void PageScreen(PromotedCourse pageData, Function1<? super String, Unit> onCollectionClick, androidx.compose.runtime.d_2 composer, int changed, int defaultMask) {
        androidx.compose.runtime.e_2 composer2 = composer.r(1762569809);
        int dirty;
        // When the caller gives no pageData state in bits 6, dirty gets 4 if l(pageData) returns
        // true and 2 otherwise; for example, changed 0 with a true result gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer2.l(pageData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int usesDefaultClick = defaultMask & 2;
        Function1 collectionClick;
        // A defaulted callback sets both callback bits in dirty, 16 and 32.
        if (usesDefaultClick != 0) {
            dirty |= 0x30;
            collectionClick = onCollectionClick;
        } else if ((changed & 0x30) == 0) {
            collectionClick = onCollectionClick;
            dirty |= composer2.l(onCollectionClick) ? 32 : 16;
        } else {
            collectionClick = onCollectionClick;
        }
        // Mask 0x13 keeps the values 1, 2 and 16, and the result is 18 only for pageData marked 2
        // with a callback carrying 16, e.g. 2|16 = 18. Only then, and only if u() is true, is the
        // body skipped through w(); dirty 4|16 = 20 masks to 16 and always runs the body.
        if ((dirty & 0x13) == 18 && composer2.u()) {
            composer2.w();
        } else {
            // Each stored value read below is compared with this sentinel; only on a match is a
            // new object built and passed to C, otherwise the object read back is used again.
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            // Only the defaulted path swaps in the stored DefaultLambda(2); a callback the caller
            // passed is used as is.
            if (usesDefaultClick != 0) {
                composer2.K(1135261817);
                Object defaultClick = composer2.f();
                if (defaultClick == empty) {
                    defaultClick = new DefaultLambda(2);
                    composer2.C(defaultClick);
                }
                collectionClick = (Function1) defaultClick;
                composer2.U(false);
            }
            composer2.K(1135262841);
            Object rememberedExpanded = composer2.f();
            // The flag starts as false, so the card first draws collapsed; this one flag object is
            // passed to each of the three click actions below.
            if (rememberedExpanded == empty) {
                rememberedExpanded = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                composer2.C(rememberedExpanded);
            }
            a0.Q_2 expanded = (a0.Q_2) rememberedExpanded;
            composer2.U(false);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.q(companion);
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The outer box fills the width and is padded by defaultSize from LocalSpacing before
            // the animation modifier is applied.
            androidx.compose.ui.b_2 outerModifier = androidx.compose.animation.d_2.a(PaddingKt.e(fillWidth, ((Spacing) composer2.h(localSpacing)).defaultSize));
            J0.v_2 outerPolicy = BoxKt.d(m0.d_2.a_2.e, false);
            // Each layout node here keeps one order: read P and Q() before materializing the
            // modifier, call t(), then M(constructor) when O is true or z() otherwise, then set
            // measure policy, locals, key hash and modifier. The key hash is written only when O
            // is true or the stored value differs from the key.
            int outerKey = composer2.P;
            a0.U_2 outerLocals = composer2.Q();
            androidx.compose.ui.b_2 outerMaterialized = ComposedModifierKt.c(composer2, outerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            composer2.t();
            if (composer2.O) {
                composer2.M(constructor);
            } else {
                composer2.z();
            }
            Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            a0.n0_2.a(setMeasurePolicy, composer2, outerPolicy);
            Function2<ComposeUiNode, a0.n_2, Unit> setLocalMap = ComposeUiNode.Companion.e;
            a0.n0_2.a(setLocalMap, composer2, outerLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            if (composer2.O || !Re.i_2.b(composer2.f(), outerKey)) {
                a0.b_2.b(outerKey, composer2, outerKey, setKeyHash);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            a0.n0_2.a(setModifier, composer2, outerMaterialized);
            // The card takes the full width with shape c from W.l_2.b and colour q from W.l_2.a;
            // the same q colour is used later for the button label.
            androidx.compose.ui.b_2 cardModifier = q0.d_2.a(androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion,
                    1.0F)), W.l_2.b(composer2).c);
            long cardColor = W.l_2.a(composer2).q;
            androidx.compose.ui.graphics.f_2.a backgroundShape = androidx.compose.ui.graphics.f_2.a;
            androidx.compose.ui.b_2 cardBackground = androidx.compose.foundation.c_2.b(cardModifier, cardColor, backgroundShape);
            J0.v_2 cardPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int cardKey = composer2.P;
            a0.U_2 cardLocals = composer2.Q();
            androidx.compose.ui.b_2 cardMaterialized = ComposedModifierKt.c(composer2, cardBackground);
            composer2.t();
            if (composer2.O) {
                composer2.M(constructor);
            } else {
                composer2.z();
            }
            a0.n0_2.a(setMeasurePolicy, composer2, cardPolicy);
            a0.n0_2.a(setLocalMap, composer2, cardLocals);
            if (composer2.O || !Re.i_2.b(composer2.f(), cardKey)) {
                a0.b_2.b(cardKey, composer2, cardKey, setKeyHash);
            }
            a0.n0_2.a(setModifier, composer2, cardMaterialized);
            // The flag is read once per composition and its value picks the branch, so a change
            // switches the layout on the next pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            J0.e_2 crop = J0.e_2.a_2.a;
            String title = pageData.title;
            String imageURL = pageData.imageURL;
            // Expanded layout: a column padded and spaced by listVerticalPadding and centred
            // horizontally, holding the header, image, title, collection title and button.
            if (isExpanded) {
                composer2.K(2074486586);
                androidx.compose.ui.b_2 columnPadding = PaddingKt.e(companion, ((Spacing) composer2.h(localSpacing)).listVerticalPadding);
                m0.f_2.a_2 centerHorizontally = m0.d_2.a_2.n;
                androidx.compose.foundation.layout.b_2.j arrangement = androidx.compose.foundation.layout.b_2.a;
                ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer2.h(localSpacing)).listVerticalPadding),
                        centerHorizontally, composer2, 48);
                int columnKey = composer2.P;
                a0.U_2 columnLocals = composer2.Q();
                androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composer2, columnPadding);
                composer2.t();
                if (composer2.O) {
                    composer2.M(constructor);
                } else {
                    composer2.z();
                }
                a0.n0_2.a(setMeasurePolicy, composer2, columnPolicy);
                a0.n0_2.a(setLocalMap, composer2, columnLocals);
                if (composer2.O || !Re.i_2.b(composer2.f(), columnKey)) {
                    a0.b_2.b(columnKey, composer2, columnKey, setKeyHash);
                }
                a0.n0_2.a(setModifier, composer2, columnMaterialized);
                androidx.compose.ui.b_2 headerModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
                J0.v_2 headerPolicy = BoxKt.d(m0.d_2.a_2.f, false);
                int headerKey = composer2.P;
                a0.U_2 headerLocals = composer2.Q();
                androidx.compose.ui.b_2 headerMaterialized = ComposedModifierKt.c(composer2, headerModifier);
                composer2.t();
                if (composer2.O) {
                    composer2.M(constructor);
                } else {
                    composer2.z();
                }
                a0.n0_2.a(setMeasurePolicy, composer2, headerPolicy);
                a0.n0_2.a(setLocalMap, composer2, headerLocals);
                if (composer2.O || !Re.i_2.b(composer2.f(), headerKey)) {
                    a0.b_2.b(headerKey, composer2, headerKey, setKeyHash);
                }
                a0.n0_2.a(setModifier, composer2, headerMaterialized);
                composer2.K(188430569);
                Object rememberedCollapse = composer2.f();
                // The collapse action depends only on the flag, so a new pageData never rebuilds
                // it.
                if (rememberedCollapse == empty) {
                    rememberedCollapse = new ResetFlagAction(expanded, 1);
                    composer2.C(rememberedCollapse);
                }
                Function0 onCollapse = (Function0) rememberedCollapse;
                composer2.U(false);
                IconButtonKt.a(onCollapse, androidx.compose.foundation.layout.y_2.l(companion, ((Spacing) composer2.h(localSpacing)).iconButtonSize), false, null,
                        null, PageScreenSingletons.iconButtonContent, composer2, 196614, 28);
                // The header node is ended before the image, so the image and texts follow it in
                // the column rather than inside the header.
                composer2.U(true);
                // Both image dimensions are 80 here against 60 when collapsed; shape d, crop
                // scaling and the "Lesson image" description are shared by both layouts.
                float imageSize = 80;
                coil.compose.b_2.a(imageURL, "Lesson image",
                        androidx.compose.foundation.c_2.b(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.o(companion,
                        imageSize), imageSize), W.l_2.b(composer2).d), t0.S_2.f, backgroundShape), null, crop, composer2, 1572912, 4024);
                long titleColor = W.l_2.a(composer2).n;
                U0.t_2 titleStyle = W.l_2.c(composer2).h;
                // Title and collection title both pass e1.e_2(3) and colour n and differ only in
                // style, h for the title and k for the collection title.
                TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2,
                        0, 0, 65018);
                String collectionTitle = pageData.lessonPromotedCourse.title;
                // A null collection title is drawn as an empty string.
                String shownCollectionTitle = collectionTitle == null ? "" : collectionTitle;
                long collectionTitleColor = W.l_2.a(composer2).n;
                U0.t_2 collectionTitleStyle = W.l_2.c(composer2).k;
                TextKt.b(shownCollectionTitle, null, collectionTitleColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, collectionTitleStyle, composer2, 0,
                        0, 65018);
                L.a_2 buttonShape = W.l_2.b(composer2).c;
                E.m_2 buttonPadding = W.b_2.a;
                W.a_2 buttonColors = W.b_2.a(W.l_2.a(composer2).n, 0L, composer2, 14);
                composer2.K(-1714940489);
                // dirty & 0x70 equals 32 only for a callback marked 32, e.g. 4|32 = 36 masks to
                // 32; a defaulted callback gives 48 and never counts. The action is rebuilt when
                // l(pageData) is true, the callback is marked 32 or nothing is stored yet.
                boolean clickChanged = (dirty & 0x70) == 32;
                // The non-short-circuit | runs l(pageData) even when clickChanged is already true.
                boolean invalid = composer2.l(pageData) | clickChanged;
                Object rememberedClick = composer2.f();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new CollectionClickAction(collectionClick, pageData, expanded);
                    composer2.C(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer2.U(false);
                ButtonKt.a(onClick, null, false, buttonShape, buttonColors, null, null, null, null, i0.a_2.b(-35199900, new Function3() {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                        E.q_2 buttonScope = (E.q_2) scopeArg;
                        androidx.compose.runtime.d_2 buttonComposer = (androidx.compose.runtime.d_2) composerArg;
                        int buttonFlags = ((Number) flagsArg).intValue();
                        Re.i_2.g("$this$Button", buttonScope);
                        // The label body is skipped through w() only when the flags masked with
                        // 0x11 give 16 and u() returns true.
                        if ((buttonFlags & 0x11) == 16 && buttonComposer.u()) {
                            buttonComposer.w();
                        } else {
                            // The label reads pageData directly; a null buttonText is drawn as an
                            // empty string in the card colour q.
                            String buttonText = pageData.lessonPromotedCourse.buttonText;
                            TextKt.b(buttonText == null ? "" : buttonText, null, W.l_2.a(buttonComposer).q, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer2), composer2, 805306368, 486);
                // These two calls must stay in this order to end the column node and then the
                // K(2074486586) group.
                composer2.U(true);
                composer2.U(false);
            } else {
                // Collapsed layout: a clickable row padded by listVerticalPadding, spaced by
                // defaultSize, holding the image and a text column.
                composer2.K(2077414195);
                androidx.compose.ui.b_2 rowPadding = PaddingKt.e(companion, ((Spacing) composer2.h(localSpacing)).listVerticalPadding);
                composer2.K(2145226250);
                Object rememberedExpand = composer2.f();
                if (rememberedExpand == empty) {
                    rememberedExpand = new SetFlagAction(1, expanded);
                    composer2.C(rememberedExpand);
                }
                Function0 onExpand = (Function0) rememberedExpand;
                composer2.U(false);
                // The expand action, built once from the flag, goes on the row's own modifier, so
                // a tap on the row runs it.
                androidx.compose.ui.b_2 clickableRow = ClickableKt.c(rowPadding, false, null, onExpand, 7);
                androidx.compose.foundation.layout.b_2.j arrangement = androidx.compose.foundation.layout.b_2.a;
                RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer2.h(localSpacing)).defaultSize),
                        m0.d_2.a_2.j, composer2, 0);
                int rowKey = composer2.P;
                a0.U_2 rowLocals = composer2.Q();
                androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(composer2, clickableRow);
                composer2.t();
                if (composer2.O) {
                    composer2.M(constructor);
                } else {
                    composer2.z();
                }
                a0.n0_2.a(setMeasurePolicy, composer2, rowPolicy);
                a0.n0_2.a(setLocalMap, composer2, rowLocals);
                if (composer2.O || !Re.i_2.b(composer2.f(), rowKey)) {
                    a0.b_2.b(rowKey, composer2, rowKey, setKeyHash);
                }
                a0.n0_2.a(setModifier, composer2, rowMaterialized);
                E.r_2 rowScope = E.r_2.a;
                // The collapsed image is 60 in both dimensions, with the same shape, crop and
                // description as the expanded one.
                float imageSize = 60;
                coil.compose.b_2.a(imageURL, "Lesson image",
                        androidx.compose.foundation.c_2.b(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.o(companion,
                        imageSize), imageSize), W.l_2.b(composer2).d), t0.S_2.f, backgroundShape), null, crop, composer2, 1572912, 4024);
                // The text column is built from rowScope.a with 1.0 and true, and defaultSize is
                // its only nonzero padding value.
                androidx.compose.ui.b_2 textColumnModifier = PaddingKt.i(rowScope.a(companion, 1.0F, true), 0.0F, ((Spacing) composer2.h(localSpacing)).defaultSize, 0.0F,
                        0.0F, 13);
                ColumnMeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer2.h(localSpacing)).defaultSize),
                        m0.d_2.a_2.m, composer2, 0);
                int textColumnKey = composer2.P;
                a0.U_2 textColumnLocals = composer2.Q();
                androidx.compose.ui.b_2 textColumnMaterialized = ComposedModifierKt.c(composer2, textColumnModifier);
                composer2.t();
                if (composer2.O) {
                    composer2.M(constructor);
                } else {
                    composer2.z();
                }
                a0.n0_2.a(setMeasurePolicy, composer2, textColumnPolicy);
                a0.n0_2.a(setLocalMap, composer2, textColumnLocals);
                if (composer2.O || !Re.i_2.b(composer2.f(), textColumnKey)) {
                    a0.b_2.b(textColumnKey, composer2, textColumnKey, setKeyHash);
                }
                a0.n0_2.a(setModifier, composer2, textColumnMaterialized);
                TextKt.b(title, null, W.l_2.a(composer2).n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        W.l_2.c(composer2).h, composer2, 0, 0, 65530);
                m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
                RowMeasurePolicy learnMorePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer2.h(localSpacing)).iconSpacing),
                        centerVertically, composer2, 48);
                int learnMoreKey = composer2.P;
                a0.U_2 learnMoreLocals = composer2.Q();
                androidx.compose.ui.b_2 learnMoreMaterialized = ComposedModifierKt.c(composer2, companion);
                composer2.t();
                if (composer2.O) {
                    composer2.M(constructor);
                } else {
                    composer2.z();
                }
                a0.n0_2.a(setMeasurePolicy, composer2, learnMorePolicy);
                a0.n0_2.a(setLocalMap, composer2, learnMoreLocals);
                if (composer2.O || !Re.i_2.b(composer2.f(), learnMoreKey)) {
                    a0.b_2.b(learnMoreKey, composer2, learnMoreKey, setKeyHash);
                }
                a0.n0_2.a(setModifier, composer2, learnMoreMaterialized);
                String learnMoreText = Q0.g_2.b(composer2, 2132083810);
                androidx.compose.runtime.CompositionLocal localAppColors = AppColorsKt.LocalAppColors;
                // The learn-more text and the icon both take their colour from getAccent on
                // LocalAppColors, so the two always match.
                long learnMoreColor = ((AppColors) composer2.h(localAppColors)).getAccent();
                U0.t_2 learnMoreStyle = W.l_2.c(composer2).i;
                TextKt.b(learnMoreText, null, learnMoreColor, 0L, null, null, null, 0L, e1.f_2.c, null, 0L, 0, false, 0, 0, null, learnMoreStyle, composer2,
                        100663296, 0, 65274);
                ImageKt.a(Q0.c_2.a(2131231332, composer2, 0), "Learn more icon", null, null, null, 0.0F,
                        t0.T_2.a_2.a(((AppColors) composer2.h(localAppColors)).getAccent()), composer2, 48, 60);
                // The three U(true) calls end, innermost first, the learn-more row, the text
                // column and the clickable row, and U(false) ends the collapsed group.
                composer2.U(true);
                composer2.U(true);
                composer2.U(true);
                composer2.U(false);
            }
            // These end the card box and then the outer box, in that order, after either branch.
            composer2.U(true);
            composer2.U(true);
        }
        // W() is called whether the body ran or was skipped.
        androidx.compose.runtime.v_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            // The lambda gets collectionClick, which holds the stored DefaultLambda on the
            // defaulted path; defaultMask is passed unchanged, so the next run swaps the default
            // in again.
            endRestartGroup.d = new PageScreenLambda(pageData, collectionClick, changed, defaultMask);
        }
    }
}
