/*
 * Handles a click on the lesson info screen by reading the current lesson from the fragment's view
 * model and then doing one of two things: emitting a NavigateLesson effect through
 * viewModel.effects, or, when shouldBuyPremium() returns true, passing a showBuyPremiumLesson job
 * to a_2.c.
 */
package com.torritra.feature.lessoninfo;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

import com.torritra.core.model.library.LessonInfo;

public final class DownloadLessonClickListener implements android.view.View.OnClickListener
{
	public final LessonInfoFragment fragment;

	public DownloadLessonClickListener(LessonInfoFragment fragment)
	{
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view)
	{
		KProperty[] access$$delegatedProperties = LessonInfoFragment.$$delegatedProperties;
		final LessonInfoViewModel viewModel = this.fragment.getViewModel();
		// When no lesson value is present the click does nothing: no effect is sent and no job is
		// started.
		final LessonInfo lessonInfo = viewModel.lesson.getValue();
		if (lessonInfo != null)
		{
			// The effect pairs the lesson with the shelf code from the view model's args, not the
			// fragment's.
			final LessonInfoEffect.NavigateLesson navigateLesson = new LessonInfoEffect.NavigateLesson(lessonInfo, viewModel.args.shelfCode);
			// Premium lessons open the purchase prompt instead of the lesson
			if (viewModel.shouldBuyPremium())
				kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new LessonInfoViewModel$showBuyPremiumLesson$1(viewModel, null), 3);
			else
				viewModel.effects.send(navigateLesson);
		}
	}
}
