/*
 * A single-method functional interface that takes one Float and returns nothing.
 */
package app.gestures

public fun interface FloatConsumer {
    public fun accept(value: Float)
}
