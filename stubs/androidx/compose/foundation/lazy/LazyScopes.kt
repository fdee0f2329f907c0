// Part of the Compose stand-in (README, "Stand-ins in stubs/"): lazy lists. The list's content collects its
// items into a LazyListScope; the stand-in composes every item in order (nothing is lazy here).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.StandIn
import androidx.compose.runtime.internal.ComposableLambdaImpl

interface LazyItemScope

/** The list scope under its shrunk name; Java callers reach item and items through its statics. */
interface d_2 {
    /** items(count, key, contentType, itemContent) as Java callers make it: itemContent is (LazyItemScope, index, Composer, Int). */
    fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        @JvmStatic
        fun g(scope: Any?, key: Any?, content: Any?, defaults: Int) = LazyListScope.g(scope, key, content, defaults)

        @JvmStatic
        fun f(scope: Any?, count: Int, key: Any?, content: Any?) = LazyListScope.f(scope, count, key, content)
    }
}

open class LazyListScope : d_2, ListScope {
    val items = ArrayList<() -> Unit>()

    override fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = f(this, count, key, itemContent)

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add { content(StandIn.scope() as LazyItemScope) }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            items.add { itemContent(StandIn.scope() as LazyItemScope, i) }
        }
    }

    /** items(count, key, contentType, itemContent) as Java callers make it: itemContent is (LazyItemScope, index, Composer, Int). */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        f(this, count, key, itemContent)

    /** Composes the collected items in order. */
    fun composeItems() {
        for (item in items) {
            item()
        }
    }

    companion object {
        /** item(key, contentType, content) as Java callers make it: content is (LazyItemScope, Composer, Int). */
        @JvmStatic
        fun g(scope: Any?, key: Any?, content: Any?, defaults: Int) {
            (scope as LazyListScope).items.add { StandIn.content(Recomposer.current(), content) }
        }

        @JvmStatic
        @JvmName("item\$default")
        fun itemDefault(scope: Any?, key: Any?, content: Any?, defaults: Int) = g(scope, key, content, defaults)

        /** items(count, key, content): content is (LazyItemScope, index, Composer, Int). */
        @JvmStatic
        fun f(scope: Any?, count: Int, key: Any?, content: Any?) {
            @Suppress("UNCHECKED_CAST")
            val block = (if (content is ComposableLambdaImpl) content.block else content) as Function4<Any?, Any?, Any?, Any?, Any?>
            for (i in 0 until count) {
                (scope as LazyListScope).items.add { block.invoke(StandIn.scope(), i, Recomposer.current(), 0) }
            }
        }
    }
}

/** LazyColumn and LazyRow as Java callers make them: the content fills a LazyListScope. */
object LazyDslKt {
    @JvmStatic
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
    ) = javaList("LazyColumn", modifier, content)

    @JvmStatic
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
    ) = javaList("LazyRow", modifier, content)

    @Suppress("UNCHECKED_CAST")
    private fun javaList(name: String, modifier: Any?, content: Any?) {
        lazyList(name, modifier) { (content as Function1<Any?, Any?>).invoke(this) }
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

internal fun lazyList(name: String, modifier: Any?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope()
    scope.content()
    StandIn.open(name, modifier)
    try {
        scope.composeItems()
    } finally {
        StandIn.close()
    }
}
