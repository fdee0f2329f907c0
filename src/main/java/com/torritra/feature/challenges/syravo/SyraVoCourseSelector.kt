package com.torritra.feature.challenges.syravo

import E.ScaffoldPadding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.StandIn
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.findNavController
import android.view.View
import app.loading.ActionButtonKt
import app.syravo.ui.LazyCourseListBuilder
import app.syravo.ui.SyraVoChooserComposables
import com.torritra.R
import androidx.compose.ui.res.stringResource
import review.VocabularyFilterCourse

/*
 * The book challenge's course list as SyraVoContent composes it: a top bar with the title, a
 * back action and the loading indicator, then the courses (LazyCourseListBuilder). Java callers hand in
 * the composer and the changed bits; these compose through the composer running on this thread.
 */

fun CourseSelector(
    courses: List<VocabularyFilterCourse>,
    loading: Boolean,
    onCourseClick: (VocabularyFilterCourse) -> Unit,
    onCourseSelect: (VocabularyFilterCourse) -> Unit,
    onRefresh: () -> Unit,
    composer: d_2?,
    changed: Int,
    defaults: Int,
) {
    // Back goes back to the chooser; the choice is confirmed by the header's "Choose" button (onCourseClick), and
    // onRefresh (ClickActionHandler kind 0, a confirm) is left to no view of the list.
    val back = AndroidCompositionLocals_androidKt.LocalView.current as View
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { StandIn.content(Recomposer.current(), SyraVoChooserComposables.titleText) },
                navigationIcon = { StandIn.content(Recomposer.current(), TopBarNavIconContent { back.findNavController().navigateUp() }) },
                actions = { StandIn.content(Recomposer.current(), TopBarProgressContent(loading)) },
            )
        },
    ) { padding ->
        CourseSelectorListContent(padding as ScaffoldPadding, courses, onCourseClick, onCourseSelect, Recomposer.current(), 0)
    }
}

/** The courses, under a header that confirms the course tapped last (onCourseClick); a tap hands the course to onCourseSelect. */
fun CourseSelectorListContent(
    padding: ScaffoldPadding,
    courses: List<VocabularyFilterCourse>,
    onCourseClick: (VocabularyFilterCourse) -> Unit,
    onCourseSelect: (VocabularyFilterCourse) -> Unit,
    composer: d_2?,
    changed: Int,
) {
    val selected = remember { mutableStateOf<VocabularyFilterCourse?>(null) }
    LazyColumn(modifier = Modifier.padding(padding)) {
        @Suppress("UNCHECKED_CAST")
        LazyCourseListBuilder(courses, onCourseClick, selected as MutableState<VocabularyFilterCourse>) { course ->
            selected.value = course
            onCourseSelect(course)
        }.invoke(this)
    }
}

/** One course: its title. */
fun CourseItem(modifier: Modifier, course: VocabularyFilterCourse, composer: d_2?, changed: Int) {
    Text(course.title, modifier.fillMaxWidth())
}

/** The list's header: the subtitle, and once a course is tapped, the button that chooses it. */
class SelectorHeaderContent(
    private val onCourseClick: (VocabularyFilterCourse) -> Unit,
    private val selectedState: MutableState<VocabularyFilterCourse>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Column {
            StandIn.content(composer as d_2, SyraVoChooserComposables.subtitleText)
            val course: VocabularyFilterCourse? = selectedState.value
            if (course != null) {
                ActionButtonKt.ActionButton(Modifier, stringResource(R.string.syravo_choose_book, course.title),
                    0L, 0L, null, true, { onCourseClick(course) }, composer, 0, 28)
            }
        }
    }
}

/** A course's content type in the list: one type for all. */
object CourseItemKindMapper : (Any?) -> Any? {
    override fun invoke(course: Any?): Any? = null
}

/** The key of the course at an index, as the mapper gives it (its id). */
class CourseItemKeyMapper(private val mapper: (Any?) -> Any?, private val courses: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(courses[index])!!
}

/** The content type of the course at an index, as the mapper gives it. */
class CourseItemContentType(private val mapper: (Any?) -> Any?, private val courses: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(courses[index])
}

/** The row of the course at an index: a tap hands it to onItemAction. */
class CourseItemContent(
    private val courses: List<VocabularyFilterCourse>,
    private val onItemAction: (VocabularyFilterCourse) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val course = courses[index as Int]
        CourseItem(Modifier.clickable { onItemAction(course) }, course, composer as d_2, 0)
    }
}
