/*
 * Draws a countdown as a padded row of bordered boxes: one each for days (only when days is
 * positive), hours, minutes and seconds, each holding a two-digit number above a text label. All
 * digit text reads one remembered style state. Two remembered size values, both starting at NaN,
 * and a remembered text measurer drive a fit check: it lays out the sample "99" in that size and
 * lowers the font size by a tenth when the line is ellipsized. When enabled is true, borders use
 * color and labels use the theme content color; otherwise both come from the app color set. At the
 * end a restart callback holding every argument is attached to the restart scope.
 */
package app.banner;

import androidx.compose.runtime.GroupSlots;

import V0.H_2;
import V0.K_2;

import a0.Q_2;
import a0.U_2;
import a0.i0_2;
import a0.k0_2;
import a0.n0_2;
import a0.x_2;

import android.text.Layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.I_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.Spacing;
import app.theme.LocalSpacingKt;
import app.theme2.AppTheme;

import androidx.compose.ui.graphics.painter.IconPainter;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import t0.S_2;

/**
 * Holds only the static CountdownTimer entry point.
 */
public final class CountdownTimerKt {
    /**
     * timeRemaining supplies days, hours, minutes and seconds. Bit 4 of defaults makes color fall
     * back to the theme content color, and bit 8 makes enabled fall back to false. changed carries
     * one small field per parameter and is turned into the local dirty mask below.
     */
    public static final void CountdownTimer(final IconPainter timeRemaining, androidx.compose.ui.b_2 modifier, long color, boolean enabled, androidx.compose.runtime.d_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        int colorBits;
        Re.i_2.g("timeRemaining", timeRemaining);
        androidx.compose.runtime.e_2 composer = parentComposer.r(-465666992);
        // Each parameter has its own field: mask 6 for timeRemaining, 48 for modifier, 384 for
        // color and 3072 for enabled. When that field of changed is zero, the value is checked
        // here, and the field gets its upper bit (4, 32, 256, 2048) if the check returns true, or
        // its lower bit (2, 16, 128, 1024) if not.
        if ((changed & 6) == 0) {
            dirty = (composer.l(timeRemaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.J(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color skips the check and always takes the lower bit 128, because the
            // value passed in is replaced further down.
            if ((defaults & 4) == 0 && composer.j(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // A defaulted enabled sets both bits of its field (3072) without checking the value.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so the masked value equals 1170 only when bit 0 is clear and
        // each of the four fields holds just its lower bit. Example: dirty 2|16|128|1024 = 1170
        // reaches composer.u(). If the timeRemaining check had set 4, dirty would be 1172, and
        // 1172 & 1171 = 1168, so the body runs.
        if ((dirty & 1171) != 1170 || !composer.u()) {
            composer.s0();
            // On this branch color and enabled keep the values passed in. On the other branch any
            // defaulted parameter is filled in before use.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.w();
            } else {
                if ((defaults & 4) != 0) {
                    // The fallback color is the same theme content color later used for every
                    // digit.
                    color = AppTheme.colors(composer).content;
                }
                if ((defaults & 8) != 0) {
                    // With enabled false, borders take the app border color and labels take the
                    // app label color.
                    enabled = false;
                }
            }
            composer.V();
            // The display style is read on every pass, but it only seeds the state when that slot
            // is still empty. After that, the remembered and possibly shrunk style is what the
            // digits use.
            U0.t_2 digitStyle = AppTheme.typography(composer).display;
            composer.K(2027993732);
            Object styleSlot = composer.f();
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            if (styleSlot == empty) {
                styleSlot = I_2.f(digitStyle);
                composer.C(styleSlot);
            }
            Q_2 textStyleState = (Q_2) styleSlot;
            Object widthSlot = GroupSlots.startGroupSlot(composer, false, 2027995501);
            if (widthSlot == empty) {
                // NaN marks a size that is not known yet. The fit check below does nothing until
                // both width and height are real numbers.
                widthSlot = I_2.f(new f1.h_2(Float.NaN));
                composer.C(widthSlot);
            }
            Q_2 boxWidth = (Q_2) widthSlot;
            Object heightSlot = GroupSlots.startGroupSlot(composer, false, 2027997581);
            if (heightSlot == empty) {
                heightSlot = I_2.f(new f1.h_2(Float.NaN));
                composer.C(heightSlot);
            }
            Q_2 boxHeight = (Q_2) heightSlot;
            composer.U(false);
            androidx.compose.ui.text.font.d_2.a_2 fontResolver = (androidx.compose.ui.text.font.d_2.a_2) composer.h(CompositionLocalsKt.j);
            f1.d_2 density = (f1.d_2) composer.h(CompositionLocalsKt.g);
            LayoutDirection layoutDirection = (LayoutDirection) composer.h(CompositionLocalsKt.m);
            // The measurer is rebuilt when the font resolver, density or layout direction differ,
            // or when composer.i(8) returns true. Otherwise the stored instance is reused.
            boolean measurerChanged = composer.J(fontResolver) | composer.J(density) | composer.J(layoutDirection) | composer.i(8);
            Object measurerSlot = composer.f();
            if (measurerChanged || measurerSlot == empty) {
                androidx.compose.ui.text.n_2 newMeasurer = new androidx.compose.ui.text.n_2(fontResolver, density, layoutDirection, 8);
                composer.C(newMeasurer);
                measurerSlot = newMeasurer;
            }
            androidx.compose.ui.text.n_2 textMeasurer = (androidx.compose.ui.text.n_2) measurerSlot;
            U0.t_2 currentStyle = (U0.t_2) textStyleState.getValue();
            composer.K(2028001361);
            // The sample layout is recomputed only when the current style or the measurer differs,
            // or when its slot is still empty. The size states are not part of this check.
            boolean layoutChanged = composer.J(currentStyle) | composer.J(textMeasurer);
            Object layoutSlot = composer.f();
            if (layoutChanged || layoutSlot == empty) {
                // Any NaN or negative dimension stores null instead of a layout, so no shrinking
                // can happen until both sizes are real and non-negative.
                if (Float.isNaN(((f1.h_2) boxHeight.getValue()).a) || Float.isNaN(((f1.h_2) boxWidth.getValue()).a) || ((f1.h_2) boxHeight.getValue()).a < 0.0f || ((f1.h_2) boxWidth.getValue()).a < 0.0f) {
                    layoutSlot = null;
                } else {
                    // Lays out the widest two-digit sample in the measured box to check whether the digit style fits.
                    U0.t_2 measuredStyle = (U0.t_2) textStyleState.getValue();
                    // Only the integer parts of the sizes are used, so a width of 87.6 becomes 87.
                    long constraints = f1.b_2.a_2.c((int) ((f1.h_2) boxWidth.getValue()).a, (int) ((f1.h_2) boxHeight.getValue()).a);
                    LayoutDirection measureDirection = textMeasurer.c;
                    androidx.compose.ui.text.a_2 sample = new androidx.compose.ui.text.a_2("99");
                    EmptyList noPlaceholders = EmptyList.INSTANCE;
                    f1.d_2 measureDensity = textMeasurer.b;
                    androidx.compose.ui.text.font.d_2.a_2 measureResolver = textMeasurer.a;
                    androidx.compose.ui.text.l_2 layoutInput = new androidx.compose.ui.text.l_2(sample, measuredStyle, noPlaceholders, 1, true, 2, measureDensity, measureDirection, measureResolver, constraints);
                    U0.p_2 layoutCache = textMeasurer.d;
                    androidx.compose.ui.text.m_2 cached;
                    // With an LRU map present, the result comes from it by key. Otherwise the
                    // single stored key is compared, and its stored result is used only on an
                    // equal key. A hit whose paragraph's cached.b.a.a() returns true is dropped
                    // and laid out again.
                    lookup: {
                        if (layoutCache != null) {
                            U0.b_2 cacheKey = new U0.b_2(layoutInput);
                            u.u_2<U0.b_2, androidx.compose.ui.text.m_2> lruCache = layoutCache.a;
                            if (lruCache != null) {
                                cached = lruCache.c(cacheKey);
                            } else {
                                if (!Re.i_2.b(layoutCache.b, cacheKey)) {
                                    cached = null;
                                    break lookup;
                                }
                                cached = layoutCache.c;
                            }
                            if (cached == null || cached.b.a.a()) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    }
                    androidx.compose.ui.text.m_2 layoutResult;
                    if (cached != null) {
                        androidx.compose.ui.text.d_2 paragraph = cached.b;
                        // The size is packed with the rounded-up width in the upper 32 bits and
                        // the rounded-up height in the lower 32. For example, 40.2 by 18.5 gives
                        // 41 << 32 | 19. That packed value is passed with the constraints to
                        // f1.c_2.d.
                        long size = f1.c_2.d(constraints, (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                        layoutResult = new androidx.compose.ui.text.m_2(layoutInput, paragraph, size);
                    } else {
                        U0.t_2 resolvedStyle = androidx.compose.ui.text.o_2.a(measuredStyle, measureDirection);
                        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(sample, resolvedStyle, noPlaceholders, measureDensity, measureResolver);
                        // The minimum width comes from the constraints. The maximum is taken from
                        // h(constraints) when d(constraints) is true, and is Integer.MAX_VALUE
                        // otherwise. When the two are equal, that width is used directly;
                        // otherwise the rounded-up intrinsic c() goes through Xe.h_2.i with both
                        // bounds.
                        int minWidth = f1.b_2.j(constraints);
                        int maxWidth;
                        if (f1.b_2.d(constraints)) {
                            maxWidth = f1.b_2.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        int width = minWidth != maxWidth ? Xe.h_2.i((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth;
                        androidx.compose.ui.text.d_2 paragraph = new androidx.compose.ui.text.d_2(intrinsics, f1.b_2.a_2.b(0, width, 0, f1.b_2.g(constraints)), 1, 2);
                        layoutResult = new androidx.compose.ui.text.m_2(layoutInput, paragraph, f1.c_2.d(constraints, (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
                        // A fresh layout is stored for later passes: into the LRU map when there
                        // is one, otherwise by overwriting the single stored key and result pair.
                        if (layoutCache != null) {
                            u.u_2<U0.b_2, androidx.compose.ui.text.m_2> lruCache = layoutCache.a;
                            if (lruCache != null) {
                                lruCache.d(new U0.b_2(layoutInput), layoutResult);
                            } else {
                                layoutCache.b = new U0.b_2(layoutInput);
                                layoutCache.c = layoutResult;
                            }
                        }
                    }
                    androidx.compose.ui.text.d_2 multiParagraph = layoutResult.b;
                    multiParagraph.m(0);
                    ArrayList paragraphInfos = multiParagraph.h;
                    Layout firstLayout = ((U0.e_2) paragraphInfos.get(androidx.compose.ui.text.e_2.b(0, paragraphInfos))).a.d.g;
                    H_2 layoutPolicy = K_2.a;
                    // Shrinks the font size by 10% while the sample is ellipsized.
                    if (firstLayout.getEllipsisCount(0) > 0) {
                        U0.t_2 shrinkingStyle = (U0.t_2) textStyleState.getValue();
                        long fontSize = ((U0.t_2) textStyleState.getValue()).a.b;
                        f1.v_2.a(fontSize);
                        // Only the numeric part of the size changes; the bits of fontSize under
                        // mask 0xff00000000 are carried over. Each run of this block that finds
                        // ellipsis takes another tenth, for example 40 to 36 to 32.4. Every digit
                        // reads this state, so they all shrink together.
                        textStyleState.setValue(U0.t_2.a(shrinkingStyle, 0L, f1.v_2.d((float) (f1.u_2.c(fontSize) * 0.9), 0xff00000000L & fontSize), null, null, null, 0L, null, null, 0, 0L, null, null, 16777213));
                    }
                    layoutSlot = layoutResult;
                }
                composer.C(layoutSlot);
            }
            androidx.compose.ui.text.m_2 sampleLayout = (androidx.compose.ui.text.m_2) layoutSlot;
            composer.U(false);
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The small spacing sets the row's padding and the inner padding of every digit, and
            // it is also a key for both size listeners.
            float spacing = ((Spacing) composer.h(localSpacing)).small;
            androidx.compose.ui.b_2 paddedModifier = PaddingKt.g(modifier, 0.0f, ((Spacing) composer.h(localSpacing)).small, 1);
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.f, m0.d_2.a_2.k, composer, 54);
            int rowKeyHash = composer.E();
            U_2 rowLocals = composer.Q();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // The same steps are repeated for the row, each column and each box. When composer.O
            // is true, a node is created from the factory; otherwise composer.z() is called. Then
            // the measure policy, locals and modifier are applied. The key hash is applied only
            // when O is true or the stored value differs.
            composer.t();
            if (composer.O) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, composer, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composer.O || !Re.i_2.b(composer.f(), rowKeyHash)) {
                a0.b_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, rowModifier);
            E.r_2 rowScope = E.r_2.a;
            composer.K(-817397865);
            m0.f_2 boxAlignment = m0.d_2.a_2.e;
            m0.f_2.a_2 columnAlignment = m0.d_2.a_2.n;
            androidx.compose.ui.b_2.a_2 baseModifier = androidx.compose.ui.b_2.a_2.a;
            // The days count also decides whether the days column exists at all.
            int days = timeRemaining.days;
            Q_2 heightRef;
            Q_2 widthRef;
            k0_2 styleRef;
            // The days column is shown only while at least one day remains.
            if (days > 0) {
                // Both branches point styleRef, widthRef and heightRef at the same three states.
                // Because of that, the hours listener and every digit text share them whether or
                // not days are shown.
                styleRef = textStyleState;
                // Each number column gets the factor 1.0 through rowScope.a, and each spacer
                // between columns gets 0.5.
                androidx.compose.ui.b_2 daysWeight = rowScope.a(baseModifier, 1.0f, true);
                ColumnMeasurePolicy daysPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, columnAlignment, composer, 48);
                int daysKeyHash = composer.E();
                U_2 daysLocals = composer.Q();
                androidx.compose.ui.b_2 daysModifier = ComposedModifierKt.c(composer, daysWeight);
                composer.t();
                if (composer.O) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, daysPolicy);
                n0_2.a(setLocals, composer, daysLocals);
                if (composer.O || !Re.i_2.b(composer.f(), daysKeyHash)) {
                    a0.b_2.b(daysKeyHash, composer, daysKeyHash, setKeyHash);
                }
                n0_2.a(setModifier, composer, daysModifier);
                float daysBorderWidth = 1;
                composer.K(-1410056830);
                long daysBorderColor;
                if (enabled) {
                    daysBorderColor = color;
                } else {
                    // When disabled, the border color is read from the app colors' borderColor
                    // state.
                    daysBorderColor = ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).borderColor).getValue()).a;
                }
                composer.U(false);
                androidx.compose.ui.b_2 daysBordered = y.b_2.a(baseModifier, daysBorderWidth, daysBorderColor, AppTheme.shapes(composer).boxShape);
                composer.K(-1410050180);
                // The days box listener is rebuilt only when spacing compares changed, or when its
                // slot is empty. It receives spacing and both size states.
                boolean spacingChanged = composer.g(spacing);
                Object listenerSlot = composer.f();
                if (!spacingChanged && listenerSlot != empty) {
                    widthRef = boxWidth;
                    heightRef = boxHeight;
                } else {
                    listenerSlot = new BoxSizeListener(spacing, widthRef = boxWidth, heightRef = boxHeight);
                    composer.C(listenerSlot);
                }
                Qe.l_2 sizeListener = (Qe.l_2) listenerSlot;
                composer.U(false);
                // Only the days and hours boxes get a size listener; the minutes and seconds boxes
                // are built without one.
                androidx.compose.ui.b_2 daysMeasured = androidx.compose.ui.layout.s_2.a(daysBordered, sizeListener);
                J0.v_2 daysBoxPolicy = BoxKt.d(boxAlignment, false);
                int daysBoxKeyHash = composer.E();
                U_2 daysBoxLocals = composer.Q();
                androidx.compose.ui.b_2 daysBoxModifier = ComposedModifierKt.c(composer, daysMeasured);
                composer.t();
                if (composer.O) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, daysBoxPolicy);
                n0_2.a(setLocals, composer, daysBoxLocals);
                if (composer.O || !Re.i_2.b(composer.f(), daysBoxKeyHash)) {
                    a0.b_2.b(daysBoxKeyHash, composer, daysBoxKeyHash, setKeyHash);
                }
                n0_2.a(setModifier, composer, daysBoxModifier);
                androidx.compose.ui.b_2 daysDigitModifier = PaddingKt.e(y_2.d(baseModifier, 1.0f), ((Spacing) composer.h(localSpacing)).small);
                // Values below 10 get a leading zero, so 7 becomes "07". Values of 100 or more
                // keep all their digits, so 123 stays "123".
                String daysText = (days < 10 ? "0" : "") + days;
                U0.t_2 daysStyle = (U0.t_2) styleRef.getValue();
                // Digit text always uses the theme content color, whatever enabled is. Only the
                // labels and borders change with it.
                TextKt.b(daysText, daysDigitModifier, AppTheme.colors(composer).content, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 1, 0, null, daysStyle, composer, 0, 3072, 56824);
                composer.U(true);
                // Each column's label text comes from its own id passed to Q0.g_2.b.
                String daysLabel = Q0.g_2.b(composer, 2132084458);
                U0.t_2 daysLabelStyle = AppTheme.typography(composer).label;
                long daysLabelColor;
                if (enabled) {
                    composer.K(-1410016919);
                    daysLabelColor = AppTheme.colors(composer).content;
                } else {
                    composer.K(-1410015576);
                    daysLabelColor = ((AppColors) composer.h(LocalAppColors.local)).labelColor();
                }
                composer.U(false);
                TextKt.b(daysLabel, null, daysLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, daysLabelStyle, composer, 0, 3072, 57338);
                composer.U(true);
                // This spacer follows the days column and is present only when that column is.
                androidx.compose.foundation.layout.z_2.a(composer, rowScope.a(baseModifier, 0.5f, true));
            } else {
                widthRef = boxWidth;
                styleRef = textStyleState;
                heightRef = boxHeight;
            }
            composer.U(false);
            androidx.compose.ui.b_2 hoursWeight = rowScope.a(baseModifier, 1.0f, true);
            androidx.compose.foundation.layout.b_2.k columnArrangement = androidx.compose.foundation.layout.b_2.c;
            ColumnMeasurePolicy hoursPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, columnAlignment, composer, 48);
            int hoursKeyHash = composer.E();
            U_2 hoursLocals = composer.Q();
            androidx.compose.ui.b_2 hoursModifier = ComposedModifierKt.c(composer, hoursWeight);
            composer.t();
            if (composer.O) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, hoursPolicy);
            n0_2.a(setLocals, composer, hoursLocals);
            if (composer.O || !Re.i_2.b(composer.f(), hoursKeyHash)) {
                a0.b_2.b(hoursKeyHash, composer, hoursKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, hoursModifier);
            float borderWidth = 1;
            composer.K(-1410001854);
            // The hours border follows the same rule as the days border: color when enabled, the
            // app border color otherwise.
            long hoursBorderColor = enabled ? color : ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).borderColor).getValue()).a;
            composer.U(false);
            androidx.compose.ui.b_2 hoursBordered = y.b_2.a(baseModifier, borderWidth, hoursBorderColor, AppTheme.shapes(composer).boxShape);
            composer.K(-1409995568);
            // The hours listener depends on timeRemaining as well as spacing, so it is rebuilt
            // when either one is flagged changed. It receives timeRemaining along with the same
            // spacing and size states.
            boolean hoursListenerChanged = composer.l(timeRemaining) | composer.g(spacing);
            Object hoursListenerSlot = composer.f();
            if (hoursListenerChanged || hoursListenerSlot == empty) {
                hoursListenerSlot = new ConditionalSizeListener(timeRemaining, spacing, widthRef, heightRef);
                composer.C(hoursListenerSlot);
            }
            Qe.l_2 hoursListener = (Qe.l_2) hoursListenerSlot;
            composer.U(false);
            androidx.compose.ui.b_2 hoursMeasured = androidx.compose.ui.layout.s_2.a(hoursBordered, hoursListener);
            J0.v_2 hoursBoxPolicy = BoxKt.d(boxAlignment, false);
            int hoursBoxKeyHash = composer.E();
            U_2 hoursBoxLocals = composer.Q();
            androidx.compose.ui.b_2 hoursBoxModifier = ComposedModifierKt.c(composer, hoursMeasured);
            composer.t();
            if (composer.O) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, hoursBoxPolicy);
            n0_2.a(setLocals, composer, hoursBoxLocals);
            if (composer.O || !Re.i_2.b(composer.f(), hoursBoxKeyHash)) {
                a0.b_2.b(hoursBoxKeyHash, composer, hoursBoxKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, hoursBoxModifier);
            androidx.compose.ui.b_2 hoursDigitModifier = PaddingKt.e(y_2.d(baseModifier, 1.0f), ((Spacing) composer.h(localSpacing)).small);
            int hours = timeRemaining.hours;
            // The hours value is padded the same way as days, so 9 becomes "09".
            String hoursText = (hours < 10 ? "0" : "") + hours;
            U0.t_2 hoursStyle = (U0.t_2) styleRef.getValue();
            TextKt.b(hoursText, hoursDigitModifier, AppTheme.colors(composer).content, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 1, 0, null, hoursStyle, composer, 0, 3072, 56824);
            composer.U(true);
            String hoursLabel = Q0.g_2.b(composer, 2132084470);
            U0.t_2 hoursLabelStyle = AppTheme.typography(composer).label;
            long hoursLabelColor;
            if (enabled) {
                composer.K(-1409963767);
                hoursLabelColor = AppTheme.colors(composer).content;
            } else {
                composer.K(-1409962424);
                hoursLabelColor = ((AppColors) composer.h(LocalAppColors.local)).labelColor();
            }
            composer.U(false);
            TextKt.b(hoursLabel, null, hoursLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hoursLabelStyle, composer, 0, 3072, 57338);
            composer.U(true);
            // This spacer separates the hours and minutes columns.
            androidx.compose.foundation.layout.z_2.a(composer, rowScope.a(baseModifier, 0.5f, true));
            androidx.compose.ui.b_2 minutesWeight = rowScope.a(baseModifier, 1.0f, true);
            ColumnMeasurePolicy minutesPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, columnAlignment, composer, 48);
            int minutesKeyHash = composer.E();
            U_2 minutesLocals = composer.Q();
            androidx.compose.ui.b_2 minutesModifier = ComposedModifierKt.c(composer, minutesWeight);
            composer.t();
            if (composer.O) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, minutesPolicy);
            n0_2.a(setLocals, composer, minutesLocals);
            if (composer.O || !Re.i_2.b(composer.f(), minutesKeyHash)) {
                a0.b_2.b(minutesKeyHash, composer, minutesKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, minutesModifier);
            composer.K(-1409949534);
            // The minutes border follows the same color rule as the hours border.
            long minutesBorderColor = enabled ? color : ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).borderColor).getValue()).a;
            composer.U(false);
            androidx.compose.ui.b_2 minutesBordered = y.b_2.a(baseModifier, borderWidth, minutesBorderColor, AppTheme.shapes(composer).boxShape);
            J0.v_2 minutesBoxPolicy = BoxKt.d(boxAlignment, false);
            int minutesBoxKeyHash = composer.E();
            U_2 minutesBoxLocals = composer.Q();
            androidx.compose.ui.b_2 minutesBoxModifier = ComposedModifierKt.c(composer, minutesBordered);
            composer.t();
            if (composer.O) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, minutesBoxPolicy);
            n0_2.a(setLocals, composer, minutesBoxLocals);
            if (composer.O || !Re.i_2.b(composer.f(), minutesBoxKeyHash)) {
                a0.b_2.b(minutesBoxKeyHash, composer, minutesBoxKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, minutesBoxModifier);
            androidx.compose.ui.b_2 minutesDigitModifier = PaddingKt.e(y_2.d(baseModifier, 1.0f), ((Spacing) composer.h(localSpacing)).small);
            int minutes = timeRemaining.minutes;
            // The minutes value is padded the same way, so 5 becomes "05".
            String minutesText = (minutes < 10 ? "0" : "") + minutes;
            U0.t_2 minutesStyle = (U0.t_2) styleRef.getValue();
            TextKt.b(minutesText, minutesDigitModifier, AppTheme.colors(composer).content, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 1, 0, null, minutesStyle, composer, 0, 3072, 56824);
            composer.I();
            String minutesLabel = Q0.g_2.b(composer, 2132084476);
            U0.t_2 minutesLabelStyle = AppTheme.typography(composer).getLabel();
            long minutesLabelColor;
            if (enabled) {
                composer.K(-1409920311);
                minutesLabelColor = AppTheme.colors(composer).getContent();
            } else {
                composer.K(-1409918968);
                minutesLabelColor = LocalAppColors.current(composer).labelColor();
            }
            composer.B();
            TextKt.b(minutesLabel, null, minutesLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, minutesLabelStyle, composer, 0, 3072, 57338);
            composer.I();
            // This spacer separates the minutes and seconds columns and has the same 0.5 factor as
            // the others.
            androidx.compose.foundation.layout.z_2.a(composer, E.q_2.b(rowScope, baseModifier, 0.5f));
            androidx.compose.ui.b_2 secondsWeight = E.q_2.b(rowScope, baseModifier, 1.0f);
            ColumnMeasurePolicy secondsPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, columnAlignment, composer, 48);
            int secondsKeyHash = a0.e_2.a(composer);
            U_2 secondsLocals = composer.y();
            androidx.compose.ui.b_2 secondsModifier = ComposedModifierKt.c(composer, secondsWeight);
            Qe.a_2 secondsFactory = ComposeUiNode.Companion.a();
            composer.t();
            if (composer.o()) {
                composer.M(secondsFactory);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.c(), composer, secondsPolicy);
            n0_2.a(ComposeUiNode.Companion.e(), composer, secondsLocals);
            Qe.p_2 secondsSetKeyHash = ComposeUiNode.Companion.b();
            if (composer.o() || !Re.i_2.b(composer.f(), secondsKeyHash)) {
                a0.b_2.b(secondsKeyHash, composer, secondsKeyHash, secondsSetKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d(), composer, secondsModifier);
            composer.K(-1409906078);
            // The seconds border reads borderColor through LocalAppColors.current, but the color
            // rule matches the other boxes.
            long secondsBorderColor = enabled ? color : ((S_2) ((i0_2) LocalAppColors.current(composer).borderColor).getValue()).a;
            composer.B();
            androidx.compose.ui.b_2 secondsBordered = y.b_2.a(baseModifier, borderWidth, secondsBorderColor, AppTheme.shapes(composer).boxShape);
            J0.v_2 secondsBoxPolicy = BoxKt.d(boxAlignment, false);
            int secondsBoxKeyHash = a0.e_2.a(composer);
            U_2 secondsBoxLocals = composer.y();
            androidx.compose.ui.b_2 secondsBoxModifier = ComposedModifierKt.c(composer, secondsBordered);
            Qe.a_2 secondsBoxFactory = ComposeUiNode.Companion.a();
            composer.t();
            if (composer.o()) {
                composer.M(secondsBoxFactory);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.c(), composer, secondsBoxPolicy);
            n0_2.a(ComposeUiNode.Companion.e(), composer, secondsBoxLocals);
            Qe.p_2 secondsBoxSetKeyHash = ComposeUiNode.Companion.b();
            if (composer.o() || !Re.i_2.b(composer.f(), secondsBoxKeyHash)) {
                a0.b_2.b(secondsBoxKeyHash, composer, secondsBoxKeyHash, secondsBoxSetKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d(), composer, secondsBoxModifier);
            androidx.compose.ui.b_2 secondsDigitModifier = PaddingKt.e(y_2.d(baseModifier, 1.0f), LocalSpacingKt.currentSpacing(composer).small);
            int seconds = timeRemaining.seconds;
            // The seconds value is padded the same way, so 0 becomes "00".
            String secondsText = (seconds < 10 ? "0" : "") + seconds;
            U0.t_2 secondsStyle = (U0.t_2) styleRef.getValue();
            TextKt.b(secondsText, secondsDigitModifier, AppTheme.colors(composer).getContent(), 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 1, 0, null, secondsStyle, composer, 0, 3072, 56824);
            composer.I();
            String secondsLabel = Q0.g_2.b(composer, 2132084495);
            U0.t_2 secondsLabelStyle = AppTheme.typography(composer).getLabel();
            long secondsLabelColor;
            if (enabled) {
                composer.K(-1409876823);
                secondsLabelColor = AppTheme.colors(composer).getContent();
            } else {
                composer.K(-1409875480);
                secondsLabelColor = LocalAppColors.current(composer).labelColor();
            }
            composer.B();
            // The seconds label color follows enabled in the same way as the other labels.
            TextKt.b(secondsLabel, null, secondsLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, secondsLabelStyle, composer, 0, 3072, 57338);
            composer.I();
            composer.I();
        } else {
            composer.w();
        }
        // The callback receives the current color and enabled, which may already be the filled-in
        // defaults, together with the original changed and defaults.
        androidx.compose.runtime.v_2 restartScope = composer.W();
        if (restartScope != null) {
            restartScope.d = new ContentRenderer(timeRemaining, modifier, color, enabled, changed, defaults);
        }
    }
}
