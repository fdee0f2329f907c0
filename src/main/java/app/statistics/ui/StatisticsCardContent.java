/*
 * Builds the content of a card from a LanguageStatDetailInfo. The parts are an uppercased title,
 * an optional header, an optional description whose "**link**"-marked labels become clickable
 * styled spans, and an optional icon. It opens a column layout node through the ComposeUiNode
 * setters and adds each part inside it in that order. Labels are paired with linksInText by
 * position, so the list must follow the order of the labels in the description.
 */
package app.statistics.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import com.torritra.feature.statistics.MetricDetail;

import java.util.List;
import java.util.Locale;

public final class StatisticsCardContent implements Qe.q_2 {
    /**
     * Supplies the title, header and description ids and linksInText. Header and description use
     * -1 for none.
     */
    public final LanguageStatDetailInfo state;
    public final boolean showIcon;
    /**
     * Paired with each MetricDetail in a TextLayoutClickListener that becomes the listener of that
     * detail's link.
     */
    public final Qe.l_2<MetricDetail, Ee.p_2> onItemClick;

    public StatisticsCardContent(LanguageStatDetailInfo languageStatDetailInfo, boolean z, Qe.l_2<? super MetricDetail, Ee.p_2> function1) {
        this.state = languageStatDetailInfo;
        this.showIcon = z;
        this.onItemClick = (Qe.l_2<MetricDetail, Ee.p_2>) function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.c_2 cardScope = (E.c_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // The same gate as elsewhere: when composer.u() is true and intValue masked with 17 equals
        // 16, only composer.w() runs and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            float px12 = LocalSpacingKt.getSpacing(composer).extraLarge;
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // Both padding values are read from the LocalSpacing composition local, large through
            // composer.h and extraLarge through getSpacing.
            androidx.compose.ui.b_2 modifier = PaddingKt.f(fillWidth, ((Spacing) composer.h(localSpacing)).large, px12);
            ColumnMeasurePolicy startPlacement = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composer, 0);
            int px = composer.E();
            a0.U_2 layoutDirection = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            a0.n0_2.a(ComposeUiNode.Companion.f, composer, startPlacement);
            a0.n0_2.a(ComposeUiNode.Companion.e, composer, layoutDirection);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setInsertedAndCompositeKeyHash = ComposeUiNode.Companion.g;
            if (composer.o() || !Re.i_2.b(composer.f(), px)) {
                O5.q_2.e(px, composer, px, setInsertedAndCompositeKeyHash);
            }
            a0.n0_2.a(ComposeUiNode.Companion.d, composer, materialized);
            E.d_2 colLocal = E.d_2.a;
            androidx.compose.ui.b_2 start = PaddingKt.e(androidx.compose.foundation.c_2.b(q0.d_2.a(companion, W.l_2.b(composer).b),
                    W.l_2.a(composer).r, androidx.compose.ui.graphics.f_2.a), ((Spacing) composer.h(localSpacing)).small);
            LanguageStatDetailInfo state2 = this.state;
            // Locale.ROOT keeps the uppercase mapping independent of the device locale, so "i"
            // always becomes "I".
            String upperTitle = Q0.g_2.b(composer, state2.title).toUpperCase(Locale.ROOT);
            Re.i_2.f("toUpperCase(...)", upperTitle);
            U0.t_2 bodySmall = W.l_2.c(composer).k;
            TextKt.b(upperTitle, start, W.l_2.a(composer).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 65528);
            // Each composer.K(key) in this method is matched by a composer.B() before its
            // enclosing block ends. Keep them paired when changing a branch or the loop.
            composer.K(-1365398156);
            int header2 = state2.header;
            // A header id of -1 means none, and then neither the spacer nor the header text is
            // emitted.
            if (header2 != -1) {
                androidx.compose.foundation.layout.z_2.a(composer,
                        androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(localSpacing)).small));
                String headerText = Q0.g_2.b(composer, header2);
                U0.t_2 bodyMedium = W.l_2.c(composer).c;
                TextKt.b(headerText, null, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyMedium, composer, 0, 0, 65530);
            }
            composer.B();
            composer.K(-1365383966);
            int description2 = state2.description;
            // A description id of -1 leaves out the spacer and the whole description text.
            if (description2 != -1) {
                androidx.compose.foundation.layout.z_2.a(composer,
                        androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(localSpacing)).small));
                List<MetricDetail> linksInText = state2.linksInText;
                androidx.compose.ui.text.a_2 d4;
                // With no links, the description is shown as is, with no annotations or styles.
                if (linksInText.isEmpty()) {
                    composer.K(622893055);
                    androidx.compose.ui.text.a_2.b_2 objectLocal = new androidx.compose.ui.text.a_2.b_2();
                    objectLocal.e(Q0.g_2.b(composer, description2));
                    d4 = objectLocal.h();
                    composer.B();
                } else {
                    composer.K(623106397);
                    String string = Q0.g_2.b(composer, description2);
                    androidx.compose.ui.text.a_2.b_2 objectLocal = new androidx.compose.ui.text.a_2.b_2();
                    // The text added here is the raw description passed through eg.i_2.l with
                    // "**link**" and "". The offsets below are raw positions minus marker lengths,
                    // placed into this text.
                    objectLocal.e(eg.i_2.l(string, "**link**", ""));
                    composer.K(-1365364599);
                    int indexLink = 0;
                    // removedLength starts at 8, the length of the one "**link**" marker in front
                    // of the first label. indexLink is where each search in the raw string begins.
                    int removedLength = 8;
                    for (MetricDetail linkInfo : linksInText) {
                        String substring = string.substring(indexLink, string.length());
                        Re.i_2.f("substring(...)", substring);
                        // id is the label text cut from the raw string from indexLink on, using
                        // the "**link**" marker in both Q and U.
                        String id = kotlin.text.b_2.U(kotlin.text.b_2.Q(substring, "**link**", substring), "**link**");
                        // Adding indexLink makes the tag differ between links at different raw
                        // positions, even when their details are equal.
                        String linkString = linkInfo + " " + indexLink;
                        composer.K(192813801);
                        Qe.l_2<MetricDetail, Ee.p_2> onItemClick2 = this.onItemClick;
                        // A new TextLayoutClickListener is built and stored through composer.C
                        // only when either J check returns true or composer.f() yields
                        // androidx.compose.runtime.d_2.a_2.a. Otherwise the object from
                        // composer.f() is reused.
                        boolean changed = composer.J(onItemClick2) | composer.J(linkInfo);
                        Object latest = composer.f();
                        if (changed || latest == androidx.compose.runtime.d_2.a_2.a) {
                            latest = new TextLayoutClickListener(onItemClick2, linkInfo);
                            composer.C(latest);
                        }
                        U0.d_2 link = (U0.d_2) latest;
                        composer.B();
                        androidx.compose.ui.text.c_2.a_2 annotation = new androidx.compose.ui.text.c_2.a_2(linkString, null, link);
                        // removedLength is the total length of the "**link**" markers before this label
                        // that were removed from the shown text
                        int i5 = kotlin.text.b_2.x(string, id, indexLink, false, 4) - removedLength;
                        int i6 = kotlin.text.b_2.x(string, id, indexLink, false, 4) - removedLength;
                        // The annotation spans from the shown start to start plus id.length(). For
                        // "See **link**stats**link** and **link**goals**link**.", "stats" at raw
                        // 12 maps to 12 - 8 = 4, and "goals" at raw 38 maps to 38 - 24 = 14, which
                        // matches "See stats and goals.".
                        objectLocal.a(annotation, i5, id.length() + i6);
                        androidx.compose.ui.text.j anotherStyle = new androidx.compose.ui.text.j(
                                ((AppColors) composer.h(LocalAppColors.compositionLocal)).linkColor(), 0L, Y0.q_2.h, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65530);
                        int i7 = kotlin.text.b_2.x(string, id, indexLink, false, 4) - removedLength;
                        int i8 = kotlin.text.b_2.x(string, id, indexLink, false, 4) - removedLength;
                        // The link color and style cover exactly the same range as the annotation
                        // above.
                        objectLocal.c(anotherStyle, i7, id.length() + i8);
                        int idStart = kotlin.text.b_2.x(string, id, indexLink, false, 4);
                        // Moving indexLink to the end of this label makes the next search start
                        // after it.
                        indexLink = id.length() + idStart;
                        // Each handled label accounts for its opening and closing markers, 2 × 8 =
                        // 16 characters, so the shift for the next label grows by 16.
                        removedLength += 16;
                    }
                    composer.B();
                    d4 = objectLocal.h();
                    composer.B();
                }
                U0.t_2 bodyMedium2 = W.l_2.c(composer).j;
                TextKt.c(d4, null, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        bodyMedium2, composer, 0, 0, 131066);
            }
            composer.B();
            composer.K(-1365310584);
            // The icon is drawn only when showIcon is true, after the texts. Its padding comes
            // from LocalSpacing, and it is aligned through colLocal.b with m0.d_2.a_2.n.
            if (showIcon) {
                y0.b_2 painter = Q0.c_2.a(2131231410, composer, 0);
                a0.x_2 currentSpacing = LocalSpacingKt.LocalSpacing;
                ImageKt.a(painter, null,
                        colLocal.b(androidx.compose.foundation.layout.y_2.l(PaddingKt.g(PaddingKt.i(companion, 0.0F,
                        ((Spacing) composer.h(currentSpacing)).extraLarge, 0.0F, 0.0F, 13), 0.0F,
                        ((Spacing) composer.h(currentSpacing)).extraLarge, 1), 48), m0.d_2.a_2.n),
                        null, null, 0.0F, t0.T_2.a_2.a(W.l_2.a(composer).s), composer, 48, 56);
            }
            composer.B();
            composer.I();
        }
        return Ee.p_2.a;
    }
}
