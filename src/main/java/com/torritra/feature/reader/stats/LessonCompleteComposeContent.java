/*
 * Renders the lesson-complete screen from the fragment's view-model state inside a composition.
 * The q method receives a composer and change flags. It turns ten view-model flows and the
 * fragment arguments into values, builds callbacks that are cached in the composition, and passes
 * everything to LessonCompleteScreen. It then reads the purchase information separately and draws
 * BuyInfoFooter after the screen. Every callback and handler is built from either the fragment or
 * its view model.
 */
package com.torritra.feature.reader.stats;

import androidx.compose.runtime.Composer;

import lessoncomplete.CardClickHandler;
import app.lessoncomplete.DualModeHandler;
import app.lessoncomplete.LessonCompleteArgs;
import lessoncomplete.LessonCompleteGoal;
import lessoncomplete.LessonCompleteProgress;
import lessoncomplete.LessonCompleteScreenKt;

import com.torritra.core.model.library.LessonInfo;
import com.torritra.core.model.lesson.LessonStats;

/**
 * The composable body is held as an object so it can be passed where a two-argument callback is
 * expected; it keeps only the fragment and reads everything else from it on each call.
 */
public final class LessonCompleteComposeContent implements Qe.p_2 {
    /**
     * Source of the view model, the arguments and every navigation target; they are read from it
     * on each pass rather than stored in fields here.
     */
    public final LessonCompleteFragment fragment;

    public LessonCompleteComposeContent(LessonCompleteFragment lessonCompleteFragment) {
        this.fragment = lessonCompleteFragment;
    }

