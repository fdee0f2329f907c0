/*
 * Renders a challenge screen and its parts with Jetpack Compose. ChallengeScreen builds a
 * Scaffold: the top bar holds a fixed title and a back icon, and the content column holds
 * ChallengeLeaderboard plus a join button for a successful challenge that can be or already is
 * joined. ChallengeLeaderboard keeps a metric holder and a country holder, and builds the
 * lazy-list content from every UI state, rebuilding it only when its tracked inputs report a
 * change. The other functions draw self-contained pieces: a card, a ranking row, a badge section,
 * a type banner, a country dropdown and a loading skeleton. Each function works out a dirty mask
 * from its changed argument, skips its body when every tracked slot reports no change, and finally
 * hands its arguments and original masks to scope.d.
 */
package com.torritra.feature.challenges;

import G4.z_2;

import U0.t_2;

import a0.Q_2;
import a0.U_2;
import a0.k0_2;
import a0.l0_2;
import a0.n0_2;
import a0.x_2;

import challenges.ui.ActionRunner;
import challenges.ui.BadgeListContent;
import challenges.ui.ChallengeDetailLazyContent;
import challenges.ui.ChallengeLambda;
import challenges.ui.ChallengeDetailContentLambda;
import challenges.ui.CountryDropdownLambda;
import challenges.ui.ChallengeRankingWrapper;
import challenges.ui.ChallengeRankingsLambda;
import challenges.ui.ChallengeScreenSingletons;
import challenges.ui.ChallengeScreenWrapper;
import com.torritra.R;
import challenges.ui.ChallengeTypeLambda;
import cards.AppCardKt;
import challenges.ui.DropdownButtonContent;
import challenges.ui.DropdownItemsContent;
import challenges.ui.JoinToggleAction;
import challenges.ui.NoOpAction;
import challenges.ui.ResetFlagAction;

import app.challenge2.ChallengeUtils;

import components.PrimaryButtonKt;
import challenges.ui.ChallengeTypeTitle;

import imports.ui.ImportTextKt;
import components.PlaceholderKt;

import app.lessoncomplete.NavigationAction;

import app.ui2.LearningLevelLabels;

import app.theme.AppColors;
import theme.ColorUtils;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.model.challenge.ChallengeProfile;
import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.model.challenge.ChallengeStatus;
import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.core.ui.challenges.LeaderboardMetric;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Holds only static functions and no fields. Most functions take the Composer and the changed mask
 * last. ChallengeScreen takes two changed masks and a defaults mask, and ChallengeLeaderboard
 * takes two changed masks. ChallengeLoadingPlaceholder takes changed and the composer before its
 * modifier.
 */
public final class ChallengeComposablesKt {
    /**
     * Stacks a heading from R.string.challenge_badges above an AppCard whose body is
     * BadgeListContent built from badgeImageUrls, with Spacing.large between them. changed | 6
     * fills slot 0 outright, so only badgeImageUrls, in slot 1, decides whether the body is
     * skipped.
     */
    public static final void ChallengeBadgesSection(Modifier modifier, List badgeImageUrls, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(-685414037);
        int dirty = changed | 6;
        Modifier scopeModifier;
        // Worked case with changed = 0. If l(badgeImageUrls) is false, dirty is 6 | 16 = 22, and
        // 22 & 0x13 = 18, so w() is called when u() is also true. If l returns true, dirty is 6 |
        // 32 = 38, and 38 & 0x13 = 2, so the column is drawn. When the caller already set bits in
        // 0x30, l is not called and changed decides alone.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(badgeImageUrls) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.u()) {
            composerImpl.w();
            scopeModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Arrangement.Horizontal start = Arrangement.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(
                    Arrangement.g(((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).large),
                    m0.d_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            U_2 localMap = composerImpl.Q();
            Modifier nodeModifier = ComposedModifierKt.c(composerImpl, companion);
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Every t() in this file is matched later by U(true), and every K(key) by U(false).
            // U(true) at the end of this block closes this column. Adding or removing a layout
            // means keeping these pairs balanced.
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composerImpl, columnPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composerImpl, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            // The key-hash setter runs only when O is true or when Re.i_2.b(f(), keyHash) is
            // false. The measure-policy, local-map and modifier setters run unconditionally. This
            // same four-setter sequence repeats for every Column, Row and Box below.
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composerImpl, nodeModifier);
            String title = Q0.g_2.b(composerImpl, R.string.challenge_badges);
            t_2 titleStyle = W.l_2.c(composerImpl).g;
            // In each TextKt.b call, a set bit i in the last mask leaves parameter i at its
            // default. 65502 here clears bits 0 and 5 as well as bit 16, so the text, the font
            // weight Y0.q_2.h and titleStyle all take effect.
            TextKt.b(title, null, 0L, 0L, null, Y0.q_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 196608, 0, 65502);
            // scopeModifier becomes Modifier.Companion.a inside the argument list. That is the
            // modifier the restart object receives after a drawn pass, while the branch that calls
            // w() passes on the incoming modifier.
            AppCardKt.AppCard(null, null, W.e_2.b(62, 4), null,
                    i0.a_2.b(408536871, new BadgeListContent(scopeModifier = companion, badgeImageUrls), composerImpl),
                    composerImpl, 24576, 11);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // ChallengeRankingsLambda receives the caller's original changed value, not dirty,
            // together with scopeModifier and badgeImageUrls.
            scope.d = new ChallengeRankingsLambda(scopeModifier, badgeImageUrls, changed);
        }
    }

