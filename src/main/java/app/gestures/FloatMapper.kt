/*
 * A single-method functional interface that maps one Float to another Float.
 */
package app.gestures

public fun interface FloatMapper {
    public fun mapValue(value: Float): Float
}
