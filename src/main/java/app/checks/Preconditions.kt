/*
 * Each method throws its named exception with the given message. Only illegalArgument is typed
 * Nothing, so the compiler treats code after its call as unreachable.
 */
package app.checks

public object Preconditions {
  public fun failIllegalState(message: String) {
    throw IllegalStateException(message)
  }

  public fun failIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
  }

  public fun illegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
  }

  public fun failIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
  }
}
