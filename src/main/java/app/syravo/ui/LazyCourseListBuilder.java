/*
 * Fills a LazyColumn scope in a fixed order: first a header built from the click callback and the
 * selected-course state, then a shared spacer, both handed to LazyListScope.g, and finally one
 * entry per course registered through items. The key and content-type mappers read the same list
 * the entries come from, and each row's content receives the item-action callback rather than the
 * click callback.
 */
package app.syravo.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import review.VocabularyFilterCourse;

import com.torritra.feature.challenges.syravo.CourseItemContent;
import com.torritra.feature.challenges.syravo.CourseItemContentType;
import com.torritra.feature.challenges.syravo.CourseItemKeyMapper;
import com.torritra.feature.challenges.syravo.CourseItemKindMapper;
import com.torritra.feature.challenges.syravo.SelectorHeaderContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyCourseListBuilder implements Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    public final List<VocabularyFilterCourse> $courses;
    public final Function1<VocabularyFilterCourse, Unit> $onCourseClick;
    public final Function1<VocabularyFilterCourse, Unit> $onItemAction;
    public final MutableState<VocabularyFilterCourse> $selectedState$delegate;

    public LazyCourseListBuilder(List<VocabularyFilterCourse> courses, Function1<VocabularyFilterCourse, Unit> onCourseClick, MutableState<VocabularyFilterCourse> selectedState, Function1<VocabularyFilterCourse, Unit> onItemAction) {
        this.$courses = courses;
        this.$onCourseClick = onCourseClick;
        this.$selectedState$delegate = selectedState;
        this.$onItemAction = onItemAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        LazyListScope LazyColumn = lazyListScope;
        // Throws when the scope is null, before any content is handed over.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SelectorHeaderContent selectorHeaderContent = new SelectorHeaderContent(this.$onCourseClick, this.$selectedState$delegate);
        LazyListScope.g(LazyColumn, null, new ComposableLambdaImpl(-1021059460, true, selectorHeaderContent), 3);
        LazyListScope.g(LazyColumn, null, SyraVoChooserComposables.spacer, 3);
        // Variant 0 maps a course to its id; CourseItemKeyMapper receives it together with the
        // list to build row keys.
        SelectorItemMapper selectorItemMapper = new SelectorItemMapper(0);
        CourseItemKindMapper courseItemKindMapper = CourseItemKindMapper.INSTANCE;
        List<VocabularyFilterCourse> list = this.$courses;
        // The size is read once here, so items is told the count of the list as it stands when
        // this builder runs.
        int size = list.size();
        CourseItemKeyMapper courseItemKeyMapper = new CourseItemKeyMapper(selectorItemMapper, list);
        CourseItemContentType courseItemContentType = new CourseItemContentType(courseItemKindMapper, list);
        CourseItemContent courseItemContent = new CourseItemContent(list, this.$onItemAction);
        LazyColumn.items(size, courseItemKeyMapper, courseItemContentType, new ComposableLambdaImpl(-632812321, true, courseItemContent));
        return Unit.INSTANCE;
    }
}
