/*
 * Gathers language and text helpers: language codes become display names and flag resource names,
 * German nouns are capitalized, Chinese script variants are normalized, and web and YouTube URLs
 * are recognized. It also holds argument checks, thin wrappers over Kotlin coroutine intrinsics,
 * and a 64-bit byte-array hash that hashBytes builds from readLong, readInt, mixBlock and hashMix,
 * choosing a path by array length. The functions keep no state between calls and need no call
 * order. The only stored value is the public sharedCache field, which nothing here reads.
 */
package app.text

import android.content.Context
import android.os.Looper
import android.util.Patterns
import android.webkit.URLUtil
import app.playlist.ui.ItemUrl
import app.utils.ValueProvider
import com.torritra.R
import stores.CacheStore
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.b4_2
import com.torritra.core.model.LanguageLearn
import java.lang.Long.rotateRight
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted as stdlibCreateCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as stdlibIntercepted

/**
 * A singleton, so callers reach every helper through the object. It meets ValueProvider through
 * zza at the end.
 */
object LanguageTextUtils : ValueProvider {

    /**
     * Public, mutable and nullable, so any caller may set or clear it.
     */
    var sharedCache: CacheStore? = null

    fun createItem(
        oldName: String = "",
        flag: Boolean = true,
        id: Int = -1,
        itemURL: String = "",
    ): ItemUrl {
        // The constructor takes id before itemURL and the flag last, which differs from this
        // function's parameter order.
        return ItemUrl(
            oldName,
            id,
            itemURL,
            flag,
        )
    }

