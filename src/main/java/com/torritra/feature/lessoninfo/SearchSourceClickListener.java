/*
 * On click, takes the query from the fragment's args and passes a
 * LessonInfoViewModel$navigateToSearchSource$1 built with it to a_2.c, together with
 * T_2.a(viewModel).
 */
package com.torritra.feature.lessoninfo;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

public final class SearchSourceClickListener implements android.view.View.OnClickListener
{
	public final LessonInfoFragment fragment;

	public SearchSourceClickListener(LessonInfoFragment fragment)
	{
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view)
	{
		KProperty[] access$$delegatedProperties = LessonInfoFragment.$$delegatedProperties;
		final LessonInfoViewModel viewModel = this.fragment.getViewModel();
		final String query = this.fragment.getArgs().query;
		// No lesson value is read here, so the click goes ahead whether or not viewModel.lesson
		// holds one; the trailing null fills the job's last constructor argument.
		kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new LessonInfoViewModel$navigateToSearchSource$1(viewModel, query, null), 3);
	}
}
