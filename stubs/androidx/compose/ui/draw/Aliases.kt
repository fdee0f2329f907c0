// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the cache draw scope under the name some
// callers import.
package androidx.compose.ui.draw

typealias CacheDrawingScope = CacheDrawScope
