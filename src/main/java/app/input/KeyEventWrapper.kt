/*
 * Wraps an Android KeyEvent and delegates equals, hashCode and the text form to it. Two wrappers
 * are equal exactly when their wrapped events are equal.
 */
package app.input

import android.view.KeyEvent

/**
 * Wraps an Android [KeyEvent].
 */
class KeyEventWrapper (
    val nativeKeyEvent: KeyEvent
) {
    override fun equals(other: Any?): Boolean {
        return if (other is KeyEventWrapper) {
            nativeKeyEvent == other.nativeKeyEvent
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
