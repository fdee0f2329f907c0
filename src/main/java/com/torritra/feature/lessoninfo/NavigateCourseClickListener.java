/*
 * Turns a click into a NavigateCourse effect, built from the view model's args.shelfCode and the
 * current lesson's collection value as the course id, and sends it on viewModel.effects.
 */
package com.torritra.feature.lessoninfo;

import kotlin.reflect.KProperty;

import android.view.View;

import com.torritra.core.model.library.LessonInfo;

public final class NavigateCourseClickListener implements android.view.View.OnClickListener
{
	public final LessonInfoFragment fragment;

	public NavigateCourseClickListener(LessonInfoFragment fragment)
	{
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view)
	{
		KProperty[] access$$delegatedProperties = LessonInfoFragment.$$delegatedProperties;
		final LessonInfoViewModel viewModel = this.fragment.getViewModel();
		final LessonInfo lessonInfo = viewModel.lesson.getValue();
		// With no current lesson the click is dropped; note that NavigateCourse takes shelfCode
		// before the id.
		if (lessonInfo != null)
			viewModel.effects.send(new LessonInfoEffect.NavigateCourse(viewModel.args.shelfCode, lessonInfo.collection));
	}
}
