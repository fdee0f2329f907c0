/*
 * Draws a subscription banner card as a Compose layout: one column painted with the theme
 * background that holds an optional colored header, a content row and a bottom row. Every layout
 * node is built with the same sequence: build a measure policy, read the composite hash and
 * locals, start the node, then set policy, locals, hash and modifier. The three flags isWarning,
 * isDanger and isInfo decide whether the header appears, which color and label it shows, and how
 * the badge and caption are styled. Composition locals supply colors and spacing, and the
 * constructor fields are only read, never changed.
 */
package app.banner;

import a0.U_2;
import a0.i0_2;
import a0.l0_2;
import a0.n0_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.R;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.ui.graphics.painter.IconPainter;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import imports.ui.ImportTextKt;

import java.util.Locale;

import t0.S_2;
import t0.w0_2;

/**
 * Holds the banner's texts, flags, icon and Context as final fields, and draws them each time j is
 * invoked with a scope, a composer and a changed-flags value.
 */
public final class BannerCard implements Qe.q_2 {
    public final String body;
    public final Context context;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String footer;
    /**
     * Read only in the footer badge, where it outranks danger when choosing the badge color and
     * keeps the footer text from being replaced.
     */
    public final boolean isLoading;
    /**
     * When two or more of isWarning, isDanger and isInfo are true, isDanger takes priority for the
     * header color and hides the header label, and isWarning beats isInfo.
     */
    public final boolean isWarning;
    public final boolean isDanger;
    public final boolean isInfo;
    /**
     * Switches the header label row's padding to zero, widens the label factor from 0.8 to 1.0,
     * and adds the countdown timer beside the label.
     */
    public final boolean isExpanded;
    /**
     * Passed unchanged to CountdownTimer, and only when isExpanded is true; otherwise it goes
     * unused.
     */
    public final IconPainter actionIcon;
    /**
     * Suppresses the checkmark icon, which would otherwise be drawn only for the warning variant.
     */
    public final boolean isIconHidden;

    /**
     * The parameter order is not the field order: the texts arrive as title, body, subtitle,
     * footer, caption, then isLoading, then label last. All are String or boolean except context
     * and actionIcon, so swapped strings still compile, and callers must check positions
     * carefully.
     */
    public BannerCard(boolean isWarning, boolean isDanger, boolean isInfo, boolean isExpanded, IconPainter actionIcon, Context context, boolean isIconHidden, String title, String body, String subtitle, String footer, String caption, boolean isLoading, String label) {
        this.isWarning = isWarning;
        this.isDanger = isDanger;
        this.isInfo = isInfo;
        this.isExpanded = isExpanded;
        this.actionIcon = actionIcon;
        this.context = context;
        this.isIconHidden = isIconHidden;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.footer = footer;
        this.caption = caption;
        this.isLoading = isLoading;
        this.label = label;
    }

