/*
 * Builds the lesson-complete statistics screen in Compose. StatsSection resolves its callbacks and
 * calls a material3 container, passing a top bar and a body lambda; the body lambda forwards the
 * padding it receives to StatsContent. StatsContent emits a column with two parts. The first is a
 * card holding the streak card, a weekly-streak block that only some states show, a header text,
 * the lesson stats sheet, and a row with like and playlist buttons. The second is the next-lesson
 * card. Both functions pack a change slot for each argument into int words and skip their body
 * when those bits and u() allow it. Both end by storing a restart object built from every input
 * they received.
 */
package app.lessoncomplete;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$g;
import androidx.compose.foundation.layout.b_2$k;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.f_2$a;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lesson.LessonCardData;
import app.streak2.StreakCardKt;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekComposables;
import app.streak2.StreakWeekUiState;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.NextLessonComposablesKt;
import com.torritra.feature.reader.stats.NextLessonUiState;
import com.torritra.feature.reader.stats.ReaderStatsKt;
import com.torritra.feature.reader.stats.WordStatsUiState;

/**
 * Holds only static composable functions; no fields and no instances, so all state lives in the
 * arguments and in what the composer stores.
 */
public final class LessonStatsKt {
    /**
     * changed holds slots for the ten leading arguments and changed1 holds slots for the eight
     * callbacks, three bits per argument. In defaults, bit i marks argument i (counting from zero)
     * as omitted. For example, onLikeClick is argument 10, so its bit is 0x400. The restart record
     * at the end passes the same three masks back in.
     */
    public static final void StatsSection(int titleRes, Function0<Unit> onExpand, Function0<Unit> onCollapse,
            StreakUiState streakUiState, StreakWeekUiState streakWeekUiState, LessonStatsUiState lessonStatsUiState,
            LessonCompleteState lessonCardsUiState, WordStatsUiState lessonWordsUiState,
            NextLessonUiState nextLessonTileUiState, LessonUiState lessonUiState, Function0<Unit> onLikeClick,
            Function0<Unit> onPlaylistClick, Function0<Unit> onNextLesson,
            Function2<? super String, ? super Double, Unit> onStatSelected, Function0<Unit> onStreakClick,
            Function1<? super LessonCardData, Unit> onCardSelected,
            Function2<? super String, ? super Integer, Unit> onWordSelected, Function1<? super String, Unit> onClose,
            androidx.compose.runtime.d_2 composer, int changed, int changed1, int defaults) {
        // Only the seven state objects are null-checked, so a null one throws before the composer
        // is touched; titleRes and the callbacks get no check here.
        Intrinsics.checkNotNullParameter(streakUiState, "streakUiState");
        Intrinsics.checkNotNullParameter(streakWeekUiState, "streakWeekUiState");
        Intrinsics.checkNotNullParameter(lessonStatsUiState, "lessonStatsUiState");
        Intrinsics.checkNotNullParameter(lessonCardsUiState, "lessonCardsUiState");
        Intrinsics.checkNotNullParameter(lessonWordsUiState, "lessonWordsUiState");
        Intrinsics.checkNotNullParameter(nextLessonTileUiState, "nextLessonTileUiState");
        Intrinsics.checkNotNullParameter(lessonUiState, "lessonUiState");
        // Every later call goes through restartComposer, including the restart record stored at
        // the very end, so nothing may use the incoming composer after this point.
        androidx.compose.runtime.e_2 restartComposer = composer.r(-155286638);
        int dirty;
        // titleRes uses bits 1–2. When the caller has already filled them (changed & 6 non-zero),
        // its value is kept. Otherwise 4 is recorded when i(titleRes) returns true and 2 when it
        // returns false. Example: changed = 0 and i returning false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onExpand is omitted, its slot is filled with both bits (0x30) and no check is made
        // on the argument. Because bit 4 is then set, an omitted callback never stops the skip
        // test from passing.
        int expandMask = defaults & 2;
        if (expandMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onExpand) ? 32 : 16;
        }
        int collapseMask = defaults & 4;
        if (collapseMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onCollapse) ? 256 : 128;
        }
        // The state slots follow in steps of three bits: streakUiState at 10–11 (2048 or 1024),
        // streakWeekUiState at 13–14, lessonStatsUiState at 16–17.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(streakUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(streakWeekUiState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.J(lessonStatsUiState) ? 131072 : 65536;
        }
        // For lessonCardsUiState, lessonWordsUiState and nextLessonTileUiState, the third bit of
        // the slot in changed (0x200000 here) picks whether J or l makes the check. Either way the
        // 4-or-2 result lands in the same two bits.
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? restartComposer.J(lessonCardsUiState)
                    : restartComposer.l(lessonCardsUiState)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? restartComposer.J(lessonWordsUiState)
                    : restartComposer.l(lessonWordsUiState)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? restartComposer.J(nextLessonTileUiState)
                    : restartComposer.l(nextLessonTileUiState)) ? 67108864 : 33554432;
        }
        // lessonUiState takes bits 28–29, the last slot that fits in dirty, so the callbacks start
        // again at bit 1 of dirty1.
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.J(lessonUiState) ? 536870912 : 268435456;
        }
        // dirty1 uses the same layout starting from changed1: onLikeClick 1–2, onPlaylistClick
        // 4–5, onNextLesson 7–8, onStatSelected 10–11, onStreakClick 13–14, onCardSelected 16–17,
        // onWordSelected 19–20, onClose 22–23.
        int likeMask = defaults & 0x400;
        int dirty1;
        if (likeMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.l(onLikeClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int playlistMask = defaults & 0x800;
        if (playlistMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.l(onPlaylistClick) ? 32 : 16;
        }
        int nextLessonMask = defaults & 0x1000;
        if (nextLessonMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.l(onNextLesson) ? 256 : 128;
        }
        int statMask = defaults & 0x2000;
        if (statMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.l(onStatSelected) ? 2048 : 1024;
        }
        int streakMask = defaults & 0x4000;
        if (streakMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.l(onStreakClick) ? 16384 : 8192;
        }
        int cardMask = defaults & 0x8000;
        if (cardMask != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.l(onCardSelected) ? 131072 : 65536;
        }
        // wordCallback is given onWordSelected in both branches so that it already has a value on
        // the skip path. It is replaced later only when the default bit 0x10000 is set.
        int wordMask = defaults & 0x10000;
        Function2 wordCallback;
        if (wordMask != 0) {
            dirty1 |= 0x180000;
            wordCallback = onWordSelected;
        } else {
            wordCallback = onWordSelected;
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= restartComposer.l(onWordSelected) ? 1048576 : 524288;
            }
        }
        int closeMask = defaults & 0x20000;
        if (closeMask != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.l(onClose) ? 8388608 : 4194304;
        }
        // Each of these holds either the caller's callback or a stored default. The layout lambdas
        // and the restart record both read them, so the record carries the resolved callbacks
        // rather than the omitted arguments.
        Function0 expandCallback;
        Function0 likeCallback;
        Function0 playlistCallback;
        Function0 nextLessonCallback;
        Function2 statCallback;
        Function0 streakCallback;
        Function1 cardCallback;
        Function1 closeCallback;
        Function0 collapseCallback;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.u()) {
            // On the skip path nothing is emitted and no default is resolved, so the locals simply
            // take the caller's arguments, including any omitted ones.
            restartComposer.w();
            expandCallback = onExpand;
            likeCallback = onLikeClick;
            playlistCallback = onPlaylistClick;
            nextLessonCallback = onNextLesson;
            statCallback = onStatSelected;
            streakCallback = onStreakClick;
            cardCallback = onCardSelected;
            closeCallback = onClose;
            collapseCallback = onCollapse;
        } else {
            // empty is compared with each f() result below; only on a match is a default object
            // created and handed to C.
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // Omitted callbacks fall back to remembered no-op defaults.
            if (expandMask != 0) {
                // Each default sits between its own K(key) and U(false), with a fixed key per
                // callback so the ten blocks stay apart. A new object is built only when f()
                // yields empty; otherwise the object already returned by f() is cast and used.
                restartComposer.K(1462378689);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnExpand();
                    restartComposer.C(cached);
                }
                expandCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                expandCallback = onExpand;
            }
            if (collapseMask != 0) {
                restartComposer.K(1462379905);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnCollapse();
                    restartComposer.C(cached);
                }
                collapseCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                collapseCallback = onCollapse;
            }
            if (likeMask != 0) {
                restartComposer.K(1462390177);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnLikeClick();
                    restartComposer.C(cached);
                }
                likeCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                likeCallback = onLikeClick;
            }
            if (playlistMask != 0) {
                restartComposer.K(1462391553);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnPlaylistClick(0);
                    restartComposer.C(cached);
                }
                playlistCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                playlistCallback = onPlaylistClick;
            }
            if (nextLessonMask != 0) {
                restartComposer.K(1462392897);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnNextLesson(0);
                    restartComposer.C(cached);
                }
                nextLessonCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                nextLessonCallback = onNextLesson;
            }
            if (statMask != 0) {
                restartComposer.K(1462394474);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnStatSelected();
                    restartComposer.C(cached);
                }
                statCallback = (Function2) cached;
                restartComposer.U(false);
            } else {
                statCallback = onStatSelected;
            }
            if (streakMask != 0) {
                restartComposer.K(1462395937);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnStreakClick(0);
                    restartComposer.C(cached);
                }
                streakCallback = (Function0) cached;
                restartComposer.U(false);
            } else {
                streakCallback = onStreakClick;
            }
            if (cardMask != 0) {
                restartComposer.K(1462397473);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new DefaultOnCardSelected(0);
                    restartComposer.C(cached);
                }
                cardCallback = (Function1) cached;
                restartComposer.U(false);
            } else {
                cardCallback = onCardSelected;
            }
            // Unlike the other callbacks there is no else branch here, because wordCallback was
            // already set to onWordSelected above.
            if (wordMask != 0) {
                restartComposer.K(1462399210);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new UnusedVarLambda();
                    restartComposer.C(cached);
                }
                wordCallback = (Function2) cached;
                restartComposer.U(false);
            }
            if (closeMask != 0) {
                restartComposer.K(1462400801);
                Object cached = restartComposer.f();
                if (cached == empty) {
                    cached = new TextInputCallback();
                    restartComposer.C(cached);
                }
                closeCallback = (Function1) cached;
                restartComposer.U(false);
            } else {
                closeCallback = onClose;
            }
            float defaultHeight = androidx.compose.material3.v_2.a;
            // The same scrollBehavior object feeds both the scaffold modifier, through a(), and
            // the top-bar call inside the lambda, so the two work on one instance.
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(restartComposer),
                    restartComposer);
            androidx.compose.ui.b_2 scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a());
            // expandCallback and collapseCallback are assigned in several branches, so Java does
            // not treat them as effectively final. These single-assignment copies are what the
            // anonymous top-bar class is allowed to capture.
            Function0 navigationAction = expandCallback;
            Function0 actionsAction = collapseCallback;
            // The top bar's body calls w() and emits nothing when bits 0–1 of its changed int
            // equal 2 and u() is true. Otherwise it builds a title from titleRes, a navigation
            // icon that receives the expand callback, and actions that receive the collapse
            // callback.
            ComposableLambdaImpl topBar = i0.a_2.b(-387242162, new Qe.p_2() {
                @Override
                public final Object q(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.d_2 innerComposer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        ComposableLambdaImpl title = i0.a_2.b(-399993369, new TopBarTitle(titleRes), innerComposer);
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(-860209815,
                                new TopBarNavigationIcon(navigationAction), innerComposer);
                        ComposableLambdaImpl actions = i0.a_2.b(196838098, new TopBarActions(actionsAction),
                                innerComposer);
                        float innerDefaultHeight = androidx.compose.material3.v_2.a;
                        // The bar colour is the theme colour .l tinted through
                        // AppTheme.tonalOverlay with AppColors.overlay() and the argument 4,
                        // passed through v_2.g. scrollBehavior is handed over again here.
                        androidx.compose.material3.e_2.b(title, null, navigationIcon, actions, 0.0F, 0.0F, null,
                                androidx.compose.material3.v_2.g(W.l_2.a(innerComposer).l,
                                app.theme.AppTheme.tonalOverlay(W.l_2.a(innerComposer).l,
                                ((AppColors) innerComposer.h(LocalAppColors.local)).overlay(), 4), innerComposer),
                                scrollBehavior, innerComposer, 3462, 114);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // These are more single-assignment copies made for Java capture, this time for the
            // body lambda; wordCallback also needs one because of its conditional reassignment.
            Function0 likeAction = likeCallback;
            Function0 playlistAction = playlistCallback;
            Function0 nextLessonAction = nextLessonCallback;
            Function2 statAction = statCallback;
            Function0 streakAction = streakCallback;
            Function1 cardAction = cardCallback;
            Function2 wordAction = wordCallback;
            Function1 closeAction = closeCallback;
            // Only the modifier, topBar and the body lambda are supplied; every other position is
            // null, zero or 0L.
            androidx.compose.material3.p_2.a(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    i0.a_2.b(1348381155, new Qe.q_2() {
                @Override
                public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
                    E.l_2 innerPadding = (E.l_2) paddingArg;
                    androidx.compose.runtime.d_2 innerComposer = (androidx.compose.runtime.d_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // innerPadding gets the same two-bit check as the outer arguments: 4 when
                    // J(innerPadding) returns true and 2 when it returns false, unless the caller
                    // already set bits 1–2.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.J(innerPadding) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0, bit 1 and bit 4, and only 18 (bits 1 and 4 set, bit 0
                    // clear) together with u() skips the body. Example: if J returned true, bit 1
                    // is clear, the value differs from 18, and StatsContent runs.
                    if ((innerChanged & 0x13) == 18 && innerComposer.u()) {
                        innerComposer.w();
                    } else {
                        // Only the padding slot (bits 1–3) is forwarded. All other slots and
                        // changed1 are passed as 0, so StatsContent checks each of those arguments
                        // itself.
                        int paddingChanged = innerChanged & 0xe;
                        Function2<String, Integer, Unit> wordHandler = wordAction;
                        Function1<String, Unit> closeHandler = closeAction;
                        LessonStatsKt.StatsContent(innerPadding, streakUiState, streakWeekUiState, lessonStatsUiState,
                                lessonCardsUiState, lessonWordsUiState, nextLessonTileUiState, lessonUiState,
                                likeAction, playlistAction, nextLessonAction, statAction, streakAction, cardAction,
                                wordHandler, closeHandler, innerComposer, paddingChanged, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 805306416, 508);
        }
        // The record holds the resolved callbacks but the incoming changed, changed1 and defaults
        // rather than dirty, so a later run repeats the checks and default lookups from scratch.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StatsContentWrapper(titleRes, expandCallback, collapseCallback, streakUiState,
                    streakWeekUiState, lessonStatsUiState, lessonCardsUiState, lessonWordsUiState,
                    nextLessonTileUiState, lessonUiState, likeCallback, playlistCallback, nextLessonCallback,
                    statCallback, streakCallback, cardCallback, wordCallback, closeCallback, changed, changed1,
                    defaults);
        }
    }

    /**
     * StatsContent has no defaults mask and no null checks. changed carries slots for the padding,
     * the seven states, onLikeClick (bits 25–27) and onPlaylistClick (28–30). changed1 carries
     * onNextLesson, onStatSelected, onStreakClick, onCardSelected, onWordSelected and onClose in
     * slots at bits 1, 4, 7, 10, 13 and 16.
     */
    public static final void StatsContent(E.l_2 scaffoldPadding, StreakUiState streakUiState,
            StreakWeekUiState streakWeekUiState, LessonStatsUiState lessonStatsUiState,
            LessonCompleteState lessonCardsUiState, WordStatsUiState lessonWordsUiState,
            NextLessonUiState nextLessonTileUiState, LessonUiState lessonUiState, Function0 onLikeClick,
            Function0 onPlaylistClick, Function0 onNextLesson, Function2 onStatSelected, Function0 onStreakClick,
            Function1 onCardSelected, Function2 onWordSelected, Function1 onClose,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(97077815);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = changed | (restartComposer.J(scaffoldPadding) ? 4 : 2);
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= restartComposer.l(streakUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= restartComposer.l(streakWeekUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= restartComposer.J(lessonStatsUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // As in StatsSection, the third bit of each of these three slots selects J or l for
            // the check.
            dirtyPart |= ((0x8000 & changed) == 0 ? restartComposer.J(lessonCardsUiState)
                    : restartComposer.l(lessonCardsUiState)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPart |= ((changed & 0x40000) == 0 ? restartComposer.J(lessonWordsUiState)
                    : restartComposer.l(lessonWordsUiState)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPart |= ((changed & 0x200000) == 0 ? restartComposer.J(nextLessonTileUiState)
                    : restartComposer.l(nextLessonTileUiState)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= restartComposer.J(lessonUiState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= restartComposer.l(onLikeClick) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPart | (restartComposer.l(onPlaylistClick) ? 536870912 : 268435456) : dirtyPart;
        int dirty1Part;
        if ((changed1 & 6) == 0) {
            dirty1Part = changed1 | (restartComposer.l(onNextLesson) ? 4 : 2);
        } else {
            dirty1Part = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Part |= restartComposer.l(onStatSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Part |= restartComposer.l(onStreakClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Part |= restartComposer.l(onCardSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Part |= restartComposer.l(onWordSelected) ? 16384 : 8192;
        }
        // dirty1 ends with onClose at bits 16–18; nothing further is packed into dirty1.
        int dirty1 = (changed1 & 0x30000) == 0 ? dirty1Part | (restartComposer.l(onClose) ? 131072 : 65536)
                : dirty1Part;
        // 0x12493 keeps bit 0 and the low bit of the six dirty1 slots, and 74898 is 0x12492. Both
        // words must match and u() must return true for nothing to be emitted.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.u()) {
            restartComposer.w();
        } else {
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.c(companion, 1.0F);
            long backgroundColor = W.l_2.a(restartComposer).l;
            f_2$a shape = androidx.compose.ui.graphics.f_2.a;
            // The root column fills the width and paints the theme colour .l with shape. It takes
            // only the top value scaffoldPadding.d(); start, end and bottom are passed as 0.
            androidx.compose.ui.b_2 rootModifier = PaddingKt.i(androidx.compose.foundation.c_2.b(fillWidth,
                    backgroundColor, shape), 0.0F, scaffoldPadding.d(), 0.0F, 0.0F, 13);
            b_2$g arrangement = androidx.compose.foundation.layout.b_2.g;
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.m;
            ColumnMeasurePolicy rootPolicy = androidx.compose.foundation.layout.f_2.a(arrangement,
                    horizontalAlignment, restartComposer, 6);
            // Each layout node below repeats this sequence. Read E() and Q(), build the modifier
            // with ComposedModifierKt.c, call t(), then call M(nodeFactory) when O is true or z()
            // otherwise. Finally apply the measure policy, locals, key and modifier through the
            // ComposeUiNode setters. The key setter runs only when O is true or f() returns a
            // value that differs from the key.
            int rootKey = restartComposer.E();
            a0.U_2 rootLocals = restartComposer.Q();
            androidx.compose.ui.b_2 rootMaterialized = ComposedModifierKt.c(restartComposer, rootModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            a0.n0_2.a(setMeasurePolicy, restartComposer, rootPolicy);
            Function2<ComposeUiNode, a0.n_2, Unit> setLocals = ComposeUiNode.Companion.e;
            a0.n0_2.a(setLocals, restartComposer, rootLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), rootKey)) {
                a0.b_2.b(rootKey, restartComposer, rootKey, setCompositeKey);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            a0.n0_2.a(setModifier, restartComposer, rootMaterialized);
            // The card is full width, padded by screenStandardPadding on start and end only, and
            // filled with cardBackground in the shared shape. The result is then wrapped by r_2.b
            // together with r_2.a(restartComposer).
            androidx.compose.ui.b_2 cardWidth = androidx.compose.foundation.layout.y_2.c(companion, 1.0F);
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 cardModifier = E.c_2.a(androidx.compose.foundation.r_2.b(
                    androidx.compose.foundation.c_2.b(PaddingKt.i(cardWidth,
                    ((Spacing) restartComposer.h(spacingLocal)).screenStandardPadding, 0.0F,
                    ((Spacing) restartComposer.h(spacingLocal)).screenStandardPadding, 0.0F, 10),
                    ((AppColors) restartComposer.h(LocalAppColors.local)).cardBackground(), shape),
                    androidx.compose.foundation.r_2.a(restartComposer)));
            // The card column opened here holds, in order, the streak card, the weekly block, the
            // header, the stats sheet and the action row. It stays open until the second of the
            // two U(true) calls after the playlist button.
            b_2$k topArrangement = androidx.compose.foundation.layout.b_2.c;
            ColumnMeasurePolicy cardPolicy = androidx.compose.foundation.layout.f_2.a(topArrangement,
                    horizontalAlignment, restartComposer, 0);
            int cardKey = restartComposer.E();
            a0.U_2 cardLocals = restartComposer.Q();
            androidx.compose.ui.b_2 cardMaterialized = ComposedModifierKt.c(restartComposer, cardModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            a0.n0_2.a(setMeasurePolicy, restartComposer, cardPolicy);
            a0.n0_2.a(setLocals, restartComposer, cardLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), cardKey)) {
                a0.b_2.b(cardKey, restartComposer, cardKey, setCompositeKey);
            }
            a0.n0_2.a(setModifier, restartComposer, cardMaterialized);
            // dirty & 0x70 hands the streakUiState slot (bits 4–6) to StreakCard unchanged, as its
            // second slot. The null first argument is matched by the defaults value 1.
            StreakCardKt.StreakCard(null, streakUiState, restartComposer, dirty & 0x70, 1);
            // This group brackets the weekly block and is closed by U(false) once the block is
            // done, whether or not the block was emitted.
            restartComposer.K(1771067929);
            boolean isSuccess = streakWeekUiState instanceof StreakWeekUiState.Success;
            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
            E.r_2 rowScope = E.r_2.a;
            // The weekly streak block is only shown while loading or when loaded.
            if (isSuccess || streakWeekUiState instanceof StreakWeekUiState.Loading) {
                androidx.compose.ui.b_2 streakBoxModifier = PaddingKt.i(PaddingKt.e(
                        androidx.compose.foundation.layout.y_2.d(companion, 1.0F), 0), 0.0F,
                        ((Spacing) restartComposer.h(spacingLocal)).extraLarge, 0.0F, 0.0F, 13);
                J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
                int boxKey = restartComposer.E();
                a0.U_2 boxLocals = restartComposer.Q();
                androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartComposer, streakBoxModifier);
                restartComposer.t();
                if (restartComposer.O) {
                    restartComposer.M(nodeFactory);
                } else {
                    restartComposer.z();
                }
                a0.n0_2.a(setMeasurePolicy, restartComposer, boxPolicy);
                a0.n0_2.a(setLocals, restartComposer, boxLocals);
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), boxKey)) {
                    a0.b_2.b(boxKey, restartComposer, boxKey, setCompositeKey);
                }
                a0.n0_2.a(setModifier, restartComposer, boxMaterialized);
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                androidx.compose.ui.b_2 streakTitleModifier = PaddingKt.i(boxScope.a(companion, m0.d_2.a_2.g), 0.0F,
                        0.0F, 0.0F, ((Spacing) restartComposer.h(spacingLocal)).medium, 7);
                String streakTitle;
                // Loading shows a fixed string resource, and Success formats a string resource
                // with streakValue. The last branch opens and closes its own group and falls back
                // to "".
                if (streakWeekUiState instanceof StreakWeekUiState.Loading) {
                    restartComposer.K(-656915509);
                    streakTitle = Q0.g_2.b(restartComposer, 2132084255);
                    restartComposer.U(false);
                } else if (isSuccess) {
                    restartComposer.K(-656744420);
                    streakTitle = Q0.g_2.a(2132084246,
                            new Object[]{((StreakWeekUiState.Success) streakWeekUiState).streakValue}, restartComposer);
                    restartComposer.U(false);
                } else {
                    restartComposer.K(-656465389);
                    restartComposer.U(false);
                    streakTitle = "";
                }
                TextKt.b(streakTitle, streakTitleModifier, W.l_2.a(restartComposer).q, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartComposer).f, restartComposer, 0, 0,
                        65528);
                // The clickable row sits in the same box as the title but with another alignment.
                // Its padding is applied outside the click modifier, so the padded area responds
                // to taps as well.
                androidx.compose.ui.b_2 streakButtonModifier = boxScope.a(q0.d_2.a(
                        androidx.compose.foundation.layout.y_2.q(companion), W.l_2.b(restartComposer).e),
                        m0.d_2.a_2.f);
                restartComposer.K(2057050817);
                // onStreakClick occupies bits 7–9 of dirty1, and 256 is the value written when
                // l(onStreakClick) returned true. So StreakClickAction is rebuilt only in that
                // case or when f() yields empty; a preset 384 keeps the stored handler.
                int streakClickChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object cachedStreakHandler = restartComposer.f();
                if (streakClickChanged != 0 || cachedStreakHandler == empty) {
                    cachedStreakHandler = new StreakClickAction(0, onStreakClick);
                    restartComposer.C(cachedStreakHandler);
                }
                Function0 streakClickHandler = (Function0) cachedStreakHandler;
                restartComposer.U(false);
                androidx.compose.ui.b_2 clickableModifier = PaddingKt.e(ClickableKt.c(streakButtonModifier, false,
                        null, streakClickHandler, 7), ((Spacing) restartComposer.h(spacingLocal)).small);
                RowMeasurePolicy streakRowPolicy = androidx.compose.foundation.layout.w_2.a(
                        androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, restartComposer, 0);
                int streakRowKey = restartComposer.E();
                a0.U_2 streakRowLocals = restartComposer.Q();
                androidx.compose.ui.b_2 streakRowMaterialized = ComposedModifierKt.c(restartComposer,
                        clickableModifier);
                restartComposer.t();
                if (restartComposer.O) {
                    restartComposer.M(nodeFactory);
                } else {
                    restartComposer.z();
                }
                a0.n0_2.a(setMeasurePolicy, restartComposer, streakRowPolicy);
                a0.n0_2.a(setLocals, restartComposer, streakRowLocals);
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), streakRowKey)) {
                    a0.b_2.b(streakRowKey, restartComposer, streakRowKey, setCompositeKey);
                }
                a0.n0_2.a(setModifier, restartComposer, streakRowMaterialized);
                androidx.compose.ui.b_2 streakTextModifier = rowScope.c(PaddingKt.i(companion, 0.0F, 0.0F,
                        ((Spacing) restartComposer.h(spacingLocal)).small, 0.0F, 11), verticalAlignment);
                // The row holds a text label followed by a fixed icon sized 8, both tinted with
                // the theme colour .s and aligned with verticalAlignment.
                TextKt.b(Q0.g_2.b(restartComposer, 2132084253), streakTextModifier, W.l_2.a(restartComposer).s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartComposer).l,
                        restartComposer, 0, 0, 65528);
                androidx.compose.ui.b_2 streakIconModifier = rowScope.c(
                        androidx.compose.foundation.layout.y_2.l(companion, 8), verticalAlignment);
                IconKt.a(Q0.c_2.a(2131231235, restartComposer, 0), null, streakIconModifier,
                        W.l_2.a(restartComposer).s, restartComposer, 48, 0);
                // The first U(true) closes the clickable row and the second closes the box.
                // StreakWeek therefore follows the box inside the card column instead of sitting
                // in it.
                restartComposer.U(true);
                restartComposer.U(true);
                // dirty >> 3 & 0x70 moves the streakWeekUiState slot from bits 7–9 down to bits
                // 4–6. The constant 0x180 fills the slot for the fixed 0.15 argument with both
                // bits.
                StreakWeekComposables.StreakWeek(null, streakWeekUiState, (float) 0.15, restartComposer,
                        dirty >> 3 & 0x70 | 0x180, 1);
            }
            restartComposer.U(false);
            // Two nested padding calls give the header extraLarge space above and medium space
            // below; the same padding helper adds only one side at a time.
            androidx.compose.ui.b_2 performanceHeaderModifier = PaddingKt.i(PaddingKt.i(companion, 0.0F,
                    ((Spacing) restartComposer.h(spacingLocal)).extraLarge, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                    ((Spacing) restartComposer.h(spacingLocal)).medium, 7);
            TextKt.b(Q0.g_2.b(restartComposer, 2132082966), performanceHeaderModifier, W.l_2.a(restartComposer).q,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartComposer).f,
                    restartComposer, 0, 0, 65528);
            // The two shifted copies of dirty1 are shared by the stats-sheet flags and the
            // next-lesson flags.
            int dirty1Shifted6 = dirty1 << 6;
            int dirty1Shifted3 = dirty1 << 3;
            // The flags remap slots into LessonStatsSheet's order. dirty >> 9 & 0x3fe moves the
            // slots for lessonStats, cards and words from bits 10–18 down to 1–9. onStatSelected
            // moves from bits 4–6 to 10–12 (<< 6). onCardSelected, onWordSelected and onClose move
            // from 10–18 up to 13–21 (<< 3).
            ReaderStatsKt.LessonStatsSheet(lessonStatsUiState, lessonCardsUiState, lessonWordsUiState,
                    (Qe.p_2) onStatSelected, (Qe.l_2) onCardSelected, (Qe.p_2) onWordSelected, (Qe.l_2) onClose, restartComposer,
                    dirty >> 9 & 0x3fe | dirty1Shifted6 & 0x1c00 | dirty1Shifted3 & 0xe000
                    | dirty1Shifted3 & 0x70000 | dirty1Shifted3 & 0x380000);
            // The action row is full width with extraLarge padding all round. It uses the root
            // arrangement and verticalAlignment, and the whole modifier is wrapped by animation
            // d_2.a.
            androidx.compose.ui.b_2 actionsRowModifier = androidx.compose.animation.d_2.a(
                    androidx.compose.foundation.layout.y_2.d(PaddingKt.e(companion,
                    ((Spacing) restartComposer.h(spacingLocal)).extraLarge), 1.0F));
            RowMeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.w_2.a(arrangement,
                    verticalAlignment, restartComposer, 54);
            int actionsRowKey = restartComposer.E();
            a0.U_2 actionsRowLocals = restartComposer.Q();
            androidx.compose.ui.b_2 actionsRowMaterialized = ComposedModifierKt.c(restartComposer,
                    actionsRowModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            a0.n0_2.a(setMeasurePolicy, restartComposer, actionsRowPolicy);
            a0.n0_2.a(setLocals, restartComposer, actionsRowLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), actionsRowKey)) {
                a0.b_2.b(actionsRowKey, restartComposer, actionsRowKey, setCompositeKey);
            }
            a0.n0_2.a(setModifier, restartComposer, actionsRowMaterialized);
            androidx.compose.ui.b_2 likeButtonModifier = rowScope.a(PaddingKt.e(companion,
                    ((Spacing) restartComposer.h(spacingLocal)).medium), 0.3F, true);
            // isLiked switches both the label resource and the icon resource; the click handler is
            // the same in either state.
            boolean liked = lessonUiState.isLiked;
            int likeText = liked ? 2132083490 : 2132083489;
            int likeIcon = liked ? 2131231345 : 2131231346;
            restartComposer.K(2057141085);
            // The onLikeClick slot is bits 25–27, and 67108864 is the value 4 written at bit 26.
            // LikeClickAction is rebuilt only then or when f() yields empty.
            int likeClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedLikeHandler = restartComposer.f();
            if (likeClickChanged != 0 || cachedLikeHandler == empty) {
                cachedLikeHandler = new LikeClickAction(0, onLikeClick);
                restartComposer.C(cachedLikeHandler);
            }
            Function0 likeClickHandler = (Function0) cachedLikeHandler;
            restartComposer.U(false);
            LessonActionButtonKt.LessonActionButton(likeButtonModifier, likeText, likeIcon, likeClickHandler,
                    restartComposer, 0);
            // The like button gets weight 0.3F and the playlist button 0.7F in the same row, both
            // with medium padding.
            androidx.compose.ui.b_2 playlistButtonModifier = rowScope.a(PaddingKt.e(companion,
                    ((Spacing) restartComposer.h(spacingLocal)).medium), 0.7F, true);
            // inPlaylist changes only the label resource; the playlist icon is the same fixed
            // resource in both states.
            int playlistText = lessonUiState.inPlaylist ? 2132083403 : 2132083319;
            restartComposer.K(2057158216);
            // onPlaylistClick sits at bits 28–30, and 536870912 is its value 4 at bit 29. Any
            // other slot value, including a preset one, keeps the stored PlaylistClickAction.
            int playlistClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedPlaylistHandler = restartComposer.f();
            if (playlistClickChanged != 0 || cachedPlaylistHandler == empty) {
                cachedPlaylistHandler = new PlaylistClickAction(0, onPlaylistClick);
                restartComposer.C(cachedPlaylistHandler);
            }
            Function0 playlistClickHandler = (Function0) cachedPlaylistHandler;
            restartComposer.U(false);
            LessonActionButtonKt.LessonActionButton(playlistButtonModifier, playlistText, 2131231469,
                    playlistClickHandler, restartComposer, 0);
            // These close the action row and then the card column, so the next-lesson column
            // opened after them is a direct child of the root column.
            restartComposer.U(true);
            restartComposer.U(true);
            androidx.compose.ui.b_2 nextLessonModifier = androidx.compose.foundation.layout.y_2.r(companion, null, 3);
            ColumnMeasurePolicy nextLessonPolicy = androidx.compose.foundation.layout.f_2.a(topArrangement,
                    horizontalAlignment, restartComposer, 0);
            int nextLessonKey = restartComposer.E();
            a0.U_2 nextLessonLocals = restartComposer.Q();
            androidx.compose.ui.b_2 nextLessonMaterialized = ComposedModifierKt.c(restartComposer,
                    nextLessonModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.z();
            }
            a0.n0_2.a(setMeasurePolicy, restartComposer, nextLessonPolicy);
            a0.n0_2.a(setLocals, restartComposer, nextLessonLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), nextLessonKey)) {
                a0.b_2.b(nextLessonKey, restartComposer, nextLessonKey, setCompositeKey);
            }
            a0.n0_2.a(setModifier, restartComposer, nextLessonMaterialized);
            // dirty >> 15 & 0x70 moves the nextLessonTileUiState slot from bits 19–21 to bits 4–6.
            // The 6 fills the modifier slot with both bits, and dirty1 << 6 & 0x380 moves
            // onNextLesson from bits 1–3 to bits 7–9.
            NextLessonComposablesKt.NextLessonCard(androidx.compose.foundation.layout.y_2.d(companion, 1.0F),
                    nextLessonTileUiState, onNextLesson, restartComposer,
                    dirty >> 15 & 0x70 | 6 | dirty1Shifted6 & 0x380);
            // The first U(true) closes the next-lesson column and the second closes the root
            // column, balancing the six node openings.
            restartComposer.U(true);
            restartComposer.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            // The record receives the incoming changed and changed1 rather than dirty, with the
            // callbacks cast to the Qe function types it expects.
            scope.d = new StatsScreenContent(scaffoldPadding, streakUiState, streakWeekUiState, lessonStatsUiState,
                    lessonCardsUiState, lessonWordsUiState, nextLessonTileUiState, lessonUiState, (Qe.a_2) onLikeClick,
                    (Qe.a_2) onPlaylistClick, (Qe.a_2) onNextLesson, (Qe.p_2) onStatSelected, (Qe.a_2) onStreakClick, (Qe.l_2) onCardSelected,
                    (Qe.p_2) onWordSelected, (Qe.l_2) onClose, changed, changed1);
        }
    }
}
