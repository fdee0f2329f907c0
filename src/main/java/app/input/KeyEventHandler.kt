/*
 * Declares two key-event callbacks, a pre-pass and a main pass.
 */
package app.input

import android.view.KeyEvent
import L0.d_2

interface KeyEventHandler : d_2 {
    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean

    fun onKeyEvent(keyEvent: KeyEvent): Boolean
}
