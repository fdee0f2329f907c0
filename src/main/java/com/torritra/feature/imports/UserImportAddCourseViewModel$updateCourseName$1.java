/*
 * Coroutine body that saves a course name: invoke ignores the scope and hands the stored name and
 * the given continuation to CourseViewModel.updateCourseName. It returns that result as is, which
 * is the suspension marker while the call is suspended.
 */
package com.torritra.feature.imports;

import course.CourseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that saving a course's name launches: the course is created (CourseViewModel). */
public final class UserImportAddCourseViewModel$updateCourseName$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CourseViewModel viewModel;
    public final String name;

    public UserImportAddCourseViewModel$updateCourseName$1(CourseViewModel viewModel, String name, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.updateCourseName(name, continuation);
    }
}
