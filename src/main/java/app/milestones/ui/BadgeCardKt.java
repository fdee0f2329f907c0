/*
 * Renders one Badge as a Compose card. The caller's modifier gets card padding from the spacing
 * theme, and the card uses the theme's large shape, the surface color and a click handler that
 * does nothing. Inside the card, a horizontally centered column holds an image chosen from the
 * badge slug, with the badge name below it. The work is skipped when the change flags and
 * restartComposer.u() allow it. On the way out, a BadgeItemLambda is stored so that BadgeCard can
 * be called again with the same arguments.
 */
package app.milestones.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.g_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import com.torritra.core.model.milestones.Badge;
import com.torritra.core.model.milestones.BadgeType;

import imports.ui.ImportTextKt;

import app.milestone.MilestoneUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;

import app.theme2.AppTheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;

import androidx.compose.runtime.ComposeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.CardScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlignment;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class BadgeCardKt {
    /**
     * Bits 0x6 of changed relate to modifier and bits 0x30 to badge. When a slot's bits are zero,
     * the value is checked on restartComposer instead and 4 or 2, or 32 or 16, is ORed into dirty.
     */
    public static final void BadgeCard(androidx.compose.ui.b_2 modifier, Badge badge, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(badge, "badge");
        androidx.compose.runtime.e_2 restartComposer = composer.r(1737510069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with J(modifier) and l(badge) both false gives dirty 2|16 = 18, and
        // 18 & 0x13 = 18, so the body is skipped when u() is true. If l(badge) were true, dirty
        // would be 34, 34 & 0x13 = 2, and the card is built.
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.l(badge) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // The Context is read once here and captured by the content lambda for the drawable
            // lookups below.
            Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.b_2 cardModifier = PaddingKt.g(modifier, ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).cardPadding, 0.0F, 2);
            CornerBasedShape shape = AppTheme.shapes(restartComposer).large;
            androidx.compose.material3.f_2 elevation = CardDefaults.cardElevation(62, 0);
            CardColors colors = CardDefaults.cardColors(AppTheme.colors(restartComposer).surface, restartComposer, 0);
            // The no-op UnitLambda is built only when f() yields the sentinel d_2.a_2.a, and is
            // then handed to C(). No argument feeds this check, so changes to modifier or badge
            // never build a new instance.
            restartComposer.K(1680492076);
            Object onClick = restartComposer.f();
            if (onClick == androidx.compose.runtime.d_2.a_2.a) {
                onClick = new UnitLambda();
                restartComposer.C(onClick);
            }
            Function0 onClickLambda = (Function0) onClick;
            // This U(false) pairs with the K(1680492076) above; the two must stay balanced around
            // the click lambda.
            restartComposer.U(false);
            g_2.c(onClickLambda, cardModifier, false, shape, colors, elevation, null, null, ComposableLambdaKt.rememberLambda(-1787476834, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    CardScope cardScope = (CardScope) o1;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Flags with (flags & 0x11) == 16, such as 16, take the skip branch when u()
                    // is true; 17 and 0 always run the body.
                    if ((intValue & 0x11) == 16 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
                        androidx.compose.ui.b_2 columnModifier = PaddingKt.i(androidx.compose.foundation.layout.c_2.a(y_2.i(150)),
                                0.0F, 0.0F, 0.0F, LocalSpacingKt.currentSpacing(innerComposer).cardPadding, 7);
                        BiasAlignment.Horizontal horizontal = Alignment.Companion.centerHorizontally;
                        ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                                horizontal, innerComposer, 48);
                        // The column node reads the key hash and local map first, then calls t(),
                        // then M(factory) when o() is true or z() otherwise. After that it sets
                        // the measure policy, local map, key hash and modifier, and the I() at the
                        // end balances the t().
                        int keyHash = innerComposer.E();
                        PersistentCompositionLocalMap localMap = innerComposer.y();
                        androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(innerComposer, columnModifier);
                        ComposeUiNode.t.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        // When v() returns no applier, ComposeErrors.invalidApplier() is called
                        // before any node is started.
                        if (innerComposer.v() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.M(factory);
                        } else {
                            innerComposer.z();
                        }
                        Updater.set(ComposeUiNode.Companion.f, innerComposer, policy);
                        Updater.set(ComposeUiNode.Companion.e, innerComposer, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is written only when o() is true or the value from f()
                        // differs from keyHash, so an unchanged hash is not set again.
                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                            ComposeSetters.setKeyHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.d, innerComposer, materialized);
                        CompositionLocal localSpacing = LocalSpacingKt.LocalSpacing;
                        androidx.compose.ui.b_2 imageModifier = androidx.compose.foundation.layout.c_2.a(CardScope.align(PaddingKt.g(PaddingKt.i(companion,
                                0.0F, ((Spacing) innerComposer.h(localSpacing)).cardPadding, 0.0F, 0.0F, 13), ((Spacing) innerComposer.h(localSpacing)).cardPadding, 0.0F, 2)));
                        Badge currentBadge = badge;
                        boolean isStreak = kotlin.text.b_2.p(currentBadge.slug, BadgeType.STREAK_DAYS.getSlug(), false);
                        Context currentContext = context;
                        int drawable;
                        // streak badges use a numbered drawable; others are looked up from the slug's first and last parts
                        if (isStreak) {
                            // Streak badges pass the badge level and the captured Context to
                            // MilestoneUtils.streakIconRes, so their drawable follows the level
                            // rather than the slug.
                            drawable = MilestoneUtils.INSTANCE.streakIconRes(currentContext, currentBadge.level);
                        } else {
                            String[] separators = {"."};
                            String slug = currentBadge.slug;
                            Object first = CollectionsKt.first(kotlin.text.b_2.M(slug, separators, 0, 6));
                            Object last = CollectionsKt.last(kotlin.text.b_2.M(slug, new String[]{"."}, 0, 6));
                            // For example, first part words and last part gold build the name
                            // ic_words_gold. getDrawableId receives that name with the captured
                            // Context, and its result goes to painterResource unchecked.
                            drawable = MilestoneUtils.getDrawableId(currentContext, "ic_" + first + "_" + last);
                        }
                        Painter painter = PainterResources.painterResource(drawable, innerComposer, 0);
                        // ContentScale.Fit scales the drawable uniformly to fit inside its bounds
                        // without cropping.
                        ContentScale.Companion.Fit contentScale = ContentScale.Companion.fit;
                        BiasAlignment center = Alignment.Companion.center;
                        ImageKt.a(painter, currentBadge.name, imageModifier, center, contentScale, 0.0F, null, innerComposer, 27648, 96);
                        androidx.compose.ui.Modifier textModifier = PaddingKt.g(companion, ((Spacing) innerComposer.h(localSpacing)).cardPadding, 0.0F, 2);
                        TextStyle style = AppTheme.typography(innerComposer).labelMedium;
                        long color = AppTheme.colors(innerComposer).onSurface;
                        TextAlignment textAlign = new TextAlignment(3);
                        ImportTextKt.ImportText(currentBadge.name, textModifier, color, textAlign, 0L, 0, false, 1, style, null, innerComposer, 12582912, 624);
                        // I() balances the t() that started the column node, so it must stay after
                        // both children.
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 100663302, 196);
        }
        // When W() returns a scope, its field d receives a BadgeItemLambda holding the original
        // modifier, badge and changed. With a null scope, nothing is stored.
        v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new BadgeItemLambda(modifier, badge, changed);
        }
    }
}
