// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a span style; kept, never drawn.
package androidx.compose.ui.text

class SpanStyle() {
    /** The font size, packed as the code packs text units. */
    @JvmField
    var b: Long = 0L

    /** The font style, as the code hands it in. */
    @JvmField
    var d: Y0.l_2? = null

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) : this() {
        b = fontSize
        d = fontStyle as? Y0.l_2
    }

    fun copy(color: Any? = null, fontWeight: Any? = null, fontStyle: Any? = null, textDecoration: Any? = null): SpanStyle = this
}
