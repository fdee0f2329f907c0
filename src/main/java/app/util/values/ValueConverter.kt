/*
 * Converts loosely typed values (JSON text, maps, bundles, arrays, numbers and strings) into typed
 * results, and maps a network lesson record to a database lesson entity. The as* readers return
 * null, or the caller's default, when a value has the wrong type or fails to parse. The OrEmpty
 * variants build on asJsonObject and asJsonArray, and bundleToMap feeds asJsonObject for Bundle
 * input. The remaining helpers for characters, titlecasing, list copying and comparison are
 * independent and share no mutable state.
 */
package app.util.values

import app.utils.H_2
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.internal.clearcut.u_2
import com.google.android.gms.internal.measurement.Z4_2
import com.google.android.gms.internal.measurement.a5_2
import com.torritra.core.database.entity.LessonEntity
import com.torritra.core.network.result.ResultLessonInfo
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.util.AbstractList
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject
import w6.k_2
import ka.a_2
import ka.b_2
import ka.d_2
import ka.e_2
import ka.f_2

/** Maps lesson info to a lesson entity. */
fun ResultLessonInfo.toLessonEntity(): LessonEntity {
    // A null simplifiedOf or simplifiedTo stays null; toLessonSimplifiedOf runs only on a present
    // value.
    val lessonSimplifiedOf = simplifiedOf?.toLessonSimplifiedOf()
    val lessonSimplifiedTo = simplifiedTo?.toLessonSimplifiedOf()
    // Fields with no counterpart in the network result get fixed values: words empty, bookmark,
    // lastOpened and translation null, isDownloaded false and openCount 0.
    return LessonEntity(
        id = id,
        url = url,
        position = position,
        title = title,
        description = description,
        pubDate = pubDate,
        imageUrl = imageUrl,
        audioUrl = audioUrl,
        duration = duration,
        status = status,
        sharedDate = sharedDate,
        originalUrl = originalUrl,
        wordCount = wordCount,
        uniqueWordCount = uniqueWordCount,
        cardCount = cardCount,
        difficulty = difficulty,
        percentCompleted = percentCompleted,
        rating = rating,
        level = level,
        providerName = providerName,
        mediaSource = mediaSource,
        courseId = courseId,
        previousLessonId = previousLessonId,
        progress = progress,
        readTimes = readTimes,
        isFavorite = isFavorite,
        newWordCount = newWordCount,
        knownWordCount = knownWordCount,
        isCompleted = isCompleted,
        sharedByName = sharedByName,
        sharedById = sharedById,
        isSharedByOwner = isSharedByOwner,
        listenTimes = listenTimes,
        courseTitle = courseTitle,
        isLocked = isLocked,
        collectionTitle = collectionTitle,
        language = language,
        videoUrl = videoUrl,
        originalImageUrl = originalImageUrl,
        viewCount = viewCount,
        source = source,
        sourceUrl = sourceUrl,
        accent = accent,
        type = type,
        transcript = transcript,
        notes = notes,
        externalId = externalId,
        textUrl = textUrl,
        isProtected = isProtected,
        isHidden = isHidden,
        roseCount = roseCount,
        voteCount = voteCount,
        thumbnailUrl = thumbnailUrl,
        tags = tags,
        words = emptyList(),
        bookmark = null,
        lastOpened = null,
        translation = null,
        isDownloaded = false,
        averageRating = averageRating,
        openCount = 0,
        isRead = isRead,
        categories = categories,
        canEdit = canEdit,
        promotedCourse = promotedCourse,
        promotedCourseUrl = promotedCourseUrl,
        simplifiedOf = lessonSimplifiedOf,
        simplifiedTo = lessonSimplifiedTo
    )
}

/** Conversion helpers for JSON, bundles and plain values. */
object ValueConverter : k_2, H_2 {

    /**
     * The checks run in order. Null gives null. An f_2 is returned as is. A JSONObject is wrapped
     * in e_2 without parsing. Only String, Map and Bundle reach the conversion below.
     */
    fun asJsonObject(value: Any?): f_2? {
        if (value == null) return null
        if (value is f_2) return value
        if (value is JSONObject) return e_2(value)
        // runCatching turns any exception from parsing or conversion into null, so invalid JSON
        // text such as "oops" yields null rather than throwing.
        return runCatching {
            when (value) {
                is String -> e_2(JSONObject(value))
                is Map<*, *> -> e_2(JSONObject(value as Map<String, Any?>))
                is Bundle -> e_2(JSONObject(bundleToMap(value)))
                else -> null
            }
        }.getOrNull()
    }

    /**
     * Calls e_2.t() only when conversion gave null and emptyIfMissing is true. Otherwise it
     * returns asJsonObject's result, null included.
     */
    fun asJsonObjectOrEmpty(value: Any?, emptyIfMissing: Boolean): f_2? {
        val json = asJsonObject(value)
        return if (json == null && emptyIfMissing) e_2.t() else json
    }

