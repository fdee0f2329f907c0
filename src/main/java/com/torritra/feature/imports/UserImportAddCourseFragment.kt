/*
 * Inflates the add-course layout and hands its save button to CourseNameSaveListener with the
 * binding and this fragment. The CourseViewModel lives in the activity's store, which is how
 * UserImportFragment later finds the same instance and its createdCourse.
 */
package com.torritra.feature.imports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.BaseApplication
import binding.AddCourseBinding
import course.CourseViewModel
import di.AppComponent
import kotlin.reflect.KProperty

/** Names a new course while importing: saved (CourseNameSaveListener), the course is created and the import screen takes it. */
class UserImportAddCourseFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<CourseViewModel> = activityViewModels {
        val graph = (requireActivity().application as BaseApplication).d() as AppComponent
        // Builds the view model from AppComponent's courses service and profile store providers;
        // it is used only when the activity's store holds none yet.
        viewModelFactory { initializer { CourseViewModel(graph.coursesServiceProvider.get(), graph.profileStoreProvider.get()) } }
    }

    lateinit var binding: AddCourseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddCourseBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading value creates the view model now, before any tap.
        viewModel.value
        binding.saveButton.setOnClickListener(CourseNameSaveListener(binding, this))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
