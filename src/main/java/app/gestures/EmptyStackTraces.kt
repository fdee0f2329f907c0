/*
 * Holds one shared zero-length StackTraceElement array that can be reused wherever an empty trace
 * is needed.
 */
package app.gestures

object EmptyStackTraces {
    val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()
}
