/*
 * Home tab: a Compose header above a ListView of lesson titles, in a frame that window insets
 * adjust. The view is built in code in onCreateView, and onViewCreated then collects four
 * view-model flows in the view lifecycle's scope. lessons refills the list, courseOpenings adds a
 * layout listener and forces a layout pass, and startScreens and openings navigate. Row taps and
 * long presses pass the row position back to the view model, so positions index the lesson queue
 * in the order it was last collected.
 */
package com.torritra.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ActionToStart
import app.ui.callbacks.HomeFragmentArgs
import app.ui.callbacks.HomeLayoutChangeListener
import app.ui.callbacks.HomeLessonLayoutListener
import app.ui2.ViewUtils
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import kotlinx.coroutines.launch
import reviews.ComponentArgsFactory
import app.lessoncomplete.ContentHostRenderer
import analytics.Analytics
import app.ui.callbacks.HomeFragmentBase
import app.ui.callbacks.HomeInsetsListener
import datastore.prefs.ProfileStore
import datastore.prefs.Logger
import util.Utils
import kotlin.reflect.KProperty

/**
 * The home tab: the landing screen with the active language (HomeScreenContent) over the home
 * lesson list, whose rows open their lesson in the reader; opened at a track (HomeFragmentArgs),
 * it opens that lesson once the list is laid out; a long press on a row opens its lesson's course as a playlist.
 */
class HomeFragment : HomeFragmentBase() {
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var utils: Utils
    lateinit var rateLimiter: Analytics
    lateinit var preferenceStore: Logger
    lateinit var cache: Any
    lateinit var playerFactory: Any
    lateinit var profileStore: ProfileStore
    lateinit var preferences: Any

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: HomeViewModel by viewModels()

    /** The screen's container and its header (the landing screen), which the insets move, and the lesson list. */
    class HomeBinding(val container: FrameLayout, val header: ComposeView, val lessons: ListView)

    /**
     * Assigned in onCreateView, which must run before onViewCreated reads it.
     */
    lateinit var binding: HomeBinding

    fun X(): android.content.Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = ComposeView(requireContext()).apply { setContent(ContentHostRenderer(1, this@HomeFragment)) }
        val lessons = ListView(requireContext())
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        column.addView(header, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Zero height with weight 1 makes the list take all the height left below the header.
        column.addView(lessons, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        val root = FrameLayout(requireContext())
        root.addView(column, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        binding = HomeBinding(root, header, lessons)
        ViewCompat.setOnApplyWindowInsetsListener(root, HomeInsetsListener(this))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each row shows one title string in the platform's single-line layout.
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        binding.lessons.adapter = adapter
        binding.lessons.setOnItemClickListener { _, _, position, _ -> viewModel.openLesson(position, `LqAnalyticsValues$LessonPath`.Unknown.INSTANCE) }
        // A long press opens the lesson's course as a playlist, once the list is laid out again.
        binding.lessons.setOnItemLongClickListener { _, _, position, _ -> viewModel.openCourse(position); true }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each opening adds another listener, and requestLayout forces the layout pass that
            // makes it fire.
            viewModel.courseOpenings.collect { (courseId, title) ->
                binding.lessons.addOnLayoutChangeListener(HomeLessonLayoutListener(courseId, title, this@HomeFragment))
                binding.lessons.requestLayout()
            }
        }
        // Only a bundle that holds a currentTrack key adds this listener.
        arguments?.takeIf { it.containsKey("currentTrack") }?.let {
            binding.lessons.addOnLayoutChangeListener(HomeLayoutChangeListener(this, HomeFragmentArgs.fromBundle(it).currentTrack))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces all rows, keeping the queue's order, so a row position equals
            // the queue index.
            viewModel.lessons.collect { queue ->
                adapter.clear()
                adapter.addAll(queue.map { it.title })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startScreens.collect { ViewUtils.safeNavigate(A9.e_2.g(this@HomeFragment), ActionToStart(null, it, false), null) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openings.collect {
                // Each opening navigates with its lesson id and path, alongside the fixed
                // arguments 0, an empty string and 48.
                ViewUtils.safeNavigate(A9.e_2.g(this@HomeFragment), ComponentArgsFactory.create(it.lessonId, 0, it.lessonPath, "", 48), null)
            }
        }
    }

    /**
     * All three arrays are empty.
     */
    companion object {
        @JvmField
        val DELEGATED_PROPERTIES: Array<KProperty<Any>> = emptyArray()

        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()

        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any>> = emptyArray()
    }
}
