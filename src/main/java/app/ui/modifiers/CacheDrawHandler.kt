/*
 * A DrawHandler that adds a reset() step, whose effect each implementer defines.
 */
package app.ui.modifiers

interface CacheDrawHandler : DrawHandler {

    fun reset()
}
