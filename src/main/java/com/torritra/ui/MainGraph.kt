package com.torritra.ui

import android.content.Context
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import com.torritra.R

/**
 * MainActivity's navigation graph, built in code (Debian's aapt pins no resource type for a
 * navigation or menu file): the bottom navigation tabs, the start screen and search, and the
 * actions that lead to and from the start screen.
 */
internal object MainGraph {
    /** A bottom navigation tab: its destination id, the destination's fragment and the tab's title. */
    data class Tab(val id: Int, val className: String, val title: Int)

    val tabs = listOf(
        Tab(R.id.home_fragment, "com.torritra.ui.HomeFragment", R.string.start_tab_home),
        Tab(R.id.library_fragment, "com.torritra.feature.library.LibraryFragment", R.string.start_tab_library),
        Tab(R.id.study_fragment, "com.torritra.feature.vocabulary.VocabularyFragment", R.string.start_tab_study),
        Tab(R.id.profile_fragment, "com.torritra.feature.more.MoreFragment", R.string.start_tab_more),
    )

    fun create(navController: NavController, context: Context): NavGraph {
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.nav_main
        fun add(id: Int, className: String, label: CharSequence) {
            graph.addDestination(FragmentNavigator.Destination(fragments).apply {
                this.id = id
                setClassName(className)
                this.label = label
            })
        }
        tabs.forEach { add(it.id, it.className, context.getString(it.title)) }
        add(R.id.start_fragment, "com.torritra.ui.StartFragment", "start")
        add(R.id.search_fragment, "com.torritra.feature.search.SearchFragment", "search")
        graph.putAction(R.id.action_to_start, NavAction(R.id.start_fragment))
        graph.putAction(
            R.id.action_start_to_next,
            NavAction(R.id.home_fragment, NavOptions.Builder().setPopUpTo(R.id.start_fragment, true).build()),
        )
        graph.putAction(
            R.id.action_to_logout,
            NavAction(R.id.start_fragment, NavOptions.Builder().setPopUpTo(R.id.home_fragment, true).build()),
        )
        graph.setStartDestination(R.id.home_fragment)
        return graph
    }
}
