// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the runtime calls of Kotlin callers.
@file:JvmName("RuntimeApiKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** The composer composing on this thread. */
val currentComposer: Composer
    get() = Recomposer.current() ?: error("not composing")

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    // Outside composition this stub runs calculation on each call and keeps nothing, while
    // Compose's remember is composable and cannot run there.
    val composer = Recomposer.current() ?: return calculation()
    val kept = composer.f()
    if (kept === ComposerImpl.EMPTY) {
        val made = calculation()
        composer.C(made)
        return made
    }
    return kept as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Recomposer.current() ?: return calculation()
    val changed = composer.J(key1)
    val kept = composer.f()
    if (changed || kept === ComposerImpl.EMPTY) {
        val made = calculation()
        composer.C(made)
        return made
    }
    return kept as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = Recomposer.current() ?: return calculation()
    val changed = composer.J(key1) or composer.J(key2)
    val kept = composer.f()
    if (changed || kept === ComposerImpl.EMPTY) {
        val made = calculation()
        composer.C(made)
        return made
    }
    return kept as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = Recomposer.current() ?: return calculation()
    val changed = composer.J(key1) or composer.J(key2) or composer.J(key3)
    val kept = composer.f()
    if (changed || kept === ComposerImpl.EMPTY) {
        val made = calculation()
        composer.C(made)
        return made
    }
    return kept as T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

/**
 * Compose returns a MutableIntState over an unboxed int, but this stub returns a boxed generic
 * state.
 */
fun mutableIntStateOf(value: Int): SnapshotMutableStateImpl<Int> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