    /**
     * Draws one full-width leaderboard row: the rank number, an avatar from the profile's
     * imageUrl, a name area and the score. For ChallengeType.SyraVo, the name area is a column
     * with the name above a small row holding a level icon and rank.levelName, and the score gets
     * a suffix. For other types the row shows only the name.
     */
    public static final void ChallengeRankingRow(Modifier modifier, ChallengeRanking rank, ChallengeType challengeType,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(-2119164025);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(rank) ? 32 : 16;
        }
        Modifier scopeModifier;
        // Tracks three slots: the modifier (forced by | 6), rank and challengeType. With changed =
        // 0 and both checks false, dirty is 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so the row
        // can be skipped. If J(challengeType) is true instead, dirty is 278, and 278 & 0x93 = 18,
        // so the row is drawn.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.J(challengeType) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.u()) {
            composerImpl.w();
            scopeModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            // The context is used only in the SyraVo branch, where LearningLevelLabels.iconRes
            // combines it with rank.level to pick the level icon.
            Context context = (Context) composerImpl.h(AndroidCompositionLocals_androidKt.b);
            Modifier rowModifier = SizeKt.d(companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.a;
            x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).large);
            m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            U_2 localMap = composerImpl.Q();
            Modifier nodeModifier = ComposedModifierKt.c(composerImpl, rowModifier);
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composerImpl, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composerImpl, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composerImpl, nodeModifier);
            E.r_2 rowScope = E.r_2.a;
            TextKt.b(String.valueOf(rank.rank), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
            ChallengeProfile challengeProfile = rank.profile;
            // emptySuffix is used for the score of every type other than SyraVo.
            String emptySuffix = "";
            String imageUrl;
            // A null profile and a profile with a null imageUrl both fall back to the empty
            // string, so the image call always receives a non-null String.
            if (challengeProfile == null || (imageUrl = challengeProfile.imageUrl) == null) {
                imageUrl = "";
            }
            Modifier avatarModifier = SizeKt.l(companion, 40);
            L.g_2 circle = L.h_2.a;
            coil.compose.b_2.a(imageUrl, "challenge image", q0.d_2.a(avatarModifier, circle), null, null, composerImpl,
                    48, 4088);
            ChallengeType syraVo = ChallengeType.SyraVo;
            // The two branches open groups with different keys, 1637131199 and 1637952513, and
            // each closes its own group with U(false) before the shared score text. Keep both keys
            // distinct if either branch changes.
            if (challengeType == syraVo) {
                composerImpl.K(1637131199);
                Modifier nameColumnModifier = rowScope.a(companion, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, m0.d_2.a_2.m, composerImpl, 0);
                int columnKeyHash = composerImpl.P;
                U_2 columnLocalMap = composerImpl.Q();
                Modifier columnNodeModifier = ComposedModifierKt.c(composerImpl, nameColumnModifier);
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.M(constructor);
                } else {
                    composerImpl.z();
                }
                n0_2.a(setMeasurePolicy, composerImpl, columnPolicy);
                n0_2.a(setLocalMap, composerImpl, columnLocalMap);
                if (composerImpl.O || !Re.i_2.b(composerImpl.f(), columnKeyHash)) {
                    a0.b_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                n0_2.a(setModifier, composerImpl, columnNodeModifier);
                String name;
                // The same null fallback as for imageUrl, applied to the profile name.
                if (challengeProfile == null || (name = challengeProfile.name) == null) {
                    name = "";
                }
                TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        W.l_2.c(composerImpl).h, composerImpl, 0, 0, 65534);
                RowMeasurePolicy levelRowPolicy = RowKt.a(
                        Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).extraSmall), centerVertically,
                        composerImpl, 48);
                int levelKeyHash = composerImpl.P;
                U_2 levelLocalMap = composerImpl.Q();
                Modifier levelNodeModifier = ComposedModifierKt.c(composerImpl, companion);
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.M(constructor);
                } else {
                    composerImpl.z();
                }
                n0_2.a(setMeasurePolicy, composerImpl, levelRowPolicy);
                n0_2.a(setLocalMap, composerImpl, levelLocalMap);
                if (composerImpl.O || !Re.i_2.b(composerImpl.f(), levelKeyHash)) {
                    a0.b_2.b(levelKeyHash, composerImpl, levelKeyHash, setKeyHash);
                }
                n0_2.a(setModifier, composerImpl, levelNodeModifier);
                Modifier levelIconModifier = q0.d_2.a(SizeKt.l(companion, 16), circle);
                ImageKt.a(Q0.c_2.a(LearningLevelLabels.iconRes(context, rank.level), composerImpl, 0), null,
                        levelIconModifier, null, null, 0.0F, null, composerImpl, 48, 120);
                ImportTextKt.ImportText(rank.levelName, null, 0L, null, 0L, 0, false, 1, null, null, composerImpl,
                        12582912, 894);
                // The first U(true) closes the level row and the second closes the name column.
                // U(false) then closes the SyraVo group opened with K(1637131199).
                composerImpl.U(true);
                composerImpl.U(true);
                composerImpl.U(false);
            } else {
                composerImpl.K(1637952513);
                Modifier nameModifier = rowScope.a(companion, 1.0F, true);
                String name;
                if (challengeProfile == null || (name = challengeProfile.name) == null) {
                    name = "";
                }
                // 130556 clears bits 0, 1 and 9 of the default mask, so the text, nameModifier and
                // the e1.e_2(5) value at index 9 apply here.
                TextKt.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 130556);
                composerImpl.U(false);
            }
            // Book challenges show the score as a percentage.
            String suffix = challengeType == syraVo ? "%" : emptySuffix;
            // The suffix test uses the same challengeType comparison as the layout branch. A
            // SyraVo row therefore always gets both the level line and the suffix, and other rows
            // get neither.
            TextKt.b(a0.b_2.a(new StringBuilder(), rank.score, suffix), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.U(true);
            scopeModifier = companion;
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart object gets scopeModifier, rank, challengeType and the caller's
            // unmodified changed value.
            scope.d = new ChallengeRankingWrapper(scopeModifier, rank, challengeType, changed);
        }
    }

    /**
     * Shows one challenge. A full-width header row holds the image and title, a column shows
     * points with the points_done label, and a final column holds the description. While the
     * expanded flag is false, the description is cut to three lines and a show-more text is
     * offered.
     */
    public static final void ChallengeCard(Modifier modifier, Challenge challenge, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(1087841524);
        int dirty = changed | 6;
        Modifier scopeModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(challenge) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.u()) {
            composerImpl.w();
            scopeModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            composerImpl.K(291658288);
            // The holder is created only when f() returns Composer.Companion.a, starting from
            // Boolean.FALSE. On other passes, the object returned by f() is cast and used as is.
            Object rememberedExpanded = composerImpl.f();
            d_2$a_2$a empty = Composer.Companion.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = I_2.f(Boolean.FALSE);
                composerImpl.C(rememberedExpanded);
            }
            k0_2 expanded = (Q_2) rememberedExpanded;
            composerImpl.U(false);
            Arrangement.Horizontal start = Arrangement.a;
            x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            // Spacing.large separates the header row, the points column and the description column
            // in the outer column, and also separates the header image from the title.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).large);
            m0.f_2.a_2 startAlignment = m0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            U_2 localMap = composerImpl.Q();
            Modifier nodeModifier = ComposedModifierKt.c(composerImpl, companion);
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composerImpl, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composerImpl, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composerImpl, nodeModifier);
            Modifier headerModifier = SizeKt.d(companion, 1.0F);
            m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            RowMeasurePolicy headerPolicy = RowKt.a(
                    Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).large), centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.P;
            U_2 headerLocalMap = composerImpl.Q();
            Modifier headerNodeModifier = ComposedModifierKt.c(composerImpl, headerModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(setMeasurePolicy, composerImpl, headerPolicy);
            n0_2.a(setLocalMap, composerImpl, headerLocalMap);
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), headerKeyHash)) {
                a0.b_2.b(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composerImpl, headerNodeModifier);
            Modifier imageModifier = q0.d_2.a(SizeKt.l(companion, 80), W.l_2.b(composerImpl).c);
            coil.compose.b_2.a(challenge.imageUrl, "challenge image", imageModifier, null, null, composerImpl, 48, 4088);
            t_2 titleStyle = W.l_2.c(composerImpl).h;
            TextKt.b(challenge.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65534);
            // Closes the header row. The points column that follows is a sibling inside the outer
            // column, not part of the header.
            composerImpl.U(true);
            Arrangement.Vertical top = Arrangement.c;
            ColumnMeasurePolicy pointsPolicy = ColumnKt.a(top, startAlignment, composerImpl, 0);
            int pointsKeyHash = composerImpl.P;
            U_2 pointsLocalMap = composerImpl.Q();
            Modifier pointsNodeModifier = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(setMeasurePolicy, composerImpl, pointsPolicy);
            n0_2.a(setLocalMap, composerImpl, pointsLocalMap);
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), pointsKeyHash)) {
                a0.b_2.b(pointsKeyHash, composerImpl, pointsKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composerImpl, pointsNodeModifier);
            t_2 pointsStyle = W.l_2.c(composerImpl).g;
            // The points value uses style g from W.l_2.c; 65534 leaves only style set apart from
            // the text. The label below uses 131070, so every parameter but the text stays at its
            // default.
            TextKt.b(String.valueOf(challenge.points), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, pointsStyle, composerImpl, 0, 0, 65534);
            TextKt.b(Q0.g_2.b(composerImpl, R.string.points_done), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.U(true);
            ColumnMeasurePolicy descriptionPolicy = ColumnKt.a(top, m0.d_2.a_2.o, composerImpl, 48);
            int descriptionKeyHash = composerImpl.P;
            U_2 descriptionLocalMap = composerImpl.Q();
            Modifier descriptionNodeModifier = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(setMeasurePolicy, composerImpl, descriptionPolicy);
            n0_2.a(setLocalMap, composerImpl, descriptionLocalMap);
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), descriptionKeyHash)) {
                a0.b_2.b(descriptionKeyHash, composerImpl, descriptionKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composerImpl, descriptionNodeModifier);
            e1.e_2 textAlign = new e1.e_2(5);
            // Collapsed descriptions are limited to three lines.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            String description = challenge.description;
            scopeModifier = companion;
            // 122366 clears bits 9 and 13 of the default mask, so both textAlign and maxLines are
            // used. With expanded true, maxLines is Integer.MAX_VALUE, so the full description
            // shows.
            TextKt.b(description, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, maxLines, 0, null,
                    null, composerImpl, 0, 0, 122366);
            // The group keyed 2118219048 is opened whether or not the show-more text appears, and
            // U(false) closes it after the if.
            composerImpl.K(2118219048);
            // The show-more text exists only while expanded is false. Once the flag turns true the
            // text is gone, and this function offers nothing that sets the flag back.
            if (!(Boolean) expanded.getValue()) {
                composerImpl.K(2118221918);
                // NavigationAction(1, expanded) is built only on the first pass that reaches here.
                // Later passes reuse the stored object, so the click target stays the same
                // instance.
                Object rememberedOnShowMore = composerImpl.f();
                if (rememberedOnShowMore == empty) {
                    rememberedOnShowMore = new NavigationAction(1, expanded);
                    composerImpl.C(rememberedOnShowMore);
                }
                Qe.a_2 onShowMore = (Qe.a_2) rememberedOnShowMore;
                composerImpl.U(false);
                Modifier showMoreModifier = ClickableKt.c(scopeModifier, false, null, onShowMore, 7);
                // 131064 clears bits 0 to 2, so the text, the clickable modifier and the accent
                // colour from AppColors apply.
                TextKt.b(Q0.g_2.b(composerImpl, R.string.show_more), showMoreModifier,
                        ((AppColors) composerImpl.h(LocalAppColors.local)).accent(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
            }
            composerImpl.U(false);
            // The first U(true) closes the description column and the second closes the outer
            // column opened at the top of this branch.
            composerImpl.U(true);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ChallengeLambda(scopeModifier, challenge, changed);
        }
    }

    /**
     * Builds the top-level screen from a Scaffold. The top bar lambda draws the title and a back
     * icon; the content lambda draws a column with ChallengeLeaderboard and, when the state
     * allows, a join button. The first ten arguments map to slots 0 to 9 of changed, and
     * onCountrySelected, onJoin and onBack map to slots 0 to 2 of changed1. Bit 0x1000 of defaults
     * marks onBack as not supplied.
     */
    public static final void ChallengeScreen(final ChallengeType challengeType, final ChallengeUiState challengeUiState,
            final ChallengeStatsUiState challengeStatsUiState, final RankingsState challengeRankingUiState,
            final ChallengeBadgeUiState challengeBadgeUiState, final List<Pair<String, String>> countries,
            final String selectedCountry, final Qe.a_2<Ee.p_2> onChangeBook,
            final Qe.l_2<? super Integer, Ee.p_2> onCourseClicked,
            final Qe.l_2<? super LeaderboardMetric, Ee.p_2> onMetricChange,
            final Qe.l_2<? super String, Ee.p_2> onCountrySelected, final Qe.l_2<? super Boolean, Ee.p_2> onJoin,
            Qe.a_2<Ee.p_2> onBack, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = composer.r(760538566);
        int slot0Changed = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(challengeType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slot1Same = 16;
        if ((changed & 0x30) == 0) {
            // For each of the four UI-state arguments, an extra bit in its slot (0x40, 0x200,
            // 0x1000 or 0x8000) switches the comparison from J to l. The other arguments always
            // use one fixed method: J for challengeType and selectedCountry, l for countries and
            // the callbacks.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.J(challengeUiState) : composerImpl.l(challengeUiState)) ? 32 : 16;
        }
        int slot2Same = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.J(challengeStatsUiState)
                    : composerImpl.l(challengeStatsUiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.J(challengeRankingUiState)
                    : composerImpl.l(challengeRankingUiState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.J(challengeBadgeUiState)
                    : composerImpl.l(challengeBadgeUiState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(countries) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.J(selectedCountry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onChangeBook) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(onCourseClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onMetricChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // With slot0Changed = 4, the inverted test !l ? 2 : 4 gives the same codes as l ? 4 :
            // 2 used elsewhere.
            dirty1 = changed1 | (!composerImpl.l(onCountrySelected) ? 2 : slot0Changed);
        } else {
            dirty1 = changed1;
        }
        // slot1Same is 16, so this line yields 32 when l(onJoin) is true and 16 otherwise, like
        // the other slot-1 checks.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.l(onJoin) ? 32 : slot1Same) : dirty1;
        int onBackDefault = defaults & 0x1000;
        Qe.a_2 currentOnBack;
        if (onBackDefault != 0) {
            // A defaulted onBack sets both slot-2 bits, 0x180, without calling l. Since 0x180 &
            // 0x93 = 0x80, slot 2 still passes the skip test below.
            dirty2 |= 0x180;
            currentOnBack = onBack;
        } else if ((changed1 & 0x180) == 0) {
            currentOnBack = onBack;
            dirty2 |= composerImpl.l(onBack) ? 256 : slot2Same;
        } else {
            currentOnBack = onBack;
        }
        // 306783378 is the sum of bits 1, 4, 7 up to 28, one per slot, and the mask also checks
        // that bit 0 is clear. If every slot reported no change, dirty is exactly that sum. dirty2
        // needs bits 1, 4 and 7: 2 | 16 | 128 = 146, or 2 | 16 | 0x180 = 402 with a defaulted
        // onBack, and 402 & 0x93 = 146 as well.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            if (onBackDefault != 0) {
                composerImpl.K(-1129089028);
                Object rememberedOnBack = composerImpl.f();
                if (rememberedOnBack == Composer.Companion.a) {
                    // A NoOpAction is created once and stored, and it replaces whatever value was
                    // passed as onBack. currentOnBack then carries it into both the top bar and
                    // the restart object.
                    rememberedOnBack = new NoOpAction();
                    composerImpl.C(rememberedOnBack);
                }
                currentOnBack = (Qe.a_2) rememberedOnBack;
                composerImpl.U(false);
            }
            // A final copy is needed because the anonymous top-bar class may only capture
            // effectively final locals, and currentOnBack may be reassigned above.
            final Qe.a_2 navigateBack = currentOnBack;
            ScaffoldKt.a(null, i0.a_2.b(-136139646, new Qe.p_2() {
                @Override
                public final Object q(Object composerArg, Object changedArg) {
                    Composer topBarComposer = (Composer) composerArg;
                    // The top-bar lambda tracks a single slot, so bits 0 and 1 alone decide
                    // whether it calls w().
                    if ((((Number) changedArg).intValue() & 3) == 2 && topBarComposer.u()) {
                        topBarComposer.w();
                    } else {
                        ComposableLambdaImpl title = ChallengeScreenSingletons.topBarTitleComposable;
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(2068040392,
                                new com.torritra.feature.statistics.NavIconButton(navigateBack), topBarComposer);
                        float expandedHeight = TopAppBarDefaults.a;
                        l0_2 colorsLocal = LocalAppColors.local;
                        // Both bar colours come from AppColors through LocalAppColors.local:
                        // surface, and the result of ColorUtils.blend on surface and tint with 4.
                        // The title is a shared ComposableLambdaImpl from
                        // ChallengeScreenSingletons rather than a new lambda.
                        AppBarKt.d(title, null, navigationIcon, null, 0.0F, null,
                                TopAppBarDefaults.i(((AppColors) topBarComposer.h(colorsLocal)).surface(),
                                ColorUtils.blend(((AppColors) topBarComposer.h(colorsLocal)).surface(),
                                        ((AppColors) topBarComposer.h(colorsLocal)).tint(), 4), topBarComposer, 28),
                                null, topBarComposer, 390, 186);
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), null, null, null, 0, 0L, 0L, null, i0.a_2.b(1896764247, new Qe.q_2() {
                @Override
                public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
                    E.l_2 innerPadding = (E.l_2) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // innerPadding is the content lambda's only tracked input. J decides whether
                    // its slot gets 4 or 2 before the skip test on 0x13.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.J(innerPadding) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.u()) {
                        contentComposer.w();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.a;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, m0.d_2.a_2.m, contentComposer, 0);
                        int keyHash = contentComposer.E();
                        U_2 localMap = contentComposer.y();
                        Modifier nodeModifier = ComposedModifierKt.c(contentComposer, companion);
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // When v() returns null, a0.e_2.b() is called, and if that returns, throw
                        // null raises a NullPointerException, so no node is created.
                        if (contentComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.M(constructor);
                        } else {
                            contentComposer.z();
                        }
                        n0_2.a(ComposeUiNode.Companion.f, contentComposer, columnPolicy);
                        n0_2.a(ComposeUiNode.Companion.e, contentComposer, localMap);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
                        if (contentComposer.o() || !Re.i_2.b(contentComposer.f(), keyHash)) {
                            O5.q_2.e(keyHash, contentComposer, keyHash, setKeyHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, contentComposer, nodeModifier);
                        Modifier leaderboardModifier = E.c_2.a(companion);
                        String country = selectedCountry;
                        Qe.l_2<? super String, Ee.p_2> countryCallback = onCountrySelected;
                        Qe.l_2<? super Integer, Ee.p_2> courseCallback = onCourseClicked;
                        ChallengeType type = challengeType;
                        ChallengeUiState uiState = challengeUiState;
                        // Shifting left by 3 moves innerPadding's slot-0 bits into slot 1, where
                        // ChallengeLeaderboard keeps padding. For example, 2 << 3 = 16, and 16 &
                        // 0x70 = 16. Every other slot is passed as zero, so ChallengeLeaderboard
                        // checks those arguments itself.
                        ChallengeComposablesKt.ChallengeLeaderboard(leaderboardModifier, innerPadding, type, uiState,
                                challengeStatsUiState, challengeRankingUiState, challengeBadgeUiState, countries,
                                country, onChangeBook, onMetricChange, countryCallback, courseCallback, contentComposer,
                                contentChanged << 3 & 0x70, 0);
                        contentComposer.K(-1462666595);
                        // Loading and error states, or any other non-Success state, get no button.
                        // The Success cast is also needed to reach success.challenge for the
                        // status and the joined flag.
                        if (uiState instanceof ChallengeUiState.Success) {
                            ChallengeUiState.Success success = (ChallengeUiState.Success) uiState;
                            ChallengeStatus status = ChallengeUtils.toChallengeStatus(success.challenge);
                            // The join button is only shown while the challenge can be joined or is already joined.
                            if (status == ChallengeStatus.Joined || status == ChallengeStatus.CanJoin) {
                                Modifier buttonWidth = SizeKt.d(companion, 1.0F);
                                x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                                Modifier buttonModifier = PaddingKt.i(buttonWidth,
                                        ((Spacing) contentComposer.h(spacingLocal)).horizontalPadding, 0.0F,
                                        ((Spacing) contentComposer.h(spacingLocal)).horizontalPadding,
                                        innerPadding.a(), 2);
                                // One field, success.challenge.joined, picks the label, so a
                                // joined challenge shows course_joined and an open one shows
                                // join_challenge.
                                String buttonText = Q0.g_2.b(contentComposer,
                                        success.challenge.joined ? R.string.course_joined : R.string.join_challenge);
                                contentComposer.K(-1462639732);
                                Qe.l_2<? super Boolean, Ee.p_2> joinCallback = onJoin;
                                // The non-short-circuit | makes both J and l run on every pass,
                                // even when the first already returns true. When either reports a
                                // change, a new JoinToggleAction captures the current onJoin and
                                // uiState.
                                boolean invalid = contentComposer.J(joinCallback) | contentComposer.l(uiState);
                                Object rememberedOnClick = contentComposer.f();
                                if (invalid || rememberedOnClick == Composer.Companion.a) {
                                    rememberedOnClick = new JoinToggleAction(joinCallback, uiState);
                                    contentComposer.C(rememberedOnClick);
                                }
                                Qe.a_2 onClick = (Qe.a_2) rememberedOnClick;
                                contentComposer.B();
                                PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, 0L, 0L, null, false, onClick,
                                        contentComposer, 0, 60);
                            }
                        }
                        // B() closes the group keyed -1462666595, which is opened whether or not a
                        // button is drawn. I() closes the content column started with t().
                        contentComposer.B();
                        contentComposer.I();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), composerImpl, 805306416, 509);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            ChallengeScreenWrapper restart;
            // The restart object gets currentOnBack, which may be the stored NoOpAction, along
            // with the original changed, changed1 and defaults. A rerun with defaults still set
            // takes the same default path again.
            scope.d = restart = new ChallengeScreenWrapper(challengeType, challengeUiState, challengeStatsUiState,
                    challengeRankingUiState, challengeBadgeUiState, countries, selectedCountry, onChangeBook,
                    onCourseClicked, onMetricChange, onCountrySelected, onJoin, currentOnBack, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws a loading skeleton of three full-width rows. Each row has a small rank box, an avatar
     * box, a weighted column with two bars of fractions 0.5F and 0.3F, and a trailing bar, each
     * wrapped by PlaceholderKt.placeholder.
     */
    public static final void ChallengeLoadingPlaceholder(int count, int changed, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.r(444734862);
        Modifier scopeModifier;
        // OR-ing 0x36 sets bits 1 and 4, so the masked value equals 18 only when bit 0 of changed
        // is clear. The rows are therefore drawn whenever bit 0 is set or u() returns false.
        if (((changed | 0x36) & 0x13) != 18 || !composerImpl.u()) {
            scopeModifier = Modifier.Companion.a;
            Modifier columnModifier = SizeKt.d(scopeModifier, 1.0F);
            Arrangement.Vertical top = Arrangement.c;
            m0.f_2.a_2 startAlignment = m0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            U_2 localMap = composerImpl.Q();
            Modifier nodeModifier = ComposedModifierKt.c(composerImpl, columnModifier);
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composerImpl, columnPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composerImpl, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composerImpl, nodeModifier);
            composerImpl.K(1159941997);
            int row = 0;
            while (true) {
                // count is set to 3 on every iteration, so the loop runs three times whatever
                // value was passed in. After a drawn pass, restartCount is 3; after the branch
                // that calls w(), it is the incoming value.
                count = 3;
                if (row >= 3) {
                    break;
                }
                Modifier rowModifier = SizeKt.d(scopeModifier, 1.0F);
                Arrangement.Horizontal start = Arrangement.a;
                x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                RowMeasurePolicy rowPolicy = RowKt.a(
                        Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).large), m0.d_2.a_2.k, composerImpl, 48);
                int rowKeyHash = composerImpl.P;
                U_2 rowLocalMap = composerImpl.Q();
                Modifier rowNodeModifier = ComposedModifierKt.c(composerImpl, rowModifier);
                Qe.a_2<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.b;
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.M(rowConstructor);
                } else {
                    composerImpl.z();
                }
                Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                n0_2.a(setMeasurePolicy, composerImpl, rowPolicy);
                Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
                n0_2.a(setLocalMap, composerImpl, rowLocalMap);
                Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setRowKeyHash = ComposeUiNode.Companion.g;
                if (composerImpl.O || !Re.i_2.b(composerImpl.f(), rowKeyHash)) {
                    a0.b_2.b(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                Qe.p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                n0_2.a(setModifier, composerImpl, rowNodeModifier);
                E.r_2 rowScope = E.r_2.a;
                Modifier rankModifier = PaddingKt.i(
                        PaddingKt.e(scopeModifier, ((Spacing) composerImpl.h(spacingLocal)).extraSmall),
                        ((Spacing) composerImpl.h(spacingLocal)).medium, 0.0F, 0.0F, 0.0F, 14);
                // lineSize is the shared value for the rank box, the first text bar and the
                // trailing bar. The second bar uses 8 instead.
                float lineSize = 12;
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(SizeKt.l(rankModifier, lineSize), L.h_2.a(50))),
                        composerImpl, 0);
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(SizeKt.l(PaddingKt.i(
                        PaddingKt.e(scopeModifier, ((Spacing) composerImpl.h(spacingLocal)).extraSmall),
                        ((Spacing) composerImpl.h(spacingLocal)).medium, 0.0F, 0.0F, 0.0F, 14), 40), L.h_2.a)),
                        composerImpl, 0);
                Modifier textColumnModifier = rowScope.a(scopeModifier, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(
                        Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).extraSmall), startAlignment,
                        composerImpl, 0);
                int textColumnKeyHash = composerImpl.P;
                U_2 textColumnLocalMap = composerImpl.Q();
                Modifier textColumnNodeModifier = ComposedModifierKt.c(composerImpl, textColumnModifier);
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.M(rowConstructor);
                } else {
                    composerImpl.z();
                }
                n0_2.a(setMeasurePolicy, composerImpl, textColumnPolicy);
                n0_2.a(setLocalMap, composerImpl, textColumnLocalMap);
                if (composerImpl.O || !Re.i_2.b(composerImpl.f(), textColumnKeyHash)) {
                    a0.b_2.b(textColumnKeyHash, composerImpl, textColumnKeyHash, setRowKeyHash);
                }
                n0_2.a(setModifier, composerImpl, textColumnNodeModifier);
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(SizeKt.e(SizeKt.d(scopeModifier, 0.5F), lineSize),
                        L.h_2.a(50))), composerImpl, 0);
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(SizeKt.e(SizeKt.d(scopeModifier, 0.3F), 8),
                        L.h_2.a(50))), composerImpl, 0);
                // Closes the text column. The trailing bar that follows is a direct child of the
                // row, and U(true) after it closes the row.
                composerImpl.U(true);
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(SizeKt.o(SizeKt.e(
                        PaddingKt.e(scopeModifier, ((Spacing) composerImpl.h(spacingLocal)).extraSmall), lineSize), 24),
                        L.h_2.a(50))), composerImpl, 0);
                composerImpl.U(true);
                row++;
            }
            // U(false) closes the group keyed 1159941997 that wraps all three rows, and U(true)
            // closes the outer column.
            composerImpl.U(false);
            composerImpl.U(true);
        } else {
            composerImpl.w();
            scopeModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            int restartCount = count;
            // The rerun passes changed | 1 and a null modifier. With bit 0 set, the test above
            // never equals 18, so a restarted call always draws its rows.
            scope.d = (Qe.p_2<Object, Object, Object>) (restart, flags) -> { ChallengeLoadingPlaceholder(restartCount, changed | 1, (Composer) restart, null); return Ee.p_2.a; };
        }
    }

    /**
     * Draws a full-width AppCard whose body is ChallengeTypeTitle built from challengeType. Only
     * challengeType is tracked, in slot 1, after | 6 fills slot 0; with changed = 0 and J false,
     * dirty is 22, and 22 & 0x13 = 18.
     */
    public static final void ChallengeTypeBanner(Modifier modifier, ChallengeType challengeType, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.r(736623651);
        int dirty = changed | 6;
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.J(challengeType) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.u()) {
            composerImpl.w();
        } else {
            // modifier is overwritten with Modifier.Companion.a before the card is built. That
            // value, not the caller's, reaches ChallengeTypeLambda after a drawn pass.
            modifier = Modifier.Companion.a;
            AppCardKt.AppCard(SizeKt.d(modifier, 1.0F), null, W.e_2.b(62, 4), null,
                    i0.a_2.b(-159073815, new ChallengeTypeTitle(challengeType), composerImpl), composerImpl, 24576,
                    10);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ChallengeTypeLambda(modifier, challengeType, changed);
        }
    }

    /**
     * Builds the leaderboard's lazy list. It keeps a metric holder starting at
     * LeaderboardMetric.AllMembers and a country holder seeded from selectedCountry. It passes
     * both holders, with every UI state and callback, to ChallengeDetailLazyContent, which becomes
     * the list's content. Slots in changed follow the first ten parameters in order; changed1
     * covers onMetricChange, onCountrySelected and onCourseClicked.
     */
    public static final void ChallengeLeaderboard(Modifier modifier, E.l_2 padding, ChallengeType challengeType,
            ChallengeUiState challengeUiState, ChallengeStatsUiState challengeStatsUiState,
            RankingsState challengeRankingUiState, ChallengeBadgeUiState challengeBadgeUiState,
            List countries, String selectedCountry, Qe.a_2 onChangeBook, Qe.l_2 onMetricChange,
            Qe.l_2 onCountrySelected, Qe.l_2 onCourseClicked, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.r(-133626143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(padding) ? 32 : 16;
        }
        int slot2Same = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(challengeType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // As in ChallengeScreen, the extra bits 0x1000, 0x8000, 0x40000 and 0x200000 switch
            // the four UI-state slots from J to l.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.J(challengeUiState) : composerImpl.l(challengeUiState))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.J(challengeStatsUiState)
                    : composerImpl.l(challengeStatsUiState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.J(challengeRankingUiState)
                    : composerImpl.l(challengeRankingUiState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.J(challengeBadgeUiState)
                    : composerImpl.l(challengeBadgeUiState)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.l(countries) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.J(selectedCountry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onChangeBook) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(onMetricChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(onCountrySelected) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.l(onCourseClicked) ? 256 : slot2Same) : dirty1;
        // Uses the same all-slots test as ChallengeScreen: each of the ten slots in dirty and
        // three in dirty2 must show its no-change bit, with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Context context = (Context) composerImpl.h(AndroidCompositionLocals_androidKt.b);
            composerImpl.K(-1404369179);
            Object rememberedMetric = composerImpl.f();
            d_2$a_2$a empty = Composer.Companion.a;
            if (rememberedMetric == empty) {
                // The metric holder starts at AllMembers and is created only once. Later metric
                // changes are expected to flow through ChallengeDetailLazyContent, which receives
                // this holder.
                rememberedMetric = I_2.f(LeaderboardMetric.AllMembers);
                composerImpl.C(rememberedMetric);
            }
            Q_2 metricState = (Q_2) rememberedMetric;
            Object rememberedCountry = z_2.c(composerImpl, false, -1404366480);
            if (rememberedCountry == empty) {
                // selectedCountry seeds the holder only when it is first created. Later values of
                // selectedCountry are compared in slot 8 but are never written into countryState
                // by this function.
                rememberedCountry = I_2.f(selectedCountry);
                composerImpl.C(rememberedCountry);
            }
            Q_2 countryState = (Q_2) rememberedCountry;
            composerImpl.U(false);
            x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            float startPadding = ((Spacing) composerImpl.h(spacingLocal)).horizontalPadding;
            float endPadding = ((Spacing) composerImpl.h(spacingLocal)).horizontalPadding;
            // Spacing.horizontalPadding is used on both horizontal sides, and padding.d() supplies
            // the remaining value. The Scaffold inner padding reaches the list here rather than in
            // ChallengeScreen.
            Modifier listModifier = PaddingKt.i(modifier, startPadding, padding.d(), endPadding, 0.0F, 8);
            Arrangement.Horizontal start = Arrangement.a;
            Arrangement.HorizontalOrVertical itemArrangement = Arrangement.g(((Spacing) composerImpl.h(spacingLocal)).extraLarge);
            composerImpl.K(-1404346894);
            // Each term is true when its slot carries the change code, for example (dirty & 0x380)
            // == 256 when challengeType changed. For the UI states, a term is also true when the
            // extra bit is set and l reports a change. context and countries are always checked
            // with l. modifier, padding and selectedCountry are not among the terms, so a change
            // to one of them alone keeps the stored content.
            boolean invalid = (dirty2 & 0xe) == 4 | (((dirty & 0x1c00) == 2048
                    || (dirty & 0x1000) != 0 && composerImpl.l(challengeUiState))
                    | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.l(challengeStatsUiState))
                    | (dirty & 0x380) == 256 | composerImpl.l(context)
                    | (dirty2 & 0x380) == 256 | (0x70000000 & dirty) == 536870912
                    | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.l(challengeBadgeUiState))
                    | composerImpl.l(countries) | (dirty2 & 0x70) == 32)
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composerImpl.l(challengeRankingUiState));
            Object rememberedContent = composerImpl.f();
            if (invalid || rememberedContent == empty) {
                // The rebuilt content captures metricState and countryState. Since both holders
                // survive the rebuild, the chosen metric and country carry over when other inputs
                // change.
                ChallengeDetailLazyContent content = new ChallengeDetailLazyContent(challengeType,
                        challengeRankingUiState, challengeUiState, challengeStatsUiState, context, onCourseClicked,
                        onChangeBook, challengeBadgeUiState, countries, onCountrySelected, onMetricChange, metricState,
                        countryState);
                composerImpl.C(content);
                rememberedContent = content;
            }
            Qe.l_2 listContent = (Qe.l_2) rememberedContent;
            composerImpl.U(false);
            // Items are separated by Spacing.extraLarge, and every row of the list comes from
            // listContent.
            LazyDslKt.a(listModifier, null, null, false, itemArrangement, null, null, false, null, listContent,
                    composerImpl, 0, 494);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // ChallengeDetailContentLambda gets the original changed and changed1 values, not the
            // computed dirty masks.
            scope.d = new ChallengeDetailContentLambda(modifier, padding, challengeType, challengeUiState,
                    challengeStatsUiState, challengeRankingUiState, challengeBadgeUiState, countries, selectedCountry,
                    onChangeBook, onMetricChange, onCountrySelected, onCourseClicked, changed, changed1);
        }
    }

    /**
     * Shows the selected country on a button inside a Box, with a dropdown menu listing countries
     * under it. One expanded holder, created at Boolean.FALSE, is shared by the button action, the
     * dismiss action and the menu items.
     */
    public static final void CountryDropdown(Modifier modifier, ArrayList countries, String selectedCountry,
            Qe.l_2 onCountrySelected, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.r(363579719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(selectedCountry) ? 256 : 128;
        }
        // Four slots are tracked: modifier, countries, selectedCountry and onCountrySelected. With
        // changed = 0 and all checks false, dirty is 2 | 16 | 128 | 1024 = 1170, which equals 1170
        // after masking with 0x493, so the body can be skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.l(onCountrySelected) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerImpl.u()) {
            composerImpl.w();
        } else {
            composerImpl.K(1482278422);
            Object rememberedExpanded = composerImpl.f();
            d_2$a_2$a empty = Composer.Companion.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = I_2.f(Boolean.FALSE);
                composerImpl.C(rememberedExpanded);
            }
            Q_2 expanded = (Q_2) rememberedExpanded;
            composerImpl.U(false);
            Modifier boxModifier = SizeKt.r(modifier, null, 3);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int keyHash = composerImpl.P;
            U_2 localMap = composerImpl.Q();
            Modifier nodeModifier = ComposedModifierKt.c(composerImpl, boxModifier);
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(constructor);
            } else {
                composerImpl.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composerImpl, boxPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composerImpl, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Re.i_2.b(composerImpl.f(), keyHash)) {
                a0.b_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composerImpl, nodeModifier);
            composerImpl.K(225459088);
            Object rememberedOnClick = composerImpl.f();
            if (rememberedOnClick == empty) {
                // ActionRunner(0, expanded) is built once and becomes the button's click action.
                // It holds the same expanded holder that the menu reads.
                rememberedOnClick = new ActionRunner(0, expanded);
                composerImpl.C(rememberedOnClick);
            }
            Qe.a_2 onClick = (Qe.a_2) rememberedOnClick;
            composerImpl.U(false);
            // DropdownButtonContent receives selectedCountry directly, so the button label follows
            // the argument on each drawn pass.
            ButtonKt.c(onClick, SizeKt.r(Modifier.Companion.a, null, 3), false, null, null, null, null,
                    PaddingKt.a(2, 0), null, i0.a_2.b(630031114, new DropdownButtonContent(selectedCountry), composerImpl),
                    composerImpl, 817889334, 380);
            // The flag is read once per pass and handed to the menu as its visibility value. A
            // change to the holder reaches the menu on a later pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.K(225476145);
            Object rememberedOnDismiss = composerImpl.f();
            Q_2 expandedState;
            if (rememberedOnDismiss == empty) {
                // Both branches leave expandedState equal to expanded, so ResetFlagAction and
                // DropdownItemsContent share the holder that the button action uses.
                rememberedOnDismiss = new ResetFlagAction(expandedState = expanded, 0);
                composerImpl.C(rememberedOnDismiss);
            } else {
                expandedState = expanded;
            }
            Qe.a_2 onDismiss = (Qe.a_2) rememberedOnDismiss;
            composerImpl.U(false);
            AndroidMenu_androidKt.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    i0.a_2.b(1332465522, new DropdownItemsContent(countries, onCountrySelected, expandedState),
                            composerImpl), composerImpl, 48, 48, 2044);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // CountryDropdownLambda receives the caller's arguments and the original changed
            // value.
            scope.d = new CountryDropdownLambda(modifier, countries, selectedCountry, onCountrySelected, changed);
        }
    }

    /** The leaderboard's metric and country filter (LeaderboardContent): the dropdown of CountryDropdown. */
    public static final void ChallengeMetricFilter(Modifier modifier, ArrayList options, String selected,
            kotlin.jvm.functions.Function1 onSelected, Composer composer, int changed) {
        // The method reference adapts the Kotlin Function1 to CountryDropdown's callback type. The
        // same composer and changed mask are forwarded, so this function's four parameters line up
        // with CountryDropdown's slots 0 to 3.
        CountryDropdown(modifier, options, selected, onSelected::invoke, composer, changed);
    }
}
