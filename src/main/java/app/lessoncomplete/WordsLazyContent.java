/*
 * Fills a LazyColumn with up to two sections of words. For each non-empty list it adds a header
 * item, then an items block over at most the first three entries, then a trailing button item only
 * when that list holds more than three. Both sections pass the same click, item-content and
 * long-click callbacks into their rows; they differ in header composable, item key function and
 * the callback bound to the trailing button.
 */
package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$2;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$3;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$4;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$6;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$7;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WordsLazyContent implements Qe.l_2 {

    /**
     * Words for the first section; its header, TopBarScaffold, gets this full list, not just the
     * rows shown.
     */
    public final List firstWords;
    public final List secondWords;
    /**
     * Passed into the row lambdas of both sections, so a click on a word in either section reaches
     * this one callback.
     */
    public final Qe.l_2 onFirstWordClick;
    public final Qe.p_2 wordItemContent;
    public final Qe.l_2 onWordLongClick;
    /**
     * Bound only to the button after the first section, which exists only when firstWords holds
     * more than three entries.
     */
    public final Qe.a_2 onFirstHeaderClick;
    /**
     * Bound only to the button after the second section, added under the same more-than-three
     * rule.
     */
    public final Qe.a_2 onSecondHeaderClick;

    public WordsLazyContent(List firstWords, List secondWords, Qe.l_2 onFirstWordClick, Qe.p_2 wordItemContent, Qe.l_2 onWordLongClick, Qe.a_2 onFirstHeaderClick, Qe.a_2 onSecondHeaderClick) {
        this.firstWords = firstWords;
        this.secondWords = secondWords;
        this.onFirstWordClick = onFirstWordClick;
        this.wordItemContent = wordItemContent;
        this.onWordLongClick = onWordLongClick;
        this.onFirstHeaderClick = onFirstHeaderClick;
        this.onSecondHeaderClick = onSecondHeaderClick;
    }

    // Each non-empty section shows a header, at most three words, and a button item when it holds more.
    @Override
    public final Object a(Object scopeArg) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) scopeArg;
        Re.i_2.g("$this$LazyColumn", scope);
        List list = this.firstWords;
        if (!list.isEmpty()) {
            // The header is added before the rows and receives the whole list, not the shortened
            // one.
            androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-710209822, true, new TopBarScaffold(list)), 3);
            // With 5 words shownWords holds entries 0 to 2 and the button below is added; with 2
            // words both are shown and no button follows.
            List shownWords = CollectionsKt.take(list, 3);
            LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1 contentTypeOf = LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1.b;
            // The count and every lambda use shownWords, so row lookups stay within its at most
            // three entries.
            scope.a(shownWords.size(), new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$2(new ItemKeySelector(), shownWords), new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$3(contentTypeOf, shownWords), new ComposableLambdaImpl(-632812321, true, new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$4(shownWords, this.onFirstWordClick, this.wordItemContent, this.onWordLongClick)));
            // Tested against the full list, since shownWords never exceeds three and would never
            // trigger the button.
            if (list.size() > 3) {
                androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-951189785, true, new ButtonItemContent(this.onFirstHeaderClick)), 3);
            }
        }
        // The second section is built independently, so it appears even when the first list is
        // empty, and after the first section otherwise.
        List secondList = this.secondWords;
        if (!secondList.isEmpty()) {
            // The second header is ItemCountLabel, also given the whole list rather than the shown
            // rows.
            androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(943062667, true, new ItemCountLabel(secondList)), 3);
            List shownSecondWords = CollectionsKt.take(secondList, 3);
            LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5 secondContentTypeOf = LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5.b;
            // ItemAccessor(0) takes the place ItemKeySelector has in the first section, while the
            // row callbacks are the same three as above, including onFirstWordClick.
            scope.a(shownSecondWords.size(), new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$6(new ItemAccessor(0), shownSecondWords), new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$7(secondContentTypeOf, shownSecondWords), new ComposableLambdaImpl(-632812321, true, new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$8(shownSecondWords, this.onFirstWordClick, this.wordItemContent, this.onWordLongClick)));
            // Exactly three entries leaves no button; four or more adds one bound to
            // onSecondHeaderClick.
            if (secondList.size() > 3) {
                androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(1289552208, true, new ButtonItem(this.onSecondHeaderClick)), 3);
            }
        }
        return Ee.p_2.a;
    }
}
