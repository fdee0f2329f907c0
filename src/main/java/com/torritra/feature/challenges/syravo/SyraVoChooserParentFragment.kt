package com.torritra.feature.challenges.syravo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.syravo.ui.ActionToCourses
import app.syravo.ui.SyraVoChooserParentFragmentArgs
import app.syravo.ui.SyraVoChooserParentSheetBase
import com.torritra.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The book challenge's chooser sheet (opened by ActionToSyraVoChooser): its pages, the
 * chooser (SyraVoChooserFragment) and a course type's course list (SyraVoCoursesFragment), in a
 * navigation host of their own. A file chosen is picked with the system's picker
 * (SelectedFileCallback); the sheet closes when the choice is confirmed or dismissed.
 */
class SyraVoChooserParentFragment : SyraVoChooserParentSheetBase() {
    private val viewModelLazy = ViewModelLazy(
        SyraVoChooserParentViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras },
    )

    /** The sheet's view model, shared by its pages (ChooserContent reads its state). */
    lateinit var viewModel: SyraVoChooserParentViewModel

    private val filePicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SelectedFileCallback(this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelLazy.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.syravo_chooser_host }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val host = childFragmentManager.findFragmentById(R.id.syravo_chooser_host) as? NavHostFragment
            ?: NavHostFragment().also { childFragmentManager.beginTransaction().replace(R.id.syravo_chooser_host, it).setPrimaryNavigationFragment(it).commitNow() }
        val navController = host.navController
        // Set once for the host (a host restored from saved state gets its pages back through it).
        if (navController.currentBackStackEntry == null) {
            val isJoined = SyraVoChooserParentFragmentArgs.fromBundle(requireArguments()).isJoined
            navController.setGraph(chooserGraph(host), bundleOf("isJoined" to isJoined))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.courseTypes.collect { type ->
                if (type == BookCourseType.File) {
                    filePicker.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain"))
                } else {
                    navController.navigate(ActionToCourses(type.value))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.dismissEvents.collect { dismiss() } }
        viewLifecycleOwner.lifecycleScope.launch { (viewModel.events as Flow<*>).collect { dismiss() } }
    }

    /** The sheet's pages: the chooser first, and the course list that a course type opens. */
    private fun chooserGraph(host: NavHostFragment): NavGraph {
        val provider = host.navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.syravo_chooser_nav
        graph.addDestination(FragmentNavigator.Destination(fragments).apply {
            id = R.id.syravo_chooser_fragment
            setClassName(SyraVoChooserFragment::class.java.name)
        })
        graph.addDestination(FragmentNavigator.Destination(fragments).apply {
            id = R.id.syravo_courses_fragment
            setClassName(SyraVoCoursesFragment::class.java.name)
        })
        graph.putAction(R.id.action_to_courses, NavAction(R.id.syravo_courses_fragment))
        graph.setStartDestination(R.id.syravo_chooser_fragment)
        return graph
    }
}