    /**
     * Same order as asJsonObject: null, then b_2 as is, then a wrapped JSONArray, then conversion.
     * Anything failing conversion becomes null.
     */
    fun asJsonArray(value: Any?): b_2? {
        if (value == null) return null
        if (value is b_2) return value
        if (value is JSONArray) return a_2(value)
        return runCatching {
            when {
                value is Collection<*> -> a_2(JSONArray(value))
                value is String -> a_2(JSONArray(value))
                // javaClass.isArray covers primitive arrays too, so an IntArray of 1 and 2 is
                // copied element by element by reflection into [1,2].
                value.javaClass.isArray -> {
                    val array = JSONArray()
                    val length = ReflectArray.getLength(value)
                    for (i in 0 until length) {
                        array.put(ReflectArray.get(value, i))
                    }
                    a_2(array)
                }
                else -> null
            }
        }.getOrNull()
    }

    /**
     * Calls a_2.j() only when conversion gave null and emptyIfMissing is true; otherwise it passes
     * asJsonArray's result through.
     */
    fun asJsonArrayOrEmpty(value: Any?, emptyIfMissing: Boolean): b_2? {
        val json = asJsonArray(value)
        return if (json == null && emptyIfMissing) a_2.j() else json
    }

    /**
     * Other Number types are truncated, so 3.9 gives 3. Strings must parse exactly as an integer:
     * "12" gives 12, while "12.0" gives null. There is no default parameter.
     */
    fun asInteger(value: Any?): Int? = when (value) {
        is Int -> value
        is Number -> value.toInt()
        is String -> try {
            value.toInt()
        } catch (e: Throwable) {
            null
        }
        else -> null
    }

    /**
     * The elvis applies to the whole when, so unsupported types and failed parses both fall back:
     * asLong("x", 5) gives 5.
     */
    fun asLong(value: Any?, defaultValue: Long?): Long? = when (value) {
        is Long -> value
        is Number -> value.toLong()
        is String -> try {
            value.toLong()
        } catch (e: Throwable) {
            null
        }
        else -> null
    } ?: defaultValue

    /**
     * Numbers go through toInt first, so 1.7 truncates to 1 and gives true, while 2 falls to the
     * default. Strings accept only true, false, 1 and 0, ignoring case.
     */
    fun asBoolean(value: Any?, defaultValue: Boolean?): Boolean? = when (value) {
        is Boolean -> value
        is Number -> when {
            value.toInt() == 1 -> true
            value.toInt() == 0 -> false
            else -> null
        }
        is String -> when {
            value.equals("true", ignoreCase = true) || value.equals("1", ignoreCase = true) -> true
            value.equals("false", ignoreCase = true) || value.equals("0", ignoreCase = true) -> false
            else -> null
        }
        else -> null
    } ?: defaultValue

    fun asDouble(value: Any?, defaultValue: Double?): Double? = when (value) {
        is Double -> value
        is Number -> value.toDouble()
        is String -> try {
            value.toDouble()
        } catch (e: Throwable) {
            null
        }
        else -> null
    } ?: defaultValue

    /**
     * Only strings and the two JSON wrapper types produce text; numbers and booleans give null, so
     * asString(5) is null.
     */
    fun asString(value: Any?): String? = when (value) {
        is String -> value
        is f_2, is b_2 -> value.toString()
        else -> null
    }

    /**
     * Null input short-circuits to null, and any exception thrown by Uri.parse also maps to null.
     */
    fun parseUri(s: String?): Uri? {
        if (s == null) return null
        return try {
            Uri.parse(s)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Compares with equals rather than identity, so any Uri equal to Uri.EMPTY counts as empty, as
     * does null.
     */
    fun Uri?.isNonEmpty(): Boolean = this != null && Uri.EMPTY != this

    /** Copies a bundle into a map, converting nested bundles as well. */
    fun bundleToMap(bundle: Bundle): HashMap<String, Any?> {
        // Entries with null values are kept as null. Bundles held inside lists or arrays are
        // copied as they are, not converted.
        val map = HashMap<String, Any?>()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            if (value is Bundle) {
                map[key] = bundleToMap(value)
                continue
            }
            map[key] = value
        }
        return map
    }

    /**
     * Accepts 2 through 36 inclusive, so 1 and 37 both throw. The message ends with the range,
     * written as 2..36.
     */
    fun checkRadix(radix: Int) {
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(
                u_2.c("radix ", radix, " was not in valid range ").append(IntRange(2, 36)).toString()
            )
        }
    }

