/*
 * Click handler that, when isBlank is false, launches
 * UserImportAddCourseViewModel$updateCourseName$1 with the view model's value and the typed text
 * in the scope from T_2.a. Then, in every case, it calls Z7.a_2.f with "requestKey" and an empty
 * Bundle, and pops the fragment's back stack.
 */
package com.torritra.feature.imports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.T_2;

import binding.AddCourseBinding;

import course.CourseViewModel;

import kotlin.reflect.KProperty;

public final class CourseNameSaveListener implements View.OnClickListener {

    public final AddCourseBinding binding;

    public final UserImportAddCourseFragment fragment;

    public CourseNameSaveListener(AddCourseBinding addCourseBinding, UserImportAddCourseFragment userImportAddCourseFragment) {
        this.binding = addCourseBinding;
        this.fragment = userImportAddCourseFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = UserImportAddCourseFragment.delegatedProperties;
        String text = String.valueOf(this.binding.courseNameInput.getText());
        boolean isBlank = kotlin.text.b_2.z(text);
        UserImportAddCourseFragment fragment = this.fragment;
        // A blank name skips the update but still reaches the result and navigation calls below,
        // so the screen closes without saving anything.
        if (!isBlank) {
            CourseViewModel value = (CourseViewModel) fragment.viewModel.getValue();
            kotlinx.coroutines.a_2.c(T_2.a(value), null, null, new UserImportAddCourseViewModel$updateCourseName$1(value, text, null), 3);
        }
        Z7.a_2.f(fragment, "requestKey", new Bundle());
        A9.e_2.g(fragment).popBackStack();
    }
}
