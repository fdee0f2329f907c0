/*
 * Fills a lazy column with two fixed leading items followed by one item per entry in the captured
 * words list. Item keys come from an items$default$2 built over ItemAccessor(1) and the words.
 * Content types come from an items$default$3 built over the shared items$default$1 instance. The
 * words list, onWordClick, header and onAction are captured once at construction and passed to the
 * per-item content lambda.
 */
package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$2;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$3;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$4;

import java.util.List;

public final class LazyVocabularyContent implements Qe.l_2 {
    public final Qe.p_2 $header;
    public final Qe.l_2 $onAction;
    public final Qe.l_2 $onWordClick;
    public final List $words;

    public LazyVocabularyContent(List words, Qe.l_2 onWordClick, Qe.p_2 header, Qe.l_2 onAction) {
        this.$words = words;
        this.$onWordClick = onWordClick;
        this.$header = header;
        this.$onAction = onAction;
    }

    @Override
    public final Object a(Object scope) {
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) scope;
        Re.i_2.g("$this$LazyColumn", LazyColumn);
        // The divider item is added before the text item, so the two leading items appear in the
        // order of these calls.
        androidx.compose.foundation.lazy.d_2.g(LazyColumn, null, LessonCompleteComposables.itemDividerContent, 3);
        androidx.compose.foundation.lazy.d_2.g(LazyColumn, null, LessonCompleteComposables.itemTextContent, 3);
        ItemAccessor itemAccessor = new ItemAccessor(1);
        LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1 contentType = LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1.INSTANCE;
        // The item count is read from the words list at this moment; an empty list gives a size of
        // 0, which leaves only the two leading items.
        int size = this.$words.size();
        LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$2 key = new LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$2(itemAccessor, this.$words);
        LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$3 contentType2 = new LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$3(contentType, this.$words);
        List content = this.$words;
        // Local names here do not match the fields: onMarkKnown holds onWordClick, onUndoMarkKnown
        // holds header and onSetStatus holds onAction. The per-item lambda receives them in the
        // order words, onWordClick, header, onAction.
        Qe.l_2 onMarkKnown = this.$onWordClick;
        Qe.p_2 onUndoMarkKnown = this.$header;
        Qe.l_2 onSetStatus = this.$onAction;
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, new LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$4(content, onMarkKnown, onUndoMarkKnown, onSetStatus));
        // Count, key function, content-type function and item content are passed together, and
        // each must index the same words list for the items to line up.
        LazyColumn.a(size, key, contentType2, itemContent);
        return Ee.p_2.a;
    }
}