    /**
     * An exact match wins first. Without ignoreCase, any difference means false.
     */
    fun charsEqual(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        if (c == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // Compares uppercase forms, then the lowercase of those uppercase forms, so letters whose
        // uppercase forms differ still match when their lowercase forms agree.
        val upper = Character.toUpperCase(c)
        val otherUpper = Character.toUpperCase(other)
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
    }

    /**
     * Checks first, then second, then others in order. When every argument is null, or others is
     * empty after two nulls, it returns null.
     */
    fun firstNonNull(first: String?, second: String?, vararg others: String?): String? {
        if (first != null) {
            return first
        }
        if (second != null) {
            return second
        }
        for (other in others) {
            if (other != null) {
                return other
            }
        }
        return null
    }

    /** Compares two values, allowing a small tolerance for floating point numbers. */
    fun valuesEqual(value: Any?, other: Any?): Boolean {
        // Non-null identical references are equal at once. Two nulls fall through every branch to
        // false, so valuesEqual(null, null) is false.
        if (value != null && value === other) {
            return true
        }
        // Same-type pairs are compared here. Doubles use a 1e-06 tolerance: 1.0 and 1.0000005 are
        // equal, while 1.0 and 1.00001 are not.
        if (value is String && other is String) {
            return value == other
        }
        if (value is Boolean && other is Boolean) {
            return value == other
        }
        if (value is Int && other is Int) {
            return value == other
        }
        if (value is Long && other is Long) {
            return value == other
        }
        if (value is Float && other is Float) {
            return Math.abs(value - other) < 0.0001
        }
        if (value is Double && other is Double) {
            return Math.abs(value - other) < 1e-06
        }
        if (value is f_2 && other is f_2) {
            return value == other
        }
        if (value is b_2 && other is b_2) {
            return value == other
        }
        if (value is d_2 && other is d_2) {
            return value == other
        }
        // Mixed numeric types reach this branch. Int 1 and Long 1 give a difference of 0.0 and are
        // equal, and a Float against a Double uses the wider 0.0001 tolerance.
        if (value is Number && other is Number) {
            return Math.abs(value.toDouble() - other.toDouble()) < 0.0001
        }
        return false
    }

    /**
     * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
     */
    fun isWhitespaceChar(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Drops null results of array.a(i), so the returned array can be shorter than array.length().
     */
    fun toStringArray(array: b_2): Array<String> {
        val list = ArrayList<String>()
        for (i in 0 until array.length()) {
            val s = array.a(i)
            if (s != null) {
                list.add(s)
            }
        }
        return list.toTypedArray()
    }

    /**
     * Starts from a_2.j() and appends each non-null string with h, holding the array's lock for
     * each append. Null entries are skipped.
     */
    fun toJsonArray(values: Array<String?>): a_2 {
        val array = a_2.j()
        for (s in values) {
            if (s != null) {
                synchronized(array) {
                    array.h(s)
                }
            }
        }
        return array
    }

    /**
     * Holding the list's monitor during the copy only excludes other code that also synchronizes
     * on the same list.
     */
    fun <T> copyList(list: List<T>): ArrayList<T> {
        synchronized(list) {
            return ArrayList(list)
        }
    }

    /**
     * Uppercases in the root locale first. A one-character result is replaced below by
     * Character.toTitleCase.
     */
    fun titlecase(c: Char): String {
        var result = c.toString().uppercase(Locale.ROOT)
        if (result.length > 1) {
            if (c != '\u0149') {
                val first = result[0]
                val rest = result.substring(1).lowercase(Locale.ROOT)
                result = "$first$rest"
            }
        } else {
            // Titlecase can differ from uppercase for some characters, which is why this branch
            // exists.
            result = Character.toTitleCase(c).toString()
        }
        return result
    }

    /**
     * Same multi-character rule as the root version, but the uppercasing uses the given locale.
     */
    fun titlecase(c: Char, locale: Locale): String {
        var upper = c.toString().uppercase(locale)
        if (upper.length > 1) {
            if (c != '\u0149') {
                val first = upper[0]
                val rest = upper.substring(1).lowercase(Locale.ROOT)
                upper = "$first$rest"
            }
            return upper
        }
        val rootUpper = c.toString().uppercase(Locale.ROOT)
        // A locale-specific uppercase wins over titlecase: for Turkish, 'i' uppercases to "İ"
        // rather than the root "I", so "İ" is returned.
        if (upper != rootUpper) {
            return upper
        }
        return Character.toTitleCase(c).toString()
    }

    /** Joins the items of the list with line breaks. */
    fun joinLines(list: AbstractList<*>): String {
        // An empty list gives "". Items are separated by a single "\n" with none trailing, so a
        // list of "a" and "b" gives "a\nb".
        val iterator = list.iterator()
        val builder = StringBuilder()
        try {
            if (iterator.hasNext()) {
                val first = iterator.next()
                // A null element throws NullPointerException instead of appending "null".
                Objects.requireNonNull(first)
                builder.append(if (first is CharSequence) first else first.toString())
                while (iterator.hasNext()) {
                    builder.append("\n" as CharSequence)
                    val next = iterator.next()
                    Objects.requireNonNull(next)
                    builder.append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
        return builder.toString()
    }

    /**
     * Throws NullPointerException on every call, whatever the arguments.
     */
    override fun accept(first: Any?, second: Any?) {
        throw NullPointerException()
    }

    /**
     * Casts the current value of a5_2.b to Z4_2 and returns its zza(). Any other type in a5_2.b
     * throws ClassCastException.
     */
    override fun zza(): Any? {
        return (a5_2.b.get() as Z4_2).zza()
    }
}
