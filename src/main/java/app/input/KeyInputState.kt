/*
 * Exposes two Boolean queries: whether key handling is enabled, and whether a key repeat is
 * pending.
 */
package app.input

import L0.d_2

interface KeyInputState : d_2 {
    fun isKeyHandlingEnabled(): Boolean

    fun hasPendingKeyRepeat(): Boolean
}