    /**
     * Returns Ee.p_2.a after drawing, or right after w() when skipped. title and footer must be
     * non-null, because length() is called on both; body, subtitle, caption and label are handed
     * to the text composables as given.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E.c_2 cardScope = (E.c_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body is skipped only when the changed bits masked with 0x11 equal 16 and u()
        // reports true; any other mask value, such as 0x01 set, forces the full layout to run.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
            // The card background is read from backgroundColorState's current value, so a change
            // to that state is picked up on the next run of this body.
            long cardColor = ((S_2) ((i0_2) LocalAppColors.current(composer).backgroundColorState).getValue()).a;
            androidx.compose.ui.graphics.f_2.a rectangleShape = androidx.compose.ui.graphics.f_2.a;
            // modifier is the empty base that every child modifier chain below starts from, and
            // rectangleShape is reused for the header and badge backgrounds.
            androidx.compose.ui.b_2 cardModifier = androidx.compose.foundation.c_2.b(modifier, cardColor, rectangleShape);
            androidx.compose.foundation.layout.b_2.k columnArrangement = androidx.compose.foundation.layout.b_2.c;
            m0.f_2.a_2 startAlignment = m0.d_2.a_2.m;
            // columnArrangement and startAlignment are reused below for the title and caption
            // columns, so the danger-only columns stack the same way as the card.
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, startAlignment, composer, 0);
            // The hash and locals must be read before the node starts, because the setters after
            // t() apply exactly these values to the new or reused node.
            int cardHash = composer.E();
            U_2 cardLocals = composer.y();
            androidx.compose.ui.b_2 cardNodeModifier = ComposedModifierKt.c(composer, cardModifier);
            ComposeUiNode.t.getClass();
            // One node factory and the four setters fetched below are shared by every node in this
            // method; a node created only when o() is true is reused otherwise.
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            // The setters run in a fixed order for each node: measure policy, local map, composite
            // hash, modifier. The same order repeats for every nested row, column and box.
            n0_2.a(setMeasurePolicy, composer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composer, cardLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The hash setter runs only when o() is true or the stored value from f() differs from
            // cardHash, so an unchanged hash is not written again on recomposition.
            if (composer.o() || !Re.i_2.b(composer.f(), cardHash)) {
                ComposeSetters.updateCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, cardNodeModifier);
            // Each K call here and below opens a section with its own integer key and is closed by
            // a matching B; adding or removing a branch means keeping these pairs balanced.
            composer.K(-1288991013);
            E.r_2 rowScope = E.r_2.a;
            m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            // The header exists only for one of the three variants; with all three flags false the
            // card goes straight to the content row.
            if (this.isWarning || this.isDanger || this.isInfo) {
                androidx.compose.ui.b_2 headerModifier = y_2.q(y_2.d(modifier, 1.0F));
                long headerColor;
                // Color priority example: isDanger true with isWarning true gives the danger
                // color, and isWarning alone gives the same color the badge later uses for its
                // default case.
                if (this.isDanger) {
                    composer.K(-1303831411);
                    headerColor = ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).dangerColorState).getValue()).a;
                    composer.B();
                } else if (this.isWarning) {
                    composer.K(-1303705737);
                    headerColor = W.l_2.a(composer).j;
                    composer.B();
                } else {
                    composer.K(-1303602352);
                    headerColor = ((AppColors) composer.h(LocalAppColors.local)).infoColor();
                    composer.B();
                }
                androidx.compose.ui.b_2 headerBackground = androidx.compose.foundation.c_2.b(headerModifier, headerColor, rectangleShape);
                x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                // The header band gets innerPadding as its second padding argument, taken from the
                // shared Spacing local that is reused for every later padding.
                androidx.compose.ui.b_2 headerPadded = PaddingKt.g(headerBackground, 0.0F, ((Spacing) composer.h(localSpacing)).innerPadding, 1);
                androidx.compose.foundation.layout.b_2.c rowArrangement = androidx.compose.foundation.layout.b_2.e;
                // The header is a row that holds one column, and that column holds the label row;
                // the three nodes are closed in reverse order further down.
                RowMeasurePolicy headerRowPolicy = w_2.a(rowArrangement, centerVertically, composer, 54);
                int headerRowHash = composer.E();
                U_2 headerRowLocals = composer.y();
                androidx.compose.ui.b_2 headerRowNodeModifier = ComposedModifierKt.c(composer, headerPadded);
                if (composer.v() == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, headerRowPolicy);
                n0_2.a(setLocalMap, composer, headerRowLocals);
                if (composer.o() || !Re.i_2.b(composer.f(), headerRowHash)) {
                    ComposeSetters.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
                }
                n0_2.a(setModifier, composer, headerRowNodeModifier);
                // rowScope.c aligns the header column with centerVertically inside the header row.
                androidx.compose.ui.b_2 headerColumnModifier = rowScope.c(y_2.d(modifier, 1.0F), centerVertically);
                ColumnMeasurePolicy headerColumnPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, m0.d_2.a_2.n, composer, 48);
                int headerColumnHash = composer.E();
                U_2 headerColumnLocals = composer.y();
                androidx.compose.ui.b_2 headerColumnNodeModifier = ComposedModifierKt.c(composer, headerColumnModifier);
                if (composer.v() == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, headerColumnPolicy);
                n0_2.a(setLocalMap, composer, headerColumnLocals);
                if (composer.o() || !Re.i_2.b(composer.f(), headerColumnHash)) {
                    ComposeSetters.updateCompositeKeyHash(headerColumnHash, composer, headerColumnHash, setCompositeKeyHash);
                }
                n0_2.a(setModifier, composer, headerColumnNodeModifier);
                androidx.compose.ui.b_2 labelRowModifier = y_2.q(y_2.d(modifier, 1.0F));
                composer.K(1713234300);
                float labelRowPadding;
                // Worked case: isExpanded true gives padding 0 so the timer fits under the label,
                // while false gives Spacing.contentPadding.
                if (this.isExpanded) {
                    labelRowPadding = 0;
                } else {
                    labelRowPadding = ((Spacing) composer.h(localSpacing)).contentPadding;
                }
                composer.B();
                androidx.compose.ui.b_2 labelRowPadded = PaddingKt.g(labelRowModifier, 0.0F, labelRowPadding, 1);
                RowMeasurePolicy labelRowPolicy = w_2.a(rowArrangement, m0.d_2.a_2.j, composer, 6);
                int labelRowHash = composer.E();
                U_2 labelRowLocals = composer.y();
                androidx.compose.ui.b_2 labelRowNodeModifier = ComposedModifierKt.c(composer, labelRowPadded);
                if (composer.v() == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, labelRowPolicy);
                n0_2.a(setLocalMap, composer, labelRowLocals);
                if (composer.o() || !Re.i_2.b(composer.f(), labelRowHash)) {
                    ComposeSetters.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setCompositeKeyHash);
                }
                n0_2.a(setModifier, composer, labelRowNodeModifier);
                composer.K(-1024070304);
                // The danger variant shows no header label text at all; only the warning and info
                // variants render a string here.
                if (!this.isDanger) {
                    String str;
                    if (this.isWarning) {
                        // Both variants read a string resource through the Context passed to the
                        // constructor, not through the composer, so the text depends on that
                        // Context's configuration.
                        String string = this.context.getString(R.string.subscription_active_plan);
                        // Uppercasing with Locale.ROOT gives the same result under every device
                        // locale, avoiding locale-specific case rules such as the Turkish dotted
                        // and dotless i.
                        str = string.toUpperCase(Locale.ROOT);
                    } else if (this.isInfo) {
                        String string = this.context.getString(R.string.subscription_dynamic_plan);
                        str = string.toUpperCase(Locale.ROOT);
                    } else {
                        // This empty string is never drawn in practice, because the enclosing if
                        // already requires one of the three flags and excludes isDanger.
                        str = "";
                    }
                    // The factor given to y_2.d is 1.0 when expanded and 0.8 otherwise, which
                    // leaves space in the row for the checkmark icon.
                    androidx.compose.ui.b_2 labelModifier = y_2.q(y_2.d(modifier, this.isExpanded ? 1.0F : 0.8F));
                    // The shadow offset packs two floats into one long: the raw bits of x are
                    // shifted into the high 32 bits, and y's bits are masked with 0xffffffffL so a
                    // negative y cannot sign-extend over x.
                    l0_2 localColors;
                    // Shadow offset packed as (x = 2.5, y = 3.5).
                    U0.t_2 labelStyle = U0.t_2.a(W.l_2.c(composer).h, 0L, 0L, null, null, null, 0L, null,
                            new w0_2(((AppColors) composer.h(localColors = LocalAppColors.local)).shadowColor(),
                            (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                            3.0F), 0, 0L, null, null, 16769023);
                    // Label text is drawn in onAccentColor and limited to a single line by the
                    // argument 1; the style combines the theme text style with the shadow built
                    // just above.
                    ImportTextKt.ImportText(str, (androidx.compose.ui.Modifier) labelModifier, ((AppColors) composer.h(localColors)).onAccentColor(), new e1.e_2(3), 0L, 0, false, 1, (androidx.compose.ui.text.TextStyle) labelStyle, null, (androidx.compose.runtime.Composer) composer, 12582912, 624);
                }
                composer.B();
                composer.K(-1024023264);
                // Only the warning variant can show the checkmark, and only when isIconHidden is
                // false.
                if (this.isWarning && !this.isIconHidden) {
                    // The icon gets contentPadding as its first padding argument and size 24, then
                    // passes through layout.c_2.a before being handed to IconKt.a.
                    androidx.compose.ui.b_2 iconModifier = androidx.compose.foundation.layout.c_2.a(y_2.l(PaddingKt.g(modifier,
                            ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2), 24));
                    IconKt.a(Q0.c_2.a(R.drawable.lc_checkmark, composer, 0), null, iconModifier, ((AppColors) composer.h(LocalAppColors.local)).onAccentColor(), composer, 48, 0);
                }
                composer.B();
                // Each node opened with t() is matched by one I() call; this one pairs with the
                // label row, and the two after the timer pair with the header column and then the
                // header row.
                composer.I();
                composer.K(1713310276);
                // With isExpanded true, the timer sits in the header column under the label row
                // and receives factor 0.5 through y_2.d.
                if (this.isExpanded) {
                    androidx.compose.ui.b_2 timerModifier = y_2.q(y_2.d(modifier, 0.5F));
                    CountdownTimerKt.CountdownTimer(this.actionIcon, timerModifier, 0L, false, composer, 48, 12);
                }
                composer.B();
                composer.I();
                composer.I();
            }
            // This B closes the section opened by K(-1288991013) before the header check, so it
            // runs whether or not a header was drawn.
            composer.B();
            androidx.compose.ui.b_2 contentRowModifier = y_2.d(modifier, 1.0F);
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            float contentStart = ((Spacing) composer.h(localSpacing)).contentPadding;
            float contentEnd = ((Spacing) composer.h(localSpacing)).contentPadding;
            // The content row is padded with contentPadding at start and end, edgePadding on top
            // and contentPadding at the bottom; the bottom row later uses innerPadding and
            // edgePadding in the opposite order.
            androidx.compose.ui.b_2 contentRowPadded = PaddingKt.h(contentRowModifier, contentStart, ((Spacing) composer.h(localSpacing)).edgePadding, contentEnd, ((Spacing) composer.h(localSpacing)).contentPadding);
            // Content and bottom rows share this spaced arrangement and vertical centering, built
            // once and reused.
            androidx.compose.foundation.layout.b_2.g spacedArrangement = androidx.compose.foundation.layout.b_2.g;
            RowMeasurePolicy contentRowPolicy = w_2.a(spacedArrangement, centerVertically, composer, 54);
            int contentRowHash = composer.E();
            U_2 contentRowLocals = composer.y();
            androidx.compose.ui.b_2 contentRowNodeModifier = ComposedModifierKt.c(composer, contentRowPadded);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, contentRowPolicy);
            n0_2.a(setLocalMap, composer, contentRowLocals);
            if (composer.o() || !Re.i_2.b(composer.f(), contentRowHash)) {
                ComposeSetters.updateCompositeKeyHash(contentRowHash, composer, contentRowHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, contentRowNodeModifier);
            // An empty title draws nothing in this section, so the body text is then the content
            // row's only child.
            composer.K(1921224011);
            String title = this.title;
            int length = title.length();
            e1.f_2 textDecoration = e1.f_2.d;
            if (length > 0) {
                // Only the danger variant wraps the plan label in a column with the subtitle above
                // it; the other variants place PlanLabel straight into the row.
                if (this.isDanger) {
                    composer.K(-571530872);
                    ColumnMeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, startAlignment, composer, 0);
                    int titleColumnHash = composer.E();
                    U_2 titleColumnLocals = composer.y();
                    androidx.compose.ui.b_2 titleColumnNodeModifier = ComposedModifierKt.c(composer, modifier);
                    if (composer.v() == null) {
                        a0.e_2.b();
                        throw null;
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.M(nodeFactory);
                    } else {
                        composer.z();
                    }
                    n0_2.a(setMeasurePolicy, composer, titleColumnPolicy);
                    n0_2.a(setLocalMap, composer, titleColumnLocals);
                    if (composer.o() || !Re.i_2.b(composer.f(), titleColumnHash)) {
                        ComposeSetters.updateCompositeKeyHash(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash);
                    }
                    n0_2.a(setModifier, composer, titleColumnNodeModifier);
                    U0.t_2 subtitleStyle = U0.t_2.a(W.l_2.c(composer).j, 0L, 0L, null, null, null, 0L, textDecoration, null, 0, 0L, null, null,
                            16773119);
                    long subtitleColor = W.l_2.a(composer).s;
                    // The subtitle uses the theme's secondary text color and a single line, and
                    // takes contentPadding as its first padding argument.
                    androidx.compose.ui.b_2 subtitleModifier = PaddingKt.g(y_2.r(modifier, null, 3), ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2);
                    TextKt.b(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0,
                            3072, 57336);
                    // PlanLabel is given the raw title together with all three flags, so it can
                    // style itself to match the header variant.
                    UpgradeCardKt.PlanLabel(title, this.isWarning, this.isInfo, this.isDanger, composer, 0);
                    composer.I();
                    composer.B();
                } else {
                    composer.K(-570735381);
                    UpgradeCardKt.PlanLabel(title, this.isWarning, this.isInfo, this.isDanger, composer, 0);
                    composer.B();
                }
            }
            composer.B();
            U0.t_2 bodyStyle = W.l_2.c(composer).j;
            long bodyColor = W.l_2.a(composer).o;
            androidx.compose.ui.b_2 bodyModifier = PaddingKt.g(modifier, ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2);
            // The body text keeps its own alignment value, unlike the footer badge, which passes
            // null for alignment.
            e1.e_2 bodyAlign = new e1.e_2(6);
            ImportTextKt.ImportText(this.body, (androidx.compose.ui.Modifier) bodyModifier, bodyColor, bodyAlign, 0L, 0, false, 1, (androidx.compose.ui.text.TextStyle) bodyStyle, null, (androidx.compose.runtime.Composer) composer, 12582912, 624);
            // Closes the content row before the bottom row starts, so body text and footer never
            // share a row.
            composer.I();
            androidx.compose.ui.b_2 bottomRowModifier = y_2.d(modifier, 1.0F);
            float bottomStart = ((Spacing) composer.h(localSpacing)).contentPadding;
            float bottomEnd = ((Spacing) composer.h(localSpacing)).contentPadding;
            // The bottom row is padded with contentPadding at start and end, innerPadding on top
            // and edgePadding at the bottom.
            androidx.compose.ui.b_2 bottomRowPadded = PaddingKt.h(bottomRowModifier, bottomStart, ((Spacing) composer.h(localSpacing)).innerPadding, bottomEnd, ((Spacing) composer.h(localSpacing)).edgePadding);
            RowMeasurePolicy bottomRowPolicy = w_2.a(spacedArrangement, centerVertically, composer, 54);
            int bottomRowHash = composer.E();
            U_2 bottomRowLocals = composer.y();
            androidx.compose.ui.b_2 bottomRowNodeModifier = ComposedModifierKt.c(composer, bottomRowPadded);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, bottomRowPolicy);
            n0_2.a(setLocalMap, composer, bottomRowLocals);
            if (composer.o() || !Re.i_2.b(composer.f(), bottomRowHash)) {
                ComposeSetters.updateCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, bottomRowNodeModifier);
            String footer = this.footer;
            // An empty footer skips the badge and places an empty TextKt.b in its slot.
            if (footer.length() > 0) {
                composer.K(-569512183);
                float badgeBoxTop = ((Spacing) composer.h(localSpacing)).innerPadding;
                float badgeBoxBottom = ((Spacing) composer.h(localSpacing)).innerPadding;
                // The badge box is wrapped by rowScope.a with factor 1.0 and true, so it takes the
                // row's spare width beside the caption.
                androidx.compose.ui.b_2 badgeBoxModifier = rowScope.a(PaddingKt.h(modifier, ((Spacing) composer.h(localSpacing)).contentPadding, badgeBoxTop, ((Spacing) composer.h(localSpacing)).contentPadding,
                        badgeBoxBottom), 1.0F, true);
                J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
                int badgeBoxHash = composer.E();
                U_2 badgeBoxLocals = composer.y();
                androidx.compose.ui.b_2 badgeBoxNodeModifier = ComposedModifierKt.c(composer, badgeBoxModifier);
                if (composer.v() == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, boxPolicy);
                n0_2.a(setLocalMap, composer, badgeBoxLocals);
                if (composer.o() || !Re.i_2.b(composer.f(), badgeBoxHash)) {
                    ComposeSetters.updateCompositeKeyHash(badgeBoxHash, composer, badgeBoxHash, setCompositeKeyHash);
                }
                n0_2.a(setModifier, composer, badgeBoxNodeModifier);
                composer.K(1713423731);
                boolean isLoading = this.isLoading;
                // When danger is set and not loading, the footer string is replaced by the
                // subscription_active_plan resource, the same text the warning header shows.
                // Loading keeps the caller's footer text.
                if (this.isDanger && !isLoading) {
                    footer = Q0.g_2.b(composer, R.string.subscription_active_plan);
                }
                composer.B();
                l0_2 localColors;
                // Shadow offset packed as (x = 1.5, y = 2.5).
                U0.t_2 badgeStyle = U0.t_2.a(W.l_2.c(composer).e, 0L, 0L, Y0.q_2.i, null, null, 0L, null,
                        new w0_2(((AppColors) composer.h(localColors = LocalAppColors.local)).shadowColor(),
                        (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL, 3.0F),
                        0, 0L, null, null, 16769019);
                long footerTextColor;
                // Text color example: danger with isLoading false gives onAccentColor, and any
                // loading state gives badgeTextColor even when isDanger is true.
                if (this.isDanger && !isLoading) {
                    composer.K(1577314488);
                    footerTextColor = ((AppColors) composer.h(localColors)).onAccentColor();
                    composer.B();
                } else {
                    composer.K(1577418834);
                    footerTextColor = ((AppColors) composer.h(localColors)).badgeTextColor();
                    composer.B();
                }
                // The clip is applied before the background, so the badge color is painted inside
                // the clipped shape rather than as a plain rectangle.
                androidx.compose.ui.b_2 badgeClip = q0.d_2.a(modifier, W.l_2.b(composer).e);
                long badgeColor;
                // Badge color priority is danger when not loading, then loadingColor whenever
                // loading, then the default color. For example, isDanger true with isLoading true
                // gives loadingColor.
                if (this.isDanger && !isLoading) {
                    composer.K(1577776543);
                    badgeColor = ((S_2) ((i0_2) ((AppColors) composer.h(localColors)).dangerColorState).getValue()).a;
                    composer.B();
                } else if (isLoading) {
                    composer.K(1577923142);
                    badgeColor = ((AppColors) composer.h(localColors)).loadingColor();
                    composer.B();
                } else {
                    composer.K(1578045065);
                    badgeColor = W.l_2.a(composer).j;
                    composer.B();
                }
                androidx.compose.ui.b_2 badgeBackground = androidx.compose.foundation.c_2.b(badgeClip, badgeColor, rectangleShape);
                float badgeTop = ((Spacing) composer.h(localSpacing)).innerPadding;
                float badgeBottom = ((Spacing) composer.h(localSpacing)).innerPadding;
                // The badge text gets badgePadding on both sides and innerPadding above and below,
                // inside the colored background, and is limited to one line.
                ImportTextKt.ImportText(footer, PaddingKt.h(badgeBackground, ((Spacing) composer.h(localSpacing)).badgePadding, badgeTop, ((Spacing) composer.h(localSpacing)).badgePadding, badgeBottom), footerTextColor, null, 0L, 0,
                        false, 1, (androidx.compose.ui.text.TextStyle) badgeStyle, null, (androidx.compose.runtime.Composer) composer, 12582912, 632);
                composer.I();
                composer.B();
            } else {
                // An empty text keeps a child in the bottom row, so the caption still has
                // something to sit beside when there is no footer.
                composer.K(-566905238);
                TextKt.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                composer.B();
            }
            String caption = this.caption;
            // The danger variant stacks the label string above the caption in a column and adds
            // innerPadding on top of the caption; the other variants draw the caption alone.
            if (this.isDanger) {
                composer.K(-566783904);
                ColumnMeasurePolicy captionColumnPolicy = androidx.compose.foundation.layout.f_2.a(columnArrangement, startAlignment, composer, 0);
                int captionColumnHash = composer.E();
                U_2 captionColumnLocals = composer.y();
                androidx.compose.ui.b_2 captionColumnNodeModifier = ComposedModifierKt.c(composer, modifier);
                if (composer.v() == null) {
                    a0.e_2.b();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(nodeFactory);
                } else {
                    composer.z();
                }
                n0_2.a(setMeasurePolicy, composer, captionColumnPolicy);
                n0_2.a(setLocalMap, composer, captionColumnLocals);
                if (composer.o() || !Re.i_2.b(composer.f(), captionColumnHash)) {
                    ComposeSetters.updateCompositeKeyHash(captionColumnHash, composer, captionColumnHash, setCompositeKeyHash);
                }
                n0_2.a(setModifier, composer, captionColumnNodeModifier);
                U0.t_2 labelStyle = U0.t_2.a(W.l_2.c(composer).j, 0L, 0L, null, null, null, 0L, textDecoration, null, 0, 0L, null, null, 16773119);
                long labelColor = W.l_2.a(composer).s;
                androidx.compose.ui.b_2 labelModifier = PaddingKt.g(y_2.r(modifier, null, 3), ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2);
                TextKt.b(this.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                        57336);
                U0.t_2 captionStyle = W.l_2.c(composer).j;
                long captionColor = W.l_2.a(composer).o;
                // The caption reuses the body text style and color, and takes innerPadding through
                // PaddingKt.i on top of its contentPadding.
                TextKt.b(caption,
                        PaddingKt.i(PaddingKt.g(y_2.r(modifier, null, 3), ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2), 0.0F,
                        ((Spacing) composer.h(localSpacing)).innerPadding, 0.0F, 0.0F, 13), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, captionStyle, composer, 0, 3072, 57336);
                composer.I();
                composer.B();
            } else {
                composer.K(-565601037);
                U0.t_2 captionStyle = W.l_2.c(composer).j;
                long captionColor = W.l_2.a(composer).o;
                TextKt.b(caption, PaddingKt.g(y_2.r(modifier, null, 3), ((Spacing) composer.h(localSpacing)).contentPadding, 0.0F, 2), captionColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57336);
                composer.B();
            }
            composer.I();
            composer.I();
        }
        // The same value is returned on both the skipped and the drawn path, so callers get no
        // result from the drawing itself.
        return Ee.p_2.a;
    }
}
