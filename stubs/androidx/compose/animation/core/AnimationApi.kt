// Part of the Compose stand-in (README, "Stand-ins in stubs/"): animations of Kotlin callers stand still at
// their initial value (nothing is drawn over time).
@file:JvmName("AnimationApiKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

val LinearEasing: Any = Any()

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: Any?, label: String = "FloatAnimation"): State<Float> =
    remember { mutableStateOf(initialValue) }

fun infiniteRepeatable(animation: Any?, repeatMode: Any? = null): Any = Any()

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any = Any()
