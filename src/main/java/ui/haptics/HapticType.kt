/*
 * Wraps a haptic constant as a typed int, compared by raw value.
 */
package ui.haptics

@JvmInline
value class HapticType(val value: Int)

internal fun HapticType.same(type: HapticType): Boolean = value == type.value
