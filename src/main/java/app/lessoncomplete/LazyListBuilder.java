/*
 * Fills a LazyColumn scope with two fixed items followed by one row per entry of items. The first
 * fixed item is a header built from showHeader, and the second is
 * WordActionsComposables.itemTitleLambda. A TokenTermMapper of type 0, which returns a
 * LessonHighlight's term, is handed with the list to the key function. The four stored callbacks
 * go to the item-content class that draws each row.
 */
package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.reader.stats.LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$2;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$3;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$4;

import java.util.List;

public final class LazyListBuilder implements Qe.l_2 {
    public final List items;
    public final boolean showHeader;
    public final Qe.l_2 onClick;
    public final Qe.l_2 onLongClick;
    public final Qe.l_2 onSwipe;
    public final Qe.l_2 onDelete;

    /**
     * Parameter order differs from field order: the four callbacks come first, then items and
     * showHeader.
     */
    public LazyListBuilder(Qe.l_2 onClick, Qe.l_2 onLongClick,
                            Qe.l_2 onSwipe, Qe.l_2 onDelete, List items, boolean showHeader) {
        this.items = items;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
    }

    @Override
    public final Object a(Object receiver) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) receiver;
        // Re.i_2.g receives the scope under the label "$this$LazyColumn" before anything is added.
        Re.i_2.g("$this$LazyColumn", scope);
        boolean showHeader = this.showHeader;
        ScrollableItemContent header = new ScrollableItemContent(showHeader);
        // Both fixed items go through d_2.g with a null second argument and 3 last, and they are
        // added before the list rows.
        androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(1561085517, true, header), 3);
        androidx.compose.foundation.lazy.d_2.g(scope, null, WordActionsComposables.itemTitleLambda, 3);
        TokenTermMapper keyMapper = new TokenTermMapper(0);
        LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1 contentTypeMapper = LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1.INSTANCE;
        List items = this.items;
        // This size is the row count given to scope.a. An empty list adds no rows, leaving only
        // the two fixed items.
        int size = items.size();
        LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$2 keyFn = new LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$2(keyMapper,
                items);
        LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$3 contentTypeFn = new LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$3(contentTypeMapper,
                items);
        Qe.l_2 onSwipe = this.onSwipe;
        Qe.l_2 onDelete = this.onDelete;
        Qe.l_2 onClick = this.onClick;
        Qe.l_2 onLongClick = this.onLongClick;
        LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$4 itemContent = new LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$4(items,
                onClick, onLongClick, onSwipe, onDelete);
        scope.a(size, keyFn, contentTypeFn, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Ee.p_2.a;
    }

}
