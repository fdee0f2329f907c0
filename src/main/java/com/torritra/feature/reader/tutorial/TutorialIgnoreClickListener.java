/*
 * Handles a tap on a meaning row's ignore control in the tutorial. It gets the row's
 * LessonHighlight and passes it, with the tutorial view model, to that view model's onIgnore
 * block.
 */
package com.torritra.feature.reader.tutorial;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.lesson.LessonHighlight;
import tutorial.MeaningAdapter;
import tutorial.TutorialStateHolder;

public final class TutorialIgnoreClickListener implements View.OnClickListener {

    public final MeaningAdapter.ViewHolder positionHolder;
    public final MeaningAdapter adapter;

    public TutorialIgnoreClickListener(MeaningAdapter.ViewHolder viewHolder, MeaningAdapter meaningAdapter) {
        this.positionHolder = viewHolder;
        this.adapter = meaningAdapter;
    }


    @Override
    public final void onClick(View view) {
        // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) once the holder is
        // unbound, so a tap during removal does nothing.
        int adapterPosition = this.positionHolder.getBindingAdapterPosition();
        if (adapterPosition != -1) {
            MeaningAdapter meaningAdapter = this.adapter;
            LessonHighlight lessonHighlight = (LessonHighlight) meaningAdapter.getCurrentList().get(adapterPosition);
            Intrinsics.checkNotNull(lessonHighlight);
            TutorialStateHolder stateHolder = meaningAdapter.listener;
            stateHolder.getClass();
            KProperty<Object>[] kPropertyArr = LessonDealWithWordsFragment.delegatedProperties;
            // The listener's target must be a LessonDealWithWordsFragment; otherwise this cast
            // throws ClassCastException.
            LessonDealWithWordsViewModel viewModel = ((LessonDealWithWordsFragment) stateHolder.target).getViewModel();
            kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonDealWithWordsViewModel$onIgnore$1(viewModel, lessonHighlight, null), 3);
        }
    }
}
