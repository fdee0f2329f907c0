package app.gestures

import L0.W_2
import androidx.compose.ui.b_2

public class BooleanNode(
    var enabled: Boolean
) : b_2.c_2(), W_2 {

    // Every node shares the same traverse key
    val nodeKey = DefaultKey

    override fun J(): Any {
        return nodeKey
    }

    /**
     * Marker type whose single companion instance serves as the identity key.
     */
    class DefaultNodeKey

    companion object {
        val DefaultKey = DefaultNodeKey()
    }
}
