/*
 * Defines the statistics screen's composables and a fixed list of six TorriTraMethodInfo entries.
 * StatsScaffold wires a scroll behaviour, a top bar whose navigation icon gets the back action,
 * and ScreenComposables.innerPaddingLambda into material3.p_2.a. StatsList draws a padded
 * LazyColumn whose content, MethodListContent, emits one item per methodInfos entry. StatCard lays
 * out a title, a spacer and a description in a column inside a card. Each function derives dirty
 * flags from its changed bits, can skip its body, and at the end stores a restart callback that
 * calls the same function again with the saved arguments.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatisticsComposables {
    /**
     * Six fixed title and description id pairs; MethodListContent passes this list's size as its
     * item count, so the list length sets that count.
     */
    public static final List<TorriTraMethodInfo> methodInfos = Fe.j.t(new TorriTraMethodInfo[]{
            new TorriTraMethodInfo(2132083501, 2132083495),
            new TorriTraMethodInfo(2132083502, 2132083496),
            new TorriTraMethodInfo(2132083503, 2132083497),
            new TorriTraMethodInfo(2132083504, 2132083498),
            new TorriTraMethodInfo(2132083505, 2132083499),
            new TorriTraMethodInfo(2132083506, 2132083500)});

    /**
     * In changed, the title's bits sit under mask 6 and the description's bits under mask 0x30.
     */
    public static final void StatCard(String title, String description, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        Re.i_2.g("description", description);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-114848638);
        int dirty;
        // J(title) is consulted only when the caller left the title bits clear: true adds 4 and
        // false adds 2. The description works the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs (dirty & 0x13) == 18, that is bit 0 clear and the two arguments scored 2
        // and 16, and also u() true. For example, changed 0 with both J calls false gives dirty
        // 18, and if u() holds, only w() runs.
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.J(description) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2 cardModifier = androidx.compose.foundation.layout.y_2.c(androidx.compose.foundation.layout.y_2.q(PaddingKt.g(androidx.compose.ui.b_2.a_2.a,
                    0.0F, ((app.theme.Spacing) restartComposer.h(app.theme.LocalSpacingKt.LocalSpacing)).listVerticalPadding, 1)), 1.0F);
            L.a_2 shape = W.l_2.b(restartComposer).b;
            androidx.compose.material3.f_2 elevation = W.e_2.b(62, 0);
            androidx.compose.material3.g_2.b(cardModifier, shape, W.e_2.a(W.l_2.a(restartComposer).p, restartComposer, 0), elevation, null,
                    i0.a_2.b(1713102836, new Function3() {
                @Override
                public final Object invoke(Object c, Object c2, Object i) {
                    E.c_2 cardScope = (E.c_2) c;
                    androidx.compose.runtime.d_2 cardComposer = (androidx.compose.runtime.d_2) c2;
                    int flags = ((Number) i).intValue();
                    Re.i_2.g("$this$Card", cardScope);
                    // The inner lambda has its own skip test: when flags & 0x11 equals 16 and u()
                    // is true, only w() runs. For example, flags 16 can skip, while flags 17 or 0
                    // always compose.
                    if ((flags & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
                        androidx.compose.ui.b_2 contentModifier = PaddingKt.e(modifierCompanion, app.theme.LocalSpacingKt.getSpacing(cardComposer).extraLarge);
                        ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                                m0.d_2.a_2.m, cardComposer, 0);
                        int compositeKeyHash = cardComposer.E();
                        a0.U_2 localMap = cardComposer.y();
                        androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(cardComposer, contentModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // When v() returns null, a0.e_2.b() is called and the code throws, so the
                        // content cannot go on without that value.
                        if (cardComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        cardComposer.t();
                        // o() chooses between M(constructor) and z(); either way, the measure
                        // policy, the local map and the modifier are then set through a0.n0_2.a.
                        if (cardComposer.o()) {
                            cardComposer.M(constructor);
                        } else {
                            cardComposer.z();
                        }
                        a0.n0_2.a(ComposeUiNode.Companion.f, cardComposer, columnMeasurePolicy);
                        a0.n0_2.a(ComposeUiNode.Companion.e, cardComposer, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        // The composite key hash is written only when o() is true or when the
                        // value from f() differs from compositeKeyHash.
                        if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), compositeKeyHash)) {
                            O5.q_2.e(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(ComposeUiNode.Companion.d, cardComposer, materializedModifier);
                        // The title uses text style c and the description uses style j from
                        // W.l_2.c, separated by a spacer sized by LocalSpacing's large value.
                        U0.t_2 titleStyle = W.l_2.c(cardComposer).c;
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer,
                                0, 0, 65534);
                        androidx.compose.foundation.layout.z_2.a(cardComposer,
                                androidx.compose.foundation.layout.y_2.e(modifierCompanion, ((app.theme.Spacing) cardComposer.h(app.theme.LocalSpacingKt.LocalSpacing)).large));
                        U0.t_2 descriptionStyle = W.l_2.c(cardComposer).j;
                        TextKt.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, cardComposer,
                                0, 0, 65534);
                        cardComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 196608, 16);
        }
        // If W() returns a non-null group, its d field receives a StatsCardContent that calls
        // StatCard again with the same title, description and original changed bits.
        androidx.compose.runtime.v_2 endRestartGroup = restartComposer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatsCardContent(title, changed, description);
        }
    }

    /**
     * Bit 0 of defaults set means onBack was omitted; changed then gains 6, and the remembered
     * placeholder replaces onBack in the body.
     */
    public static final void StatsScaffold(Function0<Unit> onBack, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(1779515929);
        int onBackDefault = defaults & 1;
        int dirty;
        Function0 onBackAction;
        if (onBackDefault != 0) {
            dirty = changed | 6;
            onBackAction = onBack;
        } else if ((changed & 6) == 0) {
            onBackAction = onBack;
            dirty = (restartComposer.l(onBack) ? 4 : 2) | changed;
        } else {
            onBackAction = onBack;
            dirty = changed;
        }
        // Worked cases with changed 0: defaults 1 gives dirty 6, and 6 & 3 = 2, so the body can
        // skip. Defaults 0 with l true gives 4, and 4 & 3 = 0, so it composes.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            if (onBackDefault != 0) {
                // no back action supplied: remember an empty one
                restartComposer.K(-518760073);
                // A NoOpAction4(1) is created and passed to C only when f() returns the sentinel
                // androidx.compose.runtime.d_2.a_2.a; otherwise the object that f() returned is
                // reused.
                Object remembered = restartComposer.f();
                if (remembered == androidx.compose.runtime.d_2.a_2.a) {
                    remembered = new NoOpAction4(1);
                    restartComposer.C(remembered);
                }
                onBackAction = (Function0) remembered;
                restartComposer.U(false);
            }
            float topBarElevation = androidx.compose.material3.v_2.a;
            final W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(restartComposer), restartComposer);
            // A final copy is needed because onBackAction is reassigned above, and the anonymous
            // Function2 can only capture effectively final locals.
            final Function0 action = onBackAction;
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()),
                    i0.a_2.b(-910555171, new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.d_2 barComposer = (androidx.compose.runtime.d_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && barComposer.u()) {
                        barComposer.w();
                    } else {
                        ComposableLambdaImpl titleLambda = ScreenComposables.screenTitleLambda;
                        // NavIconButton receives action, which is either the caller's onBack or
                        // the remembered placeholder.
                        ComposableLambdaImpl backAction = i0.a_2.b(1881320151, new com.torritra.feature.statistics.NavIconButton(action), barComposer);
                        float elevation = androidx.compose.material3.v_2.a;
                        a0.l0_2 localAppColors = app.theme.LocalAppColors.local;
                        // Both top bar colours come from LocalAppColors: the background, and the
                        // surface composited over the background. The same scrollBehavior also
                        // feeds the nested scroll modifier on the outer call.
                        androidx.compose.material3.e_2.d(titleLambda, null, backAction, null, 0.0F, null,
                                androidx.compose.material3.v_2.i(((app.theme.AppColors) barComposer.h(localAppColors)).background(),
                                androidx.compose.ui.graphics.ColorBlending.compositeOver(((app.theme.AppColors) barComposer.h(localAppColors)).surface(), ((app.theme.AppColors) barComposer.h(localAppColors)).background()), barComposer, 28),
                                scrollBehavior, barComposer, 390, 58);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), null, null, null, 0, 0L, 0L, null, ScreenComposables.innerPaddingLambda, restartComposer, 805306416, 508);
        }
        androidx.compose.runtime.v_2 endRestartGroup = restartComposer.W();
        if (endRestartGroup != null) {
            // TopBarContent gets the original defaults, so a restart takes the default branch
            // again and reads the remembered object rather than the one passed.
            endRestartGroup.d = new TopBarContent(changed, defaults, onBackAction);
        }
    }

    public static final void StatsList(E.l_2 padding, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(615226942);
        // Skips through w() only when bit 0 of changed is clear, padding scores 2 (caller bits
        // clear and J(padding) false, or caller-supplied 2), and u() is true.
        if ((((changed & 6) == 0 ? (restartComposer.J(padding) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.c(androidx.compose.ui.b_2.a_2.a,
                    1.0F), W.l_2.a(restartComposer).l, androidx.compose.ui.graphics.f_2.a);
            a0.x_2 localSpacing = app.theme.LocalSpacingKt.LocalSpacing;
            // Start and end both read screenStandardPadding; the other two values come from
            // padding.d() and padding.a().
            float start = ((app.theme.Spacing) restartComposer.h(localSpacing)).screenStandardPadding;
            float end = ((app.theme.Spacing) restartComposer.h(localSpacing)).screenStandardPadding;
            float bottom = padding.a();
            androidx.compose.ui.b_2 listModifier = PaddingKt.h(background, start, padding.d(), end, bottom);
            restartComposer.K(366241344);
            // MethodListContent is created only when f() returns the sentinel; otherwise the
            // stored object is reused.
            Object remembered = restartComposer.f();
            if (remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new MethodListContent();
                restartComposer.C(remembered);
            }
            Function1 content = (Function1) remembered;
            restartComposer.U(false);
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, content, restartComposer, 805306368, 510);
        }
        androidx.compose.runtime.v_2 endRestartGroup = restartComposer.W();
        if (endRestartGroup != null) {
            // The restart callback StatsTopBarContent calls StatsList again with the same padding
            // and changed bits.
            endRestartGroup.d = new StatsTopBarContent(padding, changed);
        }
    }
}
