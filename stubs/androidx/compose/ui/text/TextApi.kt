// Part of the Compose stand-in (README, "Stand-ins in stubs/"): text values: an AnnotatedString keeps its
// text (styles are taken and dropped), a TextStyle is a value that composables take.
@file:JvmName("TextApiKt")

package androidx.compose.ui.text

open class TextStyle() : U0.t_2() {
    var color: Long = 0L
    var fontSize: Long = 0L
    var fontWeight: Any? = null
    var fontFamily: Any? = null

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) : this() {
        this.color = color
        this.fontSize = fontSize
        a.b = fontSize
        this.fontWeight = fontWeight
        this.fontFamily = fontFamily
    }

    fun copy(
        color: Any? = null,
        fontSize: Any? = null,
        fontWeight: Any? = null,
        fontStyle: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Any? = null,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Any? = null,
        shadow: Any? = null,
    ): TextStyle = this

    fun toSpanStyle(): SpanStyle = SpanStyle()

    companion object {
        /** TextStyle(color, fontSize, ...) with its defaults mask, as some callers make it. */
        @JvmStatic
        fun create(vararg args: Any?): TextStyle = TextStyle().also {
            it.color = args.getOrNull(0) as? Long ?: 0L
            it.fontSize = args.getOrNull(1) as? Long ?: 0L
            it.a.b = it.fontSize
        }

        /** copy$default as Java code calls it: bit i of the defaults mask set keeps the style's own value i (color, font size, font weight). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, a4: Any?, a5: Any?, a6: Long, a7: Any?,
            a8: Any?, a9: Int, a10: Long, a11: Any?, a12: Any?, defaults: Int,
        ): TextStyle = TextStyle().also {
            it.color = if (defaults and 1 != 0) style.color else color
            it.fontSize = if (defaults and 2 != 0) style.fontSize else fontSize
            it.a.b = it.fontSize
            it.fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight
            it.fontFamily = style.fontFamily
        }

        /** copy with its defaults mask, as Java code calls it: bit i set keeps the style's own value i. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontFamily: Any?, a4: Any?, a5: Any?, a6: Long, a7: Any?,
            a8: Any?, a9: Int, a10: Long, a11: Any?, a12: Any?, defaults: Int,
        ): TextStyle = TextStyle().also {
            it.color = if (defaults and 1 != 0) style.color else color
            it.fontSize = if (defaults and 2 != 0) style.fontSize else fontSize
            it.a.b = it.fontSize
            it.fontWeight = style.fontWeight
            it.fontFamily = if (defaults and 4 != 0) style.fontFamily else fontFamily
        }
    }
}

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()

        val length: Int
            get() = text.length

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        fun addStyle(style: Any?, start: Int, end: Int) {
        }

        fun pushStyle(style: Any?): Int = 0

        fun pop() {
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString())

        /** addStyle, append, pushStyle, pop(index) and toAnnotatedString under their shrunk names. */
        fun c(style: Any?, start: Int, end: Int) = addStyle(style, start, end)

        fun e(value: String) = append(value)

        fun g(style: Any?): Int = pushStyle(style)

        fun f(index: Int) = pop()

        fun h(): AnnotatedString = toAnnotatedString()
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
