/*
 * Builds the leaderboard header item: a column holding a title text and, below it, a row of filter
 * dropdowns. The metric dropdown is always shown; a country dropdown comes before it only while
 * metricState holds LeaderboardMetric.Country. Both go through
 * ChallengeComposablesKt.ChallengeMetricFilter with option labels, the current label and a select
 * handler, and the handlers, CountrySelectListener and MetricSelectListener, are cached in the
 * composer and built with countryState and metricState. The column and the row are set up with the
 * same node steps: measure policy, the value from composer.y(), the composer.E() value, then the
 * modifier.
 */
package challenges.ui;

import a0.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.core.ui.challenges.LeaderboardMetric;
import com.torritra.feature.challenges.ChallengeComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class LeaderboardContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Context context;
    public final MutableState<String> countryState;
    public final List<Pair<String, String>> items;
    public final MutableState<LeaderboardMetric> metricState;
    public final Function1<LeaderboardMetric, Unit> onMetricSelected;
    public final Function1<String, Unit> onCountrySelected;

    /**
     * items supplies the country options, of which the dropdown shows each pair's second value;
     * the unchecked casts only narrow the wildcard callback types to the field types.
     */
    public LeaderboardContent(List<Pair<String, String>> list, Function1<? super String, Unit> function1, Context context, Function1<? super LeaderboardMetric, Unit> function12, MutableState<LeaderboardMetric> mutableState, MutableState<String> mutableState2) {
        this.items = list;
        this.onCountrySelected = (Function1<String, Unit>) function1;
        this.context = context;
        this.onMetricSelected = (Function1<LeaderboardMetric, Unit>) function12;
        this.metricState = mutableState;
        this.countryState = mutableState2;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // i & 17 equal to 16 with composer.u() true skips the whole header; any other flag value
        // draws it.
        if ((i & 17) == 16 && composer.u()) {
            composer.w();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierD = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, composer, 0);
        // Kept for the areEqual check below, which calls O5.q_2.e with it on first composition or
        // when it differs from composer.f().
        int conversions = composer.E();
        a0.U_2 localMap = composer.y();
        Modifier modifierC = ComposedModifierKt.c(composer, modifierD);
        ComposeUiNode.t.getClass();
        Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
        // If composer.v() returns null, a0.e_2.b() runs and throw null raises a
        // NullPointerException, stopping the header before any node is set up.
        if (composer.v() == null) {
            a0.e_2.b();
            throw null;
        }
        composer.t();
        // Create the column node on first composition, reuse it otherwise
        if (composer.o()) {
            composer.M(function0);
        } else {
            composer.z();
        }
        // The four node setters are held in locals because the inner row reuses them, together
        // with the same node factory function0.
        Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
        n0_2.a(setMeasurePolicy, composer, columnPolicy);
        Function2<ComposeUiNode, a0.n_2, Unit> setLocalMap = ComposeUiNode.Companion.e;
        n0_2.a(setLocalMap, composer, localMap);
        Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.g;
        if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(conversions))) {
            O5.q_2.e(conversions, composer, conversions, function2);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
        n0_2.a(setModifier, composer, modifierC);
        // The title uses the g style read from W.l_2.c(composer) and Y0.q_2.h, unlike the plain
        // texts elsewhere that pass null for both.
        U0.t_2 titleStyle = W.l_2.c(composer).g;
        TextKt.b(Q0.g_2.b(composer, 2132082875), null, 0L, 0L, null, Y0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        Modifier modifierD2 = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
        // The row's arrangement is built from the defaultSize of the Spacing read through
        // LocalSpacingKt.LocalSpacing, so the gap follows the current spacing theme.
        RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.i(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize, m0.d_2.a_2.o), m0.d_2.a_2.j, composer, 0);
        int conversions2 = composer.E();
        a0.U_2 localMap2 = composer.y();
        Modifier modifierC2 = ComposedModifierKt.c(composer, modifierD2);
        if (composer.v() == null) {
            a0.e_2.b();
            throw null;
        }
        composer.t();
        // Same create-or-reuse step as for the column, now for the row node nested inside it.
        if (composer.o()) {
            composer.M(function0);
        } else {
            composer.z();
        }
        n0_2.a(setMeasurePolicy, composer, rowPolicy);
        n0_2.a(setLocalMap, composer, localMap2);
        if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(conversions2))) {
            O5.q_2.e(conversions2, composer, conversions2, function2);
        }
        n0_2.a(setModifier, composer, modifierC2);
        composer.K(1866768799);
        // The country filter is only shown for the country leaderboard
        if (this.metricState.getValue() == LeaderboardMetric.Country) {
            Modifier modifierR = androidx.compose.foundation.layout.y_2.r(companion, null, 3);
            List<Pair<String, String>> list = this.items;
            // collectionSizeOrDefault presizes the label list to list.size() for a collection, or
            // 10 otherwise; labels keep the order of items, so option n in the dropdown comes from
            // items.get(n).
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Pair<String, String> pair : list) {
                arrayList.add(pair.getSecond());
            }
            String value = this.countryState.getValue();
            composer.K(1866778941);
            Function1<String, Unit> function1 = this.onCountrySelected;
            // Both checks run because of the bitwise |; a new CountrySelectListener is built when
            // either returns true or the slot still holds Composer.Companion.getEmpty().
            // countryState is not checked, so a reused listener keeps the state it was built with.
            boolean zJ = composer.J(function1) | composer.l(list);
            Object objF = composer.f();
            if (zJ || objF == Composer.Companion.getEmpty()) {
                objF = new CountrySelectListener(function1, list, this.countryState);
                composer.C(objF);
            }
            composer.B();
            ChallengeComposablesKt.ChallengeMetricFilter(modifierR, arrayList, value, (Function1) objF, composer, 6);
        }
        composer.B();
        Modifier modifierR2 = androidx.compose.foundation.layout.y_2.r(companion, null, 3);
        composer.K(1866797383);
        // The options always come from the SyraVo sorts, while MetricSelectListener
        // searches every LeaderboardMetric entry.
        Iterable sorts = ChallengeType.SyraVo.getSorts();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorts, 10));
        Iterator it2 = sorts.iterator();
        while (it2.hasNext()) {
            // Each sort becomes a label through Q0.g_2.b with the metric's getValue() id, in
            // getSorts() order; MetricSelectListener resolves those same ids through
            // Context.getString when matching a choice.
            arrayList2.add(Q0.g_2.b(composer, ((LeaderboardMetric) it2.next()).getValue()));
        }
        composer.B();
        // The selected text is the label of whatever metric metricState holds now, recomputed on
        // every run.
        String strB = Q0.g_2.b(composer, this.metricState.getValue().getValue());
        composer.K(1866802119);
        // A new Context or a new onMetricSelected rebuilds the listener; metricState is not
        // checked and is captured only when the listener is built.
        boolean zL = composer.l(this.context) | composer.J(this.onMetricSelected);
        Object objF2 = composer.f();
        if (zL || objF2 == Composer.Companion.getEmpty()) {
            objF2 = new MetricSelectListener(this.context, this.onMetricSelected, this.metricState);
            composer.C(objF2);
        }
        Function1 function12 = (Function1) objF2;
        composer.B();
        ChallengeComposablesKt.ChallengeMetricFilter(modifierR2, arrayList2, strB, function12, composer, 6);
        composer.I();
        composer.I();
    }
}
