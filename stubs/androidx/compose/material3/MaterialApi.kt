// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Material calls of Kotlin callers. Texts and
// buttons are nodes holding their texts and click lambdas; colours and shapes are taken and dropped.
@file:JvmName("MaterialApiKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <S> scope(): S = StandIn.scope() as S

private inline fun node(name: String, vararg values: Any?, content: () -> Unit = {}) {
    StandIn.open(name, *values)
    try {
        content()
    } finally {
        StandIn.close()
    }
}

/**
 * Only the text, as a String, and the modifier are kept, and every style, colour and line-limit
 * argument is dropped. Material's Text applies them.
 */
fun Text(
    text: CharSequence,
    modifier: Modifier = Modifier.Companion,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) = node("Text", text.toString(), modifier)

/**
 * enabled is ignored, so a disabled button still records its onClick. Material's disabled Button
 * does not react to clicks.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) = node("Button", onClick, modifier) { scope<RowScope>().content() }

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) = node("TextButton", onClick, modifier) { scope<RowScope>().content() }

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    colors: Any? = null,
    content: () -> Unit,
) = node("IconButton", onClick, modifier) { content() }

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier.Companion, tint: Any? = null) =
    node("Icon", contentDescription, modifier)

fun Card(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier.Companion,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) = node("Card", onClick, modifier) { scope<ColumnScope>().content() }

fun OutlinedCard(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier.Companion,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) = node("OutlinedCard", onClick, modifier) { scope<ColumnScope>().content() }

/**
 * snackbarHost and floatingActionButton are never composed, and content gets a scope object
 * instead of measured padding. Material's Scaffold composes every slot.
 */
fun Scaffold(
    modifier: Modifier = Modifier.Companion,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Any? = null,
    contentColor: Any? = null,
    content: (PaddingValues) -> Unit,
) = node("Scaffold", modifier) {
    topBar()
    content(scope<PaddingValues>())
    bottomBar()
}

fun CenterAlignedTopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = node("TopAppBar", modifier) {
    navigationIcon()
    title()
    scope<RowScope>().actions()
}

fun CircularProgressIndicator(modifier: Modifier = Modifier.Companion, color: Any? = null, strokeWidth: Any? = null) =
    node("CircularProgressIndicator", modifier)

fun HorizontalDivider(modifier: Modifier = Modifier.Companion, thickness: Any? = null, color: Any? = null) =
    node("HorizontalDivider", modifier)

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The theme values in force, as Kotlin callers read them. */
object MaterialTheme {
    val colorScheme: ColorScheme
        get() = read(MaterialThemeKt.LocalColorScheme) as ColorScheme

    val typography: Typography
        get() = read(MaterialThemeKt.LocalTypography) as Typography

    val shapes: Shapes
        get() = read(MaterialThemeKt.LocalShapes) as Shapes

    /**
     * Material reads these values through composable getters, but any caller may read them here.
     * When Recomposer.current() or its lookup gives null, the local's default comes back.
     */
    private fun read(local: a0.l0_2<*>): Any? = Recomposer.current()?.h(local) ?: local.defaultValue()

    @JvmStatic
    fun a(composer: androidx.compose.runtime.d_2): ColorScheme = W.l_2.a(composer)

    @JvmStatic
    fun b(composer: androidx.compose.runtime.d_2): Shapes = W.l_2.b(composer)

    @JvmStatic
    fun c(composer: androidx.compose.runtime.d_2): Typography = W.l_2.c(composer)
}

class TopAppBarState

/**
 * This class holds a fixed placeholder connection and tracks no scrolling. Material's
 * TopAppBarScrollBehavior is an interface whose implementations move the bar.
 */
class TopAppBarScrollBehavior {
    val nestedScrollConnection: Any = Any()

    fun a(): Any = nestedScrollConnection
}

fun rememberTopAppBarState(): TopAppBarState = androidx.compose.runtime.remember { TopAppBarState() }

object TopAppBarDefaults {
    @JvmField
    var a: Float = 64f

    @JvmStatic
    fun c(state: Any?, composer: androidx.compose.runtime.d_2): TopAppBarScrollBehavior = TopAppBarScrollBehavior()

    @JvmStatic
    fun i(containerColor: Long, scrolledContainerColor: Long, composer: androidx.compose.runtime.d_2, changed: Int): Any = Any()

    @ExperimentalMaterial3Api
    fun enterAlwaysScrollBehavior(state: TopAppBarState = TopAppBarState()): TopAppBarScrollBehavior = TopAppBarScrollBehavior()

    fun topAppBarColors(
        containerColor: Any? = null,
        scrolledContainerColor: Any? = null,
        navigationIconContentColor: Any? = null,
        titleContentColor: Any? = null,
        actionIconContentColor: Any? = null,
    ): Any = Any()
}

object ButtonDefaults {
    fun buttonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null): Any = Any()
}

object CardDefaults {
    fun cardColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null): Any = Any()
    fun outlinedCardColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null): Any = Any()
    fun cardElevation(defaultElevation: Float = 0f, pressedElevation: Float = 0f): Any = Any()
    fun outlinedCardElevation(defaultElevation: Float = 0f, pressedElevation: Float = 0f): Any = Any()
    fun outlinedCardBorder(enabled: Boolean = true): Any = Any()

    /** The card's elevation as Java code calls it: defaultsMask marks the values left at their defaults. */
    @JvmStatic
    fun cardElevation(defaultsMask: Int, elevation: Float): f_2 = f_2(elevation, elevation, elevation, elevation, elevation, 0f)

    /** The card's colours as Java code calls it. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: androidx.compose.runtime.d_2, changed: Int): CardColors = CardColors()

    /** cardColors and cardElevation under their shrunk names (also imported under the invented package material.). */
    @JvmStatic
    fun a(containerColor: Long, composer: androidx.compose.runtime.d_2, changed: Int): CardColors = CardColors()

    @JvmStatic
    fun b(defaultsMask: Int, elevation: Int): CardElevation = CardElevation()
}
