/*
 * Hands the library shelf's items to a lazy list scope: given the scope, a passes the items' count
 * and a composable lambda wrapping LibraryShelfItemContent, built over the same items and
 * callbacks, to LazyListScope.f, then returns Unit.
 */
package libraryfeature;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.library.LibraryActionCallbacks;
import com.torritra.feature.library.LibraryShelfItemContent;

import java.util.ArrayList;

import kotlin.Unit;

/** The row of several embedded messages in the library: one item a message (LibraryShelfItemContent). */
public final class ShelfItemsBuilder implements Qe.l_2<LazyListScope, Unit> {
    /**
     * Read twice: its size is the count given to the scope, and the content lambda holds the same
     * list.
     */
    public final ArrayList items;
    public final LibraryActionCallbacks holder;

    public ShelfItemsBuilder(ArrayList items, LibraryActionCallbacks holder) {
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Unit a(LazyListScope scope) {
        LazyListScope.f(scope, items.size(), null, new ComposableLambdaImpl(-1137283150, true, new LibraryShelfItemContent(items, holder)));
        return Unit.INSTANCE;
    }
}
