// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the layout calls of Kotlin callers. Each
// layout is a node holding its children; sizes, padding and arrangement are taken and dropped.
@file:JvmName("LayoutApiKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier

internal inline fun <S> layout(name: String, modifier: Any?, scope: S, content: S.() -> Unit) {
    StandIn.open(name, modifier)
    try {
        scope.content()
    } finally {
        StandIn.close()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <S> scope(): S = StandIn.scope() as S

fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = layout("Row", modifier, scope<RowScope>(), content)

fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = layout("Column", modifier, scope<ColumnScope>(), content)

fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layout("Box", modifier, scope<BoxScope>(), content)

fun Spacer(modifier: Modifier) {
    StandIn.open("Spacer", modifier)
    StandIn.close()
}

private fun Modifier.keep(): Modifier = StandIn.chain(this, null)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = keep()
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = keep()
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = keep()
fun Modifier.height(height: Float): Modifier = keep()
fun Modifier.height(intrinsicSize: Any?): Modifier = keep()
fun Modifier.width(width: Float): Modifier = keep()
fun Modifier.width(intrinsicSize: Any?): Modifier = keep()
fun Modifier.size(size: Float): Modifier = keep()
fun Modifier.size(width: Float, height: Float): Modifier = keep()
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = keep()
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = keep()
fun Modifier.padding(all: Float): Modifier = keep()
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = keep()
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = keep()
fun Modifier.padding(paddingValues: PaddingValues): Modifier = keep()
/**
 * x and y are dropped, so nothing moves, unlike Compose, which shifts the content by them.
 */
fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = keep()
/**
 * align and unbounded are dropped; Compose lets the content take its own size and places it by
 * align.
 */
fun Modifier.wrapContentSize(align: Any? = null, unbounded: Boolean = false): Modifier = keep()
fun Modifier.wrapContentHeight(align: Any? = null, unbounded: Boolean = false): Modifier = keep()
fun Modifier.wrapContentWidth(align: Any? = null, unbounded: Boolean = false): Modifier = keep()
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = keep()

/**
 * Each read gives a new WindowInsets(), not the navigation-bar insets Compose takes from the
 * window.
 */
val WindowInsets.Companion.navigationBars: WindowInsets
    get() = WindowInsets()

