// Part of the Compose stand-in (README, "Stand-ins in stubs/"): LaunchedEffect under the name some callers
// import (see a0/Effects.kt).
package androidx.compose.runtime

object Effects {
    @JvmStatic
    fun launchedEffect(block: Any?, composer: d_2, key: Any?) = a0.z_2.e(block, composer, key)

    /** LaunchedEffect(key1, key2): runs again when either key changes. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: d_2) = a0.z_2.e(block, composer, listOf(key1, key2))
}
