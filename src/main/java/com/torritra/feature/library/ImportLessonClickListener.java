/*
 * On click, reads lessonId, language and slug from the preview fragment's args and passes a
 * LessonPreviewViewModel$importLesson$1 built with them to a_2.c, together with the view model's
 * own dispatcher.
 */
package com.torritra.feature.library;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

import libraryfeature.LessonPreviewViewModel;

public final class ImportLessonClickListener implements android.view.View.OnClickListener
{
	public final LessonPreviewFragment fragment;

	public ImportLessonClickListener(LessonPreviewFragment fragment)
	{
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view)
	{
		KProperty[] access$$delegatedProperties = LessonPreviewFragment.$$delegatedProperties;
		final LessonPreviewViewModel viewModel = this.fragment.getViewModel();
		final int lessonId = this.fragment.getArgs().lessonId;
		final String language = this.fragment.getArgs().language;
		// The job's constructor takes language, slug and then lessonId, which is not the order the
		// args are read above, so keep that order when changing the call.
		kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new LessonPreviewViewModel$importLesson$1(viewModel, language, this.fragment.getArgs().slug, lessonId, null), 2);
	}
}