    /**
     * Called on each composition pass with the composer and an int of change flags; returns
     * Ee.p_2.a whether it drew or skipped.
     */
    @Override
    public final Object q(Object composerObject, Object changed) {
        int titleRes;
        Composer composer = (Composer) composerObject;
        // Skip this group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // With changed = 2 or 6 the low two bits are 2, so if the composer also reports
            // skipping, the previous output is kept and nothing below runs; changed = 0 or 3
            // always falls through to the full body.
            composer.skipToGroupEnd();
        } else {
            kotlin.reflect.KProperty<Object>[] delegatedProperties = LessonCompleteFragment.delegatedProperties;
            // Each view-model flow is passed with the composer to a_2.c, and the returned holders
            // are read with getValue further down; these calls must run in the same order on every
            // pass, because composition state is matched by call position.
            a0.k0_2 lessonState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().lesson, composer);
            a0.k0_2 lessonStatsState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().lessonStats, composer);
            a0.k0_2 progressState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().progress, composer);
            a0.k0_2 nextLessonState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().nextLesson, composer);
            a0.k0_2 likeStatusState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().likeStatus, composer);
            a0.k0_2 playlistStatusState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().playlistStatus, composer);
            a0.k0_2 goalState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().goal, composer);
            a0.k0_2 streakState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().streak, composer);
            a0.k0_2 wordsState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().words, composer);
            a0.k0_2 cardsState = androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().cards, composer);
            // Choose which title string to show
            boolean alternateTitle = ((LessonCompleteArgs) this.fragment.args.getValue()).alternateTitle;
            if (alternateTitle) {
                // If alternateTitle is true, the first string resource is chosen, and if false,
                // the second; the chosen id goes straight through as LessonCompleteScreen's first
                // argument.
                titleRes = 2132082964;
            } else {
                titleRes = 2132082965;
            }
            // Each callback below follows the same cache pattern. It takes the stored value and
            // builds a new function reference only if composer.l flags the captured receiver or
            // the slot is still Composer.Companion.Empty. An unchanged fragment therefore yields
            // the same callback object across recompositions.
            composer.K(758520669);
            LessonCompleteFragment lessonCompleteFragment = this.fragment;
            boolean backChanged = composer.l(lessonCompleteFragment);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.Empty) {
                // The leading 0 and the "onBack()V" signature describe a call with no arguments
                // that runs onBack on this fragment.
                backCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$1$1(0, lessonCompleteFragment, LessonCompleteFragment.class, "onBack", "onBack()V", 0);
                composer.updateRememberedValue(backCallback);
            }
            kotlin.reflect.KFunction backReference = (kotlin.reflect.KFunction) backCallback;
            composer.B();
            Qe.a_2 onBack = (Qe.a_2) backReference;
            composer.K(758522468);
            LessonCompleteFragment fragmentForLibrary = this.fragment;
            boolean libraryChanged = composer.l(fragmentForLibrary);
            Object libraryCallback = composer.rememberedValue();
            if (libraryChanged || libraryCallback == Composer.Companion.Empty) {
                // Same shape as onBack, but it calls backToLibrary on the fragment.
                libraryCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$2$1(0, fragmentForLibrary, LessonCompleteFragment.class, "backToLibrary", "backToLibrary()V", 0);
                composer.updateRememberedValue(libraryCallback);
            }
            kotlin.reflect.KFunction libraryReference = (kotlin.reflect.KFunction) libraryCallback;
            composer.B();
            Qe.a_2 onBackToLibrary = (Qe.a_2) libraryReference;
            LessonInfo lesson = (LessonInfo) lessonState.getValue();
            LessonStats lessonStats = (LessonStats) lessonStatsState.getValue();
            LessonCompleteProgress progress = (LessonCompleteProgress) progressState.getValue();
            LikeStatus likeStatus = (LikeStatus) likeStatusState.getValue();
            PlaylistStatus playlistStatus = (PlaylistStatus) playlistStatusState.getValue();
            NextLessonInfo nextLesson = (NextLessonInfo) nextLessonState.getValue();
            LessonCompleteGoal goal = (LessonCompleteGoal) goalState.getValue();
            // From here the receiver is the view model rather than the fragment, so composer.l is
            // given the view model, and a different view-model instance replaces the cached
            // reference.
            LessonCompleteViewModel likeViewModel = this.fragment.getViewModel();
            composer.K(758539146);
            boolean likeChanged = composer.l(likeViewModel);
            Object likeCallback = composer.rememberedValue();
            if (likeChanged || likeCallback == Composer.Companion.Empty) {
                LessonCompleteFragment$onViewCreated$1$1$1$1$3$1 newLikeCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$3$1(0, likeViewModel, LessonCompleteViewModel.class, "updateLike", "updateLike()V", 0);
                composer.updateRememberedValue(newLikeCallback);
                likeCallback = newLikeCallback;
            }
            kotlin.reflect.KFunction likeReference = (kotlin.reflect.KFunction) likeCallback;
            composer.B();
            Qe.a_2 onLike = (Qe.a_2) likeReference;
            LessonCompleteViewModel playlistViewModel = this.fragment.getViewModel();
            composer.K(758541520);
            boolean playlistChanged = composer.l(playlistViewModel);
            Object playlistCallback = composer.rememberedValue();
            if (playlistChanged || playlistCallback == Composer.Companion.Empty) {
                LessonCompleteFragment$onViewCreated$1$1$1$1$4$1 newPlaylistCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$4$1(0, playlistViewModel, LessonCompleteViewModel.class, "onPlaylistUpdate", "onPlaylistUpdate()V", 0);
                composer.updateRememberedValue(newPlaylistCallback);
                playlistCallback = newPlaylistCallback;
            }
            kotlin.reflect.KFunction playlistReference = (kotlin.reflect.KFunction) playlistCallback;
            composer.B();
            Qe.a_2 onPlaylistUpdate = (Qe.a_2) playlistReference;
            LessonCompleteViewModel nextLessonViewModel = this.fragment.getViewModel();
            composer.K(758544051);
            boolean nextLessonChanged = composer.l(nextLessonViewModel);
            Object nextLessonCallback = composer.rememberedValue();
            if (nextLessonChanged || nextLessonCallback == Composer.Companion.Empty) {
                LessonCompleteFragment$onViewCreated$1$1$1$1$5$1 newNextLessonCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$5$1(0, nextLessonViewModel, LessonCompleteViewModel.class, "onNextLessonClicked", "onNextLessonClicked()V", 0);
                composer.updateRememberedValue(newNextLessonCallback);
                nextLessonCallback = newNextLessonCallback;
            }
            kotlin.reflect.KFunction nextLessonReference = (kotlin.reflect.KFunction) nextLessonCallback;
            composer.B();
            Qe.a_2 onNextLesson = (Qe.a_2) nextLessonReference;
            LessonCompleteViewModel lessonStatViewModel = this.fragment.getViewModel();
            composer.K(758546448);
            boolean lessonStatChanged = composer.l(lessonStatViewModel);
            Object lessonStatCallback = composer.rememberedValue();
            if (lessonStatChanged || lessonStatCallback == Composer.Companion.Empty) {
                // Unlike the others, this reference takes two arguments, a String and a double, as
                // the "(Ljava/lang/String;D)V" signature and the arity 2 show. That is why it is
                // cast to Qe.p_2 instead of Qe.a_2.
                LessonCompleteFragment$onViewCreated$1$1$1$1$6$1 newLessonStatCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$6$1(2, lessonStatViewModel, LessonCompleteViewModel.class, "updateLessonStat", "updateLessonStat(Ljava/lang/String;D)V", 0);
                composer.updateRememberedValue(newLessonStatCallback);
                lessonStatCallback = newLessonStatCallback;
            }
            kotlin.reflect.KFunction lessonStatReference = (kotlin.reflect.KFunction) lessonStatCallback;
            composer.B();
            Qe.p_2 onUpdateLessonStat = (Qe.p_2) lessonStatReference;
            composer.K(758548804);
            LessonCompleteFragment fragmentForStats = this.fragment;
            boolean statsChanged = composer.l(fragmentForStats);
            Object statsCallback = composer.rememberedValue();
            if (statsChanged || statsCallback == Composer.Companion.Empty) {
                // Same zero-argument shape, but it calls navigateStats on the fragment.
                statsCallback = new LessonCompleteFragment$onViewCreated$1$1$1$1$7$1(0, fragmentForStats, LessonCompleteFragment.class, "navigateStats", "navigateStats()V", 0);
                composer.updateRememberedValue(statsCallback);
            }
            kotlin.reflect.KFunction statsReference = (kotlin.reflect.KFunction) statsCallback;
            composer.B();
            Qe.a_2 onNavigateStats = (Qe.a_2) statsReference;
            composer.K(758551273);
            LessonCompleteFragment fragmentForCardClick = this.fragment;
            boolean cardClickChanged = composer.l(fragmentForCardClick);
            Object cardClickCallback = composer.rememberedValue();
            if (cardClickChanged || cardClickCallback == Composer.Companion.Empty) {
                // Card click, card status and the fragment action are plain handler objects built
                // from the fragment instead of function references, but they are cached the same
                // way.
                cardClickCallback = new CardClickHandler(fragmentForCardClick);
                composer.updateRememberedValue(cardClickCallback);
            }
            Qe.l_2 onCardClick = (Qe.l_2) cardClickCallback;
            composer.B();
            composer.K(758568593);
            LessonCompleteFragment fragmentForCardStatus = this.fragment;
            boolean cardStatusChanged = composer.l(fragmentForCardStatus);
            Object cardStatusCallback = composer.rememberedValue();
            if (cardStatusChanged || cardStatusCallback == Composer.Companion.Empty) {
                cardStatusCallback = new CardUpdateStatusHandler(fragmentForCardStatus);
                composer.updateRememberedValue(cardStatusCallback);
            }
            Qe.p_2 onCardStatusUpdate = (Qe.p_2) cardStatusCallback;
            composer.B();
            composer.K(758574012);
            LessonCompleteFragment fragmentForAction = this.fragment;
            boolean actionChanged = composer.l(fragmentForAction);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == Composer.Companion.Empty) {
                actionCallback = new DualModeHandler(0, fragmentForAction);
                composer.updateRememberedValue(actionCallback);
            }
            Qe.l_2 onFragmentAction = (Qe.l_2) actionCallback;
            composer.B();
            // Every argument is positional, so the order must match LessonCompleteScreen's
            // parameter list exactly. The streak, word and card states are read inline here. The
            // final lambda that opens all words is not cached, so a new one is created on each
            // pass.
            LessonCompleteScreenKt.LessonCompleteScreen(titleRes, onBack, onBackToLibrary, lesson, lessonStats, progress, likeStatus, playlistStatus, nextLesson, goal, onLike, onPlaylistUpdate, onNextLesson, onUpdateLessonStat, onNavigateStats, onCardClick, onCardStatusUpdate, onFragmentAction,
                    (app.streak2.StreakUiState) streakState.getValue(), (WordStatsUiState) wordsState.getValue(), (LessonCompleteState) cardsState.getValue(), (Qe.a_2<Object>) () -> {
                        this.fragment.openAllWords();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            // A locked next lesson: unlocked for points (LessonCompleteBuyHandler), or the points still missing.
            androidx.compose.runtime.State buyState = androidx.lifecycle.compose.a_2.a(this.fragment.getViewModel().buyInfo, app.billing.BuyInfo.Loading.INSTANCE, composer, 0);
            app.billing.BuyInfo buyInfo = (app.billing.BuyInfo) buyState.getValue();
            // The view model is captured once so the dismiss lambda calls setBuyInfo on this
            // instance. Dismissing sets BuyInfo.None, which is not Loading, so the first footer
            // argument is true afterwards.
            LessonCompleteViewModel viewModel = this.fragment.getViewModel();
            // LessonCompleteBuyHandler receives the State holder itself together with the
            // fragment, not the value read above.
            app.reader.lesson.ReaderFooterKt.BuyInfoFooter(!(buyInfo instanceof app.billing.BuyInfo.Loading), buyInfo, () -> {
                viewModel.setBuyInfo(app.billing.BuyInfo.None.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, new LessonCompleteBuyHandler(this.fragment, buyState), composer, 0);
        }
        // Returned on both the skip path and the full-render path.
        return Ee.p_2.a;
    }
}
