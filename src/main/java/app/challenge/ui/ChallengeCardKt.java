/*
 * Draws one challenge as a clickable card row with an image, a weighted text column and one
 * trailing element. The column shows an optional date range, the title and a participant count.
 * The trailing element depends on the status and on participation: a tinted badge for any status
 * other than Joined or CanJoin, otherwise a rank circle for a participant or a join button that
 * calls onJoin. Each layout node is built the same way: read group.P and group.Q, compose the
 * modifier, open the node, then set the measure policy, locals, hash and modifier before its
 * children. At the end a ChallengeCardRestarter holding the same arguments is stored so the card
 * can be called again.
 */
package app.challenge.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentValue;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionContext2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableLocal;
import androidx.compose.runtime.StringFormatter;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$g;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.challenge2.ChallengeUtils;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.ui.modifiers.ClipKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamilies;
import icons.ViewMoreIcons;
import imports.ui.ImportTextKt;
import resources.LocalResources;
import androidx.compose.ui.res.StringResources;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import util.DateUtils;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.model.challenge.ChallengeStatus;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorValue;

public final class ChallengeCardKt {
    public static final void ChallengeCard(Challenge challenge, kotlin.jvm.functions.Function1<? super Challenge, Unit> onClick,
            kotlin.jvm.functions.Function0<Unit> onJoin, androidx.compose.runtime.d_2 composer, int changed) {
        // challenge, onClick and onJoin must all be non-null; Kotlin's parameter check throws
        // here, before any composition work starts.
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        androidx.compose.runtime.e_2 group = composer.r(2115975306);
        int dirty;
        // Each argument has its own slot in changed: mask 6 for challenge, 48 for onClick, 384 for
        // onJoin. If the caller left the challenge slot clear, dirty gets 4 when group.l returns
        // true for challenge and 2 otherwise. If the slot is already set, the caller's bits are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (group.l(challenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to onClick, adding 32 or 16, and to onJoin below, adding 256 or
        // 128.
        if ((changed & 48) == 0) {
            dirty |= group.l(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.l(onJoin) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the low bit of each slot (2, 16 and 128), so a match with 146
        // needs all three low bits set and bit 1 clear. Example: with changed 0 and group.l false
        // for every argument, dirty is 2|16|128 = 146. If group.u() also returns true, only
        // group.w() runs and nothing below is emitted in this call.
        if ((dirty & 147) == 146 && group.u()) {
            group.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = y_2.d(companion, 1.0f);
            CompositionLocal localSpacing = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 clipped = ClipKt.clipToShape(PaddingKt.g(fillWidth, ((Spacing) group.h(localSpacing)).large, 0.0f, 2), AppTheme.shapes(group).card);
            group.K(-1529118810);
            // invalid is true when the onClick slot of dirty reads exactly 32 or group.l returns
            // true for challenge. In that case, or when group.f returns the d_2.a_2.a value, a new
            // BadgeRepositoryImpl built from onClick and challenge is stored with group.C.
            // Otherwise the object from the previous call is reused as the card's click action.
            boolean invalid = (dirty & 112) == 32 | group.l(challenge);
            Object clickAction = group.f();
            if (invalid || clickAction == androidx.compose.runtime.d_2.a_2.a) {
                clickAction = new BadgeRepositoryImpl(onClick, 0, challenge);
                group.C(clickAction);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickAction;
            // This U(false) closes the K(-1529118810) group. Every K in this method is matched by
            // a U(false) on the same branch, and every node opened by group.t() is closed by a
            // U(true); keep that pairing on each branch when adding content.
            group.U(false);
            androidx.compose.ui.b_2 clickable = ClickableKt.c(clipped, false, null, onCardClick, 7);
            b_2$g arrangement = androidx.compose.foundation.layout.b_2.g;
            AlignmentValue.Vertical rowAlignment = Alignment.Companion.rowAlignment;
            RowMeasurePolicy rowPolicy = w_2.a(arrangement, rowAlignment, group, 54);
            // The row node takes its hash and locals from group before its modifier is composed.
            // The column, badge, rank and join nodes below follow the same order.
            int rowHash = group.P;
            CompositionContext rowLocals = group.Q();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c(group, clickable);
            ComposeUiNode.t.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            group.t();
            // group.O chooses between creating the node from ComposeUiNode's constructor and
            // calling group.z(). The same choice is made for every node in this method.
            if (group.O) {
                group.M(constructor);
            } else {
                group.z();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.set(setMeasurePolicy, group, rowPolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionContext2, Unit> setLocals = ComposeUiNode.Companion.e;
            Updater.set(setLocals, group, rowLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
            // The hash goes through setHash only when group.O is true or when the value from
            // group.f differs from rowHash, so an unchanged hash is not written again.
            if (group.O || !Intrinsics.areEqual(group.f(), Integer.valueOf(rowHash))) {
                StringFormatter.applyHash(rowHash, group, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            Updater.set(setModifier, group, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.b_2 imageModifier = PaddingKt.g(PaddingKt.i(y_2.l(companion, 90), 0.0f, 0.0f, ((Spacing) group.h(localSpacing)).listHorizontalPadding, 0.0f, 11), 0.0f, ((Spacing) group.h(localSpacing)).defaultSize, 1);
            // challenge.imageUrl is passed straight to coil's image composable, with no null or
            // empty check in this method.
            coil.compose.b_2.a(challenge.imageUrl, null, imageModifier, null, null, group, 48, 4088);
            // RowScope weight 1 with fill true gives the text column all the row width that the
            // image and the trailing element leave.
            androidx.compose.ui.b_2 columnModifier = PaddingKt.g(rowScope.weight(companion, 1.0f, true), ((Spacing) group.h(localSpacing)).defaultSize, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) group.h(localSpacing)).extraSmall), Alignment.Companion.columnAlignment, group, 0);
            int columnHash = group.P;
            CompositionContext columnLocals = group.Q();
            androidx.compose.ui.b_2 columnComposed = ComposedModifierKt.c(group, columnModifier);
            group.t();
            if (group.O) {
                group.M(constructor);
            } else {
                group.z();
            }
            Updater.set(setMeasurePolicy, group, columnPolicy);
            Updater.set(setLocals, group, columnLocals);
            if (group.O || !Intrinsics.areEqual(group.f(), Integer.valueOf(columnHash))) {
                StringFormatter.applyHash(columnHash, group, columnHash, setHash);
            }
            Updater.set(setModifier, group, columnComposed);
            group.K(-979408656);
            String startDate = challenge.startDate;
            // The date line appears only when startDate and endDate are both non-null. If either
            // is missing, no text is emitted and the title becomes the column's first line.
            if (startDate != null) {
                String endDate = challenge.endDate;
                if (endDate != null) {
                    // Both dates go through DateUtils.reformatDateOrDefault with the same
                    // arguments and are joined as "start - end". The pattern is applied with
                    // Locale.US.
                    String dateRange = String.format(Locale.US, "%s - %s", Arrays.copyOf(new Object[]{DateUtils.reformatDateOrDefault(startDate, 3, null), DateUtils.reformatDateOrDefault(endDate, 3, null)}, 2));
                    TextStyle dateStyle = AppTheme.typography(group).caption;
                    TextKt.b(dateRange, null, 0L, 0L, null, FontFamilies.dateRange, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, group, 196608, 0, 65502);
                }
            }
            group.U(false);
            TextStyle titleStyle = AppTheme.typography(group).title;
            TextKt.b(challenge.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 65534);
            Object[] formatArgs = new Object[1];
            // participants is read once here and used twice: for the count text and, later, to cap
            // the displayed rank.
            int participants = challenge.participantsCount;
            formatArgs[0] = participants;
            // The count is passed both as the quantity and as the single format argument of the
            // quantity string.
            String quantityString = LocalResources.get(group).getQuantityString(2131951617, participants, Arrays.copyOf(formatArgs, 1));
            TextStyle countStyle = AppTheme.typography(group).caption;
            // The count text uses secondaryText at alpha 0.5, so it looks dimmer than the title.
            TextKt.b(quantityString, null, ColorValue.withAlpha(0.5f, AppTheme.colors(group).secondaryText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, group, 0, 0, 65530);
            // This closes the text column, so the trailing element below is a child of the outer
            // row and sits beside the column.
            group.U(true);
            // status alone decides the trailing element. Joined and CanJoin go to the rank-or-join
            // branch; every other value goes to the badge branch.
            ChallengeStatus status = ChallengeUtils.toChallengeStatus(challenge);
            // Throws at once if toChallengeStatus returned null, before any comparison is made.
            Intrinsics.checkNotNullParameter(status, "<this>");
            // Challenges that can no longer be joined show a status badge instead of the rank or join button.
            if (status != ChallengeStatus.Joined && status != ChallengeStatus.CanJoin) {
                group.K(765223145);
                androidx.compose.ui.b_2 badgePadding = PaddingKt.i(companion, 0.0f, ((Spacing) group.h(localSpacing)).defaultSize, 0.0f, 0.0f, 13);
                group.K(-529499726);
                // toChallengeStatus is called again here and again for the text and the text color
                // below, each time on the same challenge. Successful gets the success color at
                // alpha 0.3 as background; every other status gets the neutral color at alpha 0.3.
                ChallengeStatus currentStatus = ChallengeUtils.toChallengeStatus(challenge);
                ChallengeStatus successful = ChallengeStatus.Successful;
                long badgeColor = currentStatus == successful ? ColorValue.withAlpha(0.3f, ((AppColors) group.h(LocalAppColors.local)).success()) : ColorValue.withAlpha(0.3f, ColorValue.neutral);
                group.U(false);
                // RowScope align places the badge inside the outer row using badgeAlignment.
                androidx.compose.ui.b_2 badgeModifier = rowScope.align(PaddingKt.e(androidx.compose.foundation.c_2.b(badgePadding, badgeColor, AppTheme.shapes(group).button),
                        ((Spacing) group.h(localSpacing)).small), Alignment.Companion.badgeAlignment);
                MeasurePolicy badgePolicy = BoxKt.d(Alignment.Companion.statusAlignment, false);
                int badgeHash = group.P;
                CompositionContext badgeLocals = group.Q();
                androidx.compose.ui.b_2 badgeComposed = ComposedModifierKt.c(group, badgeModifier);
                group.t();
                if (group.O) {
                    group.M(constructor);
                } else {
                    group.z();
                }
                Updater.set(setMeasurePolicy, group, badgePolicy);
                Updater.set(setLocals, group, badgeLocals);
                if (group.O || !Intrinsics.areEqual(group.f(), Integer.valueOf(badgeHash))) {
                    StringFormatter.applyHash(badgeHash, group, badgeHash, setHash);
                }
                Updater.set(setModifier, group, badgeComposed);
                String statusText;
                // Successful shows one string resource. Every other status that reaches this
                // branch shows the second resource.
                if (ChallengeUtils.toChallengeStatus(challenge) == successful) {
                    group.K(-292621897);
                    statusText = StringResources.get(group, 2132082863);
                    group.U(false);
                } else {
                    group.K(-292523627);
                    statusText = StringResources.get(group, 2132082865);
                    group.U(false);
                }
                group.K(-979263461);
                // The text color follows the same split at full alpha: the success color for
                // Successful and neutral otherwise, matching the badge background.
                long statusColor = ChallengeUtils.toChallengeStatus(challenge) == successful ? ((AppColors) group.h(LocalAppColors.local)).success() : ColorValue.neutral;
                group.U(false);
                TextKt.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131066);
                // U(true) closes the badge box, and U(false) closes the K(765223145) group.
                group.U(true);
                group.U(false);
            } else {
                group.K(762780531);
                // Within Joined or CanJoin, isParticipating alone chooses between the rank circle
                // and the join button; status is not checked again here.
                if (challenge.isParticipating) {
                    group.K(762777307);
                    androidx.compose.ui.b_2 rankModifier = androidx.compose.foundation.c_2.b(ClipKt.clipToShape(androidx.compose.foundation.layout.c_2.a(y_2.l(companion, 48)), AppTheme.shapes(group).circle),
                            AppTheme.colors(group).rankBackground, androidx.compose.ui.graphics.f_2.a);
                    MeasurePolicy rankPolicy = BoxKt.d(Alignment.Companion.progressAlignment, false);
                    int rankHash = group.P;
                    CompositionContext rankLocals = group.Q();
                    androidx.compose.ui.b_2 rankComposed = ComposedModifierKt.c(group, rankModifier);
                    group.t();
                    if (group.O) {
                        group.M(constructor);
                    } else {
                        group.z();
                    }
                    Updater.set(setMeasurePolicy, group, rankPolicy);
                    Updater.set(setLocals, group, rankLocals);
                    if (group.O || !Intrinsics.areEqual(group.f(), Integer.valueOf(rankHash))) {
                        StringFormatter.applyHash(rankHash, group, rankHash, setHash);
                    }
                    Updater.set(setModifier, group, rankComposed);
                    int rank = challenge.rank;
                    // For a rank of 0 or below, a progress indicator built with size 24 and the
                    // progress color is drawn instead of text.
                    if (rank > 0) {
                        group.K(-295403713);
                        // The shown rank never exceeds the participant count.
                        String rankText = StringResources.get(group, 2132082883) + "\n" + (rank > participants ? participants : rank);
                        TextStyle rankStyle = AppTheme.typography(group).rank;
                        ImportTextKt.ImportText(rankText, null, 0L, new TextAlignment(3), 0L, 0, false, 2, rankStyle, null, group, 12582912, 630);
                        group.U(false);
                    } else {
                        group.K(-294938806);
                        ProgressIndicatorKt.b(y_2.l(companion, 24), AppTheme.colors(group).progress, 0.0f, 0L, 0, group, 6, 28);
                        group.U(false);
                    }
                    // U(true) closes the rank box, and U(false) closes the K(762777307) group.
                    group.U(true);
                    group.U(false);
                } else {
                    group.K(763952641);
                    ProvidableLocal localAppColors = LocalAppColors.local;
                    // The join button has its own click handler, onJoin, separate from the card's
                    // click action. Its background is the accent color at alpha 0.2, clipped to
                    // the button shape.
                    androidx.compose.ui.b_2 joinClickable = ClickableKt.c(ClipKt.clipToShape(androidx.compose.foundation.c_2.b(companion,
                            ColorValue.withAlpha(0.2f, ((AppColors) group.h(localAppColors)).accent()), AppTheme.shapes(group).button), AppTheme.shapes(group).button), false, null, onJoin, 7);
                    float verticalPadding = ((Spacing) group.h(localSpacing)).small;
                    androidx.compose.ui.b_2 joinModifier = PaddingKt.f(joinClickable, ((Spacing) group.h(localSpacing)).defaultSize, verticalPadding);
                    RowMeasurePolicy joinPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, rowAlignment, group, 48);
                    int joinHash = group.P;
                    CompositionContext joinLocals = group.Q();
                    androidx.compose.ui.b_2 joinComposed = ComposedModifierKt.c(group, joinModifier);
                    group.t();
                    if (group.O) {
                        group.M(constructor);
                    } else {
                        group.z();
                    }
                    Updater.set(setMeasurePolicy, group, joinPolicy);
                    Updater.set(setLocals, group, joinLocals);
                    if (group.O || !Intrinsics.areEqual(group.f(), Integer.valueOf(joinHash))) {
                        StringFormatter.applyHash(joinHash, group, joinHash, setHash);
                    }
                    Updater.set(setModifier, group, joinComposed);
                    // The join label and a 16-size icon tinted with the accent color sit side by
                    // side in the join row, both in the accent color.
                    String joinText = StringResources.get(group, 2132082871);
                    TextStyle joinStyle = AppTheme.typography(group).button;
                    TextKt.b(joinText, null, ((AppColors) group.h(localAppColors)).accent(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, joinStyle, group, 0, 0, 65530);
                    androidx.compose.ui.b_2 iconModifier = y_2.l(companion, 16);
                    ImageKt.b(ViewMoreIcons.getViewMoreIcons(), null, iconModifier, ColorFilter.Companion.tint(((AppColors) group.h(localAppColors)).accent()), group, 432, 56);
                    group.U(true);
                    group.U(false);
                }
                // Closes the K(762780531) group on both the rank path and the join path.
                group.U(false);
            }
            // Closes the outer row that was opened before the image.
            group.U(true);
        }
        // This runs whether or not the body was skipped. If group.W returns non-null, its d field
        // gets a ChallengeCardRestarter built from the three arguments and the caller's original
        // changed value, not dirty.
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new ChallengeCardRestarter(challenge, onClick, onJoin, changed);
        }
    }
}
