/*
 * Reads float attributes tied to one XML parser and gathers the changing-configuration flags of
 * every TypedArray it reads. The lookup returns the default when the name is null or the parser
 * lacks that attribute. Either way, it ORs the array's changingConfigurations into config.
 * Equality and hashing use only the parser and config, so pathBuffer has no effect on them.
 */
package app.obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils as l_2
import z0.f_2

class AndroidObteLio(
    xmlParser: XmlResourceParser,
) {
    /**
     * A scratch f_2 whose a is set to a 64-element FloatArray when the object is built.
     */
    val pathBuffer = f_2().apply { a = FloatArray(64) }

    val xmlParser = xmlParser

    var config: Int = 0

    fun getFloatOrDefault(
        styledAttributes: TypedArray,
        name: String?,
        index: Int,
        defaultValue: Float
    ): Float {
        // Both checks must pass: a null name, or a name the parser doesn't have, skips getFloat
        // entirely.
        val res = if (name != null && l_2.hasAttribute(xmlParser, name)) {
            styledAttributes.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        // The flags are merged even when the default was returned, so config records every array
        // passed in.
        val ta = styledAttributes.changingConfigurations
        addConfig(ta)
        return res
    }

    fun addConfig(value: Int) {
        // OR only adds bits. For example, 0b01 and then 0b10 gives 0b11, and adding the same flag
        // twice changes nothing.
        config = config or value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidObteLio) return false

        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        // Uses the usual 31-multiplier mix over the same two fields that equals compares, so equal
        // objects have equal hashes.
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidObteLio(xmlParser=$xmlParser, config=$config)"
    }
}
