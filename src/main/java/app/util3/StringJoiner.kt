/*
 * Joins list elements into one string with a separator, mapping each element through an optional
 * transform or by its type. It also offers a helper that always throws
 * UnsupportedOperationException.
 */
package app.util3

object StringJoiner {
    fun joinToString(
        list: List<Any?>,
        separator: String = ", ",
        transform: ((Any?) -> CharSequence)? = null
    ): String {
        return buildString {
            append("")
            var index = 0
            list.forEach { v ->
                index++
                val isChar = v is Char
                // Null counts as a CharSequence, and StringBuilder appends a null CharSequence as
                // "null".
                val isCs = v is CharSequence || v == null
                // The separator goes before every element but the first, so an empty list gives ""
                // and ["a", "b"] gives "a, b".
                if (index > 1) append(separator)
                when {
                    // A transform, when given, overrides all type checks.
                    transform != null -> {
                        append(transform(v))
                    }

                    isCs -> {
                        append(v as CharSequence?)
                    }

                    isChar -> {
                        append(v as Char)
                    }

                    else -> {
                        append(v.toString())
                    }
                }
            }
            append("")
        }
    }

    fun throwUnsupported(msg: String): Nothing {
        throw UnsupportedOperationException(msg)
    }
}
