package app.input

import android.view.KeyEvent

/** The key for [KeyEvent.getKeyCode] */
fun KeyEvent.toKey(): Long = encodeKeyWithoutCodePointAndMetaState(keyCode)

/** The event type for [KeyEvent.getAction]: 2 for down, 1 for up, 0 otherwise */
fun KeyEvent.toKeyEventType(): Int =
    when (action) {
        // ACTION_MULTIPLE and any other action map to 0.
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