    @JvmStatic
    fun capitalizeNoun(termWithLanguage: String, term: String, tags: List<String>): String {
        // A term changes only when some tag equals "noun" ignoring case and the text of
        // termWithLanguage before the first underscore is the German code. With no underscore, the
        // whole string is used as the code.
        return if (tags.any { it.equals("noun", ignoreCase = true) }) {
            val languageCode = termWithLanguage.split("_").first()
            if (languageCode == LanguageLearn.German.code
                && term.isNotEmpty()
            ) {
                // Only the first character changes. For example, "haus" becomes "Haus", while
                // "Haus" and "ß-…" stay as they are unless they start lowercase.
                term.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.GERMAN) else it.toString() }
            } else {
                term
            }
        } else {
            term
        }
    }

    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            // The message comes first here, and the exception is thrown only when condition is
            // false.
            throw IllegalArgumentException(message)
        }
    }

    fun checkNotNull(value: Any?) {
        // Delegates to the two-argument overload with a fixed message, so a non-null value returns
        // normally.
        checkNotNull("Argument must not be null", value)
    }

    fun checkNotNull(message: String, value: Any?) {
        value ?: throw NullPointerException(message)
    }

    /** The name of the language with this code, in the context's interface language; "" for no code. */
    @JvmStatic
    fun getLanguageName(context: Context, code: String): String {
        if (code.isBlank()) return ""
        // Uses the first configured locale, so names follow the interface language rather than
        // Locale.getDefault().
        val locale = context.resources.configuration.locales[0]
        // The first letter is title-cased because some locales give language names in lowercase,
        // e.g. French "allemand" becomes "Allemand".
        return Locale.forLanguageTag(code).getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    fun stripLeadingPunctuation(text: String): String {
        val printing = "\\p{Punct}".toRegex()
        var result = text.trim()
        // Only one leading character is removed, and the text is not trimmed again. For example,
        // "!!hi" gives "!hi" and "- hi" gives " hi".
        if (result.isNotEmpty() && printing.matches(result.first().toString())) {
            result = result.replaceFirst(printing, "")
        }
        return result
    }

    fun <T, R> (suspend T.() -> R).createCoroutineUnintercepted(receiver: T, completion: Continuation<R>): Continuation<Unit> {
        // Creates the coroutine without starting it, so the caller must resume the returned
        // continuation.
        return this.stdlibCreateCoroutineUnintercepted(receiver, completion)
    }

    fun findWordMatches(text: String, searchText: String): Sequence<String> {
        // The search text is escaped, so regex metacharacters match literally. The sequence is
        // lazy, and searching "cat" in "cat concat cat." yields "cat" twice.
        val regex = "\\b${Regex.escape(searchText)}\\b".toRegex()
        return regex.findAll(text).map { it.value }
    }

    fun mapPartOfSpeech(text: String): String {
        // Maps Japanese part-of-speech labels to English category keys. Any other label gives "".
        return when (text) {
            "指示詞" -> "determiners"
            "名詞" -> "nouns"
            "動詞" -> "verb-tenses"
            "副詞" -> "adverbs"
            "形容詞" -> "adjectives"
            "代名詞" -> "pronouns"
            else -> ""
        }
    }

    fun collectGroups(matcher: Matcher): ArrayList<String> {
        val results = arrayListOf<String>()
        // Consumes the matcher from its current position. For each match, it adds every non-null
        // group from 1 to groupCount in order and skips group 0, so a pattern without groups
        // returns an empty list.
        while (matcher.find()) {
            for (i in 1.rangeTo(matcher.groupCount())) {
                matcher.group(i)?.let {
                    results.add(it)
                }
            }
        }
        return results
    }

    fun normalizeLanguageVariant(variant: String, language: String): String {
        // Only the variant is lowercased and the language must match exactly. ("Traditional",
        // Mandarin code) gives "hant", while ("Traditional", Cantonese code) returns "Traditional"
        // unchanged.
        if (language.equals(LanguageLearn.Mandarin.code) && variant.lowercase().equals("traditional")) {
            return "hant"
        }
        if (language.equals(LanguageLearn.ChineseTraditional.code) && variant.lowercase().equals("simplified")) {
            return "hans"
        }
        if (language.equals(LanguageLearn.Cantonese.code) && variant.lowercase().equals("simplified")) {
            return "hans"
        }
        return variant
    }

    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        this.stdlibIntercepted()

    fun isWebUrl(text: String): Boolean {
        if (Patterns.WEB_URL.matcher(text).matches() && URLUtil.isValidUrl(text)) {
            return true
        }
        return false
    }

    fun toFlagIconName(code: String): String {
        var languageCode = code
        // The rewrites run in order, and later checks see earlier results. "zh-tw" gives
        // "ic_flag_zh_t", "hr" becomes the Croatian code, and "fr" gives "ic_flag_fr".
        if (languageCode.equals(LanguageLearn.ChineseTraditional.code) || languageCode.equals("zh-tw")) {
            languageCode = "zh_t"
        }
        if (languageCode.equals("zh-cn")) {
            languageCode = "zh"
        }
        if (languageCode.equals("sr")) {
            languageCode = LanguageLearn.Serbian.code
        }
        return "ic_flag_" + (if (languageCode == "hr") LanguageLearn.Croatian.code else languageCode)
    }

    @JvmStatic
    fun getLanguageDisplayName(context: Context, code: String): String {
        // Locale(code) treats the whole code as a language, so tags such as "zh-tw" are not parsed
        // into a region. The overrides below supply those names from string resources.
        var displayName = Locale(code).getDisplayName(Locale.getDefault())
        when (code) {
            "ga" -> displayName = context.getString(R.string.language_irish)
            "hk" -> displayName = context.getString(R.string.language_cantonese)
            "zh" -> displayName = context.getString(R.string.language_mandarin)
            "zh-cn" -> displayName = context.getString(R.string.language_mandarin)
            "zh-t" -> displayName = context.getString(R.string.language_mandarin_t)
            "zh-tw" -> displayName = context.getString(R.string.language_mandarin_t)
        }
        // Title-cases with the default locale, which may differ from the context's locale used by
        // getLanguageName.
        return displayName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    fun isJapaneseSuffix(text: String, activeLanguage: String): Boolean {
        val suffixActionSet = hashSetOf(
            "接尾辞",
            "接頭辞",
            "接続詞",
            "助詞",
            "助動詞",
            "連体詞",
            "んだ",
            "ていねいだ",
            "られる",
            "元気だ",
            "好きだ",
            "ビジュアルだ",
            "新ただ",
            "スリリングだ",
            "べきだ",
            "たつ",
            "ぬ",
            "のだ",
            "判定詞",
        )
        // Returns true only when the active language is Japanese and the text equals a set entry
        // ignoring case. The set is rebuilt on every call.
        return activeLanguage == LanguageLearn.Japanese.code && suffixActionSet.any { it.equals(text, true) }
    }

    fun replaceCharWithSpace(text: String, index: Int): String {
        // Requires 0 <= index < text.length, otherwise replaceRange throws. For example, ("a-b",
        // 1) gives "a b".
        return text.replaceRange(index, index + 1, " ")
    }

    fun extractYouTubeId(text: String): String {
        val pattern = Pattern.compile("^.*(?:(?:youtu\\.be/|v/|e/|vi/|u/\\w/|embed/|live/|shorts/)|(?:(?:watch)?\\?vi?=|&vi?=))([^#&?]*).*")
        val matcher: Matcher = pattern.matcher(text)
        // Only the first captured group is used. No match gives "".
        return collectGroups(matcher).firstOrNull() ?: ""
    }

    // Invokes the suspend function with the receiver; returns its result or COROUTINE_SUSPENDED.
    fun <T, R> (suspend T.() -> R).runSuspend(receiver: T, completion: Continuation<R>): Any? {
        return startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    fun readInt(offset: Int, bytes: ByteArray): Int {
        // Assembles four bytes little-endian. The 0xFF masks stop sign extension, so bytes 01 02
        // 03 04 give 0x04030201. offset + 3 must be inside the array.
        return (bytes[offset].toInt() and 0xFF) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 3].toInt() and 0xFF) shl 24)
    }

    fun hashMix(x: Long, y: Long, mul: Long): Long {
        // Two xor-multiply-shift rounds. Swapping x and y changes the result.
        var a = (x xor y) * mul
        a = a xor (a ushr 47)
        var b = (y xor a) * mul
        b = b xor (b ushr 47)
        return b * mul
    }

    // 64-bit hash of the whole array, reading words little-endian.
    fun hashBytes(bytes: ByteArray): Long {
        val len = bytes.size
        if (len < 0 || len > bytes.size) {
            throw IndexOutOfBoundsException("Out of bound index with offput: ${0}" + " and length: $len")
        }

        val seed: Long = -7286425919675154353L
        // Arrays of up to 64 bytes use fixed reads; longer ones go through the 64-byte loop.
        if (len <= 32) {
            if (len <= 16) {
                // For 8 to 16 bytes the two reads overlap when len < 16. At len 12 they cover
                // bytes 0–7 and 4–11.
                if (len >= 8) {
                    val mul = seed + (len shl 1)
                    val a = readLong(0, bytes) + seed
                    val b = readLong(len - 8, bytes)
                    val c = rotateRight(b, 37) * mul + a
                    val d = (rotateRight(a, 25) + b) * mul
                    return hashMix(c, d, mul)
                }
                // For 4 to 7 bytes, two possibly overlapping ints are read and masked to unsigned
                // values.
                if (len >= 4) {
                    val mul = seed + (len shl 1)
                    val a = (readInt(0, bytes).toLong() and 0xffffffffL)
                    return hashMix(len + (a shl 3), readInt(len - 4, bytes).toLong() and 0xffffffffL, mul)
                }
                if (len > 0) {
                    // For 1 to 3 bytes it samples the first, middle and last byte; at len 3 those
                    // are indexes 0, 1 and 2.
                    val a = (bytes[0].toInt() and 0xFF) + ((bytes[len shr 1].toInt() and 0xFF) shl 8)
                    val b = len + ((bytes[len - 1].toInt() and 0xFF) shl 2)
                    val c = (a * -7286425919675154353L) xor (b * -4348849565147123417L)
                    return (c xor (c ushr 47)) * -7286425919675154353
                }
                // An empty array returns the seed itself.
                return seed
            }

            // For 17 to 32 bytes it reads the first 16 and last 16 bytes, which overlap when len <
            // 32.
            val mul = seed + (len shl 1)
            val a = readLong(0, bytes) * -5435081209227447693L
            val b = readLong(8, bytes)
            val c = readLong(len - 8, bytes) * mul
            val d = readLong(len - 16, bytes) * seed
            return hashMix(rotateRight(a + b, 43) + rotateRight(c, 30) + d, a + rotateRight(b + seed, 18) + c, mul)

        }

        if (len <= 64) {

            val mul = seed + (len shl 1)
            val a = readLong(0, bytes) * seed
            val b = readLong(8, bytes)
            val c = readLong(len - 8, bytes) * mul
            val d = readLong(len - 16, bytes) * seed
            val e = rotateRight(a + b, 43) + rotateRight(c, 30) + d
            val f = hashMix(e, c + (rotateRight(b + seed, 18) + a), mul)

            // For 33 to 64 bytes, reads at 16, 24, len-32 and len-24 extend coverage to every
            // byte.
            val h = readLong(16, bytes) * mul
            val i = readLong(24, bytes)
            val j = (e + readLong(len - 32, bytes)) * mul
            val k = (f + readLong(len - 24, bytes)) * mul
            val l = hashMix(rotateRight(h + i, 43) + rotateRight(j, 30) + k, h + rotateRight(i + a, 18) + j, mul)
            return l
        }

        // Two-word states that mixBlock overwrites in place each round and the next round reads.
        val result = LongArray(2)
        val result2 = LongArray(2)

        var x = readLong(0, bytes) + 95310865018149119L
        val last = len - 1
        // Start of the last full 64-byte block processed in the loop
        val end = (last / 64) shl 6
        // For len 100: last = 99, end = 64, tail = 35, lastEnd = 99 and lastStart = 36, so the
        // final step mixes bytes 36–99, the last 64 bytes.
        val tail = last and 63
        val lastEnd = end + tail
        val lastStart = lastEnd - 63
        var y = 2480279821605975764L
        var z = 1390051526045402406L
        var pos = 0

        // With len > 64, end is at least 64, so the loop body runs at least once. The only exit is
        // the return inside it.
        while (true) {
            val chunk1 = rotateRight(readLong(pos + 8, bytes) + (x + y + result[0]), 37) * -5435081209227447693L
            val chunk2 = rotateRight(readLong(pos + 48, bytes) + (y + result[1]), 42) * -5435081209227447693L
            val chunk3 = chunk1 xor result2[1]
            y = readLong(pos + 40, bytes) + result[0] + chunk2
            x = rotateRight(z + result2[0], 33) * -5435081209227447693L
            mixBlock(bytes, pos, result[1] * -5435081209227447693L, chunk3 + result2[0], result)
            mixBlock(bytes, pos + 32, x + result2[1], readLong(pos + 16, bytes) + y, result2)
            pos += 64
            if (pos == end) {
                // The final round uses a multiplier taken from the low byte of chunk3 and mixes
                // the last 64 bytes, even where they overlap blocks already processed.
                val k3 = -5435081209227447693L + ((chunk3 and 0xffL) shl 1)
                result2[0] += tail.toLong()
                result[0] += result2[0]
                result2[0] += result[0]
                val a = rotateRight(readLong(lastEnd - 55, bytes) + (x + y + result[0]), 37) * k3
                val b = rotateRight(readLong(lastEnd - 15, bytes) + (y + result[1]), 42) * k3
                val c = a xor (result2[1] * 9L)
                val d = readLong(lastEnd - 23, bytes) + result[0] * 9L + b
                val e = rotateRight(chunk3 + result2[0], 33) * k3
                mixBlock(bytes, lastStart, result[1] * k3, c + result2[0], result)
                mixBlock(bytes, lastEnd - 31, e + result2[1], readLong(lastEnd - 47, bytes) + d, result2)
                return hashMix(
                    (d xor (d ushr 47)) * -4348849565147123417L + hashMix(result[0], result2[0], k3) + c,
                    hashMix(result[1], result2[1], k3) + e,
                    k3
                )
            }
            // chunk3 carries into the next round through z, which feeds x.
            z = chunk3
        }
    }

    fun mixBlock(bytes: ByteArray, pos: Int, x: Long, y: Long, result: LongArray) {
        // Reads 32 bytes from pos, so pos + 32 must not exceed the array size. The two results
        // overwrite result[0] and result[1].
        val a = readLong(pos, bytes)
        val b = readLong(pos + 8, bytes)
        val c = readLong(pos + 16, bytes)
        val d = readLong(pos + 24, bytes)

        // Shadows the parameters so they can be changed locally.
        var x = x
        var y = y
        x += a
        y = rotateRight(y + x + d, 21)
        val c1 = x
        x += b
        x += c
        y += rotateRight(x, 44)
        result[0] = x + d
        result[1] = y + c1
    }

    fun isMainThread(): Boolean {
        // Looper.myLooper() is null on a thread without a looper, which gives false.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    fun readLong(pos: Int, bytes: ByteArray): Long {
        val result: Long =
            ByteBuffer.wrap(bytes, pos, 8).order(ByteOrder.LITTLE_ENDIAN).getLong()
        return result
    }

    override fun zza(): Any {
        // Reads Y3_2.b, casts it to b4_2 and returns j() as an Int. A value of another type throws
        // ClassCastException.
        return (Y3_2.b.get() as b4_2).j().toInt()
    }
}
