/*
 * Handles a tap on a meaning row's add-meaning control in the tutorial. It gets the row's
 * LessonHighlight and finds the reader token with the same id on the relevant page. It then asks
 * the reader view model for the fragment text around that token and hands the highlight and that
 * text to the tutorial view model's onAddMeaning block. All state is reached through the adapter's
 * listener, whose target must be a LessonDealWithWordsFragment.
 */
package com.torritra.feature.reader.tutorial;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import app.lesson.LessonHighlight;
import kotlin.collections.CollectionsKt;
import app.reader.ReaderPage;
import tokens.ReaderToken;
import tutorial.MeaningAdapter;
import tutorial.TutorialStateHolder;

public final class TutorialAddMeaningClickListener implements View.OnClickListener {

    /**
     * The position is read on every click rather than stored at bind time, so a row that has moved
     * still resolves to its current item.
     */
    public final MeaningAdapter.ViewHolder positionHolder;
    public final MeaningAdapter adapter;

    public TutorialAddMeaningClickListener(MeaningAdapter.ViewHolder viewHolder, MeaningAdapter meaningAdapter) {
        this.positionHolder = viewHolder;
        this.adapter = meaningAdapter;
    }


    @Override
    public final void onClick(View view) {
        int adapterPosition = this.positionHolder.getBindingAdapterPosition();
        // -1 means the holder is no longer bound to an item
        if (adapterPosition != -1) {
            MeaningAdapter meaningAdapter = this.adapter;
            LessonHighlight lessonHighlight = (LessonHighlight) meaningAdapter.getCurrentList().get(adapterPosition);
            // Throws NullPointerException if the adapter's list holds null at that position.
            Intrinsics.checkNotNull(lessonHighlight);
            TutorialStateHolder stateHolder = meaningAdapter.listener;
            stateHolder.getClass();
            KProperty<Object>[] kPropertyArr = LessonDealWithWordsFragment.delegatedProperties;
            // The cast throws ClassCastException if the listener's target is any other type.
            LessonDealWithWordsFragment lessonDealWithWordsFragment = (LessonDealWithWordsFragment) stateHolder.target;
            // The page index is the tutorial view model's pageIndex, or the reader's current page
            // when pageIndex is -1. For example, pageIndex -1 with current page 3 reads page 3.
            // The same choice is repeated for buildFragment below, so both calls address the same
            // page.
            ReaderPage readerPage = (ReaderPage) ((List) lessonDealWithWordsFragment.getReaderViewModel().pageState.pages.getValue())
                    .get(lessonDealWithWordsFragment.getViewModel().pageIndex != -1 ? lessonDealWithWordsFragment.getViewModel().pageIndex : lessonDealWithWordsFragment.getReaderViewModel().getCurrentPageIndex());
            // Linear search for the first text token whose id matches the highlight's id; obj
            // stays null when none matches.
            Iterator it = readerPage.textTokens.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ReaderToken) obj).id == lessonHighlight.id) {
                    break;
                }
            }
            ReaderToken token = (ReaderToken) obj;
            LessonDealWithWordsViewModel viewModel = lessonDealWithWordsFragment.getViewModel();
            // When no token matched, buildFragment gets an empty list instead of a one-element
            // list. Only the text of its result is used.
            String fragment = lessonDealWithWordsFragment.getReaderViewModel().buildFragment(lessonDealWithWordsFragment.getViewModel().pageIndex != -1 ? lessonDealWithWordsFragment.getViewModel().pageIndex : lessonDealWithWordsFragment.getReaderViewModel().getCurrentPageIndex(), token != null ? CollectionsKt.listOf(token) : EmptyList.INSTANCE).text;
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // The block gets the view model, the highlight and the fragment text; it is passed to
            // a_2.c together with the view model's scope.
            kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonDealWithWordsViewModel$onAddMeaning$1(viewModel, lessonHighlight, fragment, null), 3);
        }
    }
}
