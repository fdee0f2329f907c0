// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the corner shape under the name some callers
// import.
package androidx.compose.foundation.shape

typealias CornerShape = CornerBasedShape
