/*
 * Renders a Challenge as a clickable row with three parts: an image from imageUrl, a text column
 * with the title and an optional reformatted date range, and a trailing element. Clicking the row
 * calls onClick(challenge, false) through ChallengeActionLambda. An unjoined challenge gets an
 * icon button running a DeferredAction built from onClick and the challenge. A joined challenge
 * gets a label with its rank capped at the participant count. Every layout node follows the same
 * setup order, and a RestartLambda is left on the scope at the end.
 */
package app.milestones.ui;

import app.reader.text.DeferredAction;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import com.torritra.core.model.challenge.Challenge;

import imports.ui.ImportTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme2.AppTheme;
import androidx.compose.material3.IconButtonDefaults;

import app.ui.modifiers.ClipKt;

import androidx.compose.ui.res.StringResources;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StringFormatter;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.RestartLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlignment;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import util.DateUtils;

public final class ChallengeCardKt {
    /**
     * Bits 0x6 of changed relate to challenge and bits 0x30 to onClick. A zero slot is filled from
     * restartComposer.l(), which gives 4 or 2 and 32 or 16.
     */
    public static final void ChallengeCard(Challenge challenge, Function2<? super Challenge, ? super Boolean, Unit> onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1617942286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(challenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // Example: changed 0 with both l() checks false gives 2|16 = 18, so the card is skipped
        // when u() is true. If either check is true, the value becomes 20 or 34, which masks to 16
        // or 2, and the card is built.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = y_2.d(companion, 1.0F);
            CompositionLocal localSpacing = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 clipped = ClipKt.clipToShape(PaddingKt.g(fillWidth, ((Spacing) restartComposer.h(localSpacing)).screenPadding, 0.0F, 2), AppTheme.shapes(restartComposer).medium);
            restartComposer.K(-658952320);
            // Keeps bits 0x70 of dirty; the value equals 32 when the onClick slot holds 32,
            // whether from the caller or from l(onClick) returning true above.
            int onClickChanged = dirty & 0x70;
            // The non-short-circuit | evaluates l(challenge) every time, whatever the first
            // operand is.
            boolean invalid = onClickChanged == 32 | restartComposer.l(challenge);
            Object cardClick = restartComposer.f();
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            // A new kind-0 ChallengeActionLambda is built when either check is true or f() yields
            // the sentinel, and is then handed to C().
            if (invalid || cardClick == empty) {
                cardClick = new ChallengeActionLambda(0, onClick, challenge);
                restartComposer.C(cardClick);
            }
            Function0 cardClickLambda = (Function0) cardClick;
            restartComposer.U(false);
            androidx.compose.ui.b_2 clickable = ClickableKt.c(clipped, false, null, cardClickLambda, 7);
            RowMeasurePolicy rowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.g, Alignment.Companion.centerVertically, restartComposer, 54);
            int rowKeyHash = restartComposer.P;
            PersistentCompositionLocalMap rowLocalMap = restartComposer.Q();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c(restartComposer, clickable);
            // The row, column and box nodes all follow this order: read P and Q(), pass the
            // modifier through ComposedModifierKt.c, call t(), then M(factory) if O is set or z()
            // otherwise. Then they set the measure policy, the locals, the key hash when needed,
            // and the modifier.
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(factory);
            } else {
                restartComposer.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.set(setMeasurePolicy, restartComposer, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e;
            Updater.set(setLocalMap, restartComposer, rowLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only when O is true or f() differs from it, so an unchanged
            // hash is skipped.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), rowKeyHash)) {
                StringFormatter.setKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            Updater.set(setModifier, restartComposer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 1 and 3 split the width left over for weighted children, so the image gets a
            // quarter and the text column three quarters of it. The trailing box or button is not
            // weighted and sits outside this split.
            androidx.compose.ui.b_2 imageModifier = PaddingKt.g(PaddingKt.i(androidx.compose.foundation.layout.c_2.a(rowScope.weight(companion,
                    1.0F, true)), 0.0F, 0.0F, ((Spacing) restartComposer.h(localSpacing)).itemGap, 0.0F, 11), 0.0F, ((Spacing) restartComposer.h(localSpacing)).smallGap, 1);
            coil.compose.b_2.a(challenge.imageUrl, null, imageModifier, null, null, restartComposer, 48, 4088);
            androidx.compose.ui.b_2 columnModifier = PaddingKt.g(rowScope.weight(companion, 3.0F, true), ((Spacing) restartComposer.h(localSpacing)).smallGap, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.e,
                    Alignment.Companion.start, restartComposer, 6);
            int columnKeyHash = restartComposer.P;
            PersistentCompositionLocalMap columnLocalMap = restartComposer.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(restartComposer, columnModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(factory);
            } else {
                restartComposer.z();
            }
            Updater.set(setMeasurePolicy, restartComposer, columnPolicy);
            Updater.set(setLocalMap, restartComposer, columnLocalMap);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), columnKeyHash)) {
                StringFormatter.setKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, restartComposer, columnMaterialized);
            TextStyle titleStyle = AppTheme.typography(restartComposer).titleMedium;
            TextKt.b(challenge.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0,
                    65534);
            z_2.a(restartComposer, y_2.e(companion, ((Spacing) restartComposer.h(localSpacing)).smallGap));
            restartComposer.K(-1873294737);
            String startDate = challenge.startDate;
            // Dates appear only when both startDate and endDate are non-null. Each passes through
            // DateUtils.reformatDateOrDefault with 3 and null, and the two are joined as start -
            // end. The K/U pair around this block runs either way.
            if (startDate != null) {
                String endDate = challenge.endDate;
                if (endDate != null) {
                    TextKt.b(String.format(Locale.US, "%s - %s",
                            Arrays.copyOf(new Object[]{DateUtils.reformatDateOrDefault(startDate, 3, null), DateUtils.reformatDateOrDefault(endDate, 3, null)}, 2)), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(restartComposer).bodySmall, restartComposer, 0, 0, 65534);
                }
            }
            restartComposer.U(false);
            // This U(true) balances the text column's t(); the U(true) after the if/else balances
            // the row's t().
            restartComposer.U(true);
            // a joined challenge shows a label box, otherwise an icon button
            if (challenge.joined) {
                restartComposer.K(-1529453100);
                androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.c_2.b(ClipKt.clipToShape(androidx.compose.foundation.layout.c_2.a(y_2.l(companion,
                        48)), AppTheme.shapes(restartComposer).extraLarge), AppTheme.colors(restartComposer).surfaceVariant, androidx.compose.ui.graphics.f_2.a);
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.center, false);
                int boxKeyHash = restartComposer.P;
                PersistentCompositionLocalMap boxLocalMap = restartComposer.Q();
                androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartComposer, boxModifier);
                restartComposer.t();
                if (restartComposer.O) {
                    restartComposer.M(factory);
                } else {
                    restartComposer.z();
                }
                Updater.set(setMeasurePolicy, restartComposer, boxPolicy);
                Updater.set(setLocalMap, restartComposer, boxLocalMap);
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), boxKeyHash)) {
                    StringFormatter.setKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
                }
                Updater.set(setModifier, restartComposer, boxMaterialized);
                // The second line is min(rank, participants): rank 120 with 100 participants shows
                // 100, and rank 7 with 100 participants shows 7.
                String label = StringResources.stringResource(restartComposer, 2132082883) + "\n" + Math.min(challenge.rank, challenge.participants);
                TextStyle labelStyle = AppTheme.typography(restartComposer).bodyMedium;
                ImportTextKt.ImportText(label, null, 0L, new TextAlignment(3), 0L, 0, false, 2, labelStyle, null, restartComposer, 12582912, 630);
                // U(true) balances the box's t(), then U(false) balances K(-1529453100).
                restartComposer.U(true);
                restartComposer.U(false);
            } else {
                restartComposer.K(-1528705690);
                restartComposer.K(-1296238114);
                // A new DeferredAction is built from onClick, 3 and the challenge under the same
                // checks as the card click: the onClick bits equal 32, l(challenge) is true, or
                // f() yields the sentinel.
                boolean onClickIsSame = onClickChanged == 32;
                boolean invalidJoin = restartComposer.l(challenge) | onClickIsSame;
                Object joinClick = restartComposer.f();
                if (invalidJoin || joinClick == empty) {
                    joinClick = new DeferredAction(onClick, 3, challenge);
                    restartComposer.C(joinClick);
                }
                Function0 joinClickLambda = (Function0) joinClick;
                restartComposer.U(false);
                androidx.compose.ui.b_2 buttonModifier = ClipKt.clipToShape(androidx.compose.foundation.layout.c_2.a(y_2.l(companion, 48)),
                        AppTheme.shapes(restartComposer).extraLarge);
                long iconColor = ((AppColors) restartComposer.h(AppColorsKt.LocalAppColors)).iconColor();
                long containerColor = AppTheme.colors(restartComposer).surfaceVariant;
                long disabledContainerColor = ColorValue.transparent;
                // copy replaces the iconButtonColors defaults: iconColor on surfaceVariant when
                // enabled, and iconColor at alpha 0.38 over a transparent container when disabled.
                long disabledContentColor = ColorValue.withAlpha(0.38F, iconColor);
                IconButtonKt.a(joinClickLambda, buttonModifier, false, IconButtonDefaults.iconButtonColors(AppTheme.colors(restartComposer), ((ColorValue) restartComposer.h(ContentColorKt.a)).value).copy(containerColor, iconColor, disabledContainerColor, disabledContentColor),
                        null, IconLambdas.iconLambda, restartComposer, 196608, 20);
                restartComposer.U(false);
            }
            restartComposer.U(true);
        }
        // When W() returns a non-null scope, field d gets a RestartLambda holding changed, 1,
        // challenge and onClick. The stored value is the original changed, not dirty.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, challenge, onClick);
        }
    }
}
