/*
 * A composable text that fits itself to its space. It remembers four things for the Material Text:
 * a style state seeded from the resolved style, a readyToDraw flag that starts false, a kind-0
 * ImportActionLambda used as a draw-with-content block, and an EllipsisLayoutHandler passed as
 * onTextLayout. Layout results shrink the remembered style until the last line stops ellipsizing,
 * and the draw block hides the text until then. At the end, an ImportTextComposable with the
 * resolved arguments is stored as the restart block.
 */
package imports.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import f1.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t0.S_2;

import androidx.compose.runtime.ComposerUtils;

public final class ImportTextKt {
    // Text that shrinks its font while the last line is ellipsized and is drawn only once it fits.
    public static final void ImportText(String text, Modifier modifier, long color, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.r(-1351272434);
        int dirty;
        // Each parameter owns a three-bit field in the flags, starting at bit 2 and moving up by 3
        // per parameter. A field the caller left at 0 is filled by a check through J: 4 or 2 for
        // text, 32 or 16 for modifier, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A set defaults bit fills both of the parameter's flag bits (48 for modifier) without
        // checking the value, because the real value is chosen further down.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(color) ? 256 : 128;
        }
        int textAlignDefault = defaults & 8;
        TextAlign currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 3072;
            currentTextAlign = textAlign;
        } else if ((changed & 3072) == 0) {
            currentTextAlign = textAlign;
            dirty |= composerImpl.J(textAlign) ? 2048 : 1024;
        } else {
            currentTextAlign = textAlign;
        }
        // 1794048 is 24576 + 196608 + 1572864, which fills both bits of the lineHeight, overflow
        // and softWrap fields without comparing them.
        int allDirty = 1794048 | dirty;
        int maxLinesDefault = defaults & 128;
        if (maxLinesDefault != 0) {
            // 14376960 is 1794048 plus 12582912, so a defaulted maxLines also gets both of its
            // flag bits.
            allDirty = 14376960 | dirty;
        } else if ((12582912 & changed) == 0) {
            allDirty |= composerImpl.i(maxLines) ? 8388608 : 4194304;
        }
        TextStyle currentStyle;
        if ((100663296 & changed) == 0) {
            int styleDirty;
            // A defaulted style gets only the lower bit, 33554432, with no check, because the real
            // style is read from TextKt.a further down.
            if ((defaults & 256) == 0) {
                currentStyle = style;
                if (composerImpl.J(style)) {
                    styleDirty = 67108864;
                } else {
                    styleDirty = 33554432;
                }
            } else {
                currentStyle = style;
                styleDirty = 33554432;
            }
            allDirty |= styleDirty;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = defaults & 512;
        if (fontWeightDefault != 0) {
            allDirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            allDirty |= composerImpl.J(fontWeight) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        FontWeight currentFontWeight;
        // 306783379 is bit 1 plus the lower bit of each of the ten fields. Skipping needs bit 1
        // clear and every lower bit set, which the checks above give only for values they did not
        // report as changed.
        if ((allDirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentFontWeight = fontWeight;
        } else {
            composerImpl.s0();
            // When bit 1 is set and b0() returns false, the incoming arguments are kept as the
            // resolved ones instead of applying defaults.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // -234881025 clears bits 25 to 27, the whole style field, when style was
                    // defaulted.
                    allDirty &= -234881025;
                }
                currentModifier = modifier;
                currentFontWeight = fontWeight;
            } else {
                // The defaults are Modifier.Companion, color S_2.k, a null text align,
                // Integer.MAX_VALUE lines, the style from TextKt.a read through the composer, and
                // a null font weight.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    color = S_2.k;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                lineHeight = u_2.c;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 256) != 0) {
                    currentStyle = (TextStyle) composerImpl.h(TextKt.a);
                    allDirty &= -234881025;
                }
                if (fontWeightDefault != 0) {
                    softWrap = true;
                    overflow = 2;
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                    softWrap = true;
                    overflow = 2;
                }
            }
            composerImpl.V();
            composerImpl.K(781697024);
            Object styleValue = composerImpl.f();
            Object empty = Composer.Companion.a;
            // On first composition the slot holds the empty marker, so a new state seeded with the
            // resolved style is stored. Later compositions get the same state back, so a shrunken
            // size is kept across recompositions.
            if (styleValue == empty) {
                styleValue = SnapshotStateKt.f(currentStyle);
                composerImpl.C(styleValue);
            }
            MutableState styleState = (MutableState) styleValue;
            Object readyValue = ComposerUtils.nextRememberedValue(composerImpl, false, 781698880);
            if (readyValue == empty) {
                // It starts false, so the first layout pass is measured but not drawn.
                readyValue = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.C(readyValue);
            }
            MutableState readyToDraw = (MutableState) readyValue;
            Object drawValue = ComposerUtils.nextRememberedValue(composerImpl, false, 781701812);
            if (drawValue == empty) {
                // The same lambda instance is reused on every pass, and it reads readyToDraw each
                // time it draws.
                drawValue = new ImportActionLambda(0, readyToDraw);
                composerImpl.C(drawValue);
            }
            Function1 drawOnceReady = (Function1) drawValue;
            composerImpl.U(false);
            Modifier drawModifier = DrawModifierKt.drawWithContent(currentModifier, drawOnceReady);
            // Text is given the current, possibly shrunk, style from the state instead of the
            // style argument.
            TextStyle textStyle = (TextStyle) styleState.getValue();
            composerImpl.K(781712912);
            Object layoutValue = composerImpl.f();
            if (layoutValue == empty) {
                layoutValue = new EllipsisLayoutHandler(styleState, readyToDraw);
                composerImpl.C(layoutValue);
            }
            Function1 onTextLayout = (Function1) layoutValue;
            composerImpl.U(false);
            // The flags of the later parameters are shifted down by 12 bits, and the masks move
            // each field to the position the Text call uses for that parameter.
            int shiftedDirty = allDirty >> 12;
            TextKt.b(text, drawModifier, color, 0L, null, currentFontWeight, null, 0L, null, currentTextAlign, lineHeight, overflow, softWrap, maxLines, 0, onTextLayout, textStyle, composerImpl,
                    (allDirty & 910) | (458752 & shiftedDirty) | ((allDirty << 18) & 1879048192),
                    (shiftedDirty & 14) | 196608 | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168), 16856);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart block receives the resolved values together with the caller's original
            // changed and defaults masks.
            scope.d = new ImportTextComposable(text, currentModifier, color, currentTextAlign, lineHeight, overflow, softWrap, maxLines, currentStyle, currentFontWeight, changed, defaults);
        }
    }
}
