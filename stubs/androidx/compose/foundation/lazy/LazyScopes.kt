// Part of the Compose stand-in (README, "Stand-ins in stubs/"): lazy lists. The list's content collects its
// items into a LazyListScope; the stand-in composes every item in order (nothing is lazy here).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.StandIn

interface LazyItemScope

open class LazyListScope {
    val items = ArrayList<() -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add { content(StandIn.scope() as LazyItemScope) }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            items.add { itemContent(StandIn.scope() as LazyItemScope, i) }
        }
    }

    /** Composes the collected items, each in a group of its own. */
    fun composeItems() {
        for (item in items) {
            item()
        }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size) { index -> itemContent(items[index]) }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) {
    items(items.size) { index -> itemContent(index, items[index]) }
}

fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    lazyList("LazyColumn", modifier, content)
}

fun LazyRow(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    lazyList("LazyRow", modifier, content)
}

private fun lazyList(name: String, modifier: Any?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope()
    scope.content()
    StandIn.open(name, modifier)
    try {
        scope.composeItems()
    } finally {
        StandIn.close()
    }
}
